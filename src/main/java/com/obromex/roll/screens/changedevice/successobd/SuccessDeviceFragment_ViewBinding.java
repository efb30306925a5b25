/*
 * Binds the fragment's container, label and Continue button by id and sends button clicks to
 * onContinueClick; unbind undoes all of it, once.
 */
package com.obromex.roll.screens.changedevice.successobd;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obromex.readywireless.R;

public class SuccessDeviceFragment_ViewBinding implements Unbinder{

    private SuccessDeviceFragment target;
    private View viewButton;

    public SuccessDeviceFragment_ViewBinding(final SuccessDeviceFragment target, View view) {
        this.target = target;
        target.mRlContainer = Utils.findRequiredViewAsType(view, R.id.rlContainer, "field 'mRlContainer'", RelativeLayout.class);
        target.mTvLocated = Utils.findRequiredViewAsType(view, R.id.tvLocated, "field 'mTvLocated'", TextView.class);

        // The button view is kept in viewButton so unbind can detach its listener after the
        // fragment fields are nulled.
        View view1 = Utils.findRequiredView(view, R.id.button, "field 'mBtnContinue' and method 'onContinueClick'");
        target.mBtnContinue = Utils.castView(view1, R.id.button, "field 'mBtnContinue'", Button.class);
        viewButton = view1;
        // The debouncing listener drops rapid repeat taps, so one tap triggers one status check.
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onContinueClick();
            }
        });
    }

    @Override
    public void unbind() {
        SuccessDeviceFragment target = this.target;
        // A second unbind throws instead of silently repeating.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRlContainer = null;
        target.mTvLocated = null;
        target.mBtnContinue = null;

        viewButton.setOnClickListener(null);
        viewButton = null;
    }
}
