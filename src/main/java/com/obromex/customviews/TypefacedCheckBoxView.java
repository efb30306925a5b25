/*
 * Check box that applies a font named by the TypefacedTextView attribute, loading it from the
 * fonts asset folder through a cache of its own.
 */
package com.obromex.customviews;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.obromex.roll.Styleables;

import java.util.HashMap;
import java.util.Map;

public class TypefacedCheckBoxView extends AppCompatCheckBox {

    /**
     * Separate from TypefacedButton's cache, so a font used by both classes is loaded once for
     * each.
     */
    private static final Map<String, Typeface> typefaceCache = new HashMap<>();

    private final Context context;

    /**
     * The only constructor takes attributes, so the view is made from layout XML; no default style
     * is consulted.
     */
    public TypefacedCheckBoxView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // The layout preview skips attribute reading and asset loading.
        if (isInEditMode()) {
            return;
        }
        final TypedArray a = context.obtainStyledAttributes(attrs,
                Styleables.TypefacedTextView);
        final String typefaceName = a.getString(0);
        a.recycle();
        setTypeface(typefaceName);
    }

    /**
     * A null name leaves the typeface unchanged; otherwise fonts/<name> is loaded once and reused.
     */
    public void setTypeface(String typefaceName) {
        if (typefaceName != null) {
            Typeface typeface = typefaceCache.get(typefaceName);
            if (typeface == null) {
                typeface = Typeface.createFromAsset(context.getAssets(),
                        "fonts/" + typefaceName);
                typefaceCache.put(typefaceName, typeface);
            }
            setTypeface(typeface);
        }
    }
}
