package app.ui.di;

import android.support.v4.media.session.MediaSessionCompat;

import androidx.lifecycle.LiveData;

import app.hymnal.client.core.FavoritesRepository;
import app.hymnal.client.core.HymnRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

/**
 * Provides the selected hymn combined with its favorite state.
 */
public final class FavoritesSwitchMapProvider implements Factory {
    public final FavoritesFragmentModule module;
    public final Provider<Integer> hymnIdProvider;
    public final Provider<HymnRepository> hymnRepositoryProvider;
    public final Provider<FavoritesRepository> favoritesRepositoryProvider;
    
    @Override
    public Object get() {
        FavoritesFragmentModule module = this.module;
        int intValue = hymnIdProvider.get().intValue();
        HymnRepository hymnRepository = hymnRepositoryProvider.get();
        FavoritesRepository favoritesRepository = favoritesRepositoryProvider.get();
        if (module == null) {
            throw null;
        }
        if (hymnRepository == null) {
            Intrinsics.a("hymnRepository");
            throw null;
        }
        if (favoritesRepository == null) {
            Intrinsics.a("favoritesRepository");
            throw null;
        }
        LiveData data = MediaSessionCompat.a(hymnRepository.observeById(intValue), null, 0L, 3);
        LiveData data1 = MediaSessionCompat.a(data, new SwitchMapTransformer(data, favoritesRepository));
        Intrinsics.a(data1, "Transformations.switchMap(this) { transform(it) }");
        i.b.b.b.f0.h_2.c(data1, "Cannot return null from a non-@Nullable @Provides method");
        return data1;
    }
    
    public FavoritesSwitchMapProvider(FavoritesFragmentModule module, Provider<Integer> hymnIdProvider,
                                      Provider<HymnRepository> hymnRepositoryProvider,
                                      Provider<FavoritesRepository> favoritesRepositoryProvider) {
        this.module = module;
        this.hymnIdProvider = hymnIdProvider;
        this.hymnRepositoryProvider = hymnRepositoryProvider;
        this.favoritesRepositoryProvider = favoritesRepositoryProvider;
    }
}
