/*
 * When the ad in HymnDetailsFragment loads, waits for the ad view's next pre-draw pass and then
 * pads the scroll view and lowers the FAB's position by the ad's height plus the bottom inset held
 * in the shared IntRef. That IntRef must already hold the inset, as InsetsBottomMarginListener
 * writes it, or the offsets ignore the system bars.
 */
package app.ui.insets

import android.view.View
import android.view.ViewGroup
import androidx.core.view.OneShotPreDrawListener
import com.google.android.gms.ads.AdListener
import com.norbelia.hymnary.ui.hymndetails.HymnDetailsFragment
import kotlin.jvm.internal.Ref

class AdLoadedListener(
    val fragment: HymnDetailsFragment,
    val insetsState: Ref.IntRef
) : AdListener() {
    override fun onAdLoaded() {
        val adView = fragment.binding.adView
        // Deferring to pre-draw reads the ad height after layout; read at once it can still be
        // zero.
        OneShotPreDrawListener.add(
            adView,
            ScrollPaddingRunnable(adView, this)
        )
    }

    // Makes room for the loaded ad below the scroll view and the FAB.
    class ScrollPaddingRunnable(
        val view: View,
        val listener: AdLoadedListener
    ) :
        Runnable {
        override fun run() {
            val height = view.height
            val scrollView = listener.fragment.binding.scrollView
            // Only the bottom padding changes, e.g. inset 48 and ad height 50 give 98.
            scrollView.setPadding(
                scrollView.paddingLeft, scrollView.paddingTop,
                scrollView.paddingRight, listener.insetsState.element + height
            )
            val fab = listener.fragment.binding.fab
            // Falls back to 0 without margin params; e.g. inset 48, right margin 16, ad 50 gives
            // bottom margin 114.
            val oldMargin = ((fab.layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin) ?: 0
            val params = (fab.layoutParams as ViewGroup.MarginLayoutParams)
            params.bottomMargin = listener.insetsState.element + oldMargin + height
            // Reassigning layoutParams makes the view lay out again with the new margin.
            fab.layoutParams = params
        }
    }
}
