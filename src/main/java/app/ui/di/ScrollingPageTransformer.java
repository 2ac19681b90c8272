/*
 * Zoom-out page transformer that, on every transform call, first scrolls the page's
 * NestedScrollView to the top.
 */
package app.ui.di;

import android.view.View;

import androidx.core.widget.NestedScrollView;

import app.ui.pager.ZoomOutPageTransformer;

import com.norbelia.himnarioadventista.R;

import kotlin.jvm.internal.Intrinsics;

public final class ScrollingPageTransformer extends ZoomOutPageTransformer {
    
    @Override
    public void transformPage(View page, float config) {
        if (page == null) {
            Intrinsics.checkNotNullParameter(null, "page");
            throw null;
        }
        View scrollView = page.findViewById(R.id.scrollView);
        // Every page must contain a view with id scrollView that is a NestedScrollView; otherwise
        // this check or the cast throws.
        Intrinsics.checkNotNullExpressionValue(scrollView, "page.findViewById(R.id.scrollView)");
        ((NestedScrollView) scrollView).fullScroll(View.FOCUS_UP);
        super.transformPage(page, config);
    }
}
