/*
 * Root graph exposing the onboarding feature, a factory for main activity components and
 * Application injection, plus whatever OnboardingFeature.Dependencies declares.
 */
package app.di;

import com.norbelia.hymnary.Application;

import app.onboarding.OnboardingFeature;
import app.ui.di.MainActivityComponent;

public interface AppComponent extends
        OnboardingFeature.Dependencies
{

    OnboardingFeature getFeatureComponent();

    MainActivityComponent.Factory getOnboardingBuilder();

    void inject(Application application);
}
