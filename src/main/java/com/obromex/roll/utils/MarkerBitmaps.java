/*
 * Builds map marker bitmaps by drawing on a Canvas. It makes three kinds: a vehicle photo cut to a
 * mask shape and set on a pin whose color depends on the icon type, an alert pin with an icon
 * centered on it, and a two-line label showing speed and fuel. buildVehicleMarker uses
 * getMarkerResource to pick the pin color, buildAlertMarker uses MeasureUtils.drawableToBitmap,
 * and buildTextMarker uses getFont. Each call decodes its resources afresh and returns a new
 * bitmap that the caller owns.
 */
package com.obromex.roll.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.media.ThumbnailUtils;

import androidx.core.content.ContextCompat;

import com.obromex.readywireless.R;

import java.math.RoundingMode;
import java.text.DecimalFormat;

public class MarkerBitmaps {

    public static Bitmap buildVehicleMarker(Resources resources, Bitmap vehicle, int iconType) {
        Bitmap overlay = BitmapFactory.decodeResource(resources, R.drawable.marker_mask);
        // inMutable is needed because the pin background decoded below is drawn on through a
        // Canvas, which requires a mutable bitmap.
        BitmapFactory.Options options = new BitmapFactory.Options();//use Mutable bitmaps
        options.inMutable = true;
        Bitmap vehicleSized;
        if (vehicle == null) {
            vehicle = BitmapFactory.decodeResource(resources, R.drawable.vehicle_placeholder, options);
        }
        // Center-crops the vehicle image to the mask's size, so photos of any aspect ratio fill
        // the mask without stretching.
        Bitmap scaledMask = ThumbnailUtils.extractThumbnail(vehicle, overlay.getWidth(),
                overlay.getHeight());
        vehicleSized = Bitmap.createScaledBitmap(scaledMask, overlay.getWidth(), overlay.getHeight(), true);
        Bitmap one = Bitmap.createBitmap(overlay.getWidth(), overlay.getHeight(), Bitmap.Config.ARGB_8888);
        Bitmap two = Bitmap.createBitmap(overlay.getWidth(), overlay.getHeight(), Bitmap.Config.ARGB_8888);
        // Fills a bitmap with white, and the DST_IN step with the mask then keeps the white only
        // where the mask is opaque, giving a white backing in the mask's shape.
        Canvas canvas1 = new Canvas(two);
        canvas1.drawColor(Color.WHITE);

        canvas1.drawBitmap(two, 0, 0, null);
        Paint paint = new Paint();
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        canvas1.drawBitmap(overlay, 0, 0, paint);
        vehicleSized.setHasAlpha(true);
        // The same DST_IN step cuts the vehicle image to the mask shape; setHasAlpha lets the
        // pixels that are cut away become transparent.
        canvas1 = new Canvas(vehicleSized);
        canvas1.drawBitmap(vehicleSized, 0, 0, null);
        Paint paint2 = new Paint();
        paint2.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        canvas1.drawBitmap(overlay, 0, 0, paint2);

        overlay.recycle();
        // Draws the white backing and then the masked vehicle into one bitmap, so transparent
        // parts of the photo show white inside the shape.
        Canvas canvas = new Canvas(one);
        canvas.drawBitmap(two,0, 0, null);
        canvas.drawBitmap(vehicleSized, 0, 0, null);

        Bitmap markerResource = BitmapFactory.decodeResource(resources, getMarkerResource(iconType), options);
        Canvas canvasResource = new Canvas(markerResource);
        // Inset by 14 percent of the mask width on both axes: with a 100 pixel mask the picture is
        // placed at (14, 14) on the pin.
        canvasResource.drawBitmap(one, vehicleSized.getWidth() * 0.14f, vehicleSized.getWidth() * 0.14f, null);

        // Type 6 also gets an alert flag at the top edge, at x = round(0.788 × the width of the
        // composed image), which is 79 for a width of 100.
        if (iconType == 6) {
            Bitmap flag = BitmapFactory.decodeResource(resources, R.drawable.marker_flag_alerts);
            long left = Math.round(canvas.getWidth() * 0.788);
            canvasResource.drawBitmap(flag, left, 0, null);
        }
        // The intermediate bitmaps can be recycled because their pixels have already been drawn
        // into the returned pin; the caller's vehicle bitmap is left alone.
        vehicleSized.recycle();
        return markerResource;
    }

