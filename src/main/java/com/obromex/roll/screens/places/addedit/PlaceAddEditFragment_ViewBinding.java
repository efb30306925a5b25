/*
 * Finds each of the fragment's seven bound views in the inflated layout by id and assigns it to
 * the matching field; ButterKnife.bind in onCreateView locates this class through its _ViewBinding
 * name suffix. findRequiredViewAsType throws an exception naming the field if a view is missing or
 * of the wrong type.
 */
package com.obromex.roll.screens.places.addedit;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.gms.maps.MapView;
import com.obromex.readywireless.R;

public class PlaceAddEditFragment_ViewBinding implements Unbinder {
    public PlaceAddEditFragment_ViewBinding(PlaceAddEditFragment target, View source) {
        target.mMapView = Utils.findRequiredViewAsType(source, R.id.mapview, "field 'mMapView'", MapView.class);
        target.mBtnSavePlace = Utils.findRequiredViewAsType(source, R.id.button, "field 'mBtnSavePlace'", Button.class);
        target.mBtnSaveAndCreateBoundary = Utils.findRequiredViewAsType(source, R.id.btnCreateBoundary, "field 'mBtnSaveAndCreateBoundary'", Button.class);
        target.mPlaceName = Utils.findRequiredViewAsType(source, R.id.etPlaceName, "field 'mPlaceName'", EditText.class);
        target.mPlaceAddress = Utils.findRequiredViewAsType(source, R.id.etPlaceAddress, "field 'mPlaceAddress'", EditText.class);
        target.mPlaceArea = Utils.findRequiredViewAsType(source, R.id.place_area, "field 'mPlaceArea'", ImageView.class);
        target.mPlaceMarker = Utils.findRequiredViewAsType(source, R.id.place_marker, "field 'mPlaceMarker'", ImageView.class);
    }

    @Override
    public void unbind() {
    }
}
