package com.obromex.roll.screens.assigndevice;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obromex.readywireless.R;

/**
 * Binds the three fields by id. findRequiredViewAsType throws if a view is missing or has another
 * type.
 */
public class AssignDeviceListFragment_ViewBinding implements Unbinder {

    public AssignDeviceListFragment_ViewBinding(AssignDeviceListFragment target, View source) {
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rvVehicles, "field 'mRecyclerView'", RecyclerView.class);
        target.mTvAssignWelcome = Utils.findRequiredViewAsType(source, R.id.tvAssignWelcome, "field 'mTvAssignWelcome'", TextView.class);
        target.mTvAssignDescription = Utils.findRequiredViewAsType(source, R.id.tvAssignDescription, "field 'mTvAssignDescription'", TextView.class);
    }

}
