package app.ui.binding;

import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;

public final class SongListBinding
{

    public final ConstraintLayout root;

    public final AdView adView;

    public final ProgressBar progressBar;

    public final RecyclerView recyclerView;

    public final TextView emptyText;

    public SongListBinding(ConstraintLayout root, AdView
            adView, ProgressBar progressBar, RecyclerView
                            recyclerView, TextView emptyText) {
        this.root = root;
        this.adView = adView;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
    }
}
