/*
 * Turns monthly score records into a fixed six-month bar chart series for MPAndroidChart. Each
 * factory walks six consecutive calendar months starting at the first record's month and emits one
 * label and one value per month. Months with no matching record get -1, which createChartData
 * draws as a grey placeholder bar, while scores are scaled by 100 into percentages. The two
 * factories differ only in the record type they read.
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
import com.obromex.roll.screens.driversafety.PercentValueFormatter;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class MonthlyBarChartData extends ChartData<Float> {

    private MonthlyBarChartData(ArrayList<String> xValues, ArrayList<Float> yValues) {
        super(yValues, xValues);
    }
    /**
     * Records are expected in month order with at most one per month, since reportIndex advances
     * only when a record matches the current month. Example: first month 11 with records for
     * months 11 and 1 yields NOV score, DEC -1, JAN score, then FEB to APR as -1. An empty list
     * gives two empty series.
     */
    static MonthlyBarChartData fromReports(List<DriverScoringQuery.DriverScoring> reports) {

        ArrayList<String> xValues = new ArrayList<>();
        ArrayList<Float> yValues = new ArrayList<>();

        if (!reports.isEmpty()) {

            Integer firstMonth = reports.get(0).getMonth();
            // A null first month starts the walk at January.
            if (firstMonth==null) {
                firstMonth = 1;
            }

            int reportIndex = 0;
            for (int i=0;i<6;i++) {

                int currentMonth = firstMonth + i;
                // Wraps past December: a first month of 10 gives 10, 11, 12, 1, 2, 3.
                if (currentMonth>12) {
                    currentMonth = currentMonth - 12;
                }

                // it is possible, that we have no report for current month
                DriverScoringQuery.DriverScoring currentReport = null;
                Integer reportMonth = null;
                if (reports.size()>reportIndex) {
                    currentReport = reports.get(reportIndex);
                    reportMonth = currentReport.getMonth();
                }

                // reportMonth is unboxed for the comparison only after the null check. A score of
                // 0.85 becomes 85; a null score becomes 0, which still draws as a real bar, unlike
                // -1.
                if (reportMonth!=null && reportMonth==currentMonth) {
                    Double score = currentReport.getScore();
                    if (score!=null) {
                        yValues.add(score.floatValue() * 100f);
                    } else {
                        yValues.add(0f);
                    }
                    // Labels are the default locale's short month names, upper-cased; that array
                    // is indexed from 0, hence month - 1.
                    xValues.add(new DateFormatSymbols(Locale.getDefault())
                            .getShortMonths()[reportMonth - 1].toUpperCase());
                    reportIndex++;
                } else {
                    yValues.add(-1F);
                    xValues.add(new DateFormatSymbols(Locale.getDefault())
                            .getShortMonths()[currentMonth - 1].toUpperCase());
                }
            }

        }

        return new MonthlyBarChartData(xValues, yValues);

    }

    /**
     * Expects values to hold exactly six entries or none, which both factories produce; an empty
     * series draws six grey placeholders. A value v of zero or more becomes a one-element stacked
     * entry of height v plus headroom, carrying v as its data, in the accent color; a negative
     * value becomes a grey bar of headroom height. Colors are added in entry order, so index i
     * colors bar i.
     */
    public BarData createChartData(Context context) {

        final ArrayList<BarEntry> dataEntries = new ArrayList<>();
        final ArrayList<Integer> colors = new ArrayList<>();

        float headroom = getHeadroom();

        for (int i=0;i<6;i++) {
            float currentValue = values.isEmpty() ? -1f : values.get(i);
            if (currentValue>=0f) {
                BarEntry v = new BarEntry(i, new float[]{values.get(i) + getHeadroom()});
                v.setData(values.get(i));
                colors.add(accentColor);
                dataEntries.add(v);
            } else {
                BarEntry v = new BarEntry(i, headroom);
                colors.add(lightGrayColor);
                dataEntries.add(v);
            }
        }

        final BarDataSet set = new BarDataSet(dataEntries,null);
        set.setColors(colors);
        set.setValueTextSize(14f);
        set.setValueTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/"+context.getString(R.string.font_regular)));
        final BarData data = new BarData(set);
        data.setBarWidth(0.6f);
        data.setValueFormatter(new PercentValueFormatter());
        return data;
    }

    /**
     * Same month walk as fromReports, reading month() and score() of vehicle scoring records, with
     * the same ordering expectation on the list.
     */
    static MonthlyBarChartData fromStats(List<VehicleScoringQuery.VehicleScoring2> stats) {

        ArrayList<String> xValues = new ArrayList<>();
        ArrayList<Float> yValues = new ArrayList<>();

        if (!stats.isEmpty()) {

            Integer firstMonth = stats.get(0).month();
            if (firstMonth==null) {
                firstMonth = 1;
            }

            int statIndex = 0;
            for (int i=0;i<6;i++) {

                int currentMonth = firstMonth + i;
                if (currentMonth>12) {
                    currentMonth = currentMonth - 12;
                }

                // it is possible, that we have no report for current month
                VehicleScoringQuery.VehicleScoring2 currentStat = null;
                Integer statMonth = null;
                if (stats.size()>statIndex) {
                    currentStat = stats.get(statIndex);
                    statMonth = currentStat.month();
                }

                if (statMonth!=null && statMonth==currentMonth) {
                    Double score = currentStat.score();
                    if (score!=null) {
                        yValues.add(score.floatValue() * 100f);
                    } else {
                        yValues.add(0f);
                    }
                    xValues.add(new DateFormatSymbols(Locale.getDefault())
                            .getShortMonths()[statMonth - 1].toUpperCase());
                    statIndex++;
                } else {
                    yValues.add(-1F);
                    xValues.add(new DateFormatSymbols(Locale.getDefault())
                            .getShortMonths()[currentMonth - 1].toUpperCase());
                }
            }

        }

        return new MonthlyBarChartData(xValues, yValues);

    }

}
