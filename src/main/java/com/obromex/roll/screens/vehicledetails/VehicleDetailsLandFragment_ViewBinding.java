/*
 * Connects VehicleDetailsLandFragment's map, overlay image and touch wrapper fields to their views
 * by id, and routes satellite checkbox taps to switchMapViewMode. The lookup fails with the field
 * or method name if an id is missing or has the wrong type.
 */
package com.obromex.roll.screens.vehicledetails;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.gms.maps.MapView;
import com.obromex.customviews.TouchableWrapperLayout;
import com.obromex.readywireless.R;

public class VehicleDetailsLandFragment_ViewBinding implements Unbinder {
    public VehicleDetailsLandFragment_ViewBinding(final VehicleDetailsLandFragment target, View source) {
        target.mMapView = Utils.findRequiredViewAsType(source, R.id.mapView, "field 'mMapView'", MapView.class);
        target.ivTransparent = Utils.findRequiredViewAsType(source, R.id.ivTransparent, "field 'ivTransparent'", ImageView.class);
        target.mMapTouchContainer = Utils.findRequiredViewAsType(source, R.id.mapTouchContainer, "field 'mMapTouchContainer'", TouchableWrapperLayout.class);
        View view;
        // The checkbox has no field; switchMapViewMode receives it as its parameter, cast to
        // CheckBox.
        view = Utils.findRequiredView(source, R.id.cbSatellite, "method 'switchMapViewMode'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View arg0) {
                target.switchMapViewMode(Utils.castParam(arg0, "doClick", 0, "switchMapViewMode", 0, CheckBox.class));
            }
        });
    }

    /**
     * Unbinding clears nothing, so the three fields and the listener stay in place.
     */
    @Override
    public void unbind() {
    }

}
