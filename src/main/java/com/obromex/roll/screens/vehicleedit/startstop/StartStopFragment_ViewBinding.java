/*
 * Connects StartStopFragment to its layout. It finds the row and the switch by id, stores them in
 * the fragment's fields and sends row clicks to startStopClick; unbind clears the fields and the
 * row's listener.
 */
package com.obromex.roll.screens.vehicleedit.startstop;

import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obromex.customviews.SwitchWithText;
import com.obromex.readywireless.R;

public class StartStopFragment_ViewBinding implements Unbinder {
  private StartStopFragment target;
  /**
   * Only the row gets a click listener, so it is the only view unbind must unhook.
   */
  private View view1;

  public StartStopFragment_ViewBinding(StartStopFragment target, View source) {
    this.target = target;
    View view = Utils.findRequiredView(source, R.id.lStartStop, "field 'lStartStop' and method 'startStopClick'");
    target.lStartStop = Utils.castView(view, R.id.lStartStop, "field 'lStartStop'", ViewGroup.class);
    this.view1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startStopClick();
      }
    });
    target.mSwitch = Utils.findRequiredViewAsType(source, R.id.startStopSwitch, "field 'mSwitch'", SwitchWithText.class);
  }

  @Override
  public void unbind() {
    StartStopFragment target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lStartStop = null;
    target.mSwitch = null;

    view1.setOnClickListener(null);
    view1 = null;
  }
}
