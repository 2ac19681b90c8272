/*
 * Wraps a card view and its single text view, which bind looks up.
 */
package app.ui.binding;

import android.view.View;

import com.norbelia.himnarioadventista.R;

import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

public final class CardTextBinding
{
    public final MaterialCardView rootView;

    public final TextView textView;

    public CardTextBinding(MaterialCardView rootView, TextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    public MaterialCardView getRoot() {
        return rootView;
    }

    /**
     * The cast throws ClassCastException if root is not a MaterialCardView; a missing textView id
     * leaves the field null.
     */
    public static CardTextBinding bind(View root) {
        return new CardTextBinding((MaterialCardView) root, root.findViewById(R.id.textView));
    }
}
