/*
 * Binds the map view and the overlay image to the fragment and routes clicks on the satellite
 * checkbox to switchMapViewMode; unbind undoes these.
 */
package com.obromex.roll.screens.yourfleet.landscape;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.gms.maps.MapView;
import com.obromex.readywireless.R;

public class YourVehiclesLandFragment_ViewBinding implements Unbinder {


    private YourVehiclesLandFragment target;
    /**
     * Kept so unbind can detach the click listener.
     */
    private View view1;

    public YourVehiclesLandFragment_ViewBinding(YourVehiclesLandFragment target, View source) {
        this.target = target;
        target.mMapView = Utils.findRequiredViewAsType(source, R.id.mapView, "field 'mMapView'", MapView.class);
        target.ivTransparent = Utils.findRequiredViewAsType(source, R.id.ivTransparent, "field 'ivTransparent'", ImageView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.cbSatellite, "method 'switchMapViewMode'");
        this.view1 = view;
        // DebouncingOnClickListener drops repeated clicks in quick succession. The clicked view is
        // cast to CheckBox, which fails if R.id.cbSatellite is a different widget type.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View clicked) {
                target.switchMapViewMode(Utils.castParam(clicked, "doClick", 0, "switchMapViewMode", 0, CheckBox.class));
            }
        });
    }

    @Override
    public void unbind() {
        YourVehiclesLandFragment target = this.target;
        // Unbinding twice throws, because target is nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mMapView = null;
        target.ivTransparent = null;

        view1.setOnClickListener(null);
        view1 = null;
    }
}
