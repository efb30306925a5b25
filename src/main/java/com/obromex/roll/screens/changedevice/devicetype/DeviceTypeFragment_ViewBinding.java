package com.obromex.roll.screens.changedevice.devicetype;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obromex.readywireless.R;

public class DeviceTypeFragment_ViewBinding implements Unbinder {

    /**
     * Each findRequired call throws if the layout lacks that id. The click bindings below drop
     * rapid repeat taps because they use DebouncingOnClickListener.
     */
    public DeviceTypeFragment_ViewBinding(final DeviceTypeFragment target, View source) {
        target.mIvAllStick = Utils.findRequiredViewAsType(source, R.id.ivAllStick, "field 'mIvAllStick'", ImageView.class);
        target.mIvBoschStick = Utils.findRequiredViewAsType(source, R.id.ivBoschStick, "field 'mIvBoschStick'", ImageView.class);
        target.mIvObdStick = Utils.findRequiredViewAsType(source, R.id.ivObdStick, "field 'mIvObdStick'", ImageView.class);
        target.mIvHWStick = Utils.findRequiredViewAsType(source, R.id.ivHWStick, "field 'mIvHWStick'", ImageView.class);
        target.mIvTtuStick = Utils.findRequiredViewAsType(source, R.id.ivTtuStick, "field 'mIvTtuStick'", ImageView.class);

        // Routes each row's tap to the matching fragment handler.
        Utils.findRequiredView(source, R.id.tvObd, "method 'onOBDButtonClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onOBDButtonClick();
            }
        });
        Utils.findRequiredView(source, R.id.tvInstalled, "method 'onInstalledHardwareButtonClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onInstalledHardwareButtonClick();
            }
        });
        Utils.findRequiredView(source, R.id.tvBoschBle, "method 'onBoschBleButtonClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBoschBleButtonClick();
            }
        });
        Utils.findRequiredView(source, R.id.tvTtu, "method 'onTtuButtonClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTtuButtonClick();
            }
        });
        Utils.findRequiredView(source, R.id.tvAll, "method 'onAllClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onAllClick();
            }
        });
    }
}
