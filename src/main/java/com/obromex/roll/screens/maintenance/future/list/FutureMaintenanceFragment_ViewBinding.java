/*
 * Looks up the swipe-refresh layout and the list RecyclerView in the fragment's root view and
 * assigns both fields. Each lookup is required and type-checked, so a missing id fails while
 * binding.
 */
package com.obromex.roll.screens.maintenance.future.list;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obromex.customviews.ScrollChildSwipeRefreshLayout;
import com.obromex.readywireless.R;

public class FutureMaintenanceFragment_ViewBinding implements Unbinder {
    public FutureMaintenanceFragment_ViewBinding(FutureMaintenanceFragment target, View source) {
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mSwipeRefreshLayout'", ScrollChildSwipeRefreshLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rvMaintenancePast, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
    }
}
