/*
 * Decodes an image URI at a reduced power-of-two sample size, halving it while both sides stay at
 * least 480 pixels, and rotates bitmaps by a given angle.
 */
package com.obromex.roll.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;

import com.obromex.roll.RollApplication;

import java.io.FileNotFoundException;

public class BitmapUtils {

    public static Bitmap decodeSampledBitmap(Uri uri) throws FileNotFoundException {
        // Decode bitmap bounds without loading it into memory

        BitmapFactory.Options options = new BitmapFactory.Options();
        // The bounds-only pass fills outWidth and outHeight without allocating pixels; the stream
        // is opened a second time below because this pass consumes it.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeStream(RollApplication.getAppContext().getContentResolver()
                .openInputStream(uri), null, options);

        int reqSize = 480;

        // Find best inSampleSize value
        int inSampleSize = 1;

        int halfWidth = options.outWidth;
        int halfHeight = options.outHeight;

        // Halves only while both sides would stay at 480 or more: a 2000x1500 image halves once to
        // 1000x750 (750/2 is under 480), giving inSampleSize 2; if bounds decoding failed,
        // outWidth is -1 and the size stays 1.
        while (halfWidth / 2 >= reqSize && halfHeight / 2 >= reqSize) {
            halfWidth /= 2;
            halfHeight /= 2;
            inSampleSize *= 2;
        }

        // Decoding with the resample value
        BitmapFactory.Options options2 = new BitmapFactory.Options();
        options2.inSampleSize = inSampleSize;
        return BitmapFactory.decodeStream(RollApplication.getAppContext().getContentResolver()
                .openInputStream(uri), null, options2);
    }

    public static Bitmap rotateBitmap(Bitmap bitmap, float degrees) {
        Matrix m = new Matrix();
        m.postRotate(degrees);
        // Returns a new filtered bitmap; for 90 or 270 degrees its width and height are swapped.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), m, true);
    }
}
