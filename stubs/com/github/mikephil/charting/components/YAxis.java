package com.github.mikephil.charting.components;

/**
 * Stand-in for MPAndroidChart's YAxis (the chart library is not served here): a vertical axis; its range scales the bars.
 */
public class YAxis extends AxisBase {
}
