/*
 * Draws a divider under RecyclerView items with the line shortened by an inset at each end. Both
 * the line height and the inset are converted from dp through MeasureUtils.dpToPx at construction.
 * getItemOffsets reserves stroke-width pixels below each item, and onDraw draws into that gap for
 * every attached child except the last one in child order.
 */
package com.obromex.customviews;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.obromex.roll.utils.MeasureUtils;

public class InsetDividerItemDecoration extends RecyclerView.ItemDecoration {
    private final Paint paint = new Paint();
    /**
     * This is the horizontal inset in pixels, applied separately to the left and the right end of
     * each line.
     */
    private int insetPx;

    public InsetDividerItemDecoration(Context context, int color, float heightDp, int insetDp) {
        super();
        paint.setColor(color);
        paint.setStrokeWidth(MeasureUtils.dpToPx(context.getResources(), heightDp));
        // The result is truncated to int; for example insetDp 16 at density 1.5 gives 24 px off
        // each side.
        insetPx = (int) MeasureUtils.dpToPx(context.getResources(), insetDp);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition() < state.getItemCount()) {
            outRect.set(0, 0, 0, (int) paint.getStrokeWidth());
        } else {
            outRect.setEmpty();
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // This is half the stroke, so the line sits centred in the gap that getItemOffsets
        // reserved.
        int offset = (int) (paint.getStrokeWidth() / 2);

        // the last child gets no divider
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount - 1; i++) {
            View child = parent.getChildAt(i);
            if (((RecyclerView.LayoutParams) child.getLayoutParams()).getViewLayoutPosition() < state.getItemCount()) {
                // A 300 px wide child with a 24 px inset gets a 252 px line, centred horizontally
                // under the child.
                c.drawLine(child.getLeft() + insetPx, child.getBottom() + offset, child.getRight() - insetPx, child.getBottom() + offset, paint);
            }
        }
    }
}
