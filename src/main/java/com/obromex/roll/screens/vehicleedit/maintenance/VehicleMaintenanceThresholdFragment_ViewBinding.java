/*
 * Wires the fragment's views by hand. It looks up the threshold EditText and the R.id.button view
 * in the inflated layout, failing if either is absent, and routes debounced button clicks to
 * onSaveClick.
 */
package com.obromex.roll.screens.vehicleedit.maintenance;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obromex.readywireless.R;

public class VehicleMaintenanceThresholdFragment_ViewBinding implements Unbinder {
    public VehicleMaintenanceThresholdFragment_ViewBinding(VehicleMaintenanceThresholdFragment target, View source) {
        target.mEtMaintenanceThreshold = Utils.findRequiredViewAsType(source, R.id.etMaintenanceThreshold, "field 'mEtMaintenanceThreshold'", EditText.class);
        Utils.findRequiredView(source, R.id.button, "method 'onSaveClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSaveClick();
            }
        });
    }

    /**
     * Does nothing, so the field and the click listener stay set after unbinding.
     */
    @Override
    public void unbind() {
    }
}
