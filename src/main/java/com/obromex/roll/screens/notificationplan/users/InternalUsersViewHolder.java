/*
 * Holds one user row's avatar, name, tappable container and switch. ButterKnife binds them in the
 * constructor, so the adapter can set them on each bind.
 */
package com.obromex.roll.screens.notificationplan.users;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obromex.customviews.SwitchWithText;

import de.hdodenhof.circleimageview.CircleImageView;
import com.obromex.readywireless.R;

public class InternalUsersViewHolder  extends RecyclerView.ViewHolder {

    @BindView(R.id.avatar)
    CircleImageView mAvatar;

    @BindView(R.id.tvName)
    TextView mName;

    @BindView(R.id.clUserContainer)
    ConstraintLayout mCLUserContainer;

    @BindView(R.id.userSwitch)
    SwitchWithText mSwitch;

    public InternalUsersViewHolder(View itemView) {
        super(itemView);
        // The four @BindView fields are filled here through the generated binding, so they are set
        // before the adapter's bindUser reads them.
        ButterKnife.bind(this, itemView);
    }
}
