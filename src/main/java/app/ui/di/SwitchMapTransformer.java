package app.ui.di;

import android.support.v4.media.session.MediaSessionCompat;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;

import app.hymnal.client.core.Favorite;
import app.hymnal.client.core.FavoritesRepository;
import app.hymnal.client.core.Hymn;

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
            Flow<Favorite> favorite = favoritesRepository.observeByHymnId(id);
            data = MediaSessionCompat.a(new HymnDetailsFlow(favorite, id, title, subtitle, lyrics, author, category), null, 0L, 3);
            if (data != null) {
                return data;
            }
        }
        // No hymn: a LiveData that never emits.
        LoadingCoroutine block = new LoadingCoroutine(null);
        data = MediaSessionCompat.a(d.w.h_2.f, 5000L, block);
        return data;
    }

    public SwitchMapTransformer(LiveData data, FavoritesRepository favoritesRepository) {
        this.favoritesRepository = favoritesRepository;
    }
}
