/*
 * Holds the views of one group row: the container that takes clicks, a round avatar tinted by the
 * group's colour, the name and the count. ButterKnife binds them when the holder is built.
 */
package com.obromex.roll.screens.group.list;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.hdodenhof.circleimageview.CircleImageView;
import com.obromex.readywireless.R;

public class GroupListViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.clGroupContainer)
    ConstraintLayout mClGroupContainer;
    @BindView(R.id.avatar)
    CircleImageView mAvatar;
    @BindView(R.id.tvName)
    TextView mTvName;
    @BindView(R.id.tvVehicleCount)
    TextView mTvVehicleCount;

    public GroupListViewHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }
}
