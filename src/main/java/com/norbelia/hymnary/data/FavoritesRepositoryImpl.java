/*
 * Adapts FavoriteDao's TimestampedId rows to Favorite objects and back. The observe methods map
 * every DAO emission, so they update whenever the DAO's flows do, and the write methods build a
 * TimestampedId and return the DAO's suspending result unchanged. Titles are always null here,
 * since rows carry only an id and a time.
 */
package com.norbelia.hymnary.data;

import com.norbelia.hymnary.core.Favorite;
import com.norbelia.hymnary.core.FavoritesRepository;
import com.norbelia.hymnary.core.Hymn;

import org.threeten.bp.OffsetDateTime;

import app.data.model.TimestampedId;
import app.hymn.data.dao.FavoriteDao;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import java.util.ArrayList;
import java.util.List;

/** The user's favorites, stored with the time each was added. */
public final class FavoritesRepositoryImpl implements FavoritesRepository {
    private final FavoriteDao dao;

    public FavoritesRepositoryImpl(FavoriteDao dao) {
        this.dao = dao;
    }

    @Override
    public Flow<List<Favorite>> observeAll() {
        // Each emission becomes a new list with the same length and order as the rows.
        return FlowKt.map(dao.observeAll(), (rows, continuation) -> {
            List<Favorite> favorites = new ArrayList<>();
            for (TimestampedId row : rows) {
                favorites.add(toFavorite(row));
            }
            return favorites;
        });
    }

    @Override
    public Flow<Favorite> observeByHymnId(int hymnId) {
        return FlowKt.map(dao.observeByHymnId(hymnId), (row, continuation) -> toFavorite(row));
    }

    @Override
    public Object add(Favorite favorite, Continuation<? super Unit> continuation) {
        // add keeps the favorite's own date, while addFavorite stamps the current time instead.
        return dao.insert(new TimestampedId(favorite.hymnId, favorite.date), continuation);
    }

    @Override
    public Object remove(Favorite favorite, Continuation<? super Unit> continuation) {
        return dao.delete(new TimestampedId(favorite.hymnId, favorite.date), continuation);
    }

    @Override
    public Object addFavorite(Hymn hymn, Continuation<? super Unit> continuation) {
        return dao.insert(new TimestampedId(hymn.id, OffsetDateTime.now()), continuation);
    }

    @Override
    public Object removeFavorite(Hymn hymn, Continuation<? super Unit> continuation) {
        return dao.delete(new TimestampedId(hymn.id, OffsetDateTime.now()), continuation);
    }

    private static Favorite toFavorite(TimestampedId row) {
        // A null row maps to a null Favorite rather than throwing, so observeByHymnId can emit
        // null.
        return row == null ? null : new Favorite(row.id, null, row.createdAt);
    }
}
