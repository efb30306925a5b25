/*
 * Looks up tvMaintenanceValue in the row view and assigns it to the holder as a TextView. The
 * lookup is required and type-checked, so a missing id fails while binding.
 */
package com.obromex.roll.screens.maintenance;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obromex.readywireless.R;

public class MaintenanceDetailItemViewHolder_ViewBinding implements Unbinder {
    public MaintenanceDetailItemViewHolder_ViewBinding(MaintenanceDetailItemViewHolder target, View source) {
        target.mTvMaintenanceValue = Utils.findRequiredViewAsType(source, R.id.tvMaintenanceValue, "field 'mTvMaintenanceValue'", TextView.class);
    }

    @Override
    public void unbind() {
    }
}
