/*
 * Binds the two switches and the save button of the idle plan layout to the fragment;
 * ButterKnife.bind creates it for IdleDetectedTypePlanFragment. Each switch is found once, stored
 * in its field and given a listener that forwards the new checked state to target.
 */
package com.obromex.roll.screens.notificationplan.idledetectedtype;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.Switch;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obromex.readywireless.R;

public class IdleDetectedTypePlanFragment_ViewBinding implements Unbinder {
  public IdleDetectedTypePlanFragment_ViewBinding(final IdleDetectedTypePlanFragment target,
      View source) {
    View view;
    view = Utils.findRequiredView(source, R.id.idlingSwitch, "field \'mIdlingSwitch\' and method \'onIdlingSwitchClick\'");
    // Switch extends CompoundButton, so the same view takes a checked-change listener. It is not
    // debounced, so every state change reaches the fragment.
    target.mIdlingSwitch = Utils.castView(view, R.id.idlingSwitch, "field \'mIdlingSwitch\'", Switch.class);
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onIdlingSwitchClick(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.ptoEngagementSwitch, "field \'mPtoEngagementSwitch\' and method \'onPtoEngagementSwitchClick\'");
    target.mPtoEngagementSwitch = Utils.castView(view, R.id.ptoEngagementSwitch, "field \'mPtoEngagementSwitch\'", Switch.class);
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onPtoEngagementSwitchClick(p0, p1);
      }
    });
    // The save button gets only a handler here, with no field, and its clicks are debounced.
    view = Utils.findRequiredView(source, R.id.button, "method \'onSaveClick\'");
    view.setOnClickListener(new DebouncingOnClickListener() {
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
