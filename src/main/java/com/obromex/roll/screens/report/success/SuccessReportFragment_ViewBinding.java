/*
 * Connects the fragment's continue button to onContinueClick when constructed, and detaches that
 * listener in unbind, which may run only once per binding.
 */
package com.obromex.roll.screens.report.success;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obromex.readywireless.R;

public class SuccessReportFragment_ViewBinding implements Unbinder {
    private SuccessReportFragment target;

    private View viewButton;

    public SuccessReportFragment_ViewBinding(final SuccessReportFragment target, View source) {
        this.target = target;
        // Throws if the layout has no R.id.button; the quoted text names the method in that error
        // message.
        viewButton = Utils.findRequiredView(source, R.id.button, "method 'onContinueClick'");
        // The debouncing listener ignores further taps until the next main-thread post, so a quick
        // double tap calls onContinueClick once.
        viewButton.setOnClickListener(new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View v) {
                        target.onContinueClick();
                    }
                });
    }

    @Override
    public void unbind() {
        // target serves as the bound flag: null means unbind has already run.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        viewButton.setOnClickListener(null);
        viewButton = null;
    }
}
