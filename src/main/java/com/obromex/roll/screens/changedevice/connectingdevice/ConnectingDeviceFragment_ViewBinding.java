/*
 * Binds the connecting fragment's view fields to views in its layout by id, and wires the skip and
 * need-help clicks to the fragment's handler methods. Every lookup is required, so a layout
 * missing one of these ids fails at bind time, with the quoted field description in the error.
 * Both click listeners debounce, so rapid repeated taps do not reach onSkipClick or
 * onNeedHelpClick again within the debounce window. unbind() does nothing, so the fields and
 * listeners stay set.
 */
package com.obromex.roll.screens.changedevice.connectingdevice;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obromex.customviews.WifiAnimatedView;
import com.obromex.readywireless.R;

public class ConnectingDeviceFragment_ViewBinding implements Unbinder {
  public ConnectingDeviceFragment_ViewBinding(ConnectingDeviceFragment target, View source) {

    target.mContainer = Utils.findRequiredViewAsType(source, R.id.container, "field 'mContainer'", ViewGroup.class);
    target.mDeviceId = Utils.findRequiredViewAsType(source, R.id.tvDeviceId, "field 'mDeviceId'", TextView.class);
    target.mTvDescription = Utils.findRequiredViewAsType(source, R.id.tvDescription, "field 'mTvDescription'", TextView.class);
    target.mIvConnectBg = Utils.findRequiredViewAsType(source, R.id.ivConnectBg, "field 'mIvConnectBg'", ImageView.class);
    // The skip view is looked up once. It is cast to Button for the field and also used as the
    // click source.
    View skipView = Utils.findRequiredView(source, R.id.btnSkip, "field 'mBtnSkip' and method 'onSkipClick'");
    target.mBtnSkip = Utils.castView(skipView, R.id.btnSkip, "field 'mBtnSkip'", Button.class);
    skipView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSkipClick();
      }
    });
    View needHelpView = Utils.findRequiredView(source, R.id.tvNeedHelp, "field 'mTvNeedHelp' and method 'onNeedHelpClick'");
    target.mTvNeedHelp = Utils.castView(needHelpView, R.id.tvNeedHelp, "field 'mTvNeedHelp'", TextView.class);
    needHelpView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onNeedHelpClick();
      }
    });
    target.mWifiAnimatedView = Utils.findRequiredViewAsType(source, R.id.wifiAnimated, "field 'mWifiAnimatedView'", WifiAnimatedView.class);
  }

  @Override
  public void unbind() {
  }
}
