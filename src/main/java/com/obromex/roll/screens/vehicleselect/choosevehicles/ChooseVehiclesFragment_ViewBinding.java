/*
 * Connects ChooseVehiclesFragment to its inflated layout. It fills the list, search box and
 * checkbox fields from views found by id in source, and it routes clicks on the checkbox and the
 * Save button to the fragment's handlers. Each lookup is required and throws an exception naming
 * the field or method when the id is absent.
 */
package com.obromex.roll.screens.vehicleselect.choosevehicles;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obromex.readywireless.R;

public class ChooseVehiclesFragment_ViewBinding implements Unbinder {
    public ChooseVehiclesFragment_ViewBinding(final ChooseVehiclesFragment target, View source) {
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rvVehicles, "field 'mRecyclerView'", RecyclerView.class);
        target.mEtUserSearch = Utils.findRequiredViewAsType(source, R.id.etUserSearch, "field 'mEtUserSearch'", EditText.class);
        // The same checkbox view serves both as the field and as the click target.
        View view = Utils.findRequiredView(source, R.id.chbClearVehicle, "field 'mChbClearVehicle' and method 'onCleatVehicleClick'");
        target.mChbClearVehicle = Utils.castView(view, R.id.chbClearVehicle, "field 'mChbClearVehicle'", CheckBox.class);
        // The listener is debounced, so rapid repeated taps run the handler only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCleatVehicleClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.button, "method 'onSaveClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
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
