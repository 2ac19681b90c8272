package com.norbelia.hymnary.data;

import app.hymn.data.dao.FavoriteDao;

/** The user's favorites (favorites.db): table Favorite. */
public abstract class FavoritesDatabase extends GeneratedDatabase {
    public abstract FavoriteDao favoriteDao();
}
