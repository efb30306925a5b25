package com.github.mikephil.charting.interfaces.datasets;

import android.graphics.Typeface;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.utils.MPPointF;

/**
 * Stand-in for MPAndroidChart's IBarDataSet (the chart library is not served here): what a chart reads from a bar data set.
 */
public interface IBarDataSet {

    int getEntryCount();

    BarEntry getEntryForIndex(int index);

    String getLabel();

    int getColor(int index);

    boolean isDrawValuesEnabled();

    float getValueTextSize();

    Typeface getValueTypeface();

    IValueFormatter getValueFormatter();

    void setValueFormatter(IValueFormatter formatter);

    void setIconsOffset(MPPointF offset);

    MPPointF getIconsOffset();
}
