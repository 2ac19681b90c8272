package com.norbelia.hymnary.data;

/** Provides the hymn repository over the hymn database's DAO. */
public final class HymnDaoFactory implements j.a.b {
    public final k.a.a<HymnDatabase> databaseProvider;

    public HymnDaoFactory(k.a.a<HymnDatabase> databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    @Override
    public Object get() {
        return new HymnRepositoryImpl(databaseProvider.get().hymnDao());
    }
}
