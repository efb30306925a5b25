/*
 * Wires TosFragment's view fields and button clicks to views from its inflated layout, and clears
 * them again on unbind.
 */
package com.obromex.roll.screens.tos;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obromex.customviews.ObservableWebView;
import com.obromex.readywireless.R;

public class TosFragment_ViewBinding implements Unbinder {
  private TosFragment target;
  private View viewBtnAccept;
  private View viewBtnNotAccept;

  /**
   * Each required lookup fails with an IllegalStateException if the id is missing or has the wrong
   * type; the message strings name the field or method involved.
   */
  public TosFragment_ViewBinding(final TosFragment target, View source) {
    this.target = target;
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webTos, "field 'mWebView'", ObservableWebView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btnAccept, "field 'mBtnAccept' and method 'onAcceptClick'");
    target.mBtnAccept = Utils.castView(view, R.id.btnAccept, "field 'mBtnAccept'", Button.class);
    viewBtnAccept = view;
    // The debouncing listener ignores clicks that follow too closely on one already handled, so a
    // quick double tap calls onAcceptClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAcceptClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnNotAccept, "field 'mBtnNotAccept' and method 'onNotAcceptClick'");
    target.mBtnNotAccept = Utils.castView(view, R.id.btnNotAccept, "field 'mBtnNotAccept'", Button.class);
    viewBtnNotAccept = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNotAcceptClick();
      }
    });
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'mProgressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    TosFragment target = this.target;
    // Because the first unbind nulls target, a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
    target.mBtnAccept = null;
    target.mBtnNotAccept = null;
    target.mProgressBar = null;

    // Removing the listeners means the button views no longer reach the fragment after unbind.
    viewBtnAccept.setOnClickListener(null);
    viewBtnAccept = null;

    viewBtnNotAccept.setOnClickListener(null);
    viewBtnNotAccept = null;
  }
}
