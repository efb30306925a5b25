/*
 * Wires the fragment's annotated fields to views in the inflated layout and hooks the save button
 * to onSaveBoundaryClick. Each lookup is required, so a layout missing one of these ids fails at
 * bind time with an exception naming the field, instead of leaving a null field to fail later.
 */
package com.obromex.roll.screens.boundary.addedit;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.gms.maps.MapView;
import com.obromex.readywireless.R;

public class AddEditBoundaryFragment_ViewBinding implements Unbinder {
    public AddEditBoundaryFragment_ViewBinding(final AddEditBoundaryFragment target, View source) {
        target.mMapView = Utils.findRequiredViewAsType(source, R.id.mapview, "field 'mMapView'", MapView.class);
        target.mBoundaryName = Utils.findRequiredViewAsType(source, R.id.etBoundaryName, "field 'mBoundaryName'", EditText.class);
        target.mBoundaryAddress = Utils.findRequiredViewAsType(source, R.id.boundaryAddress, "field 'mBoundaryAddress'", TextView.class);
        target.mBoundaryView = Utils.findRequiredViewAsType(source, R.id.boundary_custom_marker, "field 'mBoundaryView'", ImageView.class);
        target.mTvSchedule = Utils.findRequiredViewAsType(source, R.id.tvSchedule, "field 'mTvSchedule'", TextView.class);
        target.mBoundaryType = Utils.findRequiredViewAsType(source, R.id.tvType, "field 'mBoundaryType'", TextView.class);
        // The save button is looked up once as a plain View, so the same instance can be cast into
        // the field and also given the click listener.
        View view = Utils.findRequiredView(source, R.id.button, "field 'mSaveBtn' and method 'onSaveBoundaryClick'");
        target.mSaveBtn = Utils.castView(view, R.id.button, "field 'mSaveBtn'", Button.class);
        // The debouncing listener ignores a further click that arrives before the first has been
        // handled, so a quick double tap does not start two saves.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSaveBoundaryClick();
            }
        });
    }

    @Override
    public void unbind() {
    }
}
