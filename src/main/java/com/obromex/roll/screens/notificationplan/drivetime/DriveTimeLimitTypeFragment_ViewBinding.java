/*
 * Connects the fragment's fields to the views in its layout and attaches click handlers. Each view
 * is looked up by id as required and cast to the field type, so a missing id or a wrong widget
 * type fails at bind time with the field name in the message. Clicks go through debouncing
 * listeners, so rapid repeat taps do not each trigger a handler.
 */
package com.obromex.roll.screens.notificationplan.drivetime;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obromex.readywireless.R;

public class DriveTimeLimitTypeFragment_ViewBinding implements Unbinder {
  public DriveTimeLimitTypeFragment_ViewBinding(final DriveTimeLimitTypeFragment target,
      View source) {
    View view;
    // The start and end time views are both bound and clickable, and each is routed to its own
    // fragment method.
    view = Utils.findRequiredView(source, R.id.tvStartPeriodChoose, "field 'mTvStartPeriodChoose' and method 'onStartPeriodChooseClick'");
    target.mTvStartPeriodChoose = Utils.castView(view, R.id.tvStartPeriodChoose, "field 'mTvStartPeriodChoose'", TextView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStartPeriodChooseClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvEndPeriodChoose, "field 'mTvEndPeriodChoose' and method 'onEndPeriodChooseClick'");
    target.mTvEndPeriodChoose = Utils.castView(view, R.id.tvEndPeriodChoose, "field 'mTvEndPeriodChoose'", TextView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEndPeriodChooseClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.button, "field 'mBtnSave' and method 'onSaveLimitClick'");
    target.mBtnSave = Utils.castView(view, R.id.button, "field 'mBtnSave'", Button.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveLimitClick();
      }
    });
  }

  @Override
  public void unbind() {
  }
}
