/*
 * Fills the four view-holder fields by looking up their ids in the row view. Each lookup is
 * required and cast to the field's declared type, and it fails on a missing view. unbind is empty,
 * so the fields keep their views.
 */
package com.obromex.roll.screens.notificationplan.users;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obromex.customviews.SwitchWithText;
import com.obromex.readywireless.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class InternalUsersViewHolder_ViewBinding implements Unbinder {

    public InternalUsersViewHolder_ViewBinding(InternalUsersViewHolder target, View view) {
        target.mCLUserContainer = Utils.findRequiredViewAsType(view, R.id.clUserContainer, "field 'mCLUserContainer'", ConstraintLayout.class);
        target.mName = Utils.findRequiredViewAsType(view, R.id.tvName, "field 'mName'", TextView.class);
        target.mAvatar = Utils.findRequiredViewAsType(view, R.id.avatar, "field 'mAvatar'", CircleImageView.class);
        target.mSwitch = Utils.findRequiredViewAsType(view, R.id.userSwitch, "field 'mSwitch'", SwitchWithText.class);
    }

    @Override
    public void unbind() {

    }
}
