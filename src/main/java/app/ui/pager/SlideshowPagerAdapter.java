package app.ui.pager;

import com.norbelia.hymnary.ui.hymnslideshow.HymnSlideshowFragment;

import h.l.d.q;
import h.l.d.x;

public final class SlideshowPagerAdapter extends x {
    public final Integer count;

    public SlideshowPagerAdapter(
            HymnSlideshowFragment.CountObserver owner,
            Integer count,
            q fm,
            int behavior
    ) {
        super(fm, behavior);
        this.count = count;
    }

    @Override
    public int a() {
        return count;
    }
}
