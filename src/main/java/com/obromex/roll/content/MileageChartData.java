/*
 * Builds a two-series bar chart of monthly total distance and speeding distance over six
 * consecutive months. fromSummaries and fromReports read driver or vehicle scoring records and
 * align them to a six-month window that starts at the first record's month. They fill three
 * parallel lists of labels, totals and speeding totals, using -1 for a month without data.
 * toChartData turns each slot into a colored bar or a gray placeholder bar for both series, and
 * getMaxValue and getLegendEntries cover both series so the scale and legend match the bars.
 */
package com.obromex.roll.content;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.obromex.readywireless.R;
import com.obromex.roll.DriverScoringQuery;
import com.obromex.roll.RollApplication;
import com.obromex.roll.VehicleScoringQuery;
import com.obromex.roll.screens.driversafety.WholeNumberValueFormatter;
import com.obromex.roll.utils.MarkerBitmaps;
import com.obromex.roll.utils.MeasureUtils;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class MileageChartData extends ChartData<Float> {
    /**
     * Speeding distance per month, parallel to values: the factories add to both lists together,
     * so they have the same length and the same -1 placeholders.
     */
    private ArrayList<Float> secondValues;
    /**
     * Resolved from the application context for each instance, and shared by the speeding bars and
     * their legend entry so the two colors match.
     */
    private int redColor = androidx.core.content.ContextCompat.getColor(RollApplication.getAppContext(), R.color.red);

    private MileageChartData(ArrayList<String> labels, ArrayList<Float> values, ArrayList<Float> secondValues) {
        super(values, labels);
        this.secondValues = secondValues;
    }

    public BarData toChartData(Context context) {
        ArrayList<BarEntry> entries = new ArrayList<>();
        ArrayList<Integer> colors = new ArrayList<>();
        ArrayList<BarEntry> entries2 = new ArrayList<>();
        ArrayList<Integer> colors2 = new ArrayList<>();
        float headroom = getHeadroom();

        for (int i = 0; i < 6; i++) {
            // An empty list, which the factories produce for empty input, makes all six slots gray
            // placeholders; for non-empty input the factories always add exactly six entries.
            if ((!values.isEmpty() ? values.get(i) : -1) >= 0) {
                // The bar is drawn at value plus headroom, while the raw value is kept as entry
                // data; the icon is a text marker built from both this month's total and its
                // speeding value.
                BarEntry entry = new BarEntry(i, new float[] {values.get(i) + getHeadroom()});
                entry.setData(values.get(i));
                entry.setIcon(new BitmapDrawable(context.getResources(), MarkerBitmaps.buildTextMarker(context, values.get(i), secondValues.get(i))));
                colors.add(accentColor);
                entries.add(entry);
            } else {
                BarEntry entry = new BarEntry(i, headroom);
                colors.add(lightGrayColor);
                entries.add(entry);
            }
            // The speeding series is checked on its own, but the factories write -1 to both lists
            // for the same months, so the two bars of a slot are gray or colored together.
            if ((!secondValues.isEmpty() ? secondValues.get(i) : -1) >= 0) {
                BarEntry entry = new BarEntry(i, secondValues.get(i) + getHeadroom());
                entry.setData(secondValues.get(i));
                colors2.add(redColor);
                entries2.add(entry);
            } else {
                BarEntry entry = new BarEntry(i, headroom);
                colors2.add(lightGrayColor);
                entries2.add(entry);
            }

        }
        Typeface typeface = Typeface.createFromAsset(context.getAssets(), "fonts/" + context.getString(R.string.font_regular));
        // set2 holds the total series and set holds the speeding series; the total is added to the
        // list first and becomes the chart's first data set. Value labels are off, so the markers
        // on the total bars carry the numbers.
        BarDataSet set2 = new BarDataSet(entries, "");
        set2.setColors(colors);
        set2.setValueTextSize(12f);
        set2.setValueTypeface(typeface);
        set2.setDrawValues(false);
        BarDataSet set = new BarDataSet(entries2, "");
        set.setColors(colors2);
        set.setValueTextSize(12f);
        set.setValueTypeface(typeface);
        set.setDrawValues(false);
        ArrayList list = new ArrayList<>();
        list.add(set2);
        list.add(set);
        BarData barData = new BarData(list);
        barData.setValueFormatter(new WholeNumberValueFormatter());
        return barData;
    }

    /**
     * Covers both series, starting from 0, so -1 placeholders and nulls never become the maximum;
     * for example totals 120 and -1 with speeding 15 give 120.
     */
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
        return result;
    }

    /**
     * Two legend squares, total in the accent color and speeding in red, match the colors
     * toChartData gives the two series; the NaN sizes leave the form size and line width to the
     * legend defaults.
     */
    public com.github.mikephil.charting.components.LegendEntry[] getLegendEntries(Context context) {
        return new com.github.mikephil.charting.components.LegendEntry[] {
            new com.github.mikephil.charting.components.LegendEntry(context.getString(R.string.driverSafety_totalMiles).toUpperCase(), com.github.mikephil.charting.components.Legend.LegendForm.SQUARE,
                    Float.NaN, Float.NaN, null, accentColor),
            new com.github.mikephil.charting.components.LegendEntry(context.getString(R.string.driverSafety_speedingMiles).toUpperCase(), com.github.mikephil.charting.components.Legend.LegendForm.SQUARE,
                    Float.NaN, Float.NaN, null, redColor)
        };
    }

    static MileageChartData fromSummaries(List<DriverScoringQuery.DriverScoring> data) {
        ArrayList<String> labels = new ArrayList<>();
        ArrayList<Float> values = new ArrayList<>();
        ArrayList<Float> values2 = new ArrayList<>();
        if (!data.isEmpty()) {
            Integer tmp;
            // The window starts at the first record's month, or January when that month is null,
            // so the records are read as ascending months from that start.
            tmp = data.get(0).getMonth() != null ? data.get(0).getMonth() : 1;
            int iterator = 0;
            // loop through 6 entries
            for (int i = 0; i < 6; i++) {
                // calculate month number (1-12), wrapping past december
                int m = tmp + i;
                // Wrap example: a start of 10 gives months 10, 11, 12, 1, 2, 3.
                if (m > 12) m -= 12;

                // to make sure array index will not get out of bound
                DriverScoringQuery.DriverScoring currentMonth = null;
                Integer monthForValue = null;
                // iterator points at the next unused record and advances only on a match, so a gap
                // month leaves it in place. With records for months 11 and 1 and a start of 11,
                // slot 12 gets -1, the January record fills the next slot, and months 2 to 4 get
                // -1 once the records run out.
                if (data.size() > iterator) {
                    currentMonth = data.get(iterator);
                    monthForValue = data.get(iterator).getMonth();
                }
                // if month name is same as index it means that data is present
                if (monthForValue != null && monthForValue == m) {
                    // Distances are kept as given in metric mode and otherwise converted with
                    // kmToMiles, for both the total and the speeding value.
                    if (MeasureUtils.isMetric()) {
                        values.add(currentMonth.getTotalDistance().floatValue());
                        values2.add(currentMonth.getTotalSpeedingDistance().floatValue());
                    } else {
                        values.add((float)MeasureUtils.kmToMiles(currentMonth.getTotalDistance().floatValue()));
                        values2.add((float)MeasureUtils.kmToMiles(currentMonth.getTotalSpeedingDistance().floatValue()));
                    }
                    labels.add(new DateFormatSymbols(Locale.getDefault()).getShortMonths()[monthForValue - 1].toUpperCase());
                    iterator++;
                }
                // otherwise the current month is not present in the dataset
                else {
                    // so we'll add float -1 as placeholder for this name
                    values.add(-1f);
                    // The speeding list gets its placeholder at the same time, keeping it aligned
                    // with values and labels.
                    values2.add(-1f);
                    labels.add(new DateFormatSymbols(Locale.getDefault()).getShortMonths()[m - 1].toUpperCase());
                }
            }
        }
        return new MileageChartData(labels, values, values2);
    }

    /**
     * Same six-month alignment as fromSummaries, reading the vehicle report fields instead of the
     * driver summary fields.
     */
    static MileageChartData fromReports(List<VehicleScoringQuery.VehicleScoring2> data) {
        ArrayList<String> labels = new ArrayList<>(6);
        ArrayList<Float> values = new ArrayList<>();
        ArrayList<Float> values2 = new ArrayList<>();
        if (!data.isEmpty()) {
            Integer tmp;
            tmp = data.get(0).month() != null ? data.get(0).month() : 1;
            // loop through 6 entries
            int iterator = 0;
            for (int i = 0; i < 6; i++) {
                // calculate month number (1-12), wrapping past december
                int m = tmp + i;
                if (m > 12) m -= 12;

                // to make sure array index will not get out of bound
                VehicleScoringQuery.VehicleScoring2 currentMonth = null;
                Integer monthForValue = null;
                if (data.size() > iterator) {
                    currentMonth = data.get(iterator);
                    monthForValue = data.get(iterator).month();
                }
                // if month name is same as index it means that data is present
                if (monthForValue != null && monthForValue == m) {
                    if (MeasureUtils.isMetric()) {
                        values.add(currentMonth.totalDistance().floatValue());
                        values2.add(currentMonth.totalSpeedingDistance().floatValue());
                    } else {
                        values.add((float)MeasureUtils.kmToMiles(currentMonth.totalDistance().floatValue()));
                        values2.add((float)MeasureUtils.kmToMiles(currentMonth.totalSpeedingDistance().floatValue()));
                    }
                    labels.add(new DateFormatSymbols(Locale.getDefault()).getShortMonths()[monthForValue - 1].toUpperCase());
                    iterator++;
                }
                // otherwise the current month is not present in the dataset
                else {
                    // so we'll add float -1 as placeholder for this name
                    values.add(-1f);
                    values2.add(-1f);
                    labels.add(new DateFormatSymbols(Locale.getDefault()).getShortMonths()[m - 1].toUpperCase());
                }
            }
        }
        return new MileageChartData(labels, values, values2);
    }
}
