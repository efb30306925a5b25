/*
 * Assigns ScanDeviceFragment's seven view fields from the inflated layout and sets them all back
 * to null in unbind. It registers no click listener, because the fragment sets the confirm
 * button's listener itself. A second unbind throws.
 */
package com.obromex.roll.screens.changedevice.scandevice;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obromex.customviews.TypefacedTextView;
import com.obromex.readywireless.R;

public class ScanDeviceFragment_ViewBinding implements Unbinder {
    private ScanDeviceFragment target;

    public ScanDeviceFragment_ViewBinding(ScanDeviceFragment target, View source) {
        this.target = target;
        // Each lookup throws if the id is absent or the view has another type, naming the field in
        // the message. tvStatus must be a TypefacedTextView because the fragment calls its
        // string-based setTypeface.
        target.mChangeDeviceInfo = (TextView)Utils.findRequiredViewAsType(source, R.id.tvChangeDeviceInfo, "field 'mChangeDeviceInfo'", TextView.class);
        target.mTvDeviceSetup = (TextView)Utils.findRequiredViewAsType(source, R.id.tvDeviceSetup, "field 'mTvDeviceSetup'", TextView.class);
        target.mTvDeviceSetupSteps = (TextView)Utils.findRequiredViewAsType(source, R.id.tvDeviceSetupSteps, "field 'mTvDeviceSetupSteps'", TextView.class);
        target.mTvDeviceScanInfo = (TextView)Utils.findRequiredViewAsType(source, R.id.tvDeviceScanInfo, "field 'mTvDeviceScanInfo'", TextView.class);
        target.mIvDevice = (ImageView)Utils.findRequiredViewAsType(source, R.id.ivDevice, "field 'mIvDevice'", ImageView.class);
        target.mTvStatus = (TypefacedTextView)Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'mTvStatus'", TypefacedTextView.class);
        target.mBtnConfirm = (Button)Utils.findRequiredViewAsType(source, R.id.button, "field 'mBtnConfirm'", Button.class);
    }

    @Override
    public void unbind() {
        ScanDeviceFragment target = this.target;
        // target is cleared first, so a repeated unbind fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the fragment's view fields are null, so fragment methods that touch them must
        // not run after unbind.
        target.mChangeDeviceInfo = null;
        target.mTvDeviceSetup = null;
        target.mTvDeviceSetupSteps = null;
        target.mTvDeviceScanInfo = null;
        target.mIvDevice = null;
        target.mTvStatus = null;
        target.mBtnConfirm = null;
    }
}
