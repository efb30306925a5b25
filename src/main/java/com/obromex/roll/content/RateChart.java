/*
 * Charts total monthly driving duration over six month slots and converts it into bar data. Its
 * two factories, one for driver records and one for vehicle records, walk consecutive months from
 * the first record's month. They take a record only when its month matches the slot and write -1
 * for gaps. createRateBarData turns the six values into padded accent bars and gray placeholders,
 * labelled by DurationValueFormatter.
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

public class RateChart extends ChartData<Float> {

    private RateChart(ArrayList<String> labels, ArrayList<Float> values) {
        super(values, labels);
    }

    /**
     * For example, records for months 3, 4 and 6 give slots MAR to AUG with values d3, d4, -1, d6,
     * -1, -1, because the June record waits at index 2 until the slot reaches 6. An empty list
     * yields no labels and no values.
     */
    static RateChart fromSummaryList(List<DriverScoringQuery.DriverScoring> infos) {
        ArrayList<String> months = new ArrayList<>();
        ArrayList<Float> counts = new ArrayList<>();
        if (!infos.isEmpty()) {
            Integer firstMonth = infos.get(0).getMonth();
            // Without a first month, the slots start at January.
            firstMonth = firstMonth == null ? 1 : firstMonth;
            int index = 0;
            for(int i = 0; i < 6; i++){
                int count = firstMonth + i;
                // Keeps slot months in 1 to 12, so 10 + 4 = 14 becomes 2.
                count = count > 12 ? count - 12 : count;
                DriverScoringQuery.DriverScoring data = null;
                Integer month = null;
                if (infos.size() > index) {
                    data = infos.get(index);
                    month = data.getMonth();
                }

                if (month != null && month == count) {
                    // The duration is narrowed from Double to float; a missing duration plots as
                    // 0, a real bar, and not as a placeholder.
                    Double durationVal = data.getTotalDuration();
                    if (durationVal != null) {
                        counts.add(durationVal.floatValue());
                    } else {
                        counts.add(0f);
                    }
                    months.add(new DateFormatSymbols(Locale.getDefault()).getShortMonths()[month - 1].toUpperCase());
                    index++;
                } else {
                    counts.add(-1f);
                    months.add(new DateFormatSymbols(Locale.getDefault()).getShortMonths()[count-1].toUpperCase());
                }
            }
        }
        RateChart rateChart = new RateChart(months, counts);
        return rateChart;
    }

    /**
     * Same month walk as fromSummaryList, reading totalDuration from vehicle records.
     */
    static RateChart fromReportList(List<VehicleScoringQuery.VehicleScoring2> infos) {
        ArrayList<String> months = new ArrayList<>();
        ArrayList<Float> counts = new ArrayList<>();
        if (!infos.isEmpty()) {
            Integer firstMonth = infos.get(0).month();
            firstMonth = firstMonth == null ? 1 : firstMonth;
            int index = 0;
            for(int i = 0; i < 6; i++){
                int count = firstMonth + i;
                count = count > 12 ? count - 12 : count;
                VehicleScoringQuery.VehicleScoring2 data = null;
                Integer month = null;
                if (infos.size() > index) {
                    data = infos.get(index);
                    month = data.month();
                }

                if (month != null && month == count) {
                    Double durationVal = data.totalDuration();
                    if (durationVal != null) {
                        counts.add(durationVal.floatValue());
                    } else {
                        counts.add(0f);
                    }
                    months.add(new DateFormatSymbols(Locale.getDefault()).getShortMonths()[month - 1].toUpperCase());
                    index++;
                } else {
                    counts.add(-1f);
                    months.add(new DateFormatSymbols(Locale.getDefault()).getShortMonths()[count-1].toUpperCase());
                }
            }
        }
        RateChart rateChart = new RateChart(months, counts);
        return rateChart;
    }

    /**
     * Needs values to be empty or exactly six long, which both factories ensure; an empty list
     * turns all six bars into placeholders.
     */
    public BarData createRateBarData(Context context) {

        ArrayList<BarEntry> entries = new ArrayList<>();
        ArrayList<Integer> colors = new ArrayList<>();
        float headroom = getHeadroom();
        for (int i = 0; i < 6; i++) {
            float value = -1;
            if (!values.isEmpty()) {
                value = values.get(i);
            }
            if (value >= 0) {
                // Bar height is the duration plus headroom, one percent of the longest month,
                // while the entry data keeps the unpadded duration; a maximum of 200 draws 202 for
                // that month.
                BarEntry entry =new BarEntry(i, new float[]{values.get(i) + getHeadroom()});
                entry.setData(values.get(i));
                colors.add(accentColor);
                entries.add(entry);
            } else {
                // A gray placeholder at headroom height; colors holds one entry per bar, in the
                // same order as entries.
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
        barData.setValueFormatter(new DurationValueFormatter());
        return barData;
    }

}
