package app.ui.hymnlist

import android.view.View
import android.view.ViewGroup
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import d.y.c.r

class InsetsListener(
    val listener: r,
) : OnApplyWindowInsetsListener {

    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat?): WindowInsetsCompat? {
        listener.f = insets!!.a()
        val lp = v.layoutParams as ViewGroup.MarginLayoutParams
        lp.bottomMargin = insets.a()
        v.layoutParams = lp

        return insets
    }
}
