/*
 * On every insets dispatch, sets the view's bottom margin to the system bottom inset plus a fixed
 * extra, and passes the insets on unconsumed.
 */
package app.ui.insets

import android.view.View
import android.view.ViewGroup
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat

class BottomMarginInsetListener(val extraMargin: Int) : OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val params = v.layoutParams as ViewGroup.MarginLayoutParams
        // E.g. inset 48 and extraMargin 16 give 64.
        params.bottomMargin = insets.systemWindowInsetBottom + extraMargin
        v.layoutParams = params
        return insets
    }
}
