/*
 * Binds the report fragment's views and click handlers from its inflated layout. Each field is
 * looked up by id and cast to its declared type, and the two clickable views call back into the
 * fragment's handler methods.
 */
package com.obromex.roll.screens.report;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obromex.readywireless.R;

public class TripServiceReportFragment_ViewBinding implements Unbinder {
  public TripServiceReportFragment_ViewBinding(final TripServiceReportFragment target,
      View source) {
    View view;
    // Required lookups throw when the id is absent from the layout, and the exception message uses
    // the description string.
    view = Utils.findRequiredView(source, R.id.vehicleChooserContainer, "field 'mRlVehicleChooserContainer' and method 'onVehicleChooserContainerClick'");
    target.mRlVehicleChooserContainer = Utils.castView(view, R.id.vehicleChooserContainer, "field 'mRlVehicleChooserContainer'", RelativeLayout.class);
    // ButterKnife's debouncing listener drops a click that follows another too closely, so a fast
    // double tap does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onVehicleChooserContainerClick();
      }
    });
    target.mTvVehicleChoose = Utils.findRequiredViewAsType(source, R.id.tvVehicleChoose, "field 'mTvVehicleChoose'", TextView.class);
    target.mPeriodSelection = Utils.findRequiredViewAsType(source, R.id.periodSelection, "field 'mPeriodSelection'", ViewGroup.class);
    target.mSpFromMonthChoose = Utils.findRequiredViewAsType(source, R.id.spFromMonthChoose, "field 'mSpFromMonthChoose'", Spinner.class);
    target.mSpFromYearChoose = Utils.findRequiredViewAsType(source, R.id.spFromYearChoose, "field 'mSpFromYearChoose'", Spinner.class);
    target.mSpToMonthChoose = Utils.findRequiredViewAsType(source, R.id.spToMonthChoose, "field 'mSpToMonthChoose'", Spinner.class);
    target.mSpToYearChoose = Utils.findRequiredViewAsType(source, R.id.spToYearChoose, "field 'mSpToYearChoose'", Spinner.class);
    target.mTvReportEmail = Utils.findRequiredViewAsType(source, R.id.tvReportEmail, "field 'mTvReportEmail'", EditText.class);
    // The send button is bound only for its click handler; no field keeps it.
    view = Utils.findRequiredView(source, R.id.button, "method 'onSendReportClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSendReportClick();
      }
    });
  }

  /**
   * Empty, so unbinding clears neither the fields nor the listeners.
   */
  @Override
  public void unbind() {
  }
}
