/*
 * Dagger factory that builds a new HymnListViewModel on every get call, taking the repository from
 * its provider at that moment.
 */
package app.ui.hymnlist;

import com.norbelia.hymnary.core.HymnRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListViewModelFactory implements Factory {
    public final Provider<HymnRepository> repositoryProvider;

    public ListViewModelFactory(Provider<HymnRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public HymnListViewModel get() {
        return new HymnListViewModel(repositoryProvider.get());
    }
}
