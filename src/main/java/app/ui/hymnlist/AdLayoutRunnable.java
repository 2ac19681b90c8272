/*
 * Sets the hymn list's bottom padding to the ad view's measured height plus the integer held in
 * the listener, keeping the other three paddings; a base of 48 and a 50 px ad give 98.
 */
package app.ui.hymnlist;

import android.view.View;

import com.norbelia.hymnary.ui.hymnlist.HymnListFragment;

public final class AdLayoutRunnable implements Runnable {
    public final View view;
    public final AdsListener listener;

    public AdLayoutRunnable(View view, AdsListener listener) {
        this.view = view;
        this.listener = listener;
    }

    @Override
    public final void run() {
        View recyclerView = HymnListFragment.getBinding(listener.fragment).recyclerView;
        int base = listener.binding.element;
        int bottom = view.getHeight() + base;
        recyclerView.setPadding(recyclerView.getPaddingLeft(), recyclerView.getPaddingTop(), recyclerView.getPaddingRight(), bottom);
    }
}
