/*
 * Fills a device row's name and firmware TextViews from the item view by id with ButterKnife's
 * Utils lookups, which throw when a view is missing or of another type; unbind releases nothing.
 */
package com.obromex.roll.screens.devices;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obromex.readywireless.R;

public class DevicesFragment$DeviceViewHolder_ViewBinding implements Unbinder {

    public DevicesFragment$DeviceViewHolder_ViewBinding(DevicesFragment.DeviceViewHolder target, View source) {
        target.mName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'mName'", TextView.class);
        target.mFirmware = Utils.findRequiredViewAsType(source, R.id.tvDeviceFirmware, "field 'mFirmware'", TextView.class);
    }

    @Override
    public void unbind() {

    }
}
