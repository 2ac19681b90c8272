/*
 * Animates ViewPager swipes: a page entering from the right is held in place and grows from a
 * slightly reduced scale. The current and left-hand pages flip around their left edge and are
 * hidden once they have turned more than halfway.
 */
package app.ui.pager

import android.view.View
import androidx.viewpager.widget.ViewPager
import kotlin.math.abs

open class ZoomOutPageTransformer : ViewPager.PageTransformer {
    var minScale = 5f
    var scaleEnabled = true
    override fun transformPage(view: View, position: Float) {

        val pageHeight = view.height

        val scaleFactor = 1 - abs(position)
        if (position > 0 && position <= 1) { // page to the right of the current one
            view.translationX = -position * view.width // Counteract the default slide transition

            view.translationY = 0f
            view.rotation = 0f

            if (scaleEnabled) {
                val step = 100 - minScale
                // minScale is a percentage. With the default 5, step is 95, so position 0.5 gives
                // (5*0.5+95)/100 = 0.975. Positions near 1 give close to 0.95.
                val heightwidth = (minScale * scaleFactor + step) / 100
                view.scaleX = if (position != 0f && position != 1f) heightwidth else 1f
                view.scaleY = if (position != 0f && position != 1f) heightwidth else 1f
            }

        } else {
            // Rotate the page around its left edge
            view.visibility = View.VISIBLE
            view.cameraDistance = -12_000f
            view.visibility =
                if (position < 0.5f && position > -0.5f) View.VISIBLE else View.INVISIBLE

            // Offsets the pager's scroll so the page stays fixed in the viewport while it rotates.
            view.translationX = ((view.parent as ViewPager).scrollX - view.left).toFloat()

            view.pivotY = pageHeight * 0.5f
            view.pivotX = 0f
            // At position -0.25, scaleFactor is 0.75, so rotationY is 180*1.75 = 315 degrees.
            view.rotationY = 180f * (if (position > 0.0f) -scaleFactor - 1 else scaleFactor + 1)
        }
    }
}
