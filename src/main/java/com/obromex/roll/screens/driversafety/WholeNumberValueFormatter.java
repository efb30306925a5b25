package com.obromex.roll.screens.driversafety;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.text.DecimalFormat;

public class WholeNumberValueFormatter implements IValueFormatter {

    private DecimalFormat formatter;

    public WholeNumberValueFormatter() {
        formatter = new DecimalFormat("0");
    }

    @Override
    public String getFormattedValue(float value, Entry entry, int i, ViewPortHandler viewPortHandler) {
        // Uses getData() of the entry, not the value argument. Half-even rounding turns 2.5 into "2" and
        // 3.5 into "4", and null gives no label.
        if (entry.getData() == null) return "";
        return formatter.format(entry.getData());
    }
}
