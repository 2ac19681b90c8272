/*
 * Stateless inset listener shared through INSTANCE. Each dispatch replaces the view's bottom
 * padding with the system window bottom inset, so earlier bottom padding is overwritten rather
 * than added to, and repeated dispatches with the same insets change nothing.
 */
package app.favorites.swipe;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import kotlin.jvm.internal.Intrinsics;

/**
 * Sets a view's bottom padding from the window insets.
 */
public final class WindowInsetsBottomPadding implements OnApplyWindowInsetsListener {
    public static final WindowInsetsBottomPadding INSTANCE = new WindowInsetsBottomPadding();

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view,
                                                        WindowInsetsCompat insets) {
        Intrinsics.checkNotNullParameter(view, "v");
        Intrinsics.checkNotNullParameter(insets, "insets");
        int bottom = insets.getSystemWindowInsetBottom();
        view.setPadding(
                view.getPaddingLeft(),
                view.getPaddingTop(),
                view.getPaddingRight(),
                bottom
        );
        // The insets are returned as received, unconsumed.
        return insets;
    }
}
