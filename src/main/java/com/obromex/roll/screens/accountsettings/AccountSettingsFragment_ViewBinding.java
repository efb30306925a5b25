/*
 * Binds AccountSettingsFragment to its layout: fills the trip-change row, its divider and the
 * alert badge fields, and attaches debounced click listeners for the trip-change, profile, support
 * and user guide rows. Each lookup throws if its id is missing, so the layout must contain all six
 * views.
 */
package com.obromex.roll.screens.accountsettings;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obromex.readywireless.R;

public class AccountSettingsFragment_ViewBinding implements Unbinder {
  public AccountSettingsFragment_ViewBinding(final AccountSettingsFragment target, View source) {
    View view;
    // The trip-change row is both a bound field and a click target, so it is looked up once, then
    // cast to TextView and given its listener from the same view.
    view = Utils.findRequiredView(source, R.id.tvTripChangeRequest, "field 'mTvTripChangeRequest' and method 'onTripChangeRequestClick'");
    target.mTvTripChangeRequest = Utils.castView(view, R.id.tvTripChangeRequest, "field 'mTvTripChangeRequest'", TextView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTripChangeRequestClick();
      }
    });
    target.mTripChangeRequestDivider = Utils.findRequiredView(source, R.id.vTripChangeRequest, "field 'mTripChangeRequestDivider'");
    target.mTvAlerts = Utils.findRequiredViewAsType(source, R.id.tvAlerts, "field 'mTvAlerts'", TextView.class);
    // The profile, support and user guide rows are not kept as fields; only their click listeners
    // are attached.
    Utils.findRequiredView(source, R.id.tvProfile, "method 'onProfileClick'").setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onProfileClick();
      }
    });
    Utils.findRequiredView(source, R.id.tvSupport, "method 'onSupportClick'").setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSupportClick();
      }
    });
    Utils.findRequiredView(source, R.id.tvUserGuide, "method 'onUserGuideClick'").setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUserGuideClick();
      }
    });
  }

  @Override
  public void unbind() {
  }
}
