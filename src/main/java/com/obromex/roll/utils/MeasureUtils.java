/*
 * Converts between miles and kilometers, between fuel-economy units, and from liters to gallons.
 * It also parses numbers leniently from display strings, converts dp to pixels and renders a
 * Drawable into a Bitmap. isMetric returns false, so callers that branch on it take the imperial
 * path.
 */
package com.obromex.roll.utils;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;

public class MeasureUtils {

    /**
     * 10 miles gives about 16.09 km; kmToMiles multiplies by the reciprocal factor, so a round
     * trip returns the input to within rounding.
     */
    public static double milesToKm(double miles) {
        return miles * 1.6093440055847168;
    }

    public static double kmToMiles(double km) {
        return km * 0.6213712096214294;
    }

    /**
     * Divides by the same factor that kmPerLiterToMpg multiplies by, so the two are inverses:
     * 23.52 mpg gives about 10 km/L.
     */
    public static double mpgToKmPerLiter(double mpg) {
        return mpg / 2.3521459102630615;
    }

    public static double kmPerLiterToMpg(double kmPerLiter) {
        return kmPerLiter * 2.3521459102630615;
    }

    public static double litersToGallons(double l) {
        return l * 0.2641719877719879;
    }

    public static boolean isMetric() {
        return false;
    }

    public static float dpToPx(Resources resources, float dp){
        // Scales by the display density, so 44 dp is 88 px at density 2.0.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.getDisplayMetrics());
    }

    /**
     * Keeps only digits and dots, so "12.5 mi" gives 12.5 and "-3" gives 3. Input with no digits,
     * several dots or only dots gives 0, and a null string throws.
     */
    public static double parseDouble(String str) {
        str = str.replaceAll("[^0-9.]", "");
        if (TextUtils.isEmpty(str)) return 0;
        try {
            return Double.parseDouble(str);
        } catch (NumberFormatException notANumber) {
            return 0;
        }
    }

    /**
     * Uses the same filtering and the same fallbacks to 0 as parseDouble, at float precision.
     */
    public static float parseFloat(String str) {
        str = str.replaceAll("[^0-9.]", "");
        if (TextUtils.isEmpty(str)) return 0;
        try {
            return Float.parseFloat(str);
        } catch (NumberFormatException notANumber) {
            return 0;
        }
    }

    public static int parseInt(String str) {
        str = str.replaceAll("[^0-9.]", "");
        if (TextUtils.isEmpty(str)) return 0;
        // The filter keeps dots, so "12.5" reaches Integer.parseInt and throws a
        // NumberFormatException, which is not caught here; digit strings beyond the int range
        // throw as well.
        return Integer.parseInt(str);
    }

    public static Bitmap drawableToBitmap(Drawable drawable) {
        // Returns the drawable's own bitmap, not a copy, so drawing on the result changes the
        // drawable.
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }

        // Other drawables are rendered at their intrinsic size; a drawable with no intrinsic size
        // reports -1, which createBitmap rejects with an IllegalArgumentException.
        final Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(),
                Bitmap.Config.ARGB_8888);
        final Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);

        return bitmap;
    }

}
