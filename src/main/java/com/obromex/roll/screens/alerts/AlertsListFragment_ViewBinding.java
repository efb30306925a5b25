/*
 * Binds AlertsListFragment's clear-all link and alert list by id, throwing if either is missing.
 * The clear-all view is looked up once, stored as a TextView field and given a debounced listener
 * that calls onClearAllClick.
 */
package com.obromex.roll.screens.alerts;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obromex.readywireless.R;

public class AlertsListFragment_ViewBinding implements Unbinder {
  public AlertsListFragment_ViewBinding(final AlertsListFragment target, View source) {
    View view;
    view = Utils.findRequiredView(source, R.id.tvClearAll, "field 'mTvClearAll' and method 'onClearAllClick'");
    target.mTvClearAll = Utils.castView(view, R.id.tvClearAll, "field 'mTvClearAll'", TextView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClearAllClick();
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rvAlerts, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
  }
}
