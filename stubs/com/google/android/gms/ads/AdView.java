// Stand-in for the ads service's banner view (an ad service is not rebuilt here): loadAd shows a
// plain placeholder banner and reports it loaded to the listener, both in one posted step.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AdView extends FrameLayout {
    private AdListener adListener;

    public AdView(Context context) {
        this(context, null);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AdListener getAdListener() {
        return adListener;
    }

    public void setAdListener(AdListener listener) {
        adListener = listener;
    }

    public void loadAd(AdRequest request) {
        post(() -> {
            // a banner that has left the screen meanwhile is neither shown nor reported
            if (!isAttachedToWindow()) {
                return;
            }
            if (getChildCount() == 0) {
                TextView banner = new TextView(getContext());
                banner.setText("Ad");
                banner.setGravity(Gravity.CENTER);
                banner.setTextColor(Color.WHITE);
                banner.setBackgroundColor(Color.rgb(0x45, 0x5A, 0x64));
                int height = (int) (50 * getResources().getDisplayMetrics().density);
                addView(banner, new LayoutParams(LayoutParams.MATCH_PARENT, height));
            }
            // reported in the same step, so the layout pass the new banner asks for follows the report
            if (adListener != null) {
                adListener.onAdLoaded();
            }
        });
    }
}
