/*
 * Binds the seven views of SuccessChangeDeviceFragment to their layout ids and attaches click
 * handlers to the continue and save-name buttons, which call onContinueClick and onSaveNameClick.
 * Every lookup is required, so the layout must contain all these ids or binding throws with the
 * quoted field description.
 */
package com.obromex.roll.screens.changedevice.success;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obromex.readywireless.R;

public class SuccessChangeDeviceFragment_ViewBinding implements Unbinder {
  public SuccessChangeDeviceFragment_ViewBinding(final SuccessChangeDeviceFragment target,
      View source) {
    target.mTvInfo = Utils.findRequiredViewAsType(source, R.id.tvInfo, "field 'mTvInfo'", TextView.class);
    View view;
    // The view is looked up once and serves both as the field and as the target of the click
    // listener.
    view = Utils.findRequiredView(source, R.id.button, "field 'mBtnContinue' and method 'onContinueClick'");
    target.mBtnContinue = Utils.castView(view, R.id.button, "field 'mBtnContinue'", Button.class);
    // The debouncing listener ignores rapid repeat taps, so one tap makes one presenter call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContinueClick();
      }
    });
    // The local view is reused for the second button once the first is wired.
    view = Utils.findRequiredView(source, R.id.btnSaveName, "field 'mBtnSaveName' and method 'onSaveNameClick'");
    target.mBtnSaveName = Utils.castView(view, R.id.btnSaveName, "field 'mBtnSaveName'", Button.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveNameClick();
      }
    });
    target.mTvNameDescription = Utils.findRequiredViewAsType(source, R.id.tvNameDescription, "field 'mTvNameDescription'", TextView.class);
    target.mEtName = Utils.findRequiredViewAsType(source, R.id.etVehicleName, "field 'mEtName'", EditText.class);
    target.mProgressBarName = Utils.findRequiredViewAsType(source, R.id.progressBarName, "field 'mProgressBarName'", ProgressBar.class);
    target.mIvDevice = Utils.findRequiredViewAsType(source, R.id.ivDevice, "field 'mIvDevice'", ImageView.class);
  }

  @Override
  public void unbind() {
    // Nothing to release.
  }
}
