/*
 * A ViewPager whose swipe paging is off by default. While swiping is disabled it neither
 * intercepts nor handles touch events, so child views still get touches and pages change only
 * through code.
 */
package com.obromex.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class ViewPager extends androidx.viewpager.widget.ViewPager {

    /**
     * This starts as false, so swiping stays disabled until setSwipeEnabled(true) is called.
     */
    private boolean swipeEnabled = false;

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (!this.swipeEnabled) {
            // Returning false lets the touch reach child views instead of being taken for a page
            // drag.
            return false;
        }

        return super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!this.swipeEnabled) {
            // Returning false declines the gesture here, so no drag starts even if no child
            // consumed it.
            return false;
        }

        return super.onTouchEvent(event);
    }

    public void setSwipeEnabled(boolean enabled) {
        this.swipeEnabled = enabled;
    }
}
