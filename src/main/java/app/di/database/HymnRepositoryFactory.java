/*
 * Pass-through provider that returns its upstream repository after null-checking the module and
 * that repository.
 */
package app.di.database;

import d.y.c.i_2;

import i.b.b.b.f0.h_2;

import com.norbelia.hymnary.core.HymnRepository;

public final class HymnRepositoryFactory implements j.a.b
{
    public final DatabaseModule module;
    public final k.a.a<HymnRepository> repositoryProvider;

    @Override
    public Object get()
    {
        DatabaseModule module = this.module;
        // In DaggerAppComponent the upstream is HymnDaoFactory over the hymn database provider, so
        // this step adds nothing but the checks.
        HymnRepository repository = repositoryProvider.get();

        if (module == null) {
            throw null;
        }

        if (repository == null) {
            i_2.a("repository");
            throw null;
        }

        HymnRepository components = repository;
        h_2.c(components, "Cannot return null from a non-@Nullable @Provides method");

        return components;
    }

    public HymnRepositoryFactory(DatabaseModule module,
                                 k.a.a<HymnRepository> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }
}
