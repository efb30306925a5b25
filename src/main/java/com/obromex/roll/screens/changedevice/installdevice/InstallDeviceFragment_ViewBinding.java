/*
 * Connects the install-device fragment's fields to views in its inflated layout and routes clicks
 * on the located-OBD text, the help text and the continue button to the fragment's handler
 * methods. The constructor fills every field and keeps the three clickable views so that unbind
 * can detach their listeners and drop all references. A second unbind throws.
 */
package com.obromex.roll.screens.changedevice.installdevice;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obromex.readywireless.R;

public class InstallDeviceFragment_ViewBinding implements Unbinder {
  private InstallDeviceFragment target;
  /**
   * Held only so unbind can remove the click listeners set in the constructor.
   */
  private View viewTvOBDLocated;
  private View viewTvNeedHelp;
  private View viewBtnContinue;

  public InstallDeviceFragment_ViewBinding(final InstallDeviceFragment target, View source) {
    this.target = target;
    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", ViewGroup.class);
    target.mDeviceId = Utils.findRequiredViewAsType(source, R.id.tvDeviceId, "field 'mDeviceId'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tvOBDLocated, "field 'mTvOBDLocated' and method 'onVisitSite'");
    target.mTvOBDLocated = Utils.castView(view, R.id.tvOBDLocated, "field 'mTvOBDLocated'", TextView.class);
    viewTvOBDLocated = view;
    // DebouncingOnClickListener drops taps that arrive before the main thread's next loop pass, so
    // a quick double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onVisitSite();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvNeedHelp, "field 'mTvNeedHelp' and method 'onNeedHelp'");
    target.mTvNeedHelp = Utils.castView(view, R.id.tvNeedHelp, "field 'mTvNeedHelp'", TextView.class);
    viewTvNeedHelp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNeedHelp();
      }
    });
    target.mTvStep = Utils.findRequiredViewAsType(source, R.id.tvStep, "field 'mTvStep'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnContinue, "field 'mBtnContinue' and method 'onContinueClick'");
    target.mBtnContinue = Utils.castView(view, R.id.btnContinue, "field 'mBtnContinue'", Button.class);
    viewBtnContinue = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContinueClick();
      }
    });
  }

  @Override
  public void unbind() {
    InstallDeviceFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind hit the exception above instead of nulling
    // fields twice.
    this.target = null;

    target.container = null;
    target.mDeviceId = null;
    target.mTvOBDLocated = null;
    target.mTvNeedHelp = null;
    target.mTvStep = null;
    target.mBtnContinue = null;

    viewTvOBDLocated.setOnClickListener(null);
    viewTvOBDLocated = null;

    viewTvNeedHelp.setOnClickListener(null);
    viewTvNeedHelp = null;

    viewBtnContinue.setOnClickListener(null);
    viewBtnContinue = null;
  }
}
