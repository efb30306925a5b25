/*
 * Binds the swap device screen's views to its fragment. The info text view is stored on the
 * fragment, and the two buttons forward their clicks to the fragment's swap-vehicle and
 * replace-device handlers.
 */
package com.obromex.roll.screens.swap;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obromex.readywireless.R;

public class SwapDeviceFragment_ViewBinding implements Unbinder {
    public SwapDeviceFragment_ViewBinding(final SwapDeviceFragment target, View source) {
        target.mTvSwapDeviceInfo = Utils.findRequiredViewAsType(source, R.id.tvSwapDeviceInfo, "field 'mTvSwapDeviceInfo'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.btnSwapVehicle, "method 'onSwapVehicleClick'");
        // The debouncing listener drops further clicks until the main thread has moved past the
        // first one, so a quick double tap calls the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSwapVehicleClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.btnReplaceDevice, "method 'onReplaceDeviceClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onReplaceDeviceClick();
            }
        });
    }

    @Override
    public void unbind() {
    }
}
