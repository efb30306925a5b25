/*
 * Draws a bar chart onto the view's canvas. onDraw puts the legend on top, scales each entry's
 * rectangle to the x range from xRange() and the left axis's y range, then adds icons, value
 * labels and one x label per whole number.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LegendEntry;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Stand-in for MPAndroidChart's BarChart (the chart library is not served here): holds its data,
 * axes, legend and description, and draws them plainly: the legend on top, one rectangle per bar
 * scaled to the axis ranges with its icon, value labels through the data set's formatter, x labels through the
 * x axis formatter; without data, the no-data text.
 */
public class BarChart extends View {

    public static final int PAINT_INFO = 7;
    public static final int PAINT_DESCRIPTION = 11;

    private final Paint infoPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint descriptionPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Legend legend = new Legend();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private Description description = new Description();
    private BarData data;
    private String noDataText = "No chart data available.";
    private float extraTopOffset;
    private boolean touchEnabled = true;

    public BarChart(Context context) {
        this(context, null);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        infoPaint.setColor(Color.rgb(247, 189, 51));
        infoPaint.setTextAlign(Paint.Align.CENTER);
        infoPaint.setTextSize(36f);
        descriptionPaint.setTextAlign(Paint.Align.RIGHT);
        textPaint.setColor(Color.DKGRAY);
    }

    public void setData(BarData data) {
        this.data = data;
        invalidate();
    }

    public BarData getData() {
        return data;
    }

    public void notifyDataSetChanged() {
        invalidate();
    }

    public Legend getLegend() {
        return legend;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public void setDescription(Description description) {
        this.description = description;
    }

    public Description getDescription() {
        return description;
    }

    public void setNoDataText(String text) {
        noDataText = text;
    }

    /**
     * The offset is kept as raw pixels here, whereas MPAndroidChart converts it from dp.
     */
    public void setExtraTopOffset(float offset) {
        extraTopOffset = offset;
    }

    /**
     * Only stores the flag, because this stub handles no touch; in MPAndroidChart the flag gates
     * highlighting, dragging and zooming.
     */
    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public boolean isTouchEnabled() {
        return touchEnabled;
    }

    public Paint getPaint(int which) {
        switch (which) {
            case PAINT_INFO:
                return infoPaint;
            case PAINT_DESCRIPTION:
                return descriptionPaint;
            default:
                return null;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float width = getWidth();
        float height = getHeight();
        if (data == null || data.getDataSetCount() == 0) {
            canvas.drawText(noDataText, width / 2f, height / 2f, infoPaint);
            return;
        }
        // Grid lines, axis lines, y labels and the right axis are never drawn here, whatever their
        // flags, unlike MPAndroidChart.
        float top = extraTopOffset + (legend.isEnabled() ? drawLegend(canvas) : 0f);
        float labelHeight = xAxis.isEnabled() && xAxis.isDrawLabelsEnabled() ? textPaint.getTextSize() * 1.5f : 0f;
        float bottom = height - labelHeight;
        float[] xRange = xRange();
        float yMin = Float.isNaN(axisLeft.getAxisMinimum()) ? 0f : axisLeft.getAxisMinimum();
        float yMax = Float.isNaN(axisLeft.getAxisMaximum()) ? data.getYMax() : axisLeft.getAxisMaximum();
        float xScale = width / Math.max(xRange[1] - xRange[0], 1e-3f);
        float yScale = (bottom - top) / Math.max(yMax - yMin, 1e-3f);
        ViewPortHandler viewPort = new ViewPortHandler(width, height);
        for (int s = 0; s < data.getDataSetCount(); s++) {
            IBarDataSet set = data.getDataSetByIndex(s);
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry entry = set.getEntryForIndex(i);
                float left = (entry.getX() - data.getBarWidth() / 2f - xRange[0]) * xScale;
                float right = left + data.getBarWidth() * xScale;
                // A stacked entry is drawn as one rectangle of its summed y here, whereas
                // MPAndroidChart draws each stack segment.
                float barTop = bottom - (Math.min(entry.getY(), yMax) - yMin) * yScale;
                barPaint.setColor(set.getColor(i));
                canvas.drawRect(left, barTop, right, bottom, barPaint);
                Drawable icon = entry.getIcon();
                if (icon != null) {
                    int x = (int) ((left + right) / 2f + set.getIconsOffset().x);
                    int y = (int) (barTop + set.getIconsOffset().y);
                    icon.setBounds(x - icon.getIntrinsicWidth() / 2, y - icon.getIntrinsicHeight() / 2,
                            x + icon.getIntrinsicWidth() / 2, y + icon.getIntrinsicHeight() / 2);
                    icon.draw(canvas);
                }
                if (set.isDrawValuesEnabled()) {
                    IValueFormatter formatter = set.getValueFormatter();
                    // With no formatter this stub prints String.valueOf, whereas an MPAndroidChart
                    // data set falls back to its default value formatter.
                    String label = formatter != null
                            ? formatter.getFormattedValue(entry.getY(), entry, s, viewPort)
                            : String.valueOf(entry.getY());
                    textPaint.setTextSize(set.getValueTextSize());
                    textPaint.setTypeface(set.getValueTypeface());
                    textPaint.setTextAlign(Paint.Align.CENTER);
                    canvas.drawText(label, (left + right) / 2f, barTop - 4f, textPaint);
                }
            }
        }
        if (labelHeight > 0f) {
            drawXLabels(canvas, xRange, xScale, height - labelHeight / 4f);
        }
        if (description.isEnabled() && !description.getText().isEmpty()) {
            canvas.drawText(description.getText(), width, height, descriptionPaint);
        }
    }

    /** The x axis range: the one set, else the bars' extent. */
    private float[] xRange() {
        float min = Float.MAX_VALUE;
        float max = -Float.MAX_VALUE;
        for (IBarDataSet set : data.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                min = Math.min(min, set.getEntryForIndex(i).getX() - data.getBarWidth() / 2f);
                max = Math.max(max, set.getEntryForIndex(i).getX() + data.getBarWidth() / 2f);
            }
        }
        if (min > max) {
            min = 0f;
            max = 1f;
        }
        return new float[]{
                Float.isNaN(xAxis.getAxisMinimum()) ? min : xAxis.getAxisMinimum(),
                Float.isNaN(xAxis.getAxisMaximum()) ? max : xAxis.getAxisMaximum()};
    }

