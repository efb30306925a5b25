/*
 * A Scroller that multiplies every five-argument startScroll duration by a settable factor and
 * leaves start and distance unchanged.
 */
package com.obromex.customviews;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

public class ScaledScroller extends Scroller {

    /**
     * A value of 1 keeps the caller's duration and 2 doubles it.
     */
    private double scaleFactor = 1;

    public ScaledScroller(Context context, Interpolator interpolator) {
        super(context, interpolator);
    }

    public void setScaleFactor(double scale) {
        this.scaleFactor = scale;
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        // The product is truncated to int; a duration of 250 with factor 1.5 becomes 375.
        super.startScroll(startX, startY, dx, dy, (int)(duration * scaleFactor));
    }
}
