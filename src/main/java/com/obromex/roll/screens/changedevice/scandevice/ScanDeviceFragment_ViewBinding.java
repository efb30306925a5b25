package com.obromex.roll.screens.changedevice.scandevice;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.b.c_2;

import com.obromex.customviews.TypefacedTextView;
import com.obromex.readywireless.R;

/**
 * Binds the seven status views. The confirm button is bound from R.id.button, and its click is set
 * in onCreateView.
 */
public class ScanDeviceFragment_ViewBinding implements Unbinder {
    public ScanDeviceFragment_ViewBinding(ScanDeviceFragment target, View source) {
        target.mChangeDeviceInfo = (TextView)c_2.b(source, R.id.tvChangeDeviceInfo, "field 'mChangeDeviceInfo'", TextView.class);
        target.mTvDeviceSetup = (TextView)c_2.b(source, R.id.tvDeviceSetup, "field 'mTvDeviceSetup'", TextView.class);
        target.mTvDeviceSetupSteps = (TextView)c_2.b(source, R.id.tvDeviceSetupSteps, "field 'mTvDeviceSetupSteps'", TextView.class);
        target.mTvDeviceScanInfo = (TextView)c_2.b(source, R.id.tvDeviceScanInfo, "field 'mTvDeviceScanInfo'", TextView.class);
        target.mIvDevice = (ImageView)c_2.b(source, R.id.ivDevice, "field 'mIvDevice'", ImageView.class);
        target.mTvStatus = (TypefacedTextView)c_2.b(source, R.id.tvStatus, "field 'mTvStatus'", TypefacedTextView.class);
        target.mBtnConfirm = (Button)c_2.b(source, R.id.button, "field 'mBtnConfirm'", Button.class);
    }
}
