/*
 * Turns monthly phone-call counts from driver or vehicle scoring records into a six-slot chart,
 * then into bar data for the chart library. Both factories walk six consecutive months from the
 * first record's month and consume a record only when its month matches the current slot, so gaps
 * become -1 placeholders. createCountBarData reads those six values back, raising real bars by the
 * shared headroom and drawing placeholders as short gray bars.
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
import com.obromex.roll.screens.driversafety.WholeNumberValueFormatter;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class CountChart extends ChartData<Float> {

    private CountChart(ArrayList<String> months, ArrayList<Float> values) {
        super(values, months);
    }

    /**
     * Expects records in month order after the first one; a record whose month does not match the
     * slot is held back for later slots. For example, a first month of 11 with records for 11 and
     * 1 gives NOV, DEC, JAN, FEB, MAR, APR with counts n, -1, m, -1, -1, -1. An empty list yields
     * empty lists, and a missing first month starts the slots at January.
     */
    static CountChart fromSummaryList(List<DriverScoringQuery.DriverScoring> infos) {
        ArrayList<String> months = new ArrayList<>();
        ArrayList<Float> counts = new ArrayList<>();
        if (!infos.isEmpty()) {
            Integer firstMonth = infos.get(0).getMonth();
            firstMonth = firstMonth == null ? 1 : firstMonth;
            int index = 0;
            for (int i = 0; i < 6; i++) {
                int count = firstMonth + i;
                // Wraps past December, so 13 becomes 1; a single subtraction is enough because i
                // adds at most 5.
                count = count > 12 ? count - 12 : count;
                DriverScoringQuery.DriverScoring data = null;
                Integer month = null;
                if (infos.size() > index) {
                    data = infos.get(index);
                    month = data.getMonth();
                }

                if (month != null && month == count) {
                    Integer phoneCalls = data.getPhoneCallCount();
                    // A record with no call count plots as 0, a real bar, unlike the -1 used for
                    // missing months.
                    counts.add(0f + ((phoneCalls != null) ? phoneCalls : 0));
                    months.add(new DateFormatSymbols(Locale.getDefault()).getShortMonths()[month - 1].toUpperCase());
                    index++;
                } else {
                    counts.add(-1f);
                    months.add(new DateFormatSymbols(Locale.getDefault()).getShortMonths()[count - 1].toUpperCase());
                }
            }
        }
        return new CountChart(months, counts);
    }

    /**
     * Same slot walk as fromSummaryList, over vehicle records and their phoneCallCount.
     */
    static CountChart fromReportList(List<VehicleScoringQuery.VehicleScoring2> infos) {
        ArrayList<String> months = new ArrayList<>();
        ArrayList<Float> counts = new ArrayList<>();
        if (!infos.isEmpty()) {
            Integer firstMonth = infos.get(0).month();
            firstMonth = firstMonth == null ? 1 : firstMonth;
            int index = 0;
            for (int i = 0; i < 6; i++) {
                int count = firstMonth + i;
                count = count > 12 ? count - 12 : count;
                VehicleScoringQuery.VehicleScoring2 data = null;
                Integer month = null;
                if (infos.size() > index) {
                    data = infos.get(index);
                    month = data.month();
                }

                if (month != null && month == count) {
                    Integer phoneCalls = data.phoneCallCount();
                    counts.add(0f + ((phoneCalls != null) ? phoneCalls : 0));
                    months.add(new DateFormatSymbols(Locale.getDefault()).getShortMonths()[month - 1].toUpperCase());
                    index++;
                } else {
                    counts.add(-1f);
                    months.add(new DateFormatSymbols(Locale.getDefault()).getShortMonths()[count - 1].toUpperCase());
                }
            }
        }
        return new CountChart(months, counts);
    }

    /**
     * Assumes values holds exactly six entries or none, which both factories ensure; with none,
     * every bar is a placeholder.
     */
    public BarData createCountBarData(Context context) {

        ArrayList<BarEntry> entries = new ArrayList<>();
        ArrayList<Integer> colors = new ArrayList<>();
        float headroom = getHeadroom();
        for (int i = 0; i < 6; i++) {
            float value = -1;
            if (!values.isEmpty()) {
                value = values.get(i);
            }
            // Real bars are drawn at value plus headroom, with the unpadded value kept as the
            // entry's data. For a maximum of 4, a count of 4 draws 4.04 and a count of 0 draws
            // 0.04.
            if (value >= 0) {
                BarEntry entry =new BarEntry(i, new float[]{values.get(i) + getHeadroom()});
                entry.setData(values.get(i));
                colors.add(accentColor);
                entries.add(entry);
            } else {
                // Placeholders draw only the headroom height in light gray; colors stays
                // index-aligned with entries, one per bar.
                BarEntry entry = new BarEntry(i, headroom);
                colors.add(lightGrayColor);
                entries.add(entry);
            }
        }

        BarDataSet dataSet = new BarDataSet(entries, null);
        dataSet.setColors(colors);
        dataSet.setValueTextSize(14);
        dataSet.setValueTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/" + context.getString(R.string.font_regular)));
        BarData barData = new BarData(dataSet);
        barData.setBarWidth(0.6f);
        barData.setValueFormatter(new WholeNumberValueFormatter());
        return barData;
    }

}
