/*
 * Pager adapter whose page count is fixed when it is built and whose pages are new hymn detail
 * fragments, each given its hymn through a "songId" argument. As a state pager adapter it lets the
 * FragmentManager save and restore pages, so getItem builds each page from the position alone.
 */
package app.ui.pager;

import com.norbelia.hymnary.ui.hymnslideshow.HymnSlideshowFragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.norbelia.hymnary.ui.hymndetails.HymnDetailsFragment;

public final class SlideshowPagerAdapter extends FragmentStatePagerAdapter {
    public final Integer count;

    public SlideshowPagerAdapter(
            HymnSlideshowFragment.CountObserver owner,
            Integer count,
            FragmentManager fm,
            int behavior
    ) {
        super(fm, behavior);
        this.count = count;
    }

    @Override
    public int getCount() {
        return count;
    }

    /** Each page shows the details of hymn number position + 1. */
    @Override
    public Fragment getItem(int position) {
        Fragment page = new HymnDetailsFragment();
        Bundle arguments = new Bundle();
        // Page 0 maps to songId 1, and page 4 maps to songId 5.
        arguments.putInt("songId", position + 1);
        page.setArguments(arguments);
        return page;
    }
}
