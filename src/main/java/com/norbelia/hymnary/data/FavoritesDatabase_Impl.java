package com.norbelia.hymnary.data;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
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
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Favorite` (`hymn_id` INTEGER NOT NULL, `created_at` TEXT NOT NULL, PRIMARY KEY(`hymn_id`))");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `Favorite`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (Callback _callback : mCallbacks) {
            _callback.onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (Callback _callback : mCallbacks) {
            _callback.onOpen(_db);
          }
        }
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "hymnary-favorites-1", "hymnary-favorites-1");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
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
