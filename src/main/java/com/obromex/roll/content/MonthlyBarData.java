/*
 * Turns per-month driver or vehicle scoring rows into a six-month idle-time bar chart. Either
 * factory walks six consecutive calendar months, starting at the first row's month. It pairs each
 * month with a matching row's value, or with -1 when no row matches, and adds an upper-case short
 * month label. toChartData then draws data slots as accent bars and gaps as light gray bars. Both
 * are lifted by the headroom that ChartData supplies.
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
import com.obromex.roll.screens.driversafety.DurationValueFormatter;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class MonthlyBarData extends ChartData<Float> {

    private MonthlyBarData(ArrayList<String> labels, ArrayList<Float> values) {
        super(values, labels);
    }

    /**
     * Rows are read in order by cursor n, which moves only when a row's month equals the expected
     * month. Rows must therefore be in month order without repeats, and a row whose month never
     * comes up stops every later row from being used. Example: months [11, 1] give NOV as data,
     * DEC as -1, JAN as data, then -1 for FEB, MAR and APR. Empty input gives empty lists.
     */
    static MonthlyBarData fromRecords(List<DriverScoringQuery.DriverScoring> records) {
        ArrayList<String> labels = new ArrayList<>();
        ArrayList<Float> values = new ArrayList<>();
        if (!records.isEmpty()) {
            Integer initialMonth = records.get(0).getMonth();
            // A null first month starts the window at January.
            initialMonth = initialMonth != null ? initialMonth : 1;

            // walk six consecutive months; months without a record get -1
            int n = 0;
            for (int i = 0; i < 6; i++) {
                int expectedMonth = initialMonth + i;
                // One subtraction is enough because initialMonth + 5 is at most 17 for months
                // 1..12. Starting at 10 gives 10, 11, 12, 1, 2, 3.
                if (expectedMonth > 12) {
                    expectedMonth -= 12;
                }

                DriverScoringQuery.DriverScoring record = null;
                Integer month = null;
                if (records.size() > n) {
                    record = records.get(n);
                    month = record.getMonth();
                }

                // The Integer is unboxed here, so the months are compared by value. A null idle
                // time becomes 0, which toChartData still draws as an accent bar, not a gap.
                if (month != null && month == expectedMonth) {
                    values.add(record.getIdleTime() != null ? record.getIdleTime().floatValue() : 0);
                    // The month must be 1..12, since it indexes the locale's zero-based short
                    // month names.
                    labels.add(new DateFormatSymbols(Locale.getDefault()).getShortMonths()[month - 1].toUpperCase());
                    n++;
                } else {
                    values.add(-1f);
                    labels.add(new DateFormatSymbols(Locale.getDefault()).getShortMonths()[expectedMonth - 1].toUpperCase());
                }
            }
        }
        return new MonthlyBarData(labels, values);
    }

    /**
     * Same six-month walk as fromRecords, reading month and idleTime from vehicle summaries.
     */
    static MonthlyBarData fromSummaries(List<VehicleScoringQuery.VehicleScoring2> summaries) {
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
                    values.add(summary.idleTime() != null ? summary.idleTime().floatValue() : 0);
                    labels.add(new DateFormatSymbols(Locale.getDefault()).getShortMonths()[month - 1].toUpperCase());
                    n++;
                } else {
                    values.add(-1f);
                    labels.add(new DateFormatSymbols(Locale.getDefault()).getShortMonths()[expectedMonth - 1].toUpperCase());
                }
            }
        }
        return new MonthlyBarData(labels, values);
    }

    /**
     * Values must be empty or hold at least six entries, which the factories ensure.
     */
    public BarData toChartData(Context context) {
        ArrayList<BarEntry> yVals = new ArrayList<>();
        ArrayList<Integer> colors = new ArrayList<>();
        final float HEADROOM = getHeadroom();


        for (int i = 0; i < 6; i++) {
            // With no values, every slot becomes a gray placeholder.
            float value = !values.isEmpty() ? values.get(i) : -1;
            if (value >= 0) {
                // A data bar is a one-element stacked entry raised by the headroom, with the raw
                // value kept as entry data so the labels show it.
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

        BarDataSet dataSet = new BarDataSet(yVals, null);
        // Colors are applied by entry index, so this list must stay parallel to yVals.
        dataSet.setColors(colors);
        dataSet.setValueTextSize(14f);
        dataSet.setValueTypeface(typeface);

        BarData data = new BarData(dataSet);
        // Entries sit at x = 0..5, one unit apart, so each bar fills 60% of its slot.
        data.setBarWidth(.6f);
        data.setValueFormatter(new DurationValueFormatter());

        return data;
    }


}
