package com.obromex.roll.screens.driversafety;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.text.DecimalFormat;

public class PercentValueFormatter implements IValueFormatter {

    private DecimalFormat formatter;

    public PercentValueFormatter() {
        formatter = new DecimalFormat("0.#");
    }

    @Override
    public String getFormattedValue(float value, Entry entry, int i, ViewPortHandler viewPortHandler) {
        if (entry.getData() == null) return "";
        // Uses getData() of the entry with at most one decimal plus a percent sign: 12.34 gives "12.3%"
        // and 12.0 gives "12%". Null gives no label.
        return formatter.format(entry.getData()) + "%";
    }
}
