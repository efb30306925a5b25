/*
 * Binds the settings fragment's four labels and four section containers into its fields and makes
 * each label clickable, routing the tap to the matching fragment method. unbind nulls those fields
 * and removes the listeners, and throws if it runs a second time.
 */
package com.obromex.roll.screens.settings;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obromex.readywireless.R;

public class SettingsFragment_ViewBinding implements Unbinder {
  private SettingsFragment target;
  /**
   * The views are kept here as well as in the fragment so that unbind can still remove the
   * listeners after it clears the fragment's fields.
   */
  private View viewTvGroups;
  private View viewTvBoundaries;
  private View viewTvLocation;
  private View viewTvNotification;

  public SettingsFragment_ViewBinding(final SettingsFragment target, View source) {
    this.target = target;
    View view;
    // Each label is looked up once, cast to TextView and reused as the click source. A missing id
    // or a view that is not a TextView throws, with the quoted field and method names in the
    // message.
    view = Utils.findRequiredView(source, R.id.tvGroups, "field 'mTvGroups' and method 'onGroupsClick'");
    target.mTvGroups = Utils.castView(view, R.id.tvGroups, "field 'mTvGroups'", TextView.class);
    viewTvGroups = view;
    // Debounced, so a quick double tap on one label calls the handler once and starts the list
    // activity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onGroupsClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvBoundaries, "field 'mTvBoundaries' and method 'onBoundariesClick'");
    target.mTvBoundaries = Utils.castView(view, R.id.tvBoundaries, "field 'mTvBoundaries'", TextView.class);
    viewTvBoundaries = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBoundariesClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvLocation, "field 'mTvLocation' and method 'onLocationClick'");
    target.mTvLocation = Utils.castView(view, R.id.tvLocation, "field 'mTvLocation'", TextView.class);
    viewTvLocation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLocationClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvNotification, "field 'mTvNotification' and method 'onNotificationClick'");
    target.mTvNotification = Utils.castView(view, R.id.tvNotification, "field 'mTvNotification'", TextView.class);
    viewTvNotification = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onNotificationClick();
      }
    });
    // The containers are bound but get no click listener from this binding.
    target.mGroups = Utils.findRequiredView(source, R.id.vGroups, "field 'mGroups'");
    target.mBoundaries = Utils.findRequiredView(source, R.id.vBoundaries, "field 'mBoundaries'");
    target.mLocation = Utils.findRequiredView(source, R.id.vLocation, "field 'mLocation'");
    target.mNotification = Utils.findRequiredView(source, R.id.vNotification, "field 'mNotification'");
  }

  @Override
  public void unbind() {
    // The local copy lets the null check and the clearing work from a single read of the field.
    SettingsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fragment's fields drops its references to the view tree being torn down.
    target.mTvGroups = null;
    target.mTvBoundaries = null;
    target.mTvLocation = null;
    target.mTvNotification = null;
    target.mGroups = null;
    target.mBoundaries = null;
    target.mLocation = null;
    target.mNotification = null;

    // Removing the listeners breaks the link from the views back to the fragment, which each
    // anonymous callback holds through the captured target.
    viewTvGroups.setOnClickListener(null);
    viewTvGroups = null;

    viewTvBoundaries.setOnClickListener(null);
    viewTvBoundaries = null;

    viewTvLocation.setOnClickListener(null);
    viewTvLocation = null;

    viewTvNotification.setOnClickListener(null);
    viewTvNotification = null;
  }
}
