/*
 * Stateless shared insets callback that replaces a view's bottom padding with the system window
 * bottom inset, so any earlier bottom padding is lost. Left, top and right stay as they were.
 */
package app.ui.hymnlist;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public final class HymnListInsetsListener implements OnApplyWindowInsetsListener {
    public static final HymnListInsetsListener INSTANCE = new HymnListInsetsListener();

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        int bottom = insets.getSystemWindowInsetBottom();
        v.setPadding(
                v.getPaddingLeft(),
                v.getPaddingTop(),
                v.getPaddingRight(),
                bottom
        );
        // The insets are returned unconsumed, so later handlers still see them.
        return insets;
    }
}
