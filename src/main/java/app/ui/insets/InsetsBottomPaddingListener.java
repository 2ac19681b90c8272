/*
 * Singleton insets callback that sets a view's bottom padding to the system window bottom inset,
 * overwriting any earlier bottom padding, and passes the insets on unconsumed.
 */
package app.ui.insets;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public final class InsetsBottomPaddingListener implements OnApplyWindowInsetsListener {
    public static final InsetsBottomPaddingListener INSTANCE = new InsetsBottomPaddingListener();

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        int bottom = insets.getSystemWindowInsetBottom();
        v.setPadding(v.getPaddingLeft(), v.getPaddingTop(), v.getPaddingRight(), bottom);
        return insets;
    }
}
