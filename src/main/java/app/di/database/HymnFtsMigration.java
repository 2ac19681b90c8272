/*
 * Room callback that adds an FTS4 index over Hymn's title, subtitle and lyrics when the database
 * is first created.
 */
package app.di.database;

import d.y.c.i_2;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class HymnFtsMigration extends RoomDatabase.Callback
{

    // Creates the full-text table over Hymn and fills it from the existing rows.
    @Override
    public void onCreate(SupportSQLiteDatabase db)
    {
        if (db == null) {
            i_2.a("db");
            throw null;
        }
        db.execSQL(
                "\n                        CREATE VIRTUAL TABLE IF NOT EXISTS `HymnFts` \n" +
                        "                        USING FTS4(`title`, `subtitle`, `lyrics`, content=`Hymn`)\n" +
                        "                    ");
        // The special 'rebuild' insert fills the external-content index from the current Hymn
        // rows. No triggers are created here, so the index reflects Hymn as of this call.
        db.execSQL("INSERT INTO HymnFts(HymnFts) VALUES ('rebuild')");
    }
}
