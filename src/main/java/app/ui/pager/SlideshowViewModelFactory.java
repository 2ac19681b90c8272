/*
 * Dagger factory that creates a fresh SlideshowViewModel per get call, taking the hymn repository
 * from its provider each time.
 */
package app.ui.pager;

import com.norbelia.hymnary.core.HymnRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SlideshowViewModelFactory implements Factory {
    public final Provider<HymnRepository> repositoryProvider;

    public SlideshowViewModelFactory(Provider<HymnRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public SlideshowViewModel get() {
        return new SlideshowViewModel(
                repositoryProvider.get()
        );
    }
}
