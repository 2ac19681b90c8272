package app.ui.di;

import android.content.SharedPreferences;

import com.google.android.play.core.appupdate.AppUpdateManager;

import app.core.EmptyModule;
import kotlin.Metadata;

// kotlinc does not see a Java source that carries kotlin.Metadata, so the annotation stays as a comment.
/*
@Metadata(d1 = "\u00006\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\bg\u0018\u00002\u00020\u0001:\u0001\u0010J\b\u0010\u0002\u001a\u00020\u0003H&J\b\u0010\u0004\u001a\u00020\u0005H&J\b\u0010\u0006\u001a\u00020\u0007H&J\b\u0010\b\u001a\u00020\tH&J\u0010\u0010\n\u001a\u00020\u000b2\u0006\u0010\f\u001a\u00020\rH&J\b\u0010\u000e\u001a\u00020\u000fH&\u00a8\u0006\u0011", d2 = {"Lcom/norbelia/hymnary/ui/di/MainActivityComponent;",
        "", "favoritesFragmentComponentFactory",
        "Lcom/norbelia/hymnary/ui/di/FavoritesFragmentComponent$Factory;",
        "hymnDetailsFragmentComponentFactory",
        "Lcom/norbelia/hymnary/ui/di/HymnDetailsFragmentComponent$Factory;", "hymnListFragmentComponentFactory",
        "Lcom/norbelia/hymnary/ui/di/HymnListFragmentComponent$Factory;", "hymnSlidesFragmentComponentFactory",
        "Lcom/norbelia/hymnary/ui/di/HymnSlideshowFragmentComponent$Factory;", "inject", "", "activity",
        "Lcom/norbelia/hymnary/ui/MainActivity;", "settingsFragmentComponentFactory",
        "Lcom/norbelia/hymnary/ui/di/SettingsFragmentComponent$Factory;", "Factory",
        "app_himnario_adventistaRelease"}, mv = {1, 1, 16})
*/
public interface MainActivityComponent {
    
    k.a.a<AppUpdateManager> getUpdateManagerProvider();

    k.a.a<EmptyModule> getOnboardingViewModelProvider();

    k.a.a<SharedPreferences> getPreferencesProvider();

    interface Factory {
        MainActivityComponent build();
    }
}
