/*
 * Assigns the log-out dialog's two buttons and progress bar to its fields by id.
 */
package com.obromex.roll.screens.dialogs.logout;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obromex.readywireless.R;

public class DialogLogOutConfirmation_ViewBinding implements Unbinder {

    public DialogLogOutConfirmation_ViewBinding(DialogLogOutConfirmation target, View source) {
        target.mBtnCancel = Utils.findRequiredViewAsType(source, R.id.btnCancel, "field 'mBtnCancel'", Button.class);
        target.mBtnConfirm = Utils.findRequiredViewAsType(source, R.id.btnConfirm, "field 'mBtnConfirm'", Button.class);
        target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'mProgressBar'", ProgressBar.class);
    }

    /**
     * Unbind leaves the fields as they are and can be called any number of times without error.
     */
    @Override
    public void unbind() {
        // no references are held
    }
}
