package com.norbelia.hymnary.data;

/** Provides the favorites repository over the favorites database's DAO. */
public final class FavoritesDaoFactory implements j.a.b {
    public final k.a.a<FavoritesDatabase> databaseProvider;

    public FavoritesDaoFactory(k.a.a<FavoritesDatabase> databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    @Override
    public Object get() {
        return new FavoritesRepositoryImpl(databaseProvider.get().favoriteDao());
    }
}
