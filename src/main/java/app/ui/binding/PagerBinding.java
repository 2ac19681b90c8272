package app.ui.binding;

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
}
