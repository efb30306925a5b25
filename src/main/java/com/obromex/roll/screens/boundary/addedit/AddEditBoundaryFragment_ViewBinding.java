package com.obromex.roll.screens.boundary.addedit;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.b.b_2;
import butterknife.b.c_2;

import com.google.android.gms.maps.MapView;
import com.obromex.readywireless.R;

public class AddEditBoundaryFragment_ViewBinding implements Unbinder {
    public AddEditBoundaryFragment_ViewBinding(final AddEditBoundaryFragment target, View source) {
        target.mMapView = c_2.b(source, R.id.mapview, "field 'mMapView'", MapView.class);
        target.mBoundaryName = c_2.b(source, R.id.etBoundaryName, "field 'mBoundaryName'", EditText.class);
        target.mBoundaryAddress = c_2.b(source, R.id.boundaryAddress, "field 'mBoundaryAddress'", TextView.class);
        target.mBoundaryView = c_2.b(source, R.id.boundary_custom_marker, "field 'mBoundaryView'", ImageView.class);
        target.mTvSchedule = c_2.b(source, R.id.tvSchedule, "field 'mTvSchedule'", TextView.class);
        target.mBoundaryType = c_2.b(source, R.id.tvType, "field 'mBoundaryType'", TextView.class);
        // The save button view is looked up once and used both for the field and as the click
        // target that calls onSaveBoundaryClick.
        View view = c_2.a(source, R.id.button, "field 'mSaveBtn' and method 'onSaveBoundaryClick'");
        target.mSaveBtn = c_2.a(view, R.id.button, "field 'mSaveBtn'", Button.class);
        view.setOnClickListener(new b_2() {
            @Override
            public void a(View v) {
                target.onSaveBoundaryClick();
            }
        });
    }

    /**
     * Releases nothing; the fragment keeps its view references after unbinding.
     */
    @Override
    public void unbind() {
    }
}
