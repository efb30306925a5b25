/*
 * A TextView that takes its font file name from a styled attribute and loads that font from the
 * app's assets under fonts/. Loaded fonts are kept by name in a static map, so views that name the
 * same file share one instance. All constructors end in the three-argument one, which resolves the
 * name and applies it.
 */
package com.obromex.customviews;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.obromex.readywireless.R;
import com.obromex.roll.Styleables;

import java.util.HashMap;
import java.util.Map;

public class TypefacedTextView extends AppCompatTextView {
    /**
     * This cache is static, so it is shared across every TypefacedTextView, keyed by the font file
     * name.
     */
    private static final Map<String, Typeface> fontCache = new HashMap<String, Typeface>();

    private final Context context;

    public TypefacedTextView(Context context) {
        this(context, null);
    }

    public void setTypeface(String fontname) {
        if (fontname != null) {
            Typeface typeface = fontCache.get(fontname);
            // Only the first request for a name reads the asset; later requests reuse the cached
            // Typeface.
            if (typeface == null) {
                typeface = Typeface.createFromAsset(context.getAssets(), "fonts/" + fontname);
                fontCache.put(fontname, typeface);
            }

            setTypeface(typeface);
        }
    }

    public TypefacedTextView(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.typefacedTextViewStyle);
    }

    public TypefacedTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;

        // In layout previews, the method returns before styled attributes are read or an asset is
        // opened.
        if (isInEditMode())
            return;

        // Lookup order is XML attrs, then the theme attribute passed as defStyle, then the
        // R.style.TypefacedTextView default. Index 0 is the first attribute of the styleable.
        final TypedArray a = context.obtainStyledAttributes(attrs, Styleables.TypefacedTextView, defStyle, R.style.TypefacedTextView);
        String typefaceName = a.getString(0);
        // This call must follow getString, because the TypedArray may not be used after it is
        // recycled.
        a.recycle();

        // A null name leaves the inherited typeface unchanged.
        setTypeface(typefaceName);
    }
}