    private void drawXLabels(Canvas canvas, float[] xRange, float xScale, float y) {
        textPaint.setTextSize(xAxis.getTextSize());
        textPaint.setTypeface(xAxis.getTypeface());
        textPaint.setTextAlign(Paint.Align.CENTER);
        float offset = xAxis.isCenterAxisLabelsEnabled() ? 0.5f : 0f;
        for (int i = (int) Math.ceil(xRange[0]); i <= xRange[1]; i++) {
            String label = xAxis.getValueFormatter() != null
                    ? xAxis.getValueFormatter().getFormattedValue(i, xAxis) : String.valueOf(i);
            canvas.drawText(label, (i + offset - xRange[0]) * xScale, y, textPaint);
        }
    }

    /** Draws the legend in one row and returns the height it takes. */
    private float drawLegend(Canvas canvas) {
        LegendEntry[] entries = legend.getEntries();
        if (entries.length == 0) {
            return 0f;
        }
        textPaint.setTextSize(legend.getTextSize());
        textPaint.setTypeface(legend.getTypeface());
        textPaint.setTextAlign(Paint.Align.LEFT);
        float size = legend.getTextSize();
        float x = 0f;
        for (LegendEntry entry : entries) {
            // Every legend form is drawn as a square here, and the legend's horizontal alignment
            // is ignored, unlike MPAndroidChart.
            barPaint.setColor(entry.formColor);
            canvas.drawRect(x, size * 0.2f, x + size * 0.8f, size, barPaint);
            x += size * 1.2f;
            String label = entry.label != null ? entry.label : "";
            canvas.drawText(label, x, size, textPaint);
            x += textPaint.measureText(label) + legend.getXEntrySpace();
        }
        return size * 1.5f;
    }
}
