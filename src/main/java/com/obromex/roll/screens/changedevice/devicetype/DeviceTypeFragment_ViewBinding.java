/*
 * Connects DeviceTypeFragment to its inflated layout. The constructor looks up the five marker
 * images and five tappable views by id, stores the images in the fragment's fields and routes each
 * tap to the matching fragment handler. unbind reverses this, detaching listeners and clearing
 * fields so the fragment no longer holds the views; it may run only once.
 */
package com.obromex.roll.screens.changedevice.devicetype;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obromex.readywireless.R;

public class DeviceTypeFragment_ViewBinding implements Unbinder {

    private DeviceTypeFragment target;
    /**
     * The click targets are kept so unbind can remove their listeners.
     */
    private View viewTvObd;
    private View viewTvInstalled;
    private View viewTvBoschBle;
    private View viewTvTtu;
    private View viewTvAll;

    public DeviceTypeFragment_ViewBinding(final DeviceTypeFragment target, View source) {
        this.target = target;
        // findRequiredViewAsType throws if an id is missing or has another type; the string names
        // the field in that error.
        target.mIvAllStick = Utils.findRequiredViewAsType(source, R.id.ivAllStick, "field 'mIvAllStick'", ImageView.class);
        target.mIvBoschStick = Utils.findRequiredViewAsType(source, R.id.ivBoschStick, "field 'mIvBoschStick'", ImageView.class);
        target.mIvObdStick = Utils.findRequiredViewAsType(source, R.id.ivObdStick, "field 'mIvObdStick'", ImageView.class);
        target.mIvHWStick = Utils.findRequiredViewAsType(source, R.id.ivHWStick, "field 'mIvHWStick'", ImageView.class);
        target.mIvTtuStick = Utils.findRequiredViewAsType(source, R.id.ivTtuStick, "field 'mIvTtuStick'", ImageView.class);

        viewTvObd = Utils.findRequiredView(source, R.id.tvObd, "method 'onOBDButtonClick'");
        // DebouncingOnClickListener drops a repeat click that arrives before the main thread has
        // moved on from the first, so a quick double tap runs the handler once.
        viewTvObd.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onOBDButtonClick();
            }
        });
        viewTvInstalled = Utils.findRequiredView(source, R.id.tvInstalled, "method 'onInstalledHardwareButtonClick'");
        viewTvInstalled.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onInstalledHardwareButtonClick();
            }
        });
        viewTvBoschBle = Utils.findRequiredView(source, R.id.tvBoschBle, "method 'onBoschBleButtonClick'");
        viewTvBoschBle.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBoschBleButtonClick();
            }
        });
        viewTvTtu = Utils.findRequiredView(source, R.id.tvTtu, "method 'onTtuButtonClick'");
        viewTvTtu.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTtuButtonClick();
            }
        });
        viewTvAll = Utils.findRequiredView(source, R.id.tvAll, "method 'onAllClick'");
        viewTvAll.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onAllClick();
            }
        });
    }

    @Override
    public void unbind() {
        DeviceTypeFragment target = this.target;
        // target doubles as the bound flag: null means unbind already ran, and a second call
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mIvAllStick = null;
        target.mIvBoschStick = null;
        target.mIvObdStick = null;
        target.mIvHWStick = null;
        target.mIvTtuStick = null;

        viewTvObd.setOnClickListener(null);
        viewTvObd = null;

        viewTvInstalled.setOnClickListener(null);
        viewTvInstalled = null;

        viewTvBoschBle.setOnClickListener(null);
        viewTvBoschBle = null;

        viewTvTtu.setOnClickListener(null);
        viewTvTtu = null;

        viewTvAll.setOnClickListener(null);
        viewTvAll = null;
    }
}
