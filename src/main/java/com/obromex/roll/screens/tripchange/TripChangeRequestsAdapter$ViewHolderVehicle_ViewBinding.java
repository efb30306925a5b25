/*
 * Binds a ViewHolderVehicle by finding its time and vehicle/from TextViews in the row view and
 * assigning them to the holder's fields.
 */
package com.obromex.roll.screens.tripchange;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obromex.readywireless.R;

public class TripChangeRequestsAdapter$ViewHolderVehicle_ViewBinding implements Unbinder {
  public TripChangeRequestsAdapter$ViewHolderVehicle_ViewBinding(TripChangeRequestsAdapter.ViewHolderVehicle target,
      View source) {
    // findRequiredViewAsType throws when the id is absent or the view is not a TextView, and the
    // quoted field name appears in that message.
    target.mTripChangeRequestTime = Utils.findRequiredViewAsType(source, R.id.tvTripChangeRequestTime, "field 'mTripChangeRequestTime'", TextView.class);
    target.mTripChangeRequestFromTo = Utils.findRequiredViewAsType(source, R.id.tvTripChangeRequestFromTo, "field 'mTripChangeRequestFromTo'", TextView.class);
  }

  @Override
  public void unbind() {
    // No retained target to clear.
  }
}
