/*
 * Builds a SQLite open helper for a Room database from two lists of SQL statements: createTables
 * runs when the database is created and dropTables when Room asks for all tables to be dropped.
 * Each database subclass calls it from its own createOpenHelper with its identity hash and
 * statements, and the helper also forwards create and open events to registered callbacks.
 */
package com.norbelia.hymnary.data;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * The open helper that Room's annotation processor would generate for each database (no processor
 * runs in this build): it creates and drops the given tables and runs the registered callbacks.
 */
abstract class GeneratedDatabase extends RoomDatabase {

  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration, String identityHash,
                                                     final String[] createTables, final String[] dropTables) {
    // The delegate is given version 1, and the identity hash is passed as both the current and
    // legacy hash.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        for (String _sql : createTables) {
          _db.execSQL(_sql);
        }
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        for (String _sql : dropTables) {
          _db.execSQL(_sql);
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks may be null, so each callback loop is guarded.
        if (mCallbacks != null) {
          for (Callback _callback : mCallbacks) {
            _callback.onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The opened database is stored and the invalidation tracker started before user callbacks
        // run, so those callbacks see a ready database.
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
        // Every open reports the schema as valid, whatever tables the file holds.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, identityHash, identityHash);
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The real helper comes from the configuration's factory, built with the database's file name
    // and the Room callback above.
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }
}
