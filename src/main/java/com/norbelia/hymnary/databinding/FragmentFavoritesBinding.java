/*
 * Looks up the favorites screen's views once from an inflated root passed to bind; the root must
 * be a CoordinatorLayout or the cast throws ClassCastException.
 */
package com.norbelia.hymnary.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.norbelia.himnarioadventista.R;

/** The views of the favorites screen (layout fragment_favorites). */
public final class FragmentFavoritesBinding {
    public final CoordinatorLayout root;
    public final CoordinatorLayout coordinatorLayout;
    public final RecyclerView recyclerView;
    public final ProgressBar progressBar;
    public final TextView text1;
    public final AdView adView;

    private FragmentFavoritesBinding(View root) {
        this.root = (CoordinatorLayout) root;
        // coordinatorLayout is the root itself, not a child view, so both fields name the same
        // object.
        this.coordinatorLayout = this.root;
        // An id missing from the layout leaves its field null rather than failing here.
        this.recyclerView = root.findViewById(R.id.recyclerView);
        this.progressBar = root.findViewById(R.id.progressBar);
        this.text1 = root.findViewById(R.id.text1);
        this.adView = root.findViewById(R.id.adView);
    }

    public static FragmentFavoritesBinding bind(View root) {
        return new FragmentFavoritesBinding(root);
    }
}
