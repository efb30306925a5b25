/*
 * Spinner that also reports every setSelection call to a second listener, including reselecting
 * the current position, which does not trigger the standard selection listener.
 */
package com.obromex.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AdapterView;

import androidx.appcompat.widget.AppCompatSpinner;

public class SameSelectionSpinner extends AppCompatSpinner {

    private AdapterView.OnItemSelectedListener onItemSelectedListener;

    public SameSelectionSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnItemSelectedEvenIfUnchangedListener(
            AdapterView.OnItemSelectedListener listener) {
        onItemSelectedListener = listener;
    }

    @Override
    public void setSelection(int position) {
        super.setSelection(position);
        if (onItemSelectedListener != null) {
            // Parent, view and id are passed as null, null and 0, so the listener can rely only on
            // the position.
            onItemSelectedListener.onItemSelected(null, null, position, 0);
        }
    }
}
