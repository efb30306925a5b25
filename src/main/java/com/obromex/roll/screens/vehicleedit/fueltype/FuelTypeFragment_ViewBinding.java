/*
 * Connects the fuel type fragment to its layout. The list view is stored in mLvFuelTypes, and taps
 * on R.id.button reach onSaveClick through a debouncing listener, so a fast double tap triggers a
 * single save.
 */
package com.obromex.roll.screens.vehicleedit.fueltype;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obromex.readywireless.R;

public class FuelTypeFragment_ViewBinding implements Unbinder {
    public FuelTypeFragment_ViewBinding(FuelTypeFragment target, View source) {
        target.mLvFuelTypes = Utils.findRequiredViewAsType(source, R.id.lvFuelTypes, "field 'mLvFuelTypes'", ListView.class);
        Utils.findRequiredView(source, R.id.button, "method 'onSaveClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSaveClick();
            }
        });
    }

    @Override
    public void unbind() {
    }
}
