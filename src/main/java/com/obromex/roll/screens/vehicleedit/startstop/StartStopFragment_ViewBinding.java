package com.obromex.roll.screens.vehicleedit.startstop;

import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obromex.customviews.SwitchWithText;
import com.obromex.readywireless.R;

/**
 * A row click reaches startStopClick through a debouncing listener. The switch is only bound as a
 * field, and a missing id fails when binding.
 */
public class StartStopFragment_ViewBinding implements Unbinder {
  public StartStopFragment_ViewBinding(StartStopFragment target, View source) {
    View view = Utils.findRequiredView(source, R.id.lStartStop, "field 'lStartStop' and method 'startStopClick'");
    target.lStartStop = Utils.castView(view, R.id.lStartStop, "field 'lStartStop'", ViewGroup.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startStopClick();
      }
    });
    target.mSwitch = Utils.findRequiredViewAsType(source, R.id.startStopSwitch, "field 'mSwitch'", SwitchWithText.class);
  }
}
