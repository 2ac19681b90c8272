/*
 * View holder for a card that shows a title and a subtitle, built from an existing view by bind.
 */
package app.ui.binding;

import android.view.View;

import com.norbelia.himnarioadventista.R;

import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

public final class CardItemBinding
{

    public final MaterialCardView rootView;

    public final TextView titleView;

    public final TextView subtitleView;

    public CardItemBinding(MaterialCardView rootView, TextView titleView, TextView
                                    subtitleView) {
        this.rootView = rootView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public MaterialCardView getRoot() {
        return rootView;
    }

    /**
     * root must be a MaterialCardView or the cast throws; a missing id makes findViewById return
     * null, which leaves that field null.
     */
    public static CardItemBinding bind(View root) {
        return new CardItemBinding((MaterialCardView) root, root.findViewById(R.id.titleView),
                root.findViewById(R.id.subtitleView));
    }
}
