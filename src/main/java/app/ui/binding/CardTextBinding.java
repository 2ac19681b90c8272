package app.ui.binding;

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
}
