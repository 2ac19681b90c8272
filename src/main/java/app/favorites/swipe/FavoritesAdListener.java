package app.favorites.swipe;

import androidx.core.view.OneShotPreDrawListener;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.norbelia.hymnary.ui.favorites.FavoritesFragment;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * Once the ad has loaded, pads the bottom of the favorites list by the ad's height.
 */
// kotlinc does not see a Java source that carries kotlin.Metadata, so the annotation stays as a comment.
/*
@Metadata(d1 = "\0\u0011\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0*\u0001\0\b\n\u0018\u00002\u00020\u0001J\b\u0010\u0002\u001a\u00020\u0003H\u0016\u00a8\u0006\u0004", d2 = {"com/norbelia/hymnary/ui/favorites/FavoritesFragment$setupAds$2",
        "Lcom/google/android/gms/ads/AdListener;", "onAdLoaded", "", "app_himnario_adventistaRelease"}, mv = {1, 1, 16})
*/
public final class FavoritesAdListener extends AdListener {
    public final FavoritesFragment fragment;
    public final Ref.IntRef paddingHolder;

    public FavoritesAdListener(FavoritesFragment fragment,
                               Ref.IntRef paddingHolder) {
        this.fragment = fragment;
        this.paddingHolder = paddingHolder;
    }

    @Override
    public void onAdLoaded() {
        AdView adView = FavoritesFragment.getBinding(fragment).adView;
        Intrinsics.checkNotNullExpressionValue(adView, "binding.adView");
        Intrinsics.checkNotNullExpressionValue(OneShotPreDrawListener.add(adView, new RecyclerPaddingRunnable(adView, this)), "OneShotPreDrawListener.add(this) { action(this) }");
    }
}
