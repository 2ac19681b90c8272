/*
 * Provider that opens the Room database stored as favorites.db, with no callbacks, migrations or
 * bundled asset.
 */
package app.di.database;

import android.content.Context;
import android.support.v4.media.session.MediaSessionCompat;

import com.norbelia.hymnary.data.FavoritesDatabase;

import d.y.c.i_2;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import i.b.b.b.f0.h_2;

public final class FavoritesDatabaseFactory implements j.a.b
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

        if (context == null)
        {
            i_2.a("context");
            throw null;
        }

        // With no migrations and no destructive fallback, Room fails to open this database after a
        // schema version upgrade, instead of recreating the file as the hymn database does.
        RoomDatabase with = Room.databaseBuilder(context, FavoritesDatabase.class, "favorites.db"
        ).build();

        i_2.a(with, "Room.databaseBuilder(con\u2026\n                .build()");

        // The cast holds because the builder was created for FavoritesDatabase.class.
        FavoritesDatabase components = (FavoritesDatabase) with;
        h_2.c(components, "Cannot return null from a non-@Nullable @Provides method");
        return components;
    }

    public FavoritesDatabaseFactory(DatabaseModule module, k.a.a<Context> contextProvider)
    {
        this.module = module;
        this.contextProvider = contextProvider;
    }
}
