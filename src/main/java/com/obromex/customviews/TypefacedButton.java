/*
 * Button that loads its font from an asset file named by an attribute or style and caches it. The
 * constructor reads the name and passes it to setTypeface(String), which loads fonts/<name>
 * through a static cache and applies it.
 */
package com.obromex.customviews;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import com.obromex.readywireless.R;
import com.obromex.roll.Styleables;

import java.util.HashMap;
import java.util.Map;

/**
 * Helps set a font.
 */
public class TypefacedButton extends AppCompatButton {

    /**
     * Shared by all instances, so each font file is read from assets once per process.
     */
    private static final Map<String, Typeface> typefaceCache = new HashMap<>();

    private final Context context;

    public TypefacedButton(Context context) {
        this(context, null);
    }

    public TypefacedButton(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.typefacedButtonStyle);
    }

    public TypefacedButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        // The layout preview keeps the default typeface and skips asset loading.
        if (isInEditMode()) {
            return;
        }
        // The font name comes from the view's attributes, then the theme style given by defStyle,
        // then R.style.TypefacedButton; index 0 of TypefacedTextView holds it.
        final TypedArray a = context.obtainStyledAttributes(attrs,
                Styleables.TypefacedTextView, defStyle, R.style.TypefacedButton);
        final String typefaceName = a.getString(0);
        a.recycle();
        setTypeface(typefaceName);
    }

    /**
     * A null name leaves the current typeface; e.g. "Bold.ttf" loads fonts/Bold.ttf the first time
     * and reuses the cached Typeface afterwards.
     */
    public void setTypeface(String typefaceName) {
        if (typefaceName != null) {
            Typeface typeface = typefaceCache.get(typefaceName);
            if (typeface == null) {
                typeface = Typeface.createFromAsset(context.getAssets(),
                        "fonts/" + typefaceName);
                typefaceCache.put(typefaceName, typeface);
            }
            // Resolves to the framework overload taking a Typeface, not this method.
            setTypeface(typeface);
        }
    }
}
