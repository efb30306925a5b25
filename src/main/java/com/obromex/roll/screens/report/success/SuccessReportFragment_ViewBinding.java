package com.obromex.roll.screens.report.success;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obromex.readywireless.R;

public class SuccessReportFragment_ViewBinding implements Unbinder {
    public SuccessReportFragment_ViewBinding(final SuccessReportFragment target, View source) {
        // Throws if R.id.button is missing from the layout; debouncing keeps rapid taps from
        // calling onContinueClick twice.
        Utils.findRequiredView(source, R.id.button, "method 'onContinueClick'")
                .setOnClickListener(new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View v) {
                        target.onContinueClick();
                    }
                });
    }
}
