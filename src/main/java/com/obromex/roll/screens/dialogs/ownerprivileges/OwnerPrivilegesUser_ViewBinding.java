/*
 * Binds the owner-privileges dialog's title and description text views and wires its confirm and
 * close controls to onConfirmClick and onCloseClick. Every lookup is required, so a layout missing
 * one of these ids, or holding the wrong view type, fails at bind time.
 */
package com.obromex.roll.screens.dialogs.ownerprivileges;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obromex.readywireless.R;

public class OwnerPrivilegesUser_ViewBinding implements Unbinder {
    public OwnerPrivilegesUser_ViewBinding(final OwnerPrivilegesUser target, View source) {
        target.mTvDialogDescription = Utils.findRequiredViewAsType(source, R.id.tvDialogDescription, "field 'mTvDialogDescription'", TextView.class);
        target.mTvDialogTitle = Utils.findRequiredViewAsType(source, R.id.tvDialogTitle, "field 'mTvDialogTitle'", TextView.class);
        // DebouncingOnClickListener drops a click that follows another too closely, so a quick
        // double tap reaches onConfirmClick once.
        Utils.findRequiredView(source, R.id.buttonConfirm, "method 'onConfirmClick'")
                .setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onConfirmClick();
            }
        });
        Utils.findRequiredView(source, R.id.ivClose, "method 'onCloseClick'")
                .setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCloseClick();
            }
        });
    }

    @Override
    public void unbind() {
    }
}
