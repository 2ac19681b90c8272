/*
 * Holds a card view with its title and subtitle text views. It has no bind or inflate method, so
 * callers construct it with views already looked up.
 */
package app.ui.binding;

import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

public final class CardDetailBinding
{

    public final MaterialCardView rootView;

    public final TextView titleView;

    public final TextView subtitleView;

    public CardDetailBinding(MaterialCardView rootView, TextView titleView, TextView
                                      subtitleView) {
        this.rootView = rootView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
