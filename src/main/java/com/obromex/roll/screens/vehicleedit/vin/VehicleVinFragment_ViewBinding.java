/*
 * Binds etVin as a required EditText and the button as a required view, so a missing id fails
 * binding at once. Taps on the button go to onSaveClick through a debouncing listener that drops
 * rapid repeat taps.
 */
package com.obromex.roll.screens.vehicleedit.vin;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obromex.readywireless.R;

public class VehicleVinFragment_ViewBinding implements Unbinder {
    public VehicleVinFragment_ViewBinding(final VehicleVinFragment target, View source) {
        target.etVin = Utils.findRequiredViewAsType(source, R.id.etVin, "field 'etVin'", EditText.class);
        View view = Utils.findRequiredView(source, R.id.button, "method 'onSaveClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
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
