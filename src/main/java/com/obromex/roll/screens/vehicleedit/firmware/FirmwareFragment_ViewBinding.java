/*
 * Binds the FirmwareFragment view fields. The constructor looks up each of the five views by id in
 * the inflated layout and casts it into the matching field. unbind clears them all so the fragment
 * no longer holds its views.
 */
package com.obromex.roll.screens.vehicleedit.firmware;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obromex.readywireless.R;

public class FirmwareFragment_ViewBinding implements Unbinder {
    private FirmwareFragment target;

    public FirmwareFragment_ViewBinding(FirmwareFragment target, View source) {
        this.target = target;
        // findRequiredViewAsType throws if an id is missing from the layout or its view has the
        // wrong type, so a changed layout fails at bind time.
        target.mFirmwareStatusIcon = Utils.findRequiredViewAsType(source, R.id.ivFirmwareStatusIcon, "field 'mFirmwareStatusIcon'", ImageView.class);
        target.mFirmwareStatus = Utils.findRequiredViewAsType(source, R.id.tvFirmwareStatus, "field 'mFirmwareStatus'", TextView.class);
        target.mFirmwareStatusDescription = Utils.findRequiredViewAsType(source, R.id.tvFirmwareStatusDescription, "field 'mFirmwareStatusDescription'", TextView.class);
        target.mUpdate = Utils.findRequiredViewAsType(source, R.id.btnUpdate, "field 'mUpdate'", Button.class);
        target.mScanning = Utils.findRequiredViewAsType(source, R.id.groupScanning, "field 'mScanning'", Group.class);
    }

    @Override
    public void unbind() {
        FirmwareFragment target = this.target;
        // A second unbind throws, because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mFirmwareStatusIcon = null;
        target.mFirmwareStatus = null;
        target.mFirmwareStatusDescription = null;
        target.mUpdate = null;
        target.mScanning = null;
    }
}
