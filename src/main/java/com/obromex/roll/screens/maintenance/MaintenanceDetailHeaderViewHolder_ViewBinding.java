/*
 * Looks up tvCountValue in the source view and assigns it to the holder's field as a TextView. The
 * lookup is required, so a layout without that id fails while binding.
 */
package com.obromex.roll.screens.maintenance;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obromex.readywireless.R;

public class MaintenanceDetailHeaderViewHolder_ViewBinding implements Unbinder {
    public MaintenanceDetailHeaderViewHolder_ViewBinding(MaintenanceDetailHeaderViewHolder target, View source) {
        target.mTvCountValue = Utils.findRequiredViewAsType(source, R.id.tvCountValue, "field 'mTvCountValue'", TextView.class);
    }

    @Override
    public void unbind() {
    }
}
