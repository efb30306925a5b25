/*
 * Builds a three-series bar chart of issue counts per month from vehicle issue statistics.
 * fromEvents gives each statistic one slot in list order, with a month label and its dtcIssue,
 * batteryIssue and engineIssue counts in three parallel lists. toChartData draws the counts as
 * red, green and orange bars and pads each series with gray bars up to six slots. getMaxValue
 * spans all three lists so the scale fits the tallest bar of any series.
 */
package com.obromex.roll.content;

import android.content.Context;
import android.graphics.Typeface;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.obromex.readywireless.R;
import com.obromex.roll.RollApplication;
import com.obromex.roll.VehicleScoringQuery;
import com.obromex.roll.screens.driversafety.WholeNumberValueFormatter;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class SafetyChartData extends ChartData<Float> {

    /**
     * Resolved from the application context for each instance; red is used for the first series,
     * green for the second and orange for the third.
     */
    private final int redColor = androidx.core.content.ContextCompat.getColor(RollApplication.getAppContext(), R.color.red);
    private final int greenColor = androidx.core.content.ContextCompat.getColor(RollApplication.getAppContext(), R.color.green);
    private final int orangeColor = androidx.core.content.ContextCompat.getColor(RollApplication.getAppContext(), R.color.orange);

    /**
     * Battery-issue counts, parallel to values and labels; thirdValues holds the engineIssue
     * counts.
     */
    private ArrayList<Float> secondValues;
    private ArrayList<Float> thirdValues;

    private SafetyChartData(ArrayList<String> labels, ArrayList<Float> values, ArrayList<Float> secondValues,
            ArrayList<Float> thirdValues) {
        super(values, labels);
        this.secondValues = secondValues;
        this.thirdValues = thirdValues;
    }

    public BarData toChartData(Context context) {
        ArrayList<BarEntry> entries = new ArrayList<>();
        ArrayList<Integer> colors = new ArrayList<>();
        ArrayList<BarEntry> entries2 = new ArrayList<>();
        ArrayList<Integer> colors2 = new ArrayList<>();
        ArrayList<BarEntry> entries3 = new ArrayList<>();
        ArrayList<Integer> colors3 = new ArrayList<>();
        // Each series is drawn from its own list length; every bar is the count plus headroom,
        // with the raw count kept as entry data.
        for (int i = 0; i < values.size(); i++) {
            BarEntry entry = new BarEntry(i, new float[] {values.get(i) + getHeadroom()});
            entry.setData(values.get(i));
            colors.add(redColor);
            entries.add(entry);
        }
        for (int i = 0; i < secondValues.size(); i++) {
            BarEntry entry = new BarEntry(i, new float[] {secondValues.get(i) + getHeadroom()});
            entry.setData(secondValues.get(i));
            colors2.add(greenColor);
            entries2.add(entry);
        }
        for (int i = 0; i < thirdValues.size(); i++) {
            BarEntry entry = new BarEntry(i, new float[] {thirdValues.get(i) + getHeadroom()});
            entry.setData(thirdValues.get(i));
            colors3.add(orangeColor);
            entries3.add(entry);
        }

        // Pads to six slots with gray bars of headroom height; for example four statistics fill
        // slots 0 to 3 with colored bars and slots 4 and 5 with gray ones. With more than six, the
        // loop does not run and every statistic stays on the chart.
        if (values.size() != 6) {
            float headroom = getHeadroom();
            for (int i = values.size(); i < 6; i++) {
                BarEntry entry = new BarEntry(i, headroom);
                colors.add(lightGrayColor);
                entries.add(entry);
            }
        }

        if (secondValues.size() != 6) {
            float headroom = getHeadroom();
            for (int i = secondValues.size(); i < 6; i++) {
                BarEntry entry = new BarEntry(i, headroom);
                colors2.add(lightGrayColor);
                entries2.add(entry);
            }
        }

        if (thirdValues.size() != 6) {
            float headroom = getHeadroom();
            for (int i = thirdValues.size(); i < 6; i++) {
                BarEntry entry = new BarEntry(i, headroom);
                colors3.add(lightGrayColor);
                entries3.add(entry);
            }
        }

        Typeface typeface = Typeface.createFromAsset(context.getAssets(), "fonts/" + context.getString(R.string.font_regular));
        // Unlike the mileage chart, value labels are left at the chart default here; the series
        // order in the list is red, green, orange.
        BarDataSet set = new BarDataSet(entries, "");
        set.setColors(colors);
        set.setValueTextSize(12f);
        set.setValueTypeface(typeface);
        BarDataSet set2 = new BarDataSet(entries2, "");
        set2.setColors(colors2);
        set2.setValueTextSize(12f);
        set2.setValueTypeface(typeface);
        BarDataSet set3 = new BarDataSet(entries3, "");
        set3.setColors(colors3);
        set3.setValueTextSize(12f);
        set3.setValueTypeface(typeface);
        ArrayList list = new ArrayList<>();
        list.add(set);
        list.add(set2);
        list.add(set3);
        BarData barData = new BarData(list);
        barData.setValueFormatter(new WholeNumberValueFormatter());
        return barData;
    }

    @Override
    float getMaxValue() {
        float result = 0;
        for (Float val : values) {
            if (val != null && result < val) {
                result = val;
            }
        }
        for (Float val : secondValues) {
            if (val != null && result < val) {
                result = val;
            }
        }
        for (Float val : thirdValues) {
            if (val != null && result < val) {
                result = val;
            }
        }
        return result;
    }

    public static SafetyChartData fromEvents(List<VehicleScoringQuery.IssuesStat> data) {
        ArrayList<String> labels = new ArrayList<>();
        ArrayList<Float> values = new ArrayList<>();
        ArrayList<Float> values2 = new ArrayList<>();
        ArrayList<Float> values3 = new ArrayList<>();
        if (!data.isEmpty()) {
            // No month alignment is done here: a month without a statistic gets no slot, and
            // labels follow the list as given.
            for (VehicleScoringQuery.IssuesStat stat : data) {
                // The first series takes the dtcIssue count, the second batteryIssue and the third
                // engineIssue, whatever the local variable names say.
                Integer engineIssue = stat.dtcIssue();
                Integer electric = stat.batteryIssue();
                Integer maintenance = stat.engineIssue();
                // A null count is padded as zero, so every series keeps one slot per label and
                // later counts stay under their own label.
                values.add(engineIssue != null ? engineIssue.floatValue() : 0f);
                values2.add(electric != null ? electric.floatValue() : 0f);
                values3.add(maintenance != null ? maintenance.floatValue() : 0f);
                // Labels use the US locale, where the event and mileage charts use the default
                // locale; the Calendar month is zero based, so it indexes the short month array
                // directly.
                Calendar cal = Calendar.getInstance(); // creates calendar
                cal.setTime(stat.date()); // sets calendar time/date
                int month = cal.get(Calendar.MONTH); // gets month number, NOTE this is
                                                     // zero based!
                labels.add(new DateFormatSymbols(Locale.US).getShortMonths()[month].toUpperCase());
            }
        }
        return new SafetyChartData(labels, values, values2, values3);
    }

}
