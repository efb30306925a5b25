/*
 * Finds the row's clickable ConstraintLayout container and its mileage and count TextViews by id
 * and assigns them to the holder. Each lookup is required and type-checked, so a layout lacking
 * any of these ids, or using another view class, fails while the holder is built.
 */
package com.obromex.roll.screens.maintenance.future.list;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obromex.readywireless.R;

public class FutureMaintenanceItemViewHolder_ViewBinding implements Unbinder {
    public FutureMaintenanceItemViewHolder_ViewBinding(FutureMaintenanceItemViewHolder target, View source) {
        target.mClMaintenanceFutureContainer = Utils.findRequiredViewAsType(source, R.id.clMaintenanceFutureContainer, "field 'mClMaintenanceFutureContainer'", ConstraintLayout.class);
        target.mTvOdometerValue = Utils.findRequiredViewAsType(source, R.id.tvOdometerValue, "field 'mTvOdometerValue'", TextView.class);
        target.mTvCountValue = Utils.findRequiredViewAsType(source, R.id.tvCountValue, "field 'mTvCountValue'", TextView.class);
    }

    @Override
    public void unbind() {
    }
}
