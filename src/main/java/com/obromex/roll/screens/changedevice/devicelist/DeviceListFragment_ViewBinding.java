/*
 * Binds the device list fragment's fields by id and wires the scan icon and the device-type row to
 * onScanClick and onDeviceTypeClick. Every lookup is required, so a layout missing an id fails at
 * bind time, with the quoted description in the error. The scan and type views get click listeners
 * only and are not stored in fields. Clicks pass through a debouncing listener, and unbind()
 * clears nothing.
 */
package com.obromex.roll.screens.changedevice.devicelist;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obromex.readywireless.R;

public class DeviceListFragment_ViewBinding implements Unbinder {
  public DeviceListFragment_ViewBinding(DeviceListFragment target, View source) {

    target.mTvAssignVehicleInfo = Utils.findRequiredViewAsType(source, R.id.tvAssignVehicleInfo, "field 'mTvAssignVehicleInfo'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mTvDeviceType = Utils.findRequiredViewAsType(source, R.id.tvDeviceType, "field 'mTvDeviceType'", TextView.class);
    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.etDeviceSearch, "field 'mEtSearch'", EditText.class);
    target.mTvEmpty = Utils.findRequiredViewAsType(source, R.id.tvEmpty, "field 'mTvEmpty'", TextView.class);
    View scanView = Utils.findRequiredView(source, R.id.ivScan, "method 'onScanClick'");
    scanView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onScanClick();
      }
    });
    View deviceTypeView = Utils.findRequiredView(source, R.id.lDeviceType, "method 'onDeviceTypeClick'");
    deviceTypeView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDeviceTypeClick();
      }
    });
  }

  @Override
  public void unbind() {
  }
}
