/*
 * Charts a vehicle's monthly fuel use over six month slots and converts it to bar data.
 * fromReportList walks the vehicle scoring records month by month from the first record's month.
 * It stores fuel used in liters or gallons according to MeasureUtils.isMetric, and -1 where a
 * month has no record. createDistanceBarData then draws real and placeholder bars the same way as
 * the other charts.
 */
package com.obromex.roll.content;

import android.content.Context;
import android.graphics.Typeface;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.obromex.readywireless.R;
import com.obromex.roll.VehicleScoringQuery;
import com.obromex.roll.chart.DecimalValueFormatter;
import com.obromex.roll.utils.MeasureUtils;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class DistanceChart extends ChartData<Float> {

    /**
     * The mode argument is accepted but not kept; only the labels and values reach ChartData.
     */
    private DistanceChart(ArrayList<String> labels, ArrayList<Float> values, String mode) {
        super(values, labels);
    }

    public BarData createDistanceBarData(Context context) {

        ArrayList<BarEntry> entries = new ArrayList<>();
        ArrayList<Integer> colors = new ArrayList<>();
        float headroom = getHeadroom();
        for (int i = 0; i < 6; i++) {
            // With no values every slot stays -1 and becomes a placeholder; otherwise six values
            // are expected, as fromReportList produces.
            float value = -1;
            if (!values.isEmpty()) {
                value = values.get(i);
            }
            // Zero fuel still counts as a real bar: it is drawn at the headroom height, but in the
            // accent color, with 0 as its data.
            if(value >= 0){
                BarEntry entry =new BarEntry(i, new float[]{values.get(i) + getHeadroom()});
                entry.setData(values.get(i));
                colors.add(accentColor);
                entries.add(entry);
            }else {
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
        // DecimalValueFormatter formats the value labels here, where the count chart uses a
        // whole-number formatter.
        barData.setValueFormatter(new DecimalValueFormatter());
        return barData;
    }

    static DistanceChart fromReportList(List<VehicleScoringQuery.VehicleScoring2> infos) {
        ArrayList<String> labels = new ArrayList<>();
        ArrayList<Float> distances = new ArrayList<>();
        String period = "MONTH";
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

                // A missing fuelUsed plots as 0 rather than as a placeholder. The gallon
                // conversion is applied only in the non-metric branch, so metric values stay as
                // reported.
                if (month != null && month == count) {
                    if (MeasureUtils.isMetric()) {
                        distances.add(data.fuelUsed() != null ? data.fuelUsed().floatValue() : 0f);
                    } else {
                        distances.add(data.fuelUsed() != null ? (float) MeasureUtils.litersToGallons(data.fuelUsed().floatValue()) : 0f);
                    }
                    labels.add(new DateFormatSymbols(Locale.getDefault()).getShortMonths()[month - 1].toUpperCase());
                    index++;
                } else {
                    distances.add(-1f);
                    labels.add(new DateFormatSymbols(Locale.getDefault()).getShortMonths()[count - 1].toUpperCase());
                }
            }
        }
        return new DistanceChart(labels, distances, period);
    }
}
