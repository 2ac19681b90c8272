/*
 * Supplies Room with the bundled hymn schema: Composer and Hymn tables are created through
 * GeneratedDatabase, and the drop list also covers the full-text table HymnFts. The invalidation
 * tracker watches all three tables and pairs HymnFts with Hymn in its shadow-table map. A single
 * HymnDao is created lazily and shared.
 */
package com.norbelia.hymnary.data;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.hymn.data.dao.HymnDao;
import app.hymn.data.dao.HymnDaoImpl;

import java.util.HashMap;

/** Written as Room's annotation processor would generate it (no processor runs in this build). */
public final class HymnDatabase_Impl extends HymnDatabase {
  private volatile HymnDao _hymnDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    return createOpenHelper(configuration, "hymnary-songs-1", new String[]{
        "CREATE TABLE IF NOT EXISTS `Composer` (`id` INTEGER NOT NULL, `name_prefix` TEXT, `given_name` TEXT, `middle_name` TEXT, `surname` TEXT, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `Hymn` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `subtitle` TEXT, `composer_id` INTEGER, `key` TEXT, `lyrics` TEXT NOT NULL, PRIMARY KEY(`id`))"
    }, new String[]{
        "DROP TABLE IF EXISTS `HymnFts`",
        "DROP TABLE IF EXISTS `Hymn`",
        "DROP TABLE IF EXISTS `Composer`"
    });
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(1);
    _shadowTablesMap.put("HymnFts", "Hymn");
    // Listing HymnFts among the observed tables lets queries on it be tracked like those on Hymn
    // and Composer.
    return new InvalidationTracker(this, _shadowTablesMap, new HashMap<>(0), "Composer", "Hymn", "HymnFts");
  }

  @Override
  public void clearAllTables() {
    final SupportSQLiteDatabase _db = getOpenHelper().getWritableDatabase();
    _db.execSQL("DELETE FROM `Hymn`");
    _db.execSQL("DELETE FROM `Composer`");
  }

  @Override
  public HymnDao hymnDao() {
    // Double-checked locking on the volatile field: later calls skip the lock, and only one DAO is
    // ever created.
    if (_hymnDao == null) {
      synchronized (this) {
        if (_hymnDao == null) {
          _hymnDao = new HymnDaoImpl(this);
        }
      }
    }
    return _hymnDao;
  }
}
