/*
 * Inflates the hymn list layout and gathers its ad view, progress bar, recycler view and
 * empty-state text into fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norbelia.himnarioadventista.R;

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

    public static SongListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, inflate returns parent, so the ConstraintLayout cast and the
        // id lookups then run against parent.
        View root = inflater.inflate(R.layout.fragment_hymn_list, parent, attachToParent);
        // The root must be a ConstraintLayout; any id absent from the layout yields a null field.
        return new SongListBinding((ConstraintLayout) root, root.findViewById(R.id.adView),
                root.findViewById(R.id.progressBar), root.findViewById(R.id.recyclerView),
                root.findViewById(R.id.emptyText));
    }
}
