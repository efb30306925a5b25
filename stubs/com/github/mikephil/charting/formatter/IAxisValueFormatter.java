package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;

/**
 * Stand-in for MPAndroidChart's IAxisValueFormatter (the chart library is not served here): the label drawn at an axis
 * position.
 */
public interface IAxisValueFormatter {

    String getFormattedValue(float value, AxisBase axis);
}
