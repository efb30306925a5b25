/*
 * An EditText that applies a custom font named by a styled attribute, loading it from the app's
 * assets under fonts/. Fonts are cached by name in a map shared by all instances, so each file is
 * read from assets once per process. The constructors chain down to the three-argument one, which
 * reads the attribute and applies the font.
 */
package com.obromex.customviews;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.obromex.readywireless.R;
import com.obromex.roll.Styleables;

import java.util.HashMap;
import java.util.Map;

public class TypefacedEditText extends AppCompatEditText {
    /**
     * This map is shared by every instance of this class and keyed by the file name passed to
     * setTypeface.
     */
    private static final Map<String, Typeface> fontCache = new HashMap<String, Typeface>();

    private final Context context;

    public TypefacedEditText(Context context) {
        this(context, null);
    }

    public void setTypeface(String fontname) {
        if (fontname != null) {
            // A cache hit skips reading the asset; a miss loads the asset once and stores it for
            // later views.
            Typeface typeface = fontCache.get(fontname);
            if (typeface == null) {
                typeface = Typeface.createFromAsset(context.getAssets(), "fonts/" + fontname);
                fontCache.put(fontname, typeface);
            }

            setTypeface(typeface);
        }
    }

    public TypefacedEditText(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.typefacedEditTextStyle);
    }

    public TypefacedEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;

        // In layout previews, attribute reading and font loading are skipped, so the view keeps
        // its default typeface there.
        if (isInEditMode())
            return;

        // Values resolve from the XML attrs first, then the theme attribute given as defStyle,
        // then the R.style.TypefacedEditText default. Index 0 is the first entry of the styleable
        // array.
        final TypedArray a = context.obtainStyledAttributes(attrs, Styleables.TypefacedTextView, defStyle, R.style.TypefacedEditText);
        String typefaceName = a.getString(0);
        // Recycling returns the TypedArray to the pool, so it must come after the value has been
        // read.
        a.recycle();

        // A name missing from all sources gives null, which leaves the default typeface in place.
        setTypeface(typefaceName);
    }
}
