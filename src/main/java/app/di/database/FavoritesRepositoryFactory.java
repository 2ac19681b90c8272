/*
 * Pass-through provider that returns the repository its upstream provider yields, after
 * null-checking the module and that repository.
 */
package app.di.database;

import d.y.c.i_2;

import i.b.b.b.f0.h_2;

import com.norbelia.hymnary.core.FavoritesRepository;

public final class FavoritesRepositoryFactory implements j.a.b
{
    public final DatabaseModule module;
    public final k.a.a<FavoritesRepository> repositoryProvider;

    @Override
    public Object get()
    {
        DatabaseModule module = this.module;
        // In DaggerAppComponent the upstream is FavoritesDaoFactory over the favorites database
        // provider, so this step contributes no object of its own.
        FavoritesRepository repository = repositoryProvider.get();

        if (module == null) {
            throw null;
        }

        // A null repository is reported under the name favoritesRepository.
        if (repository == null)
        {
            i_2.a("favoritesRepository");
            throw null;
        }

        FavoritesRepository components = repository;
        h_2.c(components, "Cannot return null from a non-@Nullable @Provides method");
        return components;
    }

    public FavoritesRepositoryFactory(DatabaseModule module, k.a.a<FavoritesRepository> repositoryProvider)
    {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }
}
