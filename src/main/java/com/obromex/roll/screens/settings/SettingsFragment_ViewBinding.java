package com.obromex.roll.screens.settings;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obromex.readywireless.R;

/**
 * Binds the four labels with their click handlers and the four section containers; every view is
 * required, so a missing id throws during binding.
 */
public class SettingsFragment_ViewBinding implements Unbinder {
  public SettingsFragment_ViewBinding(final SettingsFragment target, View source) {
    View view;
    // The same view variable is reused for each label: it is looked up, assigned to its field,
    // then given its click listener.
    view = Utils.findRequiredView(source, R.id.tvGroups, "field 'mTvGroups' and method 'onGroupsClick'");
    target.mTvGroups = Utils.castView(view, R.id.tvGroups, "field 'mTvGroups'", TextView.class);
    // Debounced so a quick double tap does not start the same screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onGroupsClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvBoundaries, "field 'mTvBoundaries' and method 'onBoundariesClick'");
    target.mTvBoundaries = Utils.castView(view, R.id.tvBoundaries, "field 'mTvBoundaries'", TextView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBoundariesClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvLocation, "field 'mTvLocation' and method 'onLocationClick'");
    target.mTvLocation = Utils.castView(view, R.id.tvLocation, "field 'mTvLocation'", TextView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLocationClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvNotification, "field 'mTvNotification' and method 'onNotificationClick'");
    target.mTvNotification = Utils.castView(view, R.id.tvNotification, "field 'mTvNotification'", TextView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onNotificationClick();
      }
    });
    // Section containers get no click handler; the fragment only toggles their visibility.
    target.mGroups = Utils.findRequiredView(source, R.id.vGroups, "field 'mGroups'");
    target.mBoundaries = Utils.findRequiredView(source, R.id.vBoundaries, "field 'mBoundaries'");
    target.mLocation = Utils.findRequiredView(source, R.id.vLocation, "field 'mLocation'");
    target.mNotification = Utils.findRequiredView(source, R.id.vNotification, "field 'mNotification'");
  }
}
