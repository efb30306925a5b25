/*
 * Holds one row of the group list: a clickable container, the name, a round avatar tinted with the
 * group's color, and a switch showing whether the group is chosen. ButterKnife fills the fields
 * from the row view in the constructor.
 */
package com.obromex.roll.screens.vehicleselect.choosegroups;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obromex.customviews.SwitchWithText;
import com.obromex.readywireless.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ChooseGroupsViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.clVehicleContainer)
    ConstraintLayout mCLVehicleContainer;
    @BindView(R.id.tvName)
    TextView mName;
    @BindView(R.id.avatar)
    CircleImageView mAvatar;
    /**
     * GroupsAdapter flips this switch when the container is tapped. Each change of its state
     * updates the presenter's selection.
     */
    @BindView(R.id.vehicleSwitch)
    SwitchWithText mSwitch;

    public ChooseGroupsViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
