/*
 * Groups a ConstraintLayout root with an ad view, a progress bar and a recycler view. It has no
 * inflate or bind method, so callers pass the views in.
 */
package app.ui.binding;

import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;

public final class ContentBinding {
    public final ConstraintLayout root;

    public final AdView adView;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;

    public ContentBinding(ConstraintLayout root, AdView adView, ProgressBar progressBar, RecyclerView recyclerView) {
        this.root = root;
        this.adView = adView;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }
}
