/*
 * Assigns the list fragment's three bound views from the inflated root. The empty view uses
 * findRequiredView with no type check, because its field is a plain View. The other two are
 * checked against their declared types and throw an exception naming the field when they don't
 * match.
 */
package com.obromex.roll.screens.maintenance.past.list;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obromex.customviews.ScrollChildSwipeRefreshLayout;
import com.obromex.readywireless.R;

public class PastMaintenanceFragment_ViewBinding implements Unbinder {
    public PastMaintenanceFragment_ViewBinding(PastMaintenanceFragment target, View source) {
        target.mSwipeRefreshLayout    = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mSwipeRefreshLayout'", ScrollChildSwipeRefreshLayout.class);
        target.mRecyclerView    = Utils.findRequiredViewAsType(source, R.id.rvMaintenancePast, "field 'mRecyclerView'", RecyclerView.class);
        target.mTvEmpty    = Utils.findRequiredView(source, R.id.tvEmpty, "field 'mTvEmpty'");
    }

    @Override public void unbind() {
    }
}
