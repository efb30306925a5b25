/*
 * Builds a three-series monthly bar chart of harsh braking, harsh acceleration and harsh turn
 * counts over six consecutive months. The factories fill four parallel six-slot lists, putting -1
 * in every series for months without a row. Braking goes to ChartData's values, while acceleration
 * and turns are kept here as greenValues and orangeValues. toChartData makes one data set per
 * series, red, green and orange, with light gray headroom-high placeholders for gaps. getMaxValue
 * spans all three lists.
 */
package com.obromex.roll.content;

import android.content.Context;
import android.graphics.Typeface;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.obromex.readywireless.R;
import com.obromex.roll.DriverScoringQuery;
import com.obromex.roll.RollApplication;
import com.obromex.roll.VehicleScoringQuery;
import com.obromex.roll.screens.driversafety.WholeNumberValueFormatter;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class MonthlyTripleBarData extends ChartData<Float> {
    /**
     * The three colors are resolved from the application context when the object is constructed,
     * so that context must already be set up.
     */
    private final int greenColor = androidx.core.content.ContextCompat.getColor(RollApplication.getAppContext(), R.color.green);
    private final int orangeColor = androidx.core.content.ContextCompat.getColor(RollApplication.getAppContext(), R.color.orange);
    private final int redColor = androidx.core.content.ContextCompat.getColor(RollApplication.getAppContext(), R.color.red);

    /**
     * Acceleration counts; orangeValues holds turn counts. Each is parallel to labels and values:
     * six entries, or none for empty input.
     */
    private ArrayList<Float> greenValues;
    private ArrayList<Float> orangeValues;

    /**
     * Argument order fixes the mapping: the third list becomes the green series and the fourth the
     * orange series.
     */
    private MonthlyTripleBarData(ArrayList<String> labels, ArrayList<Float> values,
                                 ArrayList<Float> greenValues, ArrayList<Float> orangeValues) {
        super(values, labels);
        this.greenValues = greenValues;
        this.orangeValues = orangeValues;
    }

    /**
     * Rows are consumed in order by a cursor that advances only when a row's month equals the
     * expected month. A row out of sequence is never consumed, and neither are the rows after it.
     * Example: months [2, 3] starting at February fill FEB and MAR, then -1 for APR to JUL. Empty
     * input gives empty lists and later six gray slots per series.
     */
    public static MonthlyTripleBarData fromRecords(List<DriverScoringQuery.DriverScoring> records) {
        ArrayList<String> labels = new ArrayList<>();
        ArrayList<Float> values = new ArrayList<>();
        ArrayList<Float> acceleration = new ArrayList<>();
        ArrayList<Float> turns = new ArrayList<>();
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
                    // The three counts are unboxed with no null fallback, so a matched row must
                    // carry all of them. Each int is cast to float for the chart.
                    acceleration.add((float) record.getHarshAccelerationCount().intValue());
                    values.add((float) record.getHarshBrakingCount().intValue());
                    turns.add((float) record.getHarshTurnCount().intValue());
                    labels.add(new DateFormatSymbols(Locale.getDefault()).getShortMonths()[month - 1].toUpperCase());
                    n++;
                } else {
                    acceleration.add(-1f);
                    values.add(-1f);
                    turns.add(-1f);
                    labels.add(new DateFormatSymbols(Locale.getDefault()).getShortMonths()[expectedMonth - 1].toUpperCase());
                }
            }
        }
        // Acceleration becomes greenValues and turns become orangeValues.
        return new MonthlyTripleBarData(labels, values, acceleration, turns);
    }

    /**
     * Same walk and the same non-null requirement as fromRecords, reading from vehicle summaries.
     */
    public static MonthlyTripleBarData fromSummaries(List<VehicleScoringQuery.VehicleScoring2> summaries) {
        ArrayList<String> labels = new ArrayList<>();
        ArrayList<Float> values = new ArrayList<>();
        ArrayList<Float> acceleration = new ArrayList<>();
        ArrayList<Float> turns = new ArrayList<>();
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
                    acceleration.add((float) summary.harshAccelerationCount().intValue());
                    values.add((float) summary.harshBrakingCount().intValue());
                    turns.add((float) summary.harshTurnCount().intValue());
                    labels.add(new DateFormatSymbols(Locale.getDefault()).getShortMonths()[month - 1].toUpperCase());
                    n++;
                } else {
                    acceleration.add(-1f);
                    values.add(-1f);
                    turns.add(-1f);
                    labels.add(new DateFormatSymbols(Locale.getDefault()).getShortMonths()[expectedMonth - 1].toUpperCase());
                }
            }
        }
        return new MonthlyTripleBarData(labels, values, acceleration, turns);
    }

    /**
     * Reads indexes 0..5 from each series separately, so each list must be empty or hold six
     * values, as the factories build them.
     */
    public BarData toChartData(Context context) {
        ArrayList<BarEntry> yVals1 = new ArrayList<>();
        ArrayList<Integer> colors1 = new ArrayList<>();
        ArrayList<BarEntry> yVals2 = new ArrayList<>();
        ArrayList<Integer> colors2 = new ArrayList<>();
        ArrayList<BarEntry> yVals3 = new ArrayList<>();
        ArrayList<Integer> colors3 = new ArrayList<>();
        final float HEADROOM = getHeadroom();


        for (int i = 0; i < 6; i++) {
            // add red bar values
            float value = !values.isEmpty() ? values.get(i) : -1;
            // A braking count of 0 is still a data slot and gets a red bar of headroom height.
            if (value >= 0) {
                BarEntry entry = new BarEntry(i, new float[]{values.get(i) + getHeadroom()});
                entry.setData(values.get(i));
                colors1.add(redColor);
                yVals1.add(entry);
            } else {
                BarEntry entry = new BarEntry(i, HEADROOM);
                colors1.add(lightGrayColor);
                yVals1.add(entry);
            }

            // add green bar values
            value = !greenValues.isEmpty() ? greenValues.get(i) : -1;
            // Green and orange use plain y values, unlike the one-element stacked entry used for
            // braking. All three add the headroom and keep the raw count as entry data.
            if (value >= 0) {
                BarEntry entry = new BarEntry(i, greenValues.get(i) + getHeadroom());
                entry.setData(greenValues.get(i));
                colors2.add(greenColor);
                yVals2.add(entry);
            } else {
                BarEntry entry = new BarEntry(i, HEADROOM);
                colors2.add(lightGrayColor);
                yVals2.add(entry);
            }

            // add orange bar values
            value = !orangeValues.isEmpty() ? orangeValues.get(i) : -1;
            // Turn counts, from the fourth constructor argument.
            if (value >= 0) {
                BarEntry entry = new BarEntry(i, orangeValues.get(i) + getHeadroom());
                entry.setData(orangeValues.get(i));
                colors3.add(orangeColor);
                yVals3.add(entry);
            } else {
                BarEntry entry = new BarEntry(i, HEADROOM);
                colors3.add(lightGrayColor);
                yVals3.add(entry);
            }
        }


        Typeface typeface = Typeface.createFromAsset(context.getAssets(),
                "fonts/" + context.getString(R.string.font_regular));

        // Sets are added in the order braking, acceleration, turns. Colors are applied per entry,
        // so each colors list stays parallel to its entry list.
        BarDataSet dataSet1 = new BarDataSet(yVals1, "");
        dataSet1.setColors(colors1);
        dataSet1.setValueTextSize(12f);
        dataSet1.setValueTypeface(typeface);

        BarDataSet dataSet2 = new BarDataSet(yVals2, "");
        dataSet2.setColors(colors2);
        dataSet2.setValueTextSize(12f);
        dataSet2.setValueTypeface(typeface);

        BarDataSet dataSet3 = new BarDataSet(yVals3, "");
        dataSet3.setColors(colors3);
        dataSet3.setValueTextSize(12f);
        dataSet3.setValueTypeface(typeface);

        // Raw ArrayList holding the three BarDataSet objects in that order.
        ArrayList dataSets = new ArrayList<>();
        dataSets.add(dataSet1);
        dataSets.add(dataSet2);
        dataSets.add(dataSet3);

        // No bar width is set here, so the library default applies, and all three sets share x
        // positions 0..5.
        BarData data = new BarData(dataSets);
        data.setValueFormatter(new WholeNumberValueFormatter());

        return data;
    }

    /**
     * Starts at 0, so -1 markers and empty lists never make the result negative. Example: braking
     * [1, -1], acceleration [4, -1] and turns [2, -1] give 4.
     */
    @Override
    float getMaxValue() {
        float maxValue = 0;

        for (Float value : values) {
            if (value != null && maxValue < value) {
                maxValue = value;
            }
        }
        for (Float value : greenValues) {
            if (value != null && maxValue < value) {
                maxValue = value;
            }
        }
        for (Float value : orangeValues) {
            if (value != null && maxValue < value) {
                maxValue = value;
            }
        }

        // The result is the highest count across all three series, or 0 when every slot is a gap.
        return maxValue;
    }
}
