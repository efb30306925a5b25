/*
 * Builds SwitchWithText from an attribute set and TypefacedTextView from its default style, then
 * reads back the inflated children, the label text, its colour and the typeface.
 */
package com.obromex.customviews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.ContextCompat;

import com.obromex.readywireless.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The custom views with their layouts, attributes and default styles from the app's resources. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CustomViewResourcesTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void switchWithTextReadsItsAttributesAndLabelsItsState() {
        // Both attributes are false, so the switch starts unchecked and the state label starts
        // hidden.
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.checked, "false")
                .addAttribute(R.attr.showStateText, "false")
                .build();
        SwitchWithText view = new SwitchWithText(context, attrs);
        TextView state = view.findViewById(R.id.switchWithTextTvState);
        SwitchCompat switcher = view.findViewById(R.id.switchWithTextSwitcher);

        assertEquals(View.GONE, state.getVisibility());
        assertTrue(!switcher.isChecked());
        // The label already holds "Off" while it is hidden.
        assertEquals("Off", state.getText().toString());

        // The label is shown before the click. The click flips the switch, and with it the label
        // text changes to "On" and its colour to light_blue_text.
        view.setStateVisibility(true);
        view.performClick();
        assertTrue(view.isChecked());
        assertEquals("On", state.getText().toString());
        assertEquals(ContextCompat.getColor(context, R.color.light_blue_text), state.getCurrentTextColor());
    }

    @Test
    public void typefacedTextViewLoadsTheFontItsDefaultStyleNames() {
        TypefacedTextView view = new TypefacedTextView(context);

        assertNotNull(view.getTypeface());
        // Compared with a plain TextView's typeface, so a view that kept the default typeface
        // would fail here even though its typeface is not null.
        assertNotEquals(new TextView(context).getTypeface(), view.getTypeface());
    }
}
