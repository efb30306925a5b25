/*
 * Binds the info text and the start button of ChangeDeviceFragment to their layout ids and routes
 * button clicks to onStartClick.
 */
package com.obromex.roll.screens.changedevice.start;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obromex.readywireless.R;

public class ChangeDeviceFragment_ViewBinding implements Unbinder {
    public ChangeDeviceFragment_ViewBinding(final ChangeDeviceFragment target, View source) {
        // The required lookups throw if an id is missing from the layout, with the quoted
        // description in the message.
        target.mChangeDeviceInfo = Utils.findRequiredViewAsType(source, R.id.tvChangeDeviceInfo, "field 'mChangeDeviceInfo'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.btnStart, "field 'mBtnStart' and method 'onStartClick'");
        target.mBtnStart = Utils.castView(view, R.id.btnStart, "field 'mBtnStart'", Button.class);
        // ButterKnife's debouncing listener ignores rapid repeat taps, so one tap gives one
        // onStartClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onStartClick();
            }
        });
    }

    @Override
    public void unbind() {
        // Nothing to release.
    }
}
