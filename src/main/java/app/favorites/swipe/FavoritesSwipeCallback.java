package app.favorites.swipe;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.favorites.adapter.SwipeToDeleteCallback;

import com.norbelia.hymnary.ui.favorites.FavoritesFragment;

import kotlin.jvm.internal.Intrinsics;

public final class FavoritesSwipeCallback extends SwipeToDeleteCallback {
    public final FavoritesFragment.Callback fragmentCallback;

    @Override
    public int b(
            RecyclerView recyclerView,
            RecyclerView.ViewHolder viewHolder) {
        if (recyclerView == null) {
            Intrinsics.a("recyclerView");
            throw null;
        }
        if (viewHolder == null) {
            Intrinsics.a("viewHolder");
            throw null;
        }
        // Items of view type 0 get no flags.
        return viewHolder.f == 0 ? 0 : super.b(recyclerView, viewHolder);
    }

    public FavoritesSwipeCallback(FavoritesFragment.Callback fragmentCallback, Context context) {
        super(context);
        this.fragmentCallback = fragmentCallback;
    }
}
