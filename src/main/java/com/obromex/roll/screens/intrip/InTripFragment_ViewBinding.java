/*
 * Fills InTripFragment's five view fields from the inflated layout when ButterKnife binds the
 * fragment, and sets them all back to null in unbind so the fragment holds no views once unbound.
 */
package com.obromex.roll.screens.intrip;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obromex.readywireless.R;

public class InTripFragment_ViewBinding implements Unbinder {
  private InTripFragment target;

  public InTripFragment_ViewBinding(InTripFragment target, View source) {
    this.target = target;
    // Each lookup fails at once if the layout lacks the id or holds a view of another type, rather
    // than leaving a null field.
    target.ivDrivewise = Utils.findRequiredViewAsType(source, R.id.ivDrivewise, "field 'ivDrivewise'", ImageView.class);
    target.mTvTripState = Utils.findRequiredViewAsType(source, R.id.tvTripState, "field 'mTvTripState'", TextView.class);
    target.mTvTripStateDescription = Utils.findRequiredViewAsType(source, R.id.tvTripStateDescription, "field 'mTvTripStateDescription'", TextView.class);
    target.mBtnNotDriving = Utils.findRequiredViewAsType(source, R.id.button, "field 'mBtnNotDriving'", Button.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'mProgressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    InTripFragment target = this.target;
    // A second unbind call throws, since target is already null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivDrivewise = null;
    target.mTvTripState = null;
    target.mTvTripStateDescription = null;
    target.mBtnNotDriving = null;
    target.mProgressBar = null;
  }
}
