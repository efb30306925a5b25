/*
 * Wires the fragment's three view fields from the inflated layout by id and clears them again. The
 * constructor looks up each view with findRequiredViewAsType, which fails if the id is missing or
 * the view has another type. unbind() nulls the fields and drops the target.
 */
package com.obromex.roll.screens.assigndevice;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obromex.readywireless.R;

public class AssignDeviceListFragment_ViewBinding implements Unbinder {

    private AssignDeviceListFragment target;

    public AssignDeviceListFragment_ViewBinding(AssignDeviceListFragment target, View source) {
        this.target = target;
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rvVehicles, "field 'mRecyclerView'", RecyclerView.class);
        target.mTvAssignWelcome = Utils.findRequiredViewAsType(source, R.id.tvAssignWelcome, "field 'mTvAssignWelcome'", TextView.class);
        target.mTvAssignDescription = Utils.findRequiredViewAsType(source, R.id.tvAssignDescription, "field 'mTvAssignDescription'", TextView.class);
    }

    @Override
    public void unbind() {
        AssignDeviceListFragment target = this.target;
        // A second unbind() throws, because the first call has already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.mTvAssignWelcome = null;
        target.mTvAssignDescription = null;
    }
}
