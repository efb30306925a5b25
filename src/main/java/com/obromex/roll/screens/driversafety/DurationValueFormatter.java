package com.obromex.roll.screens.driversafety;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.Locale;

public class DurationValueFormatter implements IValueFormatter {
    @Override
    public String getFormattedValue(float value, Entry entry, int i, ViewPortHandler viewPortHandler) {
        // getData() is read as seconds and must be a Float, or the cast throws. Leftover seconds are
        // dropped, so 3725 gives "01:02", and hours past 99 widen the field.
        Float duration = (Float) entry.getData();
        if (duration == null) return "";
        int hours = (int) (duration / 3600);
        int minutes = (int) ((duration % 3600) / 60);
        return String.format(Locale.getDefault(), "%02d:%02d", hours, minutes);
    }
}
