/*
 * Wires the idle threshold fragment to its layout. The EditText goes into mEtIdleThreshold, and
 * taps on R.id.button reach onSaveClick through a debouncing listener, so a fast double tap sends
 * a single save.
 */
package com.obromex.roll.screens.vehicleedit.idlethreshold;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obromex.readywireless.R;

public class IdleThresholdFragment_ViewBinding implements Unbinder {
    public IdleThresholdFragment_ViewBinding(IdleThresholdFragment target, View source) {
        target.mEtIdleThreshold = Utils.findRequiredViewAsType(source, R.id.etIdleThreshold, "field 'mEtIdleThreshold'", EditText.class);
        Utils.findRequiredView(source, R.id.button, "method 'onSaveClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSaveClick();
            }
        });
    }

    @Override
    public void unbind() {
    }
}
