/*
 * Image view that always measures as a square, sized from whichever measure specs are exact.
 */
package com.obromex.customviews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class SquareImageView extends AppCompatImageView {

    public SquareImageView(Context context) {
        super(context);
    }

    public SquareImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);

        boolean matchWidth = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY;
        boolean matchHeight = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY;

        // Exactly one side fixed: copy it to the other, e.g. width EXACTLY 300 and height AT_MOST
        // 500 gives 300x300.
        if (matchWidth ^ matchHeight) {
            if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY) {
                height = width;
            } else {
                width = height;
            }
        } else {
            // Both sides fixed or neither: take the smaller size, e.g. 300 and 200 give 200x200.
            width = Math.min(width, height);
            height = width;
        }

        setMeasuredDimension(width, height);
    }
}
