/*
 * Fills the fragment's two bound TextViews from the inflated view by id when ButterKnife.bind
 * runs. findRequiredViewAsType throws, naming the field, if an id is missing or of another type.
 * unbind is empty, so the fields keep their views.
 */
package com.obromex.roll.screens.vehicledetails.devicenotinstalled;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obromex.readywireless.R;

public class DeviceNotInstalledFragment_ViewBinding implements Unbinder {
  public DeviceNotInstalledFragment_ViewBinding(DeviceNotInstalledFragment fragment, View view) {
    super();
    fragment.mTvSuggestions = Utils.findRequiredViewAsType(view, R.id.tvSuggestions, "field 'mTvSuggestions'", TextView.class);
    fragment.mDeviceIdView = Utils.findRequiredViewAsType(view, R.id.tvDeviceId, "field 'mDeviceIdView'", TextView.class);
  }

  @Override // butterknife.Unbinder
  public void unbind() {
  }
}
