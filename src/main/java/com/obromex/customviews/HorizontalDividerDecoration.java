/*
 * Draws a horizontal line under RecyclerView items using one Paint whose stroke width is converted
 * from dp to pixels at construction. getItemOffsets reserves that many pixels below each
 * qualifying item, and onDraw paints the line inside that gap, so the two methods must use the
 * same stroke width.
 */
package com.obromex.customviews;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class HorizontalDividerDecoration extends RecyclerView.ItemDecoration {

    private final Paint paint = new Paint();

    public HorizontalDividerDecoration(Context context, int color, float widthDipValue) {
        super();
        paint.setColor(color);
        // applyDimension scales by display density; for example 1 dp on a density-2.0 screen gives
        // a 2 px stroke, used as both the gap size and the line thickness.
        paint.setStrokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, widthDipValue, context.getResources().getDisplayMetrics()));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Items whose getViewLayoutPosition() is below state.getItemCount() get space below them equal to the stroke width. All
        // other items get no space.
        if (((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition() < state.getItemCount()) {
            // The cast truncates the float width, so a 2.5 px stroke reserves 2 px.
            outRect.set(0, 0, 0, (int) paint.getStrokeWidth());
        } else {
            outRect.setEmpty();
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // This is half the stroke, so a line drawn at child bottom plus offset is centred in the
        // reserved gap; a 3 px stroke gives an offset of 1 after truncation.
        int offset = (int) (paint.getStrokeWidth() / 2);

        for (int i=0;i<parent.getChildCount();i++) {
            View child = parent.getChildAt(i);
            if (((RecyclerView.LayoutParams) child.getLayoutParams()).getViewLayoutPosition() < state.getItemCount()) {
                // The endpoints come from each child's current bounds, so the line spans the
                // child's own width rather than the RecyclerView's.
                c.drawLine(child.getLeft(), child.getBottom() + offset, child.getRight(), child.getBottom() + offset, paint);
            }
        }
    }
}
