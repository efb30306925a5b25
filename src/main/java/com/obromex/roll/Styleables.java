package com.obromex.roll;

import com.obromex.readywireless.R;

/**
 * Attribute sets that the custom views read with obtainStyledAttributes. Each has one attribute,
 * so the views read it at index 0; they are declared in res/values/attrs.xml.
 */
public final class Styleables {
    /** The font file name under assets/fonts/, for the Typefaced* views. */
    public static final int[] TypefacedTextView = R.styleable.TypefacedTextView;
    /** Whether SwitchWithText shows its On/Off label. */
    public static final int[] SwitchWithText = R.styleable.SwitchWithText;

    private Styleables() {
    }
}
