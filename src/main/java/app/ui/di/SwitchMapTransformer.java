/*
 * SwitchMap function for FavoritesSwitchMapProvider. A non-null hymn is copied field by field into
 * HymnDetailsFlow, together with the flow that observes its favorite by hymn id, and that flow
 * becomes the LiveData returned. A null hymn yields a liveData builder running LoadingCoroutine.
 */
package app.ui.di;

import android.support.v4.media.session.MediaSessionCompat;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.arch.core.util.Function;
import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.LiveData;

import com.norbelia.hymnary.core.Favorite;
import com.norbelia.hymnary.core.FavoritesRepository;
import com.norbelia.hymnary.core.Hymn;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.Flow;

/**
 * Maps a hymn to its details together with its favorite state.
 */
public final class SwitchMapTransformer<I, O> implements Function {
    public final FavoritesRepository favoritesRepository;

    @Override
    public Object apply(Object obj) {
        Hymn hymn = (Hymn) obj;
        LiveData data;
        if (hymn != null) {
            int id = hymn.id;
            String title = hymn.title;
            String subtitle = hymn.subtitle;
            String lyrics = hymn.lyrics;
            String author = hymn.author;
            String category = hymn.category;
            // Each emitted hymn opens a new favorite observation keyed by its id.
            Flow<Favorite> favorite = favoritesRepository.observeByHymnId(id);
            data = FlowLiveDataConversions.asLiveData(new HymnDetailsFlow(favorite, id, title, subtitle, lyrics, author, category));
            if (data != null) {
                return data;
            }
        }
        // No hymn: a LiveData that never emits.
        LoadingCoroutine block = new LoadingCoroutine(null);
        // The 5000 is the builder's timeout in milliseconds: after the last observer leaves, the
        // block is cancelled only once that much time has passed.
        data = CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, block);
        return data;
    }

    public SwitchMapTransformer(LiveData data, FavoritesRepository favoritesRepository) {
        this.favoritesRepository = favoritesRepository;
    }
}
