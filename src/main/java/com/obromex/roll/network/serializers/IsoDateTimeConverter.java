package com.obromex.roll.network.serializers;

import com.obromex.roll.utils.AppUtils;

import java.text.FieldPosition;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Writes UTC timestamps with a trailing 'Z'. Reading is delegated to AppUtils.parseDate.
 */
public class IsoDateTimeConverter implements b.a.a.n.a_2<Date> {
    public static final SimpleDateFormat ISO_MILLIS_Z_FORMAT = new SharedFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
    public static final SimpleDateFormat ISO_Z_FORMAT = new SharedFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
    public static final SimpleDateFormat ISO_MILLIS_FORMAT = new SharedFormat("yyyy-MM-dd'T'HH:mm:ss.SSS");

    {
        ISO_MILLIS_Z_FORMAT.setTimeZone(TimeZone.getTimeZone("UTC"));
        ISO_Z_FORMAT.setTimeZone(TimeZone.getTimeZone("UTC"));
        ISO_MILLIS_FORMAT.setTimeZone(TimeZone.getTimeZone("UTC"));
    }

    public IsoDateTimeConverter() {
    }

    @Override
    public Date a(b.a.a.n.b_2 value) {
        return AppUtils.parseDate(value.a.toString());
    }

    @Override
    public b.a.a.n.b_2 a(Date date) {
        if (date != null) {
            // The "SSS" prints milliseconds zero padded to three digits. For example, 5 ms gives
            // ".005", 50 ms gives ".050" and 123 ms gives ".123".
            return new b.a.a.n.b_2.f_2(ISO_MILLIS_Z_FORMAT.format(date));
        }
        return null;
    }

    /**
     * A format that several threads share (responses are read on the io threads at once): it
     * parses and formats one call at a time, since a SimpleDateFormat keeps its work in fields.
     */
    static class SharedFormat extends SimpleDateFormat {
        SharedFormat(String pattern) {
            super(pattern, Locale.US);
        }

        @Override
        public synchronized Date parse(String text, ParsePosition pos) {
            return super.parse(text, pos);
        }

        @Override
        public synchronized StringBuffer format(Date date, StringBuffer toAppendTo, FieldPosition pos) {
            return super.format(date, toAppendTo, pos);
        }
    }
}
