/*
 * Serves as the switchMap function of FavoritesViewModel.FavoritesLoader. Each emitted favorites
 * list becomes a new LiveData that watches those hymns in the hymn repository and pairs them,
 * through FavoritesFlowBlock, with an id-keyed map of the favorites.
 */
package app.favorites.swipe;

import android.support.v4.media.session.MediaSessionCompat;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.arch.core.util.Function;

import com.norbelia.hymnary.core.Favorite;
import com.norbelia.hymnary.core.HymnRepository;
import app.hymn.domain.HymnSummary;

import kotlinx.coroutines.flow.Flow;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Maps the favorites to the LiveData of their hymns, keyed by hymn id.
 */
public final class FavoritesListTransformer<I, O> implements Function {
    public final FavoritesViewModel.FavoritesLoader viewModel;

    public FavoritesListTransformer(FavoritesViewModel.FavoritesLoader loader) {
        this.viewModel = loader;
    }

    @Override
    public Object apply(Object obj) {
        List<Favorite> favorites = (List<Favorite>) obj;
        List<Integer> idList = new ArrayList<>(i.b.b.b.f0.h_2.a(favorites, 10));
        Iterator<Favorite> it = favorites.iterator();
        while (it.hasNext()) {
            idList.add(Integer.valueOf(it.next().hymnId));
        }

        // An empty favorites list keeps this empty map and passes an empty id list.
        Map mapById = Collections.emptyMap();

        // Each pass copies the map into a new LinkedHashMap and adds one entry, so first-seen
        // order is kept and a repeated hymnId keeps its later favorite; hymn ids 3, 7, 3 give keys
        // 3 then 7, with 3 mapped to the third favorite.
        for (Favorite favorite : favorites) {
            Map other = mapById;
            mapById = new LinkedHashMap();
            mapById.putAll(other);
            mapById.put(favorite.hymnId, favorite);
        }

        HymnRepository hymnRepository =
                viewModel.favoritesViewModel.hymnRepository;
        Flow<List<HymnSummary>> hymns = hymnRepository.observeByIds(idList);
        return FlowLiveDataConversions.asLiveData(new FavoritesFlowBlock(hymns, mapById));
    }
}
