/*
 * Converts between Date and "HH:mm:ss" text in UTC; unparsable text throws a RuntimeException and
 * a null Date gives null.
 */
package com.obromex.roll.network.serializers;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class TimeConverter implements b.a.a.n.a_2<Date> {
    private static final SimpleDateFormat TIME_FORMAT = new SimpleDateFormat("HH:mm:ss", Locale.US);

    @Override
    public Date a(b.a.a.n.b_2 value) {
        try {
            // Today's UTC date is put in front so a bare time becomes a full moment: "08:30:00" is
            // parsed as "<today> 08:30:00" in UTC.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            String todayDate = simpleDateFormat.format(new Date());
            SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
            dateTimeFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            return dateTimeFormat.parse(todayDate + " " + value.a.toString());
        } catch (ParseException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public b.a.a.n.b_2 a(Date date) {
        // Only the UTC time of day is printed; the date part of the Date is dropped.
        TIME_FORMAT.setTimeZone(TimeZone.getTimeZone("UTC"));
        if (date != null) {
            return new b.a.a.n.b_2.f_2(TIME_FORMAT.format(date));
        }
        return null;
    }
}
