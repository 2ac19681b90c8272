package app.onboarding;

import android.content.SharedPreferences;

import com.google.android.play.core.splitinstall.SplitInstallManager;

import kotlin.Metadata;

/**
 * Onboarding feature; a {@link Provider} creates it from its {@link Dependencies}.
 */
// kotlinc does not see a Java source that carries kotlin.Metadata, so the annotation stays as a comment.
/*
@Metadata(d1 = "\0\f\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0003\bf\u0018\u00002\u00020\u0001:\u0002\u0002\u0003\u00a8\u0006\u0004", d2 = {"Lcom/norbelia/hymnary/features/OnboardingFeature;",
        "", "Dependencies", "Provider", "app_himnario_adventistaRelease"}, mv = {1, 1, 16})
*/
public interface OnboardingFeature {
    
    public static abstract interface Provider {
        
        public abstract OnboardingFeature create(Dependencies dependencies);
    }
    
    public static abstract interface Dependencies {
        
        public abstract SplitInstallManager getSplitInstallManager();
        
        public abstract SharedPreferences getPreferences();
    }
}
