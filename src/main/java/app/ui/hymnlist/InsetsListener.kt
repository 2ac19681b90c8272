/*
 * Copies the bottom system-window inset into a shared integer holder and applies it as the view's
 * bottom margin whenever window insets are dispatched.
 */
package app.ui.hymnlist

import android.view.View
import android.view.ViewGroup
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import kotlin.jvm.internal.Ref

class InsetsListener(
    val bottomInset: Ref.IntRef,
) : OnApplyWindowInsetsListener {

    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat?): WindowInsetsCompat? {
        bottomInset.element = insets!!.systemWindowInsetBottom
        val lp = v.layoutParams as ViewGroup.MarginLayoutParams
        lp.bottomMargin = insets.systemWindowInsetBottom
        // Reassigning layoutParams requests a new layout, so the changed margin takes effect.
        v.layoutParams = lp

        return insets
    }
}
