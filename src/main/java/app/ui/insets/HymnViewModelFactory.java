/*
 * Dagger factory that builds a new FavoriteToggleViewModel on each get, pairing a LiveData of
 * Hymn2 with the favorites repository. Both providers are asked at every call, so whether
 * instances are shared depends on their own scoping, not on this class.
 */
package app.ui.insets;

import androidx.lifecycle.LiveData;

import com.norbelia.hymnary.core.FavoritesRepository;
import com.norbelia.hymnary.core.Hymn2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HymnViewModelFactory implements Factory {
    public final Provider<LiveData<Hymn2>> dataProvider;
    public final Provider<FavoritesRepository> repositoryProvider;

    public HymnViewModelFactory(
            Provider<LiveData<Hymn2>> dataProvider,
            Provider<FavoritesRepository> repositoryProvider
    ) {
        this.dataProvider = dataProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public FavoriteToggleViewModel get() {
        return new FavoriteToggleViewModel(
                dataProvider.get(),
                repositoryProvider.get()
        );
    }
}
