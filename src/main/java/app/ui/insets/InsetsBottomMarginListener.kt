/*
 * Sets the view's bottom margin to the system bottom inset and stores that inset in the shared
 * IntRef, so AdLoadedListener can add it to its own offsets later.
 */
package app.ui.insets

import android.view.View
import android.view.ViewGroup
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import kotlin.jvm.internal.Ref

class InsetsBottomMarginListener(val state: Ref.IntRef) : OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        state.element = insets.systemWindowInsetBottom
        val params = v.layoutParams as ViewGroup.MarginLayoutParams
        params.bottomMargin = insets.systemWindowInsetBottom
        v.layoutParams = params
        // Insets are returned unconsumed so child views still receive them.
        return insets
    }
}
