/*
 * Ad callback that, once an ad loads, waits for the fragment's ad view to reach its next pre-draw
 * pass and then runs AdLayoutRunnable a single time. The shared IntRef holds the base bottom
 * padding; the runnable reads it only when it runs, so its value at that moment is used.
 */
package app.ui.hymnlist;

import androidx.core.view.OneShotPreDrawListener;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.norbelia.hymnary.ui.hymnlist.HymnListFragment;

import kotlin.jvm.internal.Ref;

public final class AdsListener extends AdListener {
    public final HymnListFragment fragment;
    public final Ref.IntRef binding;

    public AdsListener(HymnListFragment fragment, Ref.IntRef binding) {
        super();
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public void onAdLoaded() {
        AdView view = HymnListFragment.getBinding(fragment).adView;

        // Once the ad is laid out, make room for it below the list
        OneShotPreDrawListener.add(view, new AdLayoutRunnable(view, this));
    }
}
