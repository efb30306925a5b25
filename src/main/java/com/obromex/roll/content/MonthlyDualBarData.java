/*
 * Builds a two-series monthly bar chart of phone usage counts and phone call counts over six
 * consecutive months. The factories fill three parallel six-slot lists: labels, the inherited
 * values list and secondValues. Months without a row get -1 in both series. toChartData turns each
 * series into its own data set, accent-colored for usage and red for calls, with light gray
 * placeholders for gaps. getMaxValue is overridden to span both series, and getLegendEntries
 * returns squares colored to match the two sets.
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

public class MonthlyDualBarData extends ChartData<Float> {
    /**
     * Resolved through the application context when the object is built, so that context must
     * already exist.
     */
    private int redColor = androidx.core.content.ContextCompat.getColor(RollApplication.getAppContext(), R.color.red);
    /**
     * Phone call counts, parallel to values and labels: six entries, or none for empty input.
     */
    private ArrayList<Float> secondValues;

    private MonthlyDualBarData(ArrayList<String> labels, ArrayList<Float> values, ArrayList<Float> secondValues) {
        super(values, labels);
        this.secondValues = secondValues;
    }

    /**
     * Uses the same cursor walk as the other monthly charts. Rows are consumed in order, and a row
     * is used only when its month equals the next expected month. Unmatched months put -1 into
     * both series. Empty input yields three empty lists.
     */
    static MonthlyDualBarData fromRecords(List<DriverScoringQuery.DriverScoring> records) {
        ArrayList<String> labels = new ArrayList<>();
        ArrayList<Float> values = new ArrayList<>();
        ArrayList<Float> secondValues = new ArrayList<>();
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
                    // intValue drops any fraction before the int is widened to float by the
                    // conditional with 0f. A null count becomes 0, which still counts as data and
                    // is drawn as a bar.
                    values.add(record.getPhoneUsageCount() != null ? record.getPhoneUsageCount().intValue() : 0f);
                    secondValues.add(record.getPhoneCallCount() != null ? record.getPhoneCallCount().intValue() : 0f);
                    labels.add(new DateFormatSymbols(Locale.getDefault()).getShortMonths()[month - 1].toUpperCase());
                    n++;
                } else {
                    values.add(-1f);
                    secondValues.add(-1f);
                    labels.add(new DateFormatSymbols(Locale.getDefault()).getShortMonths()[expectedMonth - 1].toUpperCase());
                }
            }
        }
        return new MonthlyDualBarData(labels, values, secondValues);
    }

    /**
     * Mirrors fromRecords, reading month and phone counts from vehicle summaries.
     */
    static MonthlyDualBarData fromSummaries(List<VehicleScoringQuery.VehicleScoring2> summaries) {
        ArrayList<String> labels = new ArrayList<>();
        ArrayList<Float> values = new ArrayList<>();
        ArrayList<Float> secondValues = new ArrayList<>();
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
                    values.add(summary.phoneUsageCount() != null ? summary.phoneUsageCount().intValue() : 0f);
                    secondValues.add(summary.phoneCallCount() != null ? summary.phoneCallCount().intValue() : 0f);
                    labels.add(new DateFormatSymbols(Locale.getDefault()).getShortMonths()[month - 1].toUpperCase());
                    n++;
                } else {
                    values.add(-1f);
                    secondValues.add(-1f);
                    labels.add(new DateFormatSymbols(Locale.getDefault()).getShortMonths()[expectedMonth - 1].toUpperCase());
                }
            }
        }
        return new MonthlyDualBarData(labels, values, secondValues);
    }

    /**
     * Reads indexes 0..5 of each series separately, so each list must be empty or hold six values,
     * as the factories build them.
     */
    public BarData toChartData(Context context) {
        ArrayList<BarEntry> yVals1 = new ArrayList<>();
        ArrayList<Integer> colors1 = new ArrayList<>();
        ArrayList<BarEntry> yVals2 = new ArrayList<>();
        ArrayList<Integer> colors2 = new ArrayList<>();
        final float HEADROOM = getHeadroom();


        for (int i = 0; i < 6; i++) {
            // add accent bar values
            float value = !values.isEmpty() ? values.get(i) : -1;
            if (value >= 0) {
                // Usage bars use a one-element stacked entry, while call bars use a plain y value.
                // Both add the headroom and keep the raw count as entry data.
                BarEntry entry = new BarEntry(i, new float[]{values.get(i) + getHeadroom()});
                entry.setData(values.get(i));
                colors1.add(accentColor);
                yVals1.add(entry);
            } else {
                BarEntry entry = new BarEntry(i, HEADROOM);
                colors1.add(lightGrayColor);
                yVals1.add(entry);
            }

            // add red bar values
            value = !secondValues.isEmpty() ? secondValues.get(i) : -1;
            // A call count of 0 still gets a red bar, at headroom height.
            if (value >= 0) {
                BarEntry entry = new BarEntry(i, secondValues.get(i) + getHeadroom());
                entry.setData(secondValues.get(i));
                colors2.add(redColor);
                yVals2.add(entry);
            } else {
                BarEntry entry = new BarEntry(i, HEADROOM);
                colors2.add(lightGrayColor);
                yVals2.add(entry);
            }
        }


        Typeface typeface = Typeface.createFromAsset(context.getAssets(),
                "fonts/" + context.getString(R.string.font_regular));

        // Both sets get empty labels; the named legend items come from getLegendEntries.
        BarDataSet dataSet1 = new BarDataSet(yVals1, "");
        dataSet1.setColors(colors1);
        dataSet1.setValueTextSize(12f);
        dataSet1.setValueTypeface(typeface);

        BarDataSet dataSet2 = new BarDataSet(yVals2, "");
        dataSet2.setColors(colors2);
        dataSet2.setValueTextSize(12f);
        dataSet2.setValueTypeface(typeface);

        // Order matters: dataSet1 is first and carries the accent color used by the first legend
        // entry.
        ArrayList dataSets = new ArrayList<>();
        dataSets.add(dataSet1);
        dataSets.add(dataSet2);

        // Both sets place their bars at x = 0..5; nothing in this method groups or offsets them.
        BarData data = new BarData(dataSets);
        data.setBarWidth(.6f);
        data.setValueFormatter(new WholeNumberValueFormatter());

        return data;
    }

    /**
     * Starts at 0, so -1 gap markers never raise the result and empty lists give 0. Example:
     * values [2, -1, 5] and secondValues [7, -1, 3] give 7.
     */
    @Override
    float getMaxValue() {
        float maxValue = 0;

        for (Float value : values) {
            if (value != null && maxValue < value) {
                maxValue = value;
            }
        }
        for (Float value : secondValues) {
            if (value != null && maxValue < value) {
                maxValue = value;
            }
        }

        return maxValue;
    }

    /**
     * Legend entries for the phone usage and phone call bars.
     */
    public com.github.mikephil.charting.components.LegendEntry[] getLegendEntries(Context context) {
        // The colors match the data sets: accent for usage and red for calls. NaN form size and
        // line width make MPAndroidChart use the legend's defaults, and the null dash effect draws
        // a plain form.
        com.github.mikephil.charting.components.LegendEntry[] entries = new com.github.mikephil.charting.components.LegendEntry[] {
                new com.github.mikephil.charting.components.LegendEntry(context.getString(R.string.driverSafety_phoneUsage).toUpperCase(), com.github.mikephil.charting.components.Legend.LegendForm.SQUARE,
                        Float.NaN, Float.NaN, null, accentColor),
                new com.github.mikephil.charting.components.LegendEntry(context.getString(R.string.driverSafety_phoneCalls).toUpperCase(), com.github.mikephil.charting.components.Legend.LegendForm.SQUARE,
                        Float.NaN, Float.NaN, null, redColor)
        };
        return entries;
    }
}