    /**
     * Pin color by icon type: 1 and 4 give gray, 3 and 11 green, 10 yellow, 5 and 6 red, 7 orange,
     * and any other value blue.
     */
    private static int getMarkerResource(int iconType) {
        switch (iconType) {
            case 1:
            case 4:
                return R.drawable.marker_gray;
            case 3:
            case 11:
                return R.drawable.marker_green;
            case 10:
                return R.drawable.marker_yellow;
            case 5:
            case 6:
                return R.drawable.marker_red;
            case 7:
                return R.drawable.marker_orange;
            default:
                return R.drawable.marker_blue;
        }
    }

    public static Bitmap buildAlertMarker(Context context, Bitmap inlineIcon) {
        Drawable drawable = ContextCompat.getDrawable(context, R.drawable.ic_alert_mask_big);
        Bitmap bmp = MeasureUtils.drawableToBitmap(drawable);
        int bmpW = bmp.getWidth();
        int bmpH = bmp.getHeight();
        int inlineIconW = inlineIcon.getWidth();
        int inlineIconH = inlineIcon.getHeight();

        // Draws onto a new bitmap rather than onto bmp, since bmp may be the drawable's own
        // bitmap. Example: a 100x120 mask and a 40x40 icon put the icon's top-left corner at (30,
        // 40).
        Bitmap result = Bitmap.createBitmap(bmpW, bmpH, bmp.getConfig());
        Canvas canvas = new Canvas(result);
        canvas.drawBitmap(bmp, new Matrix(), null);
        canvas.drawBitmap(inlineIcon,
                (float) (bmpW * 0.5 - inlineIconW * 0.5),
                (float) (bmpH * 0.5 - inlineIconH * 0.5), null);

        return result;
    }

    public static Bitmap buildTextMarker(Context context, float speed, float fuel) {
        // The sizes are 44, 35 and 12 dp; at density 2.0 that is an 88 pixel square, a 70 pixel
        // divider and 24 pixel text.
        int w = (int) MeasureUtils.dpToPx(context.getResources(), 44);
        int dividerX = (int) MeasureUtils.dpToPx(context.getResources(), 35);
        int txtSize = (int) MeasureUtils.dpToPx(context.getResources(), 12);
        // One decimal place with half-up rounding, so 12.25 becomes "12.3"; the decimal symbols
        // follow the default locale.
        DecimalFormat df = new DecimalFormat("0.0");
        df.setRoundingMode(RoundingMode.HALF_UP);
        String speedText = df.format(speed);
        String fuelText = df.format(fuel);

        Bitmap textMarker = Bitmap.createBitmap(w, w, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(textMarker);
        canvas.drawBitmap(textMarker, new Matrix(), null);

        Paint paint = new Paint();
        paint.setColor(ContextCompat.getColor(context, R.color.colorAccent));
        paint.setTextSize(txtSize);
        paint.setTypeface(getFont(context, R.string.font_regular));
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);

        Rect rect = new Rect();
        paint.getTextBounds(speedText, 0, speedText.length(), rect);
        int txtWidth = rect.width();
        // Centers the speed text over the divider strip; the integer division rounds odd halves
        // down.
        float x = dividerX / 2 - txtWidth / 2;
        // The baseline sits half a text size above the middle line; at density 2 that is y = 44 −
        // 12 = 32.
        canvas.drawText(speedText, x, w / 2 - txtSize / 2, paint);

        Paint divider = new Paint();
        divider.setColor(ContextCompat.getColor(context, R.color.colorAccent));
        // The line is drawn with the text paint, so it takes the accent color and this 1 pixel
        // stroke.
        paint.setStrokeWidth(1);
        canvas.drawLine(0, w / 2, dividerX, w / 2, paint);

        paint.setColor(ContextCompat.getColor(context, R.color.red));
        paint.getTextBounds(fuelText, 0, fuelText.length(), rect);
        // Fuel is drawn in red below the line, with its baseline the text's own height plus half a
        // text size under the middle.
        canvas.drawText(fuelText, dividerX / 2 - rect.width() / 2, w / 2 + rect.height() + txtSize / 2, paint);

        return textMarker;
    }

    /**
     * Loads fonts/<name> from assets, taking the file name from a string resource; each call
     * creates a new Typeface.
     */
    private static Typeface getFont(Context context, int resId) {
        return Typeface.createFromAsset(context.getAssets(),
                FONTS + context.getString(resId));
    }

    private static final String FONTS = "fonts/";
}
