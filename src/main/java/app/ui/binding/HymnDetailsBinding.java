/*
 * Looks up the hymn details screen's views once, when the layout is inflated, so callers read
 * fields instead of calling findViewById each time. inflate is the only way to build one, and the
 * root must be a CoordinatorLayout or the cast throws ClassCastException.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.gms.ads.AdView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.norbelia.himnarioadventista.R;

/** The views of the hymn details screen (layout fragment_hymn_details). */
public final class HymnDetailsBinding {
    public final CoordinatorLayout root;
    public final NestedScrollView scrollView;
    public final TextView title;
    public final TextView subtitle;
    public final TextView author;
    public final TextView lyrics;
    public final FloatingActionButton fab;
    public final AdView adView;

    private HymnDetailsBinding(View root) {
        this.root = (CoordinatorLayout) root;
        // findViewById returns null for an id absent from the inflated layout, so such a field is
        // null rather than failing here.
        this.scrollView = root.findViewById(R.id.scrollView);
        this.title = root.findViewById(R.id.title);
        this.subtitle = root.findViewById(R.id.subtitle);
        this.author = root.findViewById(R.id.author);
        this.lyrics = root.findViewById(R.id.lyrics);
        this.fab = root.findViewById(R.id.fab);
        this.adView = root.findViewById(R.id.adView);
    }

    public static HymnDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, inflate returns parent instead of the new view, so the root
        // cast would then need parent to be a CoordinatorLayout; HymnDetailsFragment passes false.
        return new HymnDetailsBinding(inflater.inflate(R.layout.fragment_hymn_details, parent, attachToParent));
    }
}
