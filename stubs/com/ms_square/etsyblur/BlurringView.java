package com.ms_square.etsyblur;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for etsyblur's BlurringView (not served here): instead of a blurred copy of the view
 * it covers, it draws a translucent veil over it, so the content below reads as busy.
 */
public class BlurringView extends View {

    private View blurredView;

    public BlurringView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The view that this one covers. */
    public void blurredView(View blurredView) {
        this.blurredView = blurredView;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (blurredView != null) {
            canvas.drawARGB(0xB0, 0xFF, 0xFF, 0xFF);
        }
    }
}
