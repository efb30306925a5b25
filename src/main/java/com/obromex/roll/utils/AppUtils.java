/*
 * Static helpers: a null guard that throws NullPointerException, a loader that reads a whole app
 * asset into memory, and a date parser that tries three IsoDateTimeConverter formats in a fixed
 * order.
 */
package com.obromex.roll.utils;

import android.content.Context;

import com.obromex.roll.network.serializers.IsoDateTimeConverter;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.ParseException;
import java.util.Date;

public class AppUtils {

    public static <T> T requireNonNull(T obj) {
        if (obj == null)
            throw new NullPointerException();
        return obj;
    }

    /**
     * Returns the full asset contents by draining the stream in chunks of its initially available
     * size until read returns -1, so an asset larger than that first estimate is still read
     * completely.
     */
    public static byte[] readAsset(Context context, String fileName) throws IOException {
        InputStream inputStream = context.getAssets().open(fileName);
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();

        // available() is 0 for an empty asset; a zero-length buffer would never reach end of stream
        int bufferSize = Math.max(inputStream.available(), 1);
        byte[] buffer = new byte[bufferSize];

        int read;
        while ((read = inputStream.read(buffer)) != -1) {
            outputStream.write(buffer, 0, read);
        }
        inputStream.close();

        return outputStream.toByteArray();
    }

    /**
     * The first format that parses wins; if all three fail, only the last ParseException is
     * wrapped and thrown as an unchecked RuntimeException.
     */
    public static Date parseDate(String dateString) {
        try {
            return IsoDateTimeConverter.ISO_MILLIS_Z_FORMAT.parse(dateString);
        } catch (ParseException ex) {
            try {
                return IsoDateTimeConverter.ISO_Z_FORMAT.parse(dateString);
            } catch (ParseException ex1) {
                try {
                    return IsoDateTimeConverter.ISO_MILLIS_FORMAT.parse(dateString);
                } catch (ParseException ex2) {
                    throw new RuntimeException(ex2);
                }
            }
        }
    }
}
