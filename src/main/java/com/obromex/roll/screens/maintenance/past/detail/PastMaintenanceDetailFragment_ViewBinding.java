/*
 * Binds the detail fragment's four view fields by looking each id up in the inflated root.
 * findRequiredViewAsType throws an exception naming the field if an id is missing or the view has
 * another type. Layout ids and field types must therefore stay in step with the @BindView
 * annotations.
 */
package com.obromex.roll.screens.maintenance.past.detail;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obromex.readywireless.R;

public class PastMaintenanceDetailFragment_ViewBinding implements Unbinder {

    public PastMaintenanceDetailFragment_ViewBinding(PastMaintenanceDetailFragment target, View source) {
        target.mTvCompletedAtPlace    = Utils.findRequiredViewAsType(source, R.id.tvCompletedAtPlace, "field 'mTvCompletedAtPlace'", TextView.class);
        target.mTvCompletedOnDate = Utils.findRequiredViewAsType(source, R.id.tvCompletedOnDate, "field 'mTvCompletedOnDate'", TextView.class);
        target.mTvOdometer = Utils.findRequiredViewAsType(source, R.id.tvOdometerValue, "field 'mTvOdometer'", TextView.class);
        target.mRecyclerView    = Utils.findRequiredViewAsType(source, R.id.rvMaintenancePastDetail, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override public void unbind() {

    }
}
