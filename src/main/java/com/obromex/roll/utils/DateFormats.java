/*
 * Holds shared SimpleDateFormat instances built with the default locale when the class loads;
 * resetFormats assigns new instances so that a later locale change shows up in formatted text.
 * Callers read the public static fields directly, so they see whichever instance was assigned
 * last.
 */
package com.obromex.roll.utils;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class DateFormats {

    public static SimpleDateFormat weekdayMonthFormat = new SimpleDateFormat("EEE, MMM", Locale.getDefault()),
            dayFormat = new SimpleDateFormat("dd", Locale.getDefault()),
            timeFormat = new SimpleDateFormat("h:mm a", Locale.getDefault()),
            dateFormat = new SimpleDateFormat("MMM dd, yyyy", Locale.getDefault()),
            mediumDateFormat = new SimpleDateFormat("MMM dd, yyyy", Locale.getDefault()),
            shortDateFormat = new SimpleDateFormat("MMM dd, yyy", Locale.getDefault()),
            timeDateFormat = new SimpleDateFormat("h:mm a; dd MMM, yyyy", Locale.getDefault()),
            slashDateTimeFormat = new SimpleDateFormat("MM/dd/yyyy h:mm a", Locale.getDefault());

    /**
     * Builds new objects rather than changing the existing ones, so a formatter that a caller kept
     * a reference to keeps the old locale.
     */
    protected static void resetFormats() {
        weekdayMonthFormat = new SimpleDateFormat("EEE, MMM", Locale.getDefault());
        dayFormat = new SimpleDateFormat("dd", Locale.getDefault());
        timeFormat = new SimpleDateFormat("h:mm a", Locale.getDefault());
        dateFormat = new SimpleDateFormat("MMM dd, yyyy", Locale.getDefault());
        mediumDateFormat = new SimpleDateFormat("MMM dd, yyyy", Locale.getDefault());
        shortDateFormat = new SimpleDateFormat("MMM dd, yyy", Locale.getDefault());
        slashDateTimeFormat = new SimpleDateFormat("MM/dd/yyyy h:mm a", Locale.getDefault());
    }
}
