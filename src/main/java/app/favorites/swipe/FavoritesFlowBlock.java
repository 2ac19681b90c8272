/*
 * Wraps a flow of hymn summary lists so that each list it emits becomes a list of favorites drawn
 * from favoritesById. Nothing reads hymns until collect runs, and each upstream list is joined and
 * handed to the downstream collector before the next one is taken.
 */
package app.favorites.swipe;

import com.norbelia.hymnary.core.Favorite;

import app.hymn.domain.HymnSummary;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Joins the hymns of the favorites to the favorites by hymn id: each emission is the favorites,
 * in their order, with their hymns' titles.
 */
public final class FavoritesFlowBlock implements Flow<List<Favorite>> {
    public final Flow<List<HymnSummary>> hymns;
    public final Map<Integer, Favorite> favoritesById;

    public FavoritesFlowBlock(Flow<List<HymnSummary>> hymns, Map<Integer, Favorite> favoritesById) {
        this.hymns = hymns;
        this.favoritesById = favoritesById;
    }

    @Override
    public Object collect(FlowCollector<? super List<Favorite>> collector, Continuation<? super Unit> continuation) {
        return hymns.collect(new FlowCollector<List<HymnSummary>>() {
            @Override
            public Object emit(List<HymnSummary> summaries, Continuation<? super Unit> completion) {
                // The title lookup is rebuilt for every emission; if two summaries share an id,
                // the later title wins.
                Map<Integer, String> titles = new HashMap<>();
                for (HymnSummary summary : summaries) {
                    titles.put(summary.id, summary.title);
                }
                List<Favorite> favorites = new ArrayList<>();
                // A favorite whose hymn is missing from the summaries is dropped, and the output
                // follows favoritesById's iteration order, not the summaries' order.
                for (Favorite favorite : favoritesById.values()) {
                    if (titles.containsKey(favorite.hymnId)) {
                        // A new Favorite is built because its fields are final; it keeps the id
                        // and date, takes the looked-up title, and its number equals hymnId again.
                        favorites.add(new Favorite(favorite.hymnId, titles.get(favorite.hymnId), favorite.date));
                    }
                }
                // Returning emit's result passes any suspension of the downstream collector back
                // through hymns.collect.
                return collector.emit(favorites, completion);
            }
        }, continuation);
    }
}
