package com.obromex.tracking;

import android.text.TextUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.GZIPOutputStream;

/**
 * Holds tracking utils.
 */
public class TrackingUtils {

    /**
     * Zip provided data
     *
     * @param data Data to zip
     * @return zipped data
     */
    public static byte[] compressGzip(byte[] data) throws IOException {
        // The initial buffer capacity equals the input length.
        ByteArrayOutputStream baos = new ByteArrayOutputStream(data.length);
        GZIPOutputStream gzipOut = new GZIPOutputStream(baos);
        gzipOut.write(data);
        // close writes the gzip trailer, so it must come before toByteArray or the output is
        // truncated.
        gzipOut.close();
        byte[] compressed = baos.toByteArray();
        baos.close();
        return compressed;
    }

    /**
     * Compares two dot-separated version numbers
     *
     * @param oldV first version
     * @param newV second version
     * @return true when the first version is greater than the second
     */
    public static boolean isVersionNewer(String oldV, String newV) {
        // example: x.x.x.x...n
        final int[] oV;
        // Null or empty counts as no components, which compare as zeros.
        if (TextUtils.isEmpty(oldV)) {
            oV = new int[0];

        } else {
            final String[] otS = oldV.split("\\.");
            oV = new int[otS.length];
            for (int i = 0; i < otS.length; i++) {
                // A component that is not an integer, such as "2-beta", throws
                // NumberFormatException.
                oV[i] = Integer.parseInt(otS[i]);
            }
        }

        final int[] nV;
        if (TextUtils.isEmpty(newV)) {
            nV = new int[0];

        } else {
            final String[] ntS = newV.split("\\.");
            nV = new int[ntS.length];
            for (int i = 0; i < ntS.length; i++) {
                nV[i] = Integer.parseInt(ntS[i]);
            }
        }

        // Get the size of the longest version number array
        int oLength = oV.length;
        int nLength = nV.length;
        int length;

        if (oLength > nLength) {
            length = oLength;

        } else {
            length = nLength;
        }

        // Iterate over each number in the version number array to check for differences
        for (int i = 0; i < length; i++) {
            int num1;

            // Missing trailing components count as 0, so "1.2" and "1.2.0" are equal.
            if (i < oLength) {
                num1 = oV[i]; // old version
            } else {
                num1 = 0;
            }

            int num2;
            if (i < nLength) {
                num2 = nV[i]; // new version
            } else {
                num2 = 0;
            }

            // The first differing component decides, compared numerically: "1.10" against "1.9"
            // gives 10 > 9, so true.
            if (num1 != num2) {
                return num1 > num2;
            }
        }

        // Equal versions return false.
        return false;
    }

    public static float kmhToMetersPerSecond(float kmh) {
        return kmh / 3.6f;
    }

}
