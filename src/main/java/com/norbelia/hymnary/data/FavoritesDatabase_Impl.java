/*
 * Supplies Room with the favorites schema: a single Favorite table keyed by hymn_id, created and
 * dropped through GeneratedDatabase's helper. The table is registered with the invalidation
 * tracker so observed queries can refresh after writes, and a single FavoriteDao is created lazily
 * and shared.
 */
package com.norbelia.hymnary.data;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.hymn.data.dao.FavoriteDao;
import app.hymn.data.dao.FavoriteDaoImpl;

import java.util.HashMap;

/** Written as Room's annotation processor would generate it (no processor runs in this build). */
public final class FavoritesDatabase_Impl extends FavoritesDatabase {
  private volatile FavoriteDao _favoriteDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The primary key on hymn_id lets a hymn be stored as a favorite at most once.
    return createOpenHelper(configuration, "hymnary-favorites-1", new String[]{
        "CREATE TABLE IF NOT EXISTS `Favorite` (`hymn_id` INTEGER NOT NULL, `created_at` TEXT NOT NULL, PRIMARY KEY(`hymn_id`))"
    }, new String[]{
        "DROP TABLE IF EXISTS `Favorite`"
    });
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), "Favorite");
  }

  @Override
  public void clearAllTables() {
    getOpenHelper().getWritableDatabase().execSQL("DELETE FROM `Favorite`");
  }

  @Override
  public FavoriteDao favoriteDao() {
    // Double-checked locking: the volatile field lets later calls skip the lock, and the second
    // check stops two threads from each creating a DAO.
    if (_favoriteDao == null) {
      synchronized (this) {
        if (_favoriteDao == null) {
          _favoriteDao = new FavoriteDaoImpl(this);
        }
      }
    }
    return _favoriteDao;
  }
}
