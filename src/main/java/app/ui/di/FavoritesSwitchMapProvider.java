/*
 * Dagger factory that builds, on each get, a new LiveData chain for one hymn. The hymn observed by
 * id becomes LiveData, and a switchMap through SwitchMapTransformer replaces every emitted hymn
 * with LiveData of its details and favorite state. The injected module object is only checked for
 * null, and the id and both repositories come from providers at call time.
 */
package app.ui.di;

import android.support.v4.media.session.MediaSessionCompat;

import androidx.lifecycle.Transformations;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;

import com.norbelia.hymnary.core.FavoritesRepository;
import com.norbelia.hymnary.core.HymnRepository;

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
        // The providers are read before any null check; a null id throws NullPointerException on
        // unboxing.
        int intValue = hymnIdProvider.get().intValue();
        HymnRepository hymnRepository = hymnRepositoryProvider.get();
        FavoritesRepository favoritesRepository = favoritesRepositoryProvider.get();
        // throw null throws NullPointerException, so a missing module fails here.
        if (module == null) {
            throw null;
        }
        if (hymnRepository == null) {
            Intrinsics.checkNotNullParameter(null, "hymnRepository");
            throw null;
        }
        if (favoritesRepository == null) {
            Intrinsics.checkNotNullParameter(null, "favoritesRepository");
            throw null;
        }
        LiveData data = FlowLiveDataConversions.asLiveData(hymnRepository.observeById(intValue));
        // switchMap drops the previous inner LiveData on each new hymn, so the favorite state
        // follows the current hymn only.
        LiveData data1 = Transformations.switchMap(data, new SwitchMapTransformer(data, favoritesRepository));
        Intrinsics.checkNotNullExpressionValue(data1, "Transformations.switchMap(this) { transform(it) }");
        i.b.b.b.f0.h_2.c(data1, "Cannot return null from a non-@Nullable @Provides method");
        return data1;
    }
    
    /**
     * Nothing is resolved here; the providers are only queried in get.
     */
    public FavoritesSwitchMapProvider(FavoritesFragmentModule module, Provider<Integer> hymnIdProvider,
                                      Provider<HymnRepository> hymnRepositoryProvider,
                                      Provider<FavoritesRepository> favoritesRepositoryProvider) {
        this.module = module;
        this.hymnIdProvider = hymnIdProvider;
        this.hymnRepositoryProvider = hymnRepositoryProvider;
        this.favoritesRepositoryProvider = favoritesRepositoryProvider;
    }
}
