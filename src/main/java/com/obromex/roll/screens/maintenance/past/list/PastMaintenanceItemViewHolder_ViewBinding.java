/*
 * Looks up the row holder's container and two text views by id in the item view and casts each to
 * its field type. A missing id or a wrong type raises an exception whose message carries the
 * quoted field name, so the row layout ids must match the holder's @BindView ids.
 */
package com.obromex.roll.screens.maintenance.past.list;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obromex.readywireless.R;

public class PastMaintenanceItemViewHolder_ViewBinding implements Unbinder {
    public PastMaintenanceItemViewHolder_ViewBinding(PastMaintenanceItemViewHolder target, View source) {
        target.mClMaintenancePastContainer                               = Utils.findRequiredViewAsType(source, R.id.clMaintenancePastContainer, "field 'mClMaintenancePastContainer'", ConstraintLayout.class);
        target.mTvOdometerValue                                          = Utils.findRequiredViewAsType(source, R.id.tvOdometerValue, "field 'mTvOdometerValue'", TextView.class);
        target.mTvMaintenanceDescription                                 = Utils.findRequiredViewAsType(source, R.id.tvMaintenanceDescription, "field 'mTvMaintenanceDescription'", TextView.class);
    }

    public void unbind() {

    }
}
