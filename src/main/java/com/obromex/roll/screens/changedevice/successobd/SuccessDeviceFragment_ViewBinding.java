package com.obromex.roll.screens.changedevice.successobd;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obromex.readywireless.R;

/**
 * Binds SuccessDeviceFragment's views. ButterKnife's findRequired calls throw when the layout
 * lacks the id; the quoted text names the field in that error.
 */
public class SuccessDeviceFragment_ViewBinding implements Unbinder{

    public SuccessDeviceFragment_ViewBinding(final SuccessDeviceFragment target, View view) {
        target.mRlContainer = Utils.findRequiredViewAsType(view, R.id.rlContainer, "field 'mRlContainer'", RelativeLayout.class);
        target.mTvLocated = Utils.findRequiredViewAsType(view, R.id.tvLocated, "field 'mTvLocated'", TextView.class);

        View view1 = Utils.findRequiredView(view, R.id.button, "field 'mBtnContinue' and method 'onContinueClick'");
        target.mBtnContinue = Utils.castView(view1, R.id.button, "field 'mBtnContinue'", Button.class);
        // The debouncing listener ignores rapid repeat taps, so one tap starts one status check.
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onContinueClick();
            }
        });
    }
}
