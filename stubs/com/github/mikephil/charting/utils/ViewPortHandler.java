package com.github.mikephil.charting.utils;

/**
 * Stand-in for MPAndroidChart's ViewPortHandler (the chart library is not served here): the drawing area of a chart, handed
 * to value formatters.
 */
public class ViewPortHandler {

    private final float width;
    private final float height;

    public ViewPortHandler(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public float getChartWidth() {
        return width;
    }

    public float getChartHeight() {
        return height;
    }
}
