/*
 * LinearLayout that shows every touch aimed at it or its children to an optional listener before
 * normal dispatch, and blocks all touches to its subtree while moveCamera is false.
 */
package com.obromex.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

public class TouchableWrapperLayout extends LinearLayout {
    private OnTouchEventListener onTouchEventListener;
    private boolean moveCamera = true;

    public TouchableWrapperLayout(Context context) {
        super(context);
    }

    public TouchableWrapperLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TouchableWrapperLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (moveCamera) {
            if (onTouchEventListener != null) {
                onTouchEventListener.handleTouch(event);
            }
            return super.dispatchTouchEvent(event);
        } else {
            // Without the super call the whole subtree receives no events, and the listener is not
            // told either.
            return false;
        }
    }

    public void setMoveCamera(boolean moveCamera) {
        this.moveCamera = moveCamera;
    }

    public interface OnTouchEventListener {
        void handleTouch(MotionEvent event);
    }

    /**
     * Overload for this class's listener type; View's own setOnTouchListener(OnTouchListener)
     * stays separate and unaffected.
     */
    public void setOnTouchListener(OnTouchEventListener onTouchEventListener) {
        this.onTouchEventListener = onTouchEventListener;
    }
}
