package app.favorites.swipe;

import android.support.v4.media.session.MediaSessionCompat;

import androidx.lifecycle.Transformations;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;

import com.norbelia.hymnary.core.Favorite;
import com.norbelia.hymnary.core.FavoritesRepository;
import com.norbelia.hymnary.core.HymnRepository;

import java.util.List;

import kotlin.Lazy;
import kotlin.Metadata;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// kotlinc does not see a Java source that carries kotlin.Metadata, so the annotation stays as a comment.
/*
@Metadata(d1 = "\u00000\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0010 \n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u0002\n\u0002\b\u0004\u0018\u00002\u00020\u0001B\u0017\b\u0007\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\u0006\u0010\u0004\u001a\u00020\u0005\u00a2\u0006\u0002\u0010\u0006J\u0019\u0010\u000f\u001a\u00020\u00102\u0006\u0010\u0011\u001a\u00020\nH\u0086@\u00f8\u0001\0\u00a2\u0006\u0002\u0010\u0012J\u0019\u0010\u0013\u001a\u00020\u00102\u0006\u0010\u0011\u001a\u00020\nH\u0086@\u00f8\u0001\0\u00a2\u0006\u0002\u0010\u0012R'\u0010\u0007\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\n0\t0\b8FX\u0086\u0084\u0002\u00a2\u0006\f\n\u0004\b\r\u0010\u000e\u001a\u0004\b\u000b\u0010\fR\u000e\u0010\u0002\u001a\u00020\u0003X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u0004\u001a\u00020\u0005X\u0082\u0004\u00a2\u0006\u0002\n\0\u0082\u0002\u0004\n\u0002\b\u0019\u00a8\u0006\u0014", d2 = {"Lcom/norbelia/hymnary/ui/favorites/FavoritesViewModel;",
        "", "favoritesRepository", "Lcom/norbelia/hymnary/core/FavoritesRepository;", "hymnRepository",
        "Lcom/norbelia/hymnary/core/HymnRepository;",
        "(Lcom/norbelia/hymnary/core/FavoritesRepository;Lcom/norbelia/hymnary/core/HymnRepository;)V",
        "favorites", "Landroidx/lifecycle/LiveData;", "", "Lcom/norbelia/hymnary/core/Favorite;",
        "getFavorites", "()Landroidx/lifecycle/LiveData;", "favorites$delegate", "Lkotlin/Lazy;", "delete", "",
        "favorite", "(Lcom/norbelia/hymnary/core/Favorite;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
        "insert", "app_himnario_adventistaRelease"}, mv = {1, 1, 16})
*/
public final class FavoritesViewModel {
    public final FavoritesRepository favoritesRepository;
    public final HymnRepository hymnRepository;
    public final Lazy favorites$delegate;

    /** Lazily builds the LiveData of the favorite hymns. */
    final class FavoritesLoader extends Lambda implements Function0 {
        final FavoritesViewModel favoritesViewModel = FavoritesViewModel.this;

        @Override
        public final Object invoke() {
            LiveData liveData;
            liveData = Transformations.switchMap(FlowLiveDataConversions.asLiveData(favoritesRepository.observeAll()), new FavoritesListTransformer(this));
            Intrinsics.checkNotNullExpressionValue(liveData, "Transformations.switchMap(this) { transform(it) }");

            return liveData;
        }

        FavoritesLoader() {
            super(0);
        }
    }

    public final LiveData<List<Favorite>> getFavorites() {
        return (LiveData<List<Favorite>>) favorites$delegate.getValue();
    }

    public FavoritesViewModel(FavoritesRepository favoritesRepository,
                              HymnRepository hymnRepository) {
        if (favoritesRepository == null) {
            Intrinsics.checkNotNullParameter(null, "favoritesRepository");
            throw null;
        }
        if (hymnRepository == null) {
            Intrinsics.checkNotNullParameter(null, "hymnRepository");
            throw null;
        }
        this.favoritesRepository = favoritesRepository;
        this.hymnRepository = hymnRepository;
        this.favorites$delegate = i.b.b.b.f0.h_2.a(new FavoritesLoader());
    }

}
