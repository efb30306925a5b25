/*
 * Fills the row holder's view fields by looking up each id in the inflated row and casting it to
 * the field's type; the holder's ButterKnife.bind call runs this constructor.
 */
package com.obromex.roll.screens.notificationplan.list;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obromex.readywireless.R;

public class NotificationPlanItemViewHolder_ViewBinding implements Unbinder {
    public NotificationPlanItemViewHolder_ViewBinding(NotificationPlanItemViewHolder target, View source) {
        // findRequiredViewAsType throws if the id is absent from the row or the view has another
        // type, so the row layout must contain all five ids with these view classes.
        target.mCLBoundaryContainer = Utils.findRequiredViewAsType(source, R.id.clNotificationPlanContainer, "field 'mCLBoundaryContainer'", ConstraintLayout.class);
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.tvNotificationPlanItemTitle, "field 'mTitle'", TextView.class);
        target.mTvNotificationPlanItemState = Utils.findRequiredViewAsType(source, R.id.tvNotificationPlanItemState, "field 'mTvNotificationPlanItemState'", TextView.class);
        target.mTvNotificationPlanItemType = Utils.findRequiredViewAsType(source, R.id.tvNotificationPlanItemType, "field 'mTvNotificationPlanItemType'", TextView.class);
        target.mBtnDelete = Utils.findRequiredViewAsType(source, R.id.btnDelete, "field 'mBtnDelete'", Button.class);
    }

    @Override
    public void unbind() {
    }
}
