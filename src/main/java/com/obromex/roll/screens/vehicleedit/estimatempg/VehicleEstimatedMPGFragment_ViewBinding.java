/*
 * Binds the MPG EditText into mEtMpg and routes taps on the button to onSaveClick through a
 * debouncing listener, throwing if either id is missing.
 */
package com.obromex.roll.screens.vehicleedit.estimatempg;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obromex.readywireless.R;

public class VehicleEstimatedMPGFragment_ViewBinding implements Unbinder {

    public VehicleEstimatedMPGFragment_ViewBinding(final VehicleEstimatedMPGFragment target, View source) {
        target.mEtMpg = Utils.findRequiredViewAsType(source, R.id.etMpg, "field 'mEtMpg'", EditText.class);

        // The button is looked up only for its listener, so no field keeps it.
        View button = Utils.findRequiredView(source, R.id.button, "method 'onSaveClick'");
        button.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSaveClick();
            }
        });
    }

    @Override
    public void unbind() {
    }
}
