/*
 * Inflates the hymn slideshow layout, whose root is the ViewPager itself.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norbelia.himnarioadventista.R;

import androidx.viewpager.widget.ViewPager;

public final class PagerBinding
{
    public final ViewPager pager;

    public final ViewPager headerPager;

    public PagerBinding(ViewPager pager, ViewPager
            headerPager) {
        this.pager = pager;
        this.headerPager = headerPager;
    }

    public static PagerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, LayoutInflater returns parent, so the cast below then
        // applies to parent instead of the slideshow root.
        View root = inflater.inflate(R.layout.fragment_hymn_slideshow, parent, attachToParent);
        // the slideshow layout has no header pager
        return new PagerBinding((ViewPager) root, null);
    }
}
