/*
 * Looks up the future-service heading and the item RecyclerView in the fragment's root view and
 * assigns both fields. Each lookup is required and type-checked, so a missing id or a different
 * view class fails while binding.
 */
package com.obromex.roll.screens.maintenance.future.detail;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obromex.readywireless.R;

public class FutureMaintenanceDetailFragment_ViewBinding implements Unbinder {
    public FutureMaintenanceDetailFragment_ViewBinding(FutureMaintenanceDetailFragment target, View source) {
        target.mTvFutureService = Utils.findRequiredViewAsType(source, R.id.tvFutureService, "field 'mTvFutureService'", TextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rvMaintenanceFutureDetail, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
    }
}
