/*
 * Swipe handling for the favorites list: rows of view type 0 cannot be dragged or swiped, drags
 * are refused, and a swiped row's favorite, read from its view tag, goes to the fragment together
 * with this callback.
 */
package app.favorites.swipe;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.favorites.adapter.SwipeToDeleteCallback;

import com.norbelia.hymnary.core.Favorite;

import com.norbelia.hymnary.ui.favorites.FavoritesFragment;

import kotlin.jvm.internal.Intrinsics;

public final class FavoritesSwipeCallback extends SwipeToDeleteCallback {
    public final FavoritesFragment fragmentCallback;

    @Override
    public int getMovementFlags(
            RecyclerView recyclerView,
            RecyclerView.ViewHolder viewHolder) {
        // The Intrinsics call throws for a null argument and names the parameter, so the throw
        // after it is never reached.
        if (recyclerView == null) {
            Intrinsics.checkNotNullParameter(null, "recyclerView");
            throw null;
        }
        if (viewHolder == null) {
            Intrinsics.checkNotNullParameter(null, "viewHolder");
            throw null;
        }
        // Items of view type 0 get no flags.
        return viewHolder.getItemViewType() == 0 ? 0 : super.getMovementFlags(recyclerView, viewHolder);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
                          RecyclerView.ViewHolder target) {
        // Refusing every move keeps the row order tied to the data.
        return false;
    }

    /** Hands the favorite of the swiped row to the fragment, which removes it with an undo. */
    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        // The row's view tag must be a Favorite; any other non-null tag throws ClassCastException.
        fragmentCallback.onSwiped(this, (Favorite) viewHolder.itemView.getTag());
    }

    public FavoritesSwipeCallback(FavoritesFragment fragmentCallback, Context context) {
        super(context);
        this.fragmentCallback = fragmentCallback;
    }
}
