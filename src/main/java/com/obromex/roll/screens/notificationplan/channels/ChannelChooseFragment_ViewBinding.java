/*
 * Wires the channel fragment to its layout when ButterKnife.bind runs in onCreateView. Each switch
 * is looked up, stored in its field and given a checked-change listener that calls the matching
 * fragment handler. The save button gets a click listener. These listeners also fire on
 * programmatic setChecked, not only on user taps.
 */
package com.obromex.roll.screens.notificationplan.channels;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.Switch;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obromex.readywireless.R;

public class ChannelChooseFragment_ViewBinding implements Unbinder {
  public ChannelChooseFragment_ViewBinding(final ChannelChooseFragment target, View source) {
    View view;
    // findRequiredView throws if the id is missing from the layout, and castView throws if the
    // view is not a Switch. The description string only feeds those error messages.
    view = Utils.findRequiredView(source, R.id.smsSwitch, "field 'mSmsSwitch' and method 'onSmsSwitchClick'");
    target.mSmsSwitch = Utils.castView(view, R.id.smsSwitch, "field 'mSmsSwitch'", Switch.class);
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onSmsSwitchClick(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.pushNotificationSwitch, "field 'mPushNotificationSwitch' and method 'onPushNotificationSwitchClick'");
    target.mPushNotificationSwitch = Utils.castView(view, R.id.pushNotificationSwitch, "field 'mPushNotificationSwitch'", Switch.class);
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onPushNotificationSwitchClick(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.emailSwitch, "field 'mEmailSwitch' and method 'onEmailSwitchClick'");
    target.mEmailSwitch = Utils.castView(view, R.id.emailSwitch, "field 'mEmailSwitch'", Switch.class);
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onEmailSwitchClick(p0, p1);
      }
    });
    // The debouncing listener ignores further clicks until a reset it posts to the main thread has
    // run, so a fast double tap calls saveChannels once.
    Utils.findRequiredView(source, R.id.button, "method 'onSaveClick'").setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveClick();
      }
    });
  }

  @Override
  public void unbind() {
  }
}
