/*
 * Looks up the avatar, name, description and both buttons in the inflated layout and assigns them
 * to the dialog's fields. Each lookup is required, so a missing id or a wrong view type fails
 * binding. No click listeners are set here; the dialog attaches its own in onCreateView.
 */
package com.obromex.roll.screens.dialogs.remove;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obromex.readywireless.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class DialogRemoveWithConfirmation_ViewBinding implements Unbinder {
    public DialogRemoveWithConfirmation_ViewBinding(DialogRemoveWithConfirmation target, View source) {
        target.mIvAvatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'mIvAvatar'", CircleImageView.class);
        target.mTvDriverName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'mTvDriverName'", TextView.class);
        target.mTvDescription = Utils.findRequiredViewAsType(source, R.id.tvDescription, "field 'mTvDescription'", TextView.class);
        target.mBtnNo = Utils.findRequiredViewAsType(source, R.id.btnNo, "field 'mBtnNo'", Button.class);
        target.mBtnYes = Utils.findRequiredViewAsType(source, R.id.btnYes, "field 'mBtnYes'", Button.class);
    }

    @Override
    public void unbind() {
    }
}
