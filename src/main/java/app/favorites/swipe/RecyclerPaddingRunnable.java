/*
 * FavoritesAdListener queues this to run once before the ad view next draws. It sets the favorites
 * recycler view's bottom padding from the ad view's measured height and keeps the other sides.
 */
package app.favorites.swipe;

import android.view.View;

import com.norbelia.hymnary.ui.favorites.FavoritesFragment;

import kotlin.jvm.internal.Intrinsics;

public final class RecyclerPaddingRunnable implements Runnable {
    public final View view;
    public final FavoritesAdListener adListener;

    public RecyclerPaddingRunnable(View view, FavoritesAdListener adListener) {
        this.view = view;
        this.adListener = adListener;
    }

    @Override
    public final void run() {
        View view = this.view;
        View recyclerView =
                FavoritesFragment.getBinding(adListener.fragment).recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recyclerView");
        // The IntRef is read when this runs, not when it was queued; a 150-pixel ad with 24 held
        // gives a bottom padding of 174.
        int paddingBottom = adListener.paddingHolder.element;
        int bottom = view.getHeight() + paddingBottom;
        recyclerView.setPadding(
                recyclerView.getPaddingLeft(),
                recyclerView.getPaddingTop(),
                recyclerView.getPaddingRight(),
                bottom
        );
    }
}
