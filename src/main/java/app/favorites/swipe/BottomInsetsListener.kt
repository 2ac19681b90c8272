/*
 * Sets the bottom system-window inset as the view's bottom margin and writes the same value into a
 * shared Ref.IntRef, so whoever holds it can read the latest inset.
 */
package app.favorites.swipe

import android.view.View
import android.view.ViewGroup
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import kotlin.jvm.internal.Ref

class BottomInsetsListener(private val callback: Ref.IntRef) : OnApplyWindowInsetsListener {

    override fun onApplyWindowInsets(view: View?, insets: WindowInsetsCompat): WindowInsetsCompat {
        callback.element = insets.systemWindowInsetBottom
        val params: ViewGroup.MarginLayoutParams = view!!.layoutParams as ViewGroup.MarginLayoutParams
        params.bottomMargin = insets.systemWindowInsetBottom
        // Reassigning layoutParams requests a new layout so the margin takes effect.
        view.layoutParams = params

        return insets
    }
}
