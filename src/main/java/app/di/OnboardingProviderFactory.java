/*
 * Supplies the optional onboarding feature. It loads a provider class by name, reads that class's
 * static INSTANCE field and calls create with the app component. The result is null whenever that
 * chain cannot complete.
 */
package app.di;

import d.y.c.i_2;

import app.onboarding.OnboardingFeature;

public final class OnboardingProviderFactory implements j.a.b
{
    public final AppModule module;
    public final k.a.a<AppComponent> appComponentProvider;


    @Override
    public Object get()
    {
        AppModule module = this.module;
        // The app component is fetched before either null check runs.
        AppComponent appComponent = appComponentProvider.get();

        if (module == null) {
            throw null;
        }

        if (appComponent == null) {
            i_2.a("appComponent");
            throw null;
        }

        // The provider is looked up reflectively; any failure yields no feature.
        String className = "i.c.a.h.a$a";
        OnboardingFeature feature = null;

        // Only Exception subclasses are caught; an Error raised while loading or initialising the
        // class propagates.
        try {
            Class providerClass = Class.forName(className);
            i_2.a(providerClass, "Class.forName(ONBOARDING_FEATURE_PROVIDER_CLASS)");
            // get(null) is used because a static field needs no receiver.
            Object provider = providerClass.getField("INSTANCE").get(null);
            // An object of any other type becomes null here instead of raising ClassCastException.
            OnboardingFeature.Provider factory = (OnboardingFeature.Provider) (provider instanceof OnboardingFeature.Provider ? provider : null);

            if (factory != null) {
                feature = factory.create(appComponent);
            }

        } catch (Exception e)
        {
            feature = null;
        }

        return feature;
    }

    public OnboardingProviderFactory(AppModule module, k.a.a<AppComponent> appComponentProvider) {
        this.module = module;
        this.appComponentProvider = appComponentProvider;
    }
}
