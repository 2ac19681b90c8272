package app.di.database;

import d.y.c.i_2;

import h.v.k_2;

public final class HymnFtsMigration extends k_2.b
{

    // Creates the full-text table over Hymn and fills it from the existing rows.
    @Override
    public void a(h.x.a.b db)
    {
        if (db == null) {
            i_2.a("db");
            throw null;
        }
        h.x.a.f.a impl = (h.x.a.f.a)db;

        impl.f.execSQL(
                "\n                        CREATE VIRTUAL TABLE IF NOT EXISTS `HymnFts` \n" +
                        "                        USING FTS4(`title`, `subtitle`, `lyrics`, content=`Hymn`)\n" +
                        "                    ");
        impl.f.execSQL("INSERT INTO HymnFts(HymnFts) VALUES ('rebuild')");
    }
}
