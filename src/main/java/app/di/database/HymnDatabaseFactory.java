/*
 * Provider that opens the Room hymn database songs.db. It is seeded from a bundled asset,
 * recreated when a migration is missing, and given the full-text callback HymnFtsMigration before
 * build.
 */
package app.di.database;

import android.content.Context;
import android.support.v4.media.session.MediaSessionCompat;

import com.norbelia.hymnary.data.HymnDatabase;

import d.y.c.i_2;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import i.b.b.b.f0.h_2;

import java.util.ArrayList;
import java.util.Arrays;

public final class HymnDatabaseFactory implements j.a.b
{
    public final DatabaseModule module;
    public final k.a.a<Context> contextProvider;

    @Override
    public Object get()
    {
        DatabaseModule module = this.module;
        Context context = contextProvider.get();

        if (module == null) {
            throw null;
        }

        if (context == null) {
            i_2.a("context");
            throw null;
        }

        // Registered so that Room runs HymnFtsMigration.onCreate when the database is first
        // created.
        RoomDatabase.Callback databaseMigrations =
                new HymnFtsMigration();

        RoomDatabase.Builder<HymnDatabase> with = Room.databaseBuilder(context, HymnDatabase.class, "songs.db"
        );
        with.addCallback(databaseMigrations);

        // A schema upgrade with no matching migration drops and recreates the database, so any
        // data written locally is lost on such an upgrade.
        with.fallbackToDestructiveMigration();

        // path of the bundled copy of the database
        String title = String.format("databases/%s", Arrays.copyOf(new Object[]{"songs.db"}, 1));
        i_2.a(title, "java.lang.String.format(format, *args)");
        // Room copies this asset into place when the database file does not yet exist; the format
        // call yields databases/songs.db.
        with.createFromAsset(title);

        RoomDatabase with2 = with.build();
        i_2.a(with2, "Room.databaseBuilder(con\u2026ME))\n            .build()");

        HymnDatabase components = (HymnDatabase) with2;
        h_2.c(components, "Cannot return null from a non-@Nullable @Provides method");
        return components;
    }

    public HymnDatabaseFactory(DatabaseModule module, k.a.a<Context> contextProvider)
    {
        this.module = module;
        this.contextProvider = contextProvider;
    }
}
