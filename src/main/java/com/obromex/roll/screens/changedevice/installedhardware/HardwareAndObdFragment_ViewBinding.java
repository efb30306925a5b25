/*
 * Fills each bound field of the hardware-and-OBD fragment with its view from the inflated layout
 * and clears them all in unbind. No click handlers are attached here; the confirm button's
 * listener is set in the fragment's onViewCreated.
 */
package com.obromex.roll.screens.changedevice.installedhardware;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obromex.customviews.TypefacedTextView;
import com.obromex.readywireless.R;

public class HardwareAndObdFragment_ViewBinding implements Unbinder {
  private HardwareAndObdFragment target;

  public HardwareAndObdFragment_ViewBinding(HardwareAndObdFragment target, View source) {
    this.target = target;
    // Throws if a view id is missing or has the wrong type; the quoted text names the field in
    // that message.
    target.mChangeDeviceInfo = Utils.findRequiredViewAsType(source, R.id.tvChangeDeviceInfo, "field 'mChangeDeviceInfo'", TextView.class);
    target.mTvDeviceId = Utils.findRequiredViewAsType(source, R.id.tvDeviceId, "field 'mTvDeviceId'", TextView.class);
    target.mTvDeviceSetup = Utils.findRequiredViewAsType(source, R.id.tvDeviceSetup, "field 'mTvDeviceSetup'", TextView.class);
    target.mTvDeviceSetupSteps = Utils.findRequiredViewAsType(source, R.id.tvDeviceSetupSteps, "field 'mTvDeviceSetupSteps'", TextView.class);
    target.mIvDevice = Utils.findRequiredViewAsType(source, R.id.ivDevice, "field 'mIvDevice'", ImageView.class);
    target.mTvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'mTvStatus'", TypefacedTextView.class);
    target.mBtnConfirm = Utils.findRequiredViewAsType(source, R.id.button, "field 'mBtnConfirm'", Button.class);
    target.mTvDeviceScanInfo = Utils.findRequiredViewAsType(source, R.id.tvDeviceScanInfo, "field 'mTvDeviceScanInfo'", TextView.class);
    target.mTvNote = Utils.findRequiredViewAsType(source, R.id.tvNote, "field 'mTvNote'", TextView.class);
  }

  @Override
  public void unbind() {
    HardwareAndObdFragment target = this.target;
    // Clearing target first makes a second unbind throw instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mChangeDeviceInfo = null;
    target.mTvDeviceId = null;
    target.mTvDeviceSetup = null;
    target.mTvDeviceSetupSteps = null;
    target.mIvDevice = null;
    target.mTvStatus = null;
    target.mBtnConfirm = null;
    target.mTvDeviceScanInfo = null;
    target.mTvNote = null;
  }
}
