/*
 * Swipe-left handler for a RecyclerView that paints a red strip and a delete icon behind a row as
 * it slides. The constructor loads the icon, caches its intrinsic size and builds the red
 * background and a clearing paint once, so each frame of onChildDraw only sets bounds and draws.
 * The class stays abstract, so subclasses supply onMove and onSwiped.
 */
package app.favorites.adapter;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.norbelia.himnarioadventista.R;

import kotlin.jvm.internal.Intrinsics;

public abstract class SwipeToDeleteCallback extends ItemTouchHelper.SimpleCallback {

    public final Drawable deleteIcon;
    public final int iconWidth;
    public final int iconHeight;
    public final ColorDrawable background;
    public final Paint clearPaint;

    public SwipeToDeleteCallback(Context context) {
        // No drag directions and only LEFT swipes, so dX is zero or negative during a swipe.
        super(0, ItemTouchHelper.LEFT);
        Drawable drawable = ContextCompat.getDrawable(context, R.drawable.ic_delete_white_24);
        // A missing drawable fails here, in the constructor, rather than at the first draw.
        if (drawable == null) {
            Intrinsics.throwNpe();
        }
        deleteIcon = drawable;
        iconWidth = deleteIcon.getIntrinsicWidth();
        iconHeight = deleteIcon.getIntrinsicHeight();
        background = new ColorDrawable(Color.RED);
        Paint paint = new Paint();
        // CLEAR mode erases pixels instead of painting them, for the cancelled-swipe branch below.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        clearPaint = paint;
    }

    @Override
    public void onChildDraw(
            Canvas c,
            RecyclerView recyclerView,
            RecyclerView.ViewHolder viewHolder,
            float dX,
            float dY,
            int actionState,
            boolean isCurrentlyActive
    ) {
        View itemView = viewHolder.itemView;
        int height = itemView.getBottom() - itemView.getTop();

        // A zero offset with no finger down means the row has settled back after a swipe.
        boolean isCanceled = dX == 0f && !isCurrentlyActive;

        if (isCanceled) {
            // Erases with the clear paint instead of drawing red, then lets the base class place
            // the row.
            c.drawRect(
                    itemView.getRight() + dX, (float) itemView.getTop(),
                    (float) itemView.getRight(), (float) itemView.getBottom(), clearPaint
            );
            super.onChildDraw(
                c, recyclerView, viewHolder,  dX, dY, actionState, isCurrentlyActive
            );
            return;
        }

        // Draw the red delete background
        background.setBounds(itemView.getRight() + (int) dX, itemView.getTop(), itemView.getRight(), itemView.getBottom());
        // The left edge is the right edge plus a negative dX, so the red area grows with the
        // swipe; dX -100 covers the rightmost 100 px.
        background.draw(c);

        // Calculate position of delete icon
        int deleteIconTop = itemView.getTop() + (height - iconHeight) / 2;
        // The margin equals the vertical gap, so the icon sits as far from the right edge as from
        // the top; a 72 px row with a 24 px icon gives 24, placing the icon from right-48 to
        // right-24.
        int deleteIconMargin = (height - iconHeight) / 2;
        int deleteIconLeft = itemView.getRight() - deleteIconMargin - iconWidth;
        int deleteIconRight = itemView.getRight() - deleteIconMargin;
        int deleteIconBottom = deleteIconTop + iconHeight;

        // Draw the delete icon
        deleteIcon.setBounds(deleteIconLeft, deleteIconTop, deleteIconRight, deleteIconBottom);
        deleteIcon.draw(c);

        // The base implementation moves the row by dX; without it the row would not follow the
        // swipe.
        super.onChildDraw(
            c,
            recyclerView,
            viewHolder,
            dX,
            dY,
            actionState,
            isCurrentlyActive
        );
    }
}
