/*
 * Builds chart value labels from the data object attached to each entry, not from the plotted
 * float, which is ignored.
 */
package com.obromex.roll.chart;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.text.DecimalFormat;

public class DecimalValueFormatter implements IValueFormatter {
    private DecimalFormat decimalFormat;

    public DecimalValueFormatter() {
        // The pattern 0.# keeps one fraction digit at most and drops a zero one, so 3.46 prints as
        // 3.5 and 2.0 prints as 2.
        decimalFormat = new DecimalFormat( "0.#" );
    }

    @Override
    public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
        // Entries without attached data get an empty label instead of a number.
        if (entry.getData() == null) return "";
        return decimalFormat.format( entry.getData() );
    }
}
