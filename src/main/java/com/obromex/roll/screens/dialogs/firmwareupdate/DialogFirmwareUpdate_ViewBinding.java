/*
 * Assigns the three views of DialogFirmwareUpdate to its fields by id after inflation, and clears
 * them on unbind.
 */
package com.obromex.roll.screens.dialogs.firmwareupdate;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obromex.readywireless.R;

public class DialogFirmwareUpdate_ViewBinding implements Unbinder {

    private DialogFirmwareUpdate target;

    public DialogFirmwareUpdate_ViewBinding(DialogFirmwareUpdate target, View source) {
        this.target = target;
        // Each lookup throws if the id is missing or the view has another type, and the message
        // names the field.
        target.mProgressCircular = Utils.findRequiredViewAsType(source, R.id.progressCircular, "field 'mProgressCircular'", ImageView.class);
        target.mProgress = Utils.findRequiredViewAsType(source, R.id.tvProgress, "field 'mProgress'", TextView.class);
        target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'mProgressBar'", ProgressBar.class);
    }

    @Override
    public void unbind() {
        DialogFirmwareUpdate target = this.target;
        // Target is cleared first, so a second unbind throws instead of running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mProgressCircular = null;
        target.mProgress = null;
        target.mProgressBar = null;
    }

}
