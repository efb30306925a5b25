/*
 * Holds one list row's container, avatar, name and count views. They are looked up once when the
 * holder is created, so SubGroupAdapter can set them on every rebind without searching the row
 * again.
 */
package com.obromex.roll.screens.group.subgroup;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obromex.readywireless.R;

import de.hdodenhof.circleimageview.CircleImageView;

class SubGroupViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.clGroupContainer)
    ConstraintLayout mClGroupContainer;
    @BindView(R.id.avatar)
    CircleImageView mAvatar;
    @BindView(R.id.tvName)
    TextView mTvName;
    @BindView(R.id.tvVehicleCount)
    TextView mTvVehicleCount;

    SubGroupViewHolder(final View v) {
        super(v);
        ButterKnife.bind(this, v);
    }
}
