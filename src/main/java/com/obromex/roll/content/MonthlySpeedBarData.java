/*
 * Builds a six-month bar chart of total distance per month, converted to miles unless MeasureUtils
 * reports a metric setting. The factories walk six consecutive calendar months from the first
 * row's month. Each month gets a matching row's distance or a -1 gap marker, plus an upper-case
 * short month label. toChartData draws data slots as accent bars lifted by the ChartData headroom
 * and gaps as light gray headroom-high bars, with DecimalValueFormatter for the value text.
 */
package com.obromex.roll.content;

import android.content.Context;
import android.graphics.Typeface;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.obromex.readywireless.R;
import com.obromex.roll.DriverScoringQuery;
import com.obromex.roll.VehicleScoringQuery;
import com.obromex.roll.chart.DecimalValueFormatter;
import com.obromex.roll.utils.MeasureUtils;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class MonthlySpeedBarData extends ChartData<Float> {

    private MonthlySpeedBarData(ArrayList<String> labels, ArrayList<Float> values) {
        super(values, labels);
    }

    /**
     * Rows are consumed in order by a cursor that moves only on a month match, so rows must be in
     * month order. Example: months [3, 5] starting at March give MAR as data, APR as -1 and MAY as
     * data. Empty input gives empty label and value lists.
     */
    static MonthlySpeedBarData fromRecords(List<DriverScoringQuery.DriverScoring> records) {
        ArrayList<String> labels = new ArrayList<>();
        ArrayList<Float> values = new ArrayList<>();
        if (!records.isEmpty()) {
            Integer initialMonth = records.get(0).getMonth();
            initialMonth = initialMonth != null ? initialMonth : 1;

            // walk six consecutive months; months without a record get -1
            int n = 0;
            for (int i = 0; i < 6; i++) {
                int expectedMonth = initialMonth + i;
                if (expectedMonth > 12) {
                    expectedMonth -= 12;
                }

                DriverScoringQuery.DriverScoring record = null;
                Integer month = null;
                if (records.size() > n) {
                    record = records.get(n);
                    month = record.getMonth();
                }

                if (month != null && month == expectedMonth) {
                    // The unit setting is read for each matched month, inside the loop.
                    if (MeasureUtils.isMetric()) {
                        values.add(record.getTotalDistance() != null ? record.getTotalDistance().floatValue() : 0);
                    } else {
                        // Distances are treated as kilometres: the metric branch stores them
                        // as-is, and this branch converts with kmToMiles and narrows the result to
                        // float. A null distance is 0 in either unit, and 0 is still drawn as a
                        // data bar.
                        values.add(record.getTotalDistance() != null ? (float) MeasureUtils.kmToMiles(record.getTotalDistance().floatValue()) : 0);
                    }
                    labels.add(new DateFormatSymbols(Locale.getDefault()).getShortMonths()[month - 1].toUpperCase());
                    n++;
                } else {
                    values.add(-1f);
                    labels.add(new DateFormatSymbols(Locale.getDefault()).getShortMonths()[expectedMonth - 1].toUpperCase());
                }
            }
        }
        return new MonthlySpeedBarData(labels, values);
    }

    /**
     * Same walk as fromRecords, reading month and totalDistance from vehicle summaries, with the
     * same unit handling.
     */
    static MonthlySpeedBarData fromSummaries(List<VehicleScoringQuery.VehicleScoring2> summaries) {
        ArrayList<String> labels = new ArrayList<>();
        ArrayList<Float> values = new ArrayList<>();
        if (!summaries.isEmpty()) {
            Integer initialMonth = summaries.get(0).month();
            initialMonth = initialMonth != null ? initialMonth : 1;

            // walk six consecutive months; months without a summary get -1
            int n = 0;
            for (int i = 0; i < 6; i++) {
                int expectedMonth = initialMonth + i;
                if (expectedMonth > 12) {
                    expectedMonth -= 12;
                }

                VehicleScoringQuery.VehicleScoring2 summary = null;
                Integer month = null;
                if (summaries.size() > n) {
                    summary = summaries.get(n);
                    month = summary.month();
                }

                if (month != null && month == expectedMonth) {
                    if (MeasureUtils.isMetric()) {
                        values.add(summary.totalDistance() != null ? summary.totalDistance().floatValue() : 0);
                    } else {
                        values.add(summary.totalDistance() != null ? (float) MeasureUtils.kmToMiles(summary.totalDistance().floatValue()) : 0);
                    }
                    labels.add(new DateFormatSymbols(Locale.getDefault()).getShortMonths()[month - 1].toUpperCase());
                    n++;
                } else {
                    values.add(-1f);
                    labels.add(new DateFormatSymbols(Locale.getDefault()).getShortMonths()[expectedMonth - 1].toUpperCase());
                }
            }
        }
        return new MonthlySpeedBarData(labels, values);
    }


    /**
     * Values must be empty or hold at least six entries; with none, all six slots become gray
     * placeholders.
     */
    public BarData toChartData(Context context) {
        ArrayList<BarEntry> yVals = new ArrayList<>();
        ArrayList<Integer> colors = new ArrayList<>();
        final float HEADROOM = getHeadroom();


        for (int i = 0; i < 6; i++) {
            // Only a negative value marks a gap, so the -1 the factories write selects the gray
            // branch, while 0 is data.
            float value = !values.isEmpty() ? values.get(i) : -1;
            if (value >= 0) {
                // A one-element stacked entry is raised by the headroom, and the raw distance is
                // kept as entry data so the value text shows it rather than the lifted height.
                BarEntry entry = new BarEntry(i, new float[]{values.get(i) + getHeadroom()});
                entry.setData(values.get(i));
                colors.add(accentColor);
                yVals.add(entry);
            } else {
                BarEntry entry = new BarEntry(i, HEADROOM);
                colors.add(lightGrayColor);
                yVals.add(entry);
            }
        }


        Typeface typeface = Typeface.createFromAsset(context.getAssets(),
                "fonts/" + context.getString(R.string.font_regular));

        // The color list is applied by entry index and must stay parallel to yVals.
        BarDataSet dataSet = new BarDataSet(yVals, null);
        dataSet.setColors(colors);
        dataSet.setValueTextSize(14f);
        dataSet.setValueTypeface(typeface);

        BarData data = new BarData(dataSet);
        data.setBarWidth(.6f);
        // Entries are one x unit apart, so a bar width of 0.6 leaves a gap between bars.
        data.setValueFormatter(new DecimalValueFormatter());

        return data;
    }




}
