/*
 * Assigns the fragment's view fields from the inflated root by id and attaches two click handlers:
 * the odometer container goes to onOdometerClick and the Log button to onLogClick. Each lookup is
 * required, so a missing id or a wrong view type throws at bind time, with the quoted field
 * description in the message.
 */
package com.obromex.roll.screens.maintenance.next;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obromex.customviews.ScrollChildSwipeRefreshLayout;
import com.obromex.readywireless.R;

public class NextMaintenanceFragment_ViewBinding implements Unbinder {
  public NextMaintenanceFragment_ViewBinding(final NextMaintenanceFragment target, View source) {
    target.mTvDueValue = Utils.findRequiredViewAsType(source, R.id.tvDueValue, "field 'mTvDueValue'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.clNextOdometerContainer, "field 'mClNextOdometerContainer' and method 'onOdometerClick'");
    target.mClNextOdometerContainer = Utils.castView(view, R.id.clNextOdometerContainer, "field 'mClNextOdometerContainer'", ConstraintLayout.class);
    // DebouncingOnClickListener drops a repeat tap that arrives before the first click has been
    // handled, so a double tap does not open the odometer screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onOdometerClick();
      }
    });
    target.mTvOdometer = Utils.findRequiredViewAsType(source, R.id.tvOdometerValue, "field 'mTvOdometer'", TextView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mSwipeRefreshLayout'", ScrollChildSwipeRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rvMaintenanceNext, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btnLog, "field 'mBtnLog' and method 'onLogClick'");
    target.mBtnLog = Utils.castView(view, R.id.btnLog, "field 'mBtnLog'", Button.class);
    // The same debounce keeps a double tap from opening the log screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLogClick();
      }
    });
  }

  /**
   * unbind does nothing, so the fragment's view fields keep their references after it is called.
   */
  @Override
  @CallSuper
  public void unbind() {
  }
}
