/*
 * Holds the views of one notification plan row, which the adapter fills in field by field when it
 * binds a plan.
 */
package com.obromex.roll.screens.notificationplan.list;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obromex.readywireless.R;

public class NotificationPlanItemViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.clNotificationPlanContainer)
    ConstraintLayout mCLBoundaryContainer;

    @BindView(R.id.tvNotificationPlanItemTitle)
    TextView mTitle;

    @BindView(R.id.tvNotificationPlanItemState)
    TextView mTvNotificationPlanItemState;

    @BindView(R.id.tvNotificationPlanItemType)
    TextView mTvNotificationPlanItemType;

    @BindView(R.id.btnDelete)
    Button mBtnDelete;

    public NotificationPlanItemViewHolder(View itemView) {
        super(itemView);
        // ButterKnife.bind finds the matching _ViewBinding class, whose constructor assigns every
        // @BindView field, so the fields are usable once this returns.
        ButterKnife.bind(this, itemView);

    }
}
