package com.norbelia.hymnary.data;

import androidx.room.RoomDatabase;

import app.hymn.data.dao.FavoriteDao;

/** The user's favorites (favorites.db): table Favorite. */
public abstract class FavoritesDatabase extends RoomDatabase {
    public abstract FavoriteDao favoriteDao();
}
