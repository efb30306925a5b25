/*
 * Holds one series' entries and the per-bar style that BarChart reads while drawing, with colours
 * cycled by bar index.
 */
package com.github.mikephil.charting.data;

import android.graphics.Color;
import android.graphics.Typeface;

import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.MPPointF;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for MPAndroidChart's BarDataSet (the chart library is not served here): the bars of one series with their
 * colours (cycled per bar) and value label style.
 */
public class BarDataSet implements IBarDataSet {

    private final List<BarEntry> entries;
    private final String label;
    private List<Integer> colors = new ArrayList<>();
    private boolean drawValues = true;
    private float valueTextSize = 17f;
    private Typeface valueTypeface;
    private IValueFormatter valueFormatter;
    private MPPointF iconsOffset = new MPPointF(0f, 0f);

    public BarDataSet(List<BarEntry> entries, String label) {
        this.entries = entries != null ? entries : new ArrayList<>();
        this.label = label;
        colors.add(Color.rgb(140, 234, 255));
    }

    public void setColors(List<Integer> colors) {
        this.colors = colors;
    }

    public void setDrawValues(boolean enabled) {
        drawValues = enabled;
    }

    public void setValueTextSize(float size) {
        // The size is stored as given, whereas MPAndroidChart converts it from dp.
        valueTextSize = size;
    }

    public void setValueTypeface(Typeface typeface) {
        valueTypeface = typeface;
    }

    @Override
    public int getEntryCount() {
        return entries.size();
    }

    @Override
    public BarEntry getEntryForIndex(int index) {
        return entries.get(index);
    }

    @Override
    public String getLabel() {
        return label;
    }

    @Override
    public int getColor(int index) {
        // An empty colour list gives gray here, whereas MPAndroidChart's modulo by zero throws.
        return colors.isEmpty() ? Color.GRAY : colors.get(index % colors.size());
    }

    @Override
    public boolean isDrawValuesEnabled() {
        return drawValues;
    }

    @Override
    public float getValueTextSize() {
        return valueTextSize;
    }

    @Override
    public Typeface getValueTypeface() {
        return valueTypeface;
    }

    @Override
    public IValueFormatter getValueFormatter() {
        return valueFormatter;
    }

    @Override
    public void setValueFormatter(IValueFormatter formatter) {
        valueFormatter = formatter;
    }

    @Override
    public void setIconsOffset(MPPointF offset) {
        iconsOffset = offset;
    }

    @Override
    public MPPointF getIconsOffset() {
        return iconsOffset;
    }
}
