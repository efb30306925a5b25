package com.obromex.roll.screens.tos;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.b.b_2;
import butterknife.b.c_2;

import com.obromex.customviews.ObservableWebView;
import com.obromex.readywireless.R;

public class TosFragment_ViewBinding implements Unbinder {
  /**
   * Assigns TosFragment's bound fields directly and routes the two button clicks to onAcceptClick
   * and onNotAcceptClick, so those names must match the fragment.
   */
  public TosFragment_ViewBinding(final TosFragment target, View source) {
    target.mWebView = c_2.b(source, R.id.webTos, "field 'mWebView'", ObservableWebView.class);
    View view;
    view = c_2.a(source, R.id.btnAccept, "field 'mBtnAccept' and method 'onAcceptClick'");
    target.mBtnAccept = c_2.a(view, R.id.btnAccept, "field 'mBtnAccept'", Button.class);
    view.setOnClickListener(new b_2() {
      @Override
      public void a(View p0) {
        target.onAcceptClick();
      }
    });
    view = c_2.a(source, R.id.btnNotAccept, "field 'mBtnNotAccept' and method 'onNotAcceptClick'");
    target.mBtnNotAccept = c_2.a(view, R.id.btnNotAccept, "field 'mBtnNotAccept'", Button.class);
    view.setOnClickListener(new b_2() {
      @Override
      public void a(View p0) {
        target.onNotAcceptClick();
      }
    });
    target.mProgressBar = c_2.b(source, R.id.progressBar, "field 'mProgressBar'", ProgressBar.class);
  }
}
