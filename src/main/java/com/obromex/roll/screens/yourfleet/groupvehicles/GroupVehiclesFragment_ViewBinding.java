/*
 * Binds the fragment's list and empty-label views from the inflated layout and clears them again
 * on unbind, failing when a required view id is missing.
 */
package com.obromex.roll.screens.yourfleet.groupvehicles;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obromex.readywireless.R;

public class GroupVehiclesFragment_ViewBinding implements Unbinder {


    private GroupVehiclesFragment target;

    public GroupVehiclesFragment_ViewBinding(GroupVehiclesFragment target, View source) {
        this.target = target;
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mTvEmpty = Utils.findRequiredViewAsType(source, R.id.tvEmpty, "field 'mTvEmpty'", TextView.class);
    }

    @Override
    public void unbind() {
        GroupVehiclesFragment target = this.target;
        // A second unbind throws instead of passing silently, because target is nulled on the
        // first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.mTvEmpty = null;
    }
}
