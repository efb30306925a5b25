/*
 * Converts between Date and "yyyy-MM-dd" text through a synchronized format shared across threads,
 * in the JVM's default time zone; unparsable text throws a RuntimeException and a null Date gives
 * null.
 */
package com.obromex.roll.network.serializers;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DateConverter implements b.a.a.n.a_2<Date> {
    private static final SimpleDateFormat DATE_FORMAT = new IsoDateTimeConverter.SharedFormat("yyyy-MM-dd");

    @Override
    public Date a(b.a.a.n.b_2 value) {
        try {
            return DATE_FORMAT.parse(value.a.toString());
        } catch (ParseException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public b.a.a.n.b_2 a(Date date) {
        if (date != null) {
            return new b.a.a.n.b_2.f_2(DATE_FORMAT.format(date));
        }
        return null;
    }
}
