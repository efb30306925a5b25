/*
 * Fills the row holder's container, title and type fields from the row view by id, and fails at
 * bind time if the row layout lacks any of them. unbind() leaves the fields set.
 */
package com.obromex.roll.screens.changedevice.devicelist;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obromex.readywireless.R;

public class DeviceListItemViewHolder_ViewBinding implements Unbinder {
  public DeviceListItemViewHolder_ViewBinding(DeviceListItemViewHolder target, View source) {

    target.mLDeviceContainer = Utils.findRequiredViewAsType(source, R.id.lDeviceContainer, "field 'mLDeviceContainer'", ViewGroup.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tvDeviceItemTitle, "field 'mTitle'", TextView.class);
    target.mTvDeviceItemType = Utils.findRequiredViewAsType(source, R.id.tvDeviceItemType, "field 'mTvDeviceItemType'", TextView.class);
  }

  @Override
  public void unbind() {
  }
}
