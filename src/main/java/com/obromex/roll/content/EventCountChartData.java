package com.obromex.roll.content;

import android.content.Context;
import android.graphics.Typeface;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.obromex.readywireless.R;
import com.obromex.roll.DriverScoringQuery;
import com.obromex.roll.VehicleScoringQuery;
import com.obromex.roll.screens.driversafety.WholeNumberValueFormatter;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Monthly trip-count chart with a single series over a fixed six-month window.
 */
public class EventCountChartData extends ChartData<Float> {

    private EventCountChartData(ArrayList<String> labels, ArrayList<Float> values) {
        super(values, labels);
    }

    /**
     * values must be empty or hold at least six entries. An empty list gives six gray placeholder
     * bars.
     */
    public BarData toChartData(Context context) {
        ArrayList<BarEntry> entries = new ArrayList<>();
        ArrayList<Integer> colors = new ArrayList<>();
        float headroom = getHeadroom();
        for (int i = 0; i < 6; i++) {
            float val = values.isEmpty() ? -1 : values.get(i);
            // -1 marks a month with no data and is drawn as a gray bar of headroom height. Real
            // counts are lifted by the headroom and keep the unlifted count as entry data.
            if (val >= 0) {
                BarEntry entry = new BarEntry(i, new float[] {values.get(i) + getHeadroom()});
                entry.setData(values.get(i));
                colors.add(accentColor);
                entries.add(entry);
            } else {
                BarEntry entry = new BarEntry(i, headroom);
                colors.add(lightGrayColor);
                entries.add(entry);
            }
        }
        BarDataSet set = new BarDataSet(entries, null);
        set.setColors(colors);
        set.setValueTextSize(14f);
        set.setValueTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/" + context.getString(R.string.font_regular)));
        BarData barData = new BarData(set);
        barData.setBarWidth(0.6f);
        barData.setValueFormatter(new WholeNumberValueFormatter());
        return barData;
    }

    /**
     * Six consecutive months starting at the first entry's month, or at 1 if that is null. Entries
     * must be in window order with months 1..12. The cursor only moves on a match, so an
     * out-of-place entry and everything after it show as missing. An empty list gives empty lists.
     */
    static EventCountChartData fromSummaries(List<DriverScoringQuery.DriverScoring> data) {
        ArrayList<String> labels = new ArrayList<>();
        ArrayList<Float> values = new ArrayList<>();

        if (!data.isEmpty()) {
            Integer tmp;
            tmp = data.get(0).getMonth() != null ? data.get(0).getMonth() : 1;

            int iterator = 0;
            // loop through 6 entries
            for (int i = 0; i < 6; i++) {
                // calculate month number (1-12), wrapping past december
                int m = tmp + i;
                // Example: a first month of 8 gives slots 8, 9, 10, 11, 12, 1.
                if (m > 12) m -= 12;

                // to make sure array index will not get out of bound
                DriverScoringQuery.DriverScoring currentMonth = null;
                Integer monthForValue = null;
                if (data.size() > iterator) {
                    currentMonth = data.get(iterator);
                    monthForValue = data.get(iterator).getMonth();
                }
                // if month name is same as index it means that data is present
                if (monthForValue != null && monthForValue == m) {
                    values.add((float) currentMonth.getTripsCount().intValue());
                    // Month numbers index the zero-based short-month array, so a value outside
                    // 1..12 throws.
                    labels.add(new DateFormatSymbols(Locale.getDefault()).getShortMonths()[monthForValue - 1].toUpperCase());
                    iterator++;
                }
                // otherwise the current month is not present in the dataset
                else {
                    // so we'll add float -1 as placeholder for this name
                    values.add(-1f);
                    labels.add(new DateFormatSymbols(Locale.getDefault()).getShortMonths()[m - 1].toUpperCase());
                }
            }
        }
        return new EventCountChartData(labels, values);
    }

    /**
     * Same windowing rules as fromSummaries, applied to vehicle reports.
     */
    static EventCountChartData fromReports(List<VehicleScoringQuery.VehicleScoring2> data) {
        ArrayList<String> labels = new ArrayList<>();
        ArrayList<Float> values = new ArrayList<>();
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
                    values.add((float) currentMonth.tripsCount().intValue());
                    labels.add(new DateFormatSymbols(Locale.getDefault()).getShortMonths()[monthForValue - 1].toUpperCase());
                    iterator++;
                }
                // otherwise the current month is not present in the dataset
                else {
                    // so we'll add float -1 as placeholder for this name
                    values.add(-1f);
                    labels.add(new DateFormatSymbols(Locale.getDefault()).getShortMonths()[m - 1].toUpperCase());
                }
            }
        }
        return new EventCountChartData(labels, values);
    }

}
