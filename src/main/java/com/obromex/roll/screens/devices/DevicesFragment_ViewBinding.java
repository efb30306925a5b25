/*
 * Fills DevicesFragment's refresh layout, RecyclerView and empty-state Group fields by view id
 * with ButterKnife's Utils lookups; each lookup throws when the view is absent or not of the
 * expected type. unbind leaves the fields as they are.
 */
package com.obromex.roll.screens.devices;

import android.view.View;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obromex.readywireless.R;

public class DevicesFragment_ViewBinding implements Unbinder {
    public DevicesFragment_ViewBinding(DevicesFragment target, View source) {
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mFirmwareUpToDate = Utils.findRequiredViewAsType(source, R.id.gFirmwareUpToDate, "field 'mFirmwareUpToDate'", Group.class);
    }

    @Override
    public void unbind() {

    }
}
