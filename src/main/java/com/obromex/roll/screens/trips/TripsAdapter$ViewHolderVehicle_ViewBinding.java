/*
 * Binds each of the seven fields of a trip row holder to its view in the inflated row. Each lookup
 * throws with a message naming the field when the id is missing or the view has another type, so
 * the row layout must contain all seven ids.
 */
package com.obromex.roll.screens.trips;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obromex.customviews.CircleInfoView;
import com.obromex.readywireless.R;

public class TripsAdapter$ViewHolderVehicle_ViewBinding implements Unbinder {
    public TripsAdapter$ViewHolderVehicle_ViewBinding(com.obromex.roll.screens.trips.TripsAdapter.ViewHolderVehicle target, View source) {
        target.mTripStopTime = Utils.findRequiredViewAsType(source, R.id.tvTripStopTime, "field 'mTripStopTime'", TextView.class);
        target.mTripStopAddress = Utils.findRequiredViewAsType(source, R.id.tvTripStopAddress, "field 'mTripStopAddress'", TextView.class);
        target.mName = Utils.findRequiredViewAsType(source, R.id.tvDriverName, "field 'mName'", TextView.class);
        target.mDistance = Utils.findRequiredViewAsType(source, R.id.circleInfoDistance, "field 'mDistance'", CircleInfoView.class);
        target.mDuration = Utils.findRequiredViewAsType(source, R.id.circleInfoDuration, "field 'mDuration'", CircleInfoView.class);
        target.mFuel = Utils.findRequiredViewAsType(source, R.id.circleInfoFuel, "field 'mFuel'", CircleInfoView.class);
        target.mDrivingEvents = Utils.findRequiredViewAsType(source, R.id.circleInfoDrivingEvents, "field 'mDrivingEvents'", CircleInfoView.class);
    }

    /**
     * Unbinding does nothing, so the holder keeps its view references.
     */
    public void unbind() {
    }
}
