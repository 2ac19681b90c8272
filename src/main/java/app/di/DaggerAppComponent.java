/*
 * Implements AppComponent by building every provider once, in the constructor, and then handing
 * out their values. initialize chains factories so that each receives the providers of what it
 * depends on. The context feeds the preferences, split install, update and audio factories, and
 * each database feeds a DAO factory that in turn feeds a repository factory. Main activity
 * components are inner objects that return the outer component's providers, so they share those
 * provider instances. The exception is one onboarding view model provider created per component.
 */
package app.di;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.AudioManager;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.splitinstall.SplitInstallManager;

import com.norbelia.hymnary.Application;
import com.norbelia.hymnary.data.FavoritesDatabase;
import com.norbelia.hymnary.data.HymnDatabase;

import com.norbelia.hymnary.core.FavoritesRepository;
import com.norbelia.hymnary.core.HymnRepository;
import com.norbelia.hymnary.data.FavoritesDaoFactory;
import com.norbelia.hymnary.data.HymnDaoFactory;
import app.di.database.DatabaseModule;
import app.di.database.FavoritesDatabaseFactory;
import app.di.database.FavoritesRepositoryFactory;
import app.di.database.HymnDatabaseFactory;
import app.di.database.HymnRepositoryFactory;
import app.onboarding.OnboardingFeature;
import app.core.EmptyModule;
import app.core.SingletonProvider;
import app.ui.di.MainActivityComponent;

@SuppressWarnings({"InnerClassMayBeStatic", "AnonymousHasLambdaAlternative", "AnonymousHasLambdaAlternative"})
public final class DaggerAppComponent implements AppComponent {
    public final Context appContext;
    public k.a.a<Context> contextProvider;
    public k.a.a<AppComponent> appComponentProvider;
    public k.a.a<OnboardingFeature> featureComponentProvider;
    public k.a.a<SplitInstallManager> splitInstallManagerProvider;
    public k.a.a<AppUpdateManager> updateManagerProvider;
    public k.a.a<HymnDatabase> hymnDatabaseProvider;
    public k.a.a<HymnRepository> hymnRepositoryProvider;
    public k.a.a<HymnRepository> songRepositoryProvider;
    public k.a.a<FavoritesDatabase> favoritesDatabaseProvider;
    public k.a.a<FavoritesRepository> favoritesRepositoryProvider;
    public k.a.a<FavoritesRepository> favoritesRepoFactoryProvider;
    public k.a.a<SharedPreferences> preferencesProvider;
    public k.a.a<AudioManager> audioManagerProvider;
    // Each build() returns a fresh OnboardingComponentImpl, so each activity component gets its
    // own onboardingViewModelProvider.
    public final class OnboardingBuilderImpl implements MainActivityComponent.Factory
    {
        @Override
        public MainActivityComponent build() {
            return new OnboardingComponentImpl();
        }
    }



    public final class OnboardingComponentImpl implements MainActivityComponent {
        /**
         * Created per component instance; unlike the getters below, this provider is not taken
         * from the outer component.
         */
        public k.a.a<EmptyModule> onboardingViewModelProvider = j.a.a.a(
                SingletonProvider.Holder.INSTANCE);
        public final DaggerAppComponent owner = DaggerAppComponent.this;

        @Override
        public k.a.a<AppUpdateManager> getUpdateManagerProvider() {
            return updateManagerProvider;
        }

        @Override
        public k.a.a<EmptyModule> getOnboardingViewModelProvider() {
            return onboardingViewModelProvider;
        }

        @Override
        public k.a.a<SharedPreferences> getPreferencesProvider() {
            return preferencesProvider;
        }
    }


    @Override
    public SharedPreferences getPreferences() {
        return preferencesProvider.get();
    }

    @Override
    public SplitInstallManager getSplitInstallManager()
    {
        return splitInstallManagerProvider.get();
    }

    // The value originates in OnboardingProviderFactory, which yields null when its reflective
    // lookup fails, so callers should expect a missing feature.
    @Override
    public OnboardingFeature getFeatureComponent()
    {
        return featureComponentProvider.get();
    }




    // Returns a new builder on each call; builders have no fields of their own.
    @Override
    public MainActivityComponent.Factory getOnboardingBuilder() {
        return new OnboardingBuilderImpl();
    }

    // Assigns only application.preferences, taken from preferencesProvider.
    @Override
    public void inject(Application application)
    {
        application.preferences = preferencesProvider.get();
    }

    // appContextParam is both stored and passed to initialize, where it seeds contextProvider.
    // Every provider field is set before the constructor returns, and the getters depend on that.
    public DaggerAppComponent(AppModule appModule
            , DatabaseModule databaseModule
            , Context appContextParam) {
        this.appContext = appContextParam;
        this.initialize(appModule
                , databaseModule
                , appContextParam);
    }

    private void initialize(AppModule appModule
            , DatabaseModule databaseModule
            , Context appContext) {
        // Order matters. Each factory receives a provider field's value at the moment it is built,
        // so every field must be assigned before a later line passes it on. Moving a line above
        // its dependency would hand that factory null.
        this.contextProvider = j.a.c.a(appContext);
        this.preferencesProvider = j.a.a.a(new PreferencesFactory(appModule,
                this.contextProvider));
        this.splitInstallManagerProvider = j.a.a.a(new SplitInstallManagerFactory
                (appModule, this.contextProvider));
        // Wraps the component itself so that OnboardingProviderFactory can pass it to the feature
        // provider as its dependencies.
        this.appComponentProvider = j.a.c.a(this);
        this.featureComponentProvider = j.a.a.a(new OnboardingProviderFactory(appModule,
                appComponentProvider));
        this.updateManagerProvider = j.a.a.a(new AppUpdateManagerFactory(appModule,
                this.contextProvider));
        this.hymnDatabaseProvider = j.a.a.a(new HymnDatabaseFactory(databaseModule,
                this.contextProvider));
        // hymnDatabaseProvider feeds HymnDaoFactory, whose provider then feeds
        // HymnRepositoryFactory below; the favorites providers follow the same chain.
        this.hymnRepositoryProvider = j.a.a.a(
                new HymnDaoFactory(hymnDatabaseProvider));
        this.songRepositoryProvider = j.a.a.a(
                new HymnRepositoryFactory(databaseModule, hymnRepositoryProvider));
        this.favoritesDatabaseProvider = j.a.a.a(
                new FavoritesDatabaseFactory(databaseModule, this.contextProvider));
        this.favoritesRepositoryProvider =
                new FavoritesDaoFactory(favoritesDatabaseProvider);
        this.favoritesRepoFactoryProvider = j.a.a.a(
                new FavoritesRepositoryFactory(databaseModule, favoritesRepositoryProvider));
        this.audioManagerProvider = j.a.a.a(new AudioManagerFactory(appModule,
                this.contextProvider));

    }
}
