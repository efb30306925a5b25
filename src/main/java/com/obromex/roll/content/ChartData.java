/*
 * Base for the six-month bar charts. A subclass factory fills parallel label and value lists, and
 * the methods here size the bars and the axis from those values. Values below zero mark months
 * without a record. Both colors are resolved once, at construction, from the application context.
 */
package com.obromex.roll.content;

import androidx.core.content.ContextCompat;

import com.obromex.readywireless.R;
import com.obromex.roll.RollApplication;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public abstract class ChartData<V extends Number> {

    ArrayList<String> labels;
    ArrayList<V> values;
    /**
     * Fill for bars that have a record behind them; lightGrayColor fills the placeholder bars.
     */
    int accentColor;
    int lightGrayColor;

    public ChartData(ArrayList<V> values, ArrayList<String> labels) {
        accentColor = ContextCompat.getColor(RollApplication.getAppContext(), R.color.colorAccent);
        lightGrayColor = ContextCompat.getColor(RollApplication.getAppContext(), R.color.light_gray);
        this.values = values;
        this.labels = labels;
    }

    /**
     * Pads the labels to six by continuing month by month after the last label, upper-casing the
     * added names; for example, JAN, FEB becomes JAN through JUN. With no labels it starts from
     * the current month. More than six labels come back copied and unchanged. If the last label
     * fails to parse, only the copied labels are returned.
     */
    public ArrayList<String> getMonthLabels() {
        ArrayList<String> resultList = null;
        if (labels != null) {
            if (labels.size() == 6) {
                return labels;
            } else {
                resultList = new ArrayList<>();
                SimpleDateFormat existingDateFormat = new SimpleDateFormat("MMM", Locale.getDefault());
                try {
                    resultList.addAll(labels);
                    Date firstExistingDate = labels.size() > 0 ? existingDateFormat.parse(labels.get(labels.size() - 1)) : new Date();
                    for (int i = labels.size(); i < 6; i++) {
                        Calendar c = Calendar.getInstance();
                        c.setTime(firstExistingDate);
                        c.add(Calendar.MONTH, labels.size() > 0 ? i - labels.size() + 1 : i);
                        resultList.add(existingDateFormat.format(c.getTime()).toUpperCase());
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                return resultList;
            }
        }
        return null;
    }

    /**
     * One percent of the largest value, added on top of each bar so that zero-value months still
     * show. For a maximum of 50 this is 0.5, and it is 0.12 when the maximum is zero.
     */
    float getHeadroom() {
        float headroom;
        float maxValue = getMaxValue();
        if (maxValue != 0) {
            headroom = maxValue * 0.01f;
        } else {
            headroom = 0.12f;
        }
        return headroom;
    }

    /**
     * For a maximum of 50 this gives 50 + 0.5 + 1 = 51.5; with no positive value the axis is fixed
     * at 12.
     */
    public float getAxisMaximum() {
        float axisMax;
        float maxValue = getMaxValue();
        if (maxValue != 0) {
            axisMax = maxValue + getHeadroom() + 1f;
        } else {
            axisMax = 12f;
        }
        return axisMax;
    }

    float getMaxValue() {
        // Starting from zero means the -1 placeholders and null entries never raise the maximum,
        // and an empty list yields 0.
        float max = 0;
        for (V v : values) {
            if (v != null) {
                if (max < v.floatValue()) max = v.floatValue();
            }
        }
        return max;
    }
}
