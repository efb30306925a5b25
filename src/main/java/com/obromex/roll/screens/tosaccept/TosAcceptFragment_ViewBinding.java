package com.obromex.roll.screens.tosaccept;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.b.b_2;
import butterknife.b.c_2;

import com.obromex.readywireless.R;

public class TosAcceptFragment_ViewBinding implements Unbinder {
  /**
   * Assigns the fields directly and routes the button click to onAcceptClick, so these names must
   * match TosAcceptFragment.
   */
  public TosAcceptFragment_ViewBinding(final TosAcceptFragment target, View source) {
    View view;
    view = c_2.a(source, R.id.button, "field 'mBtnTosAccept' and method 'onAcceptClick'");
    target.mBtnTosAccept = c_2.a(view, R.id.button, "field 'mBtnTosAccept'", Button.class);
    view.setOnClickListener(new b_2() {
      @Override
      public void a(View p0) {
        target.onAcceptClick();
      }
    });
    target.mTvUpdateHeader = c_2.b(source, R.id.tvUpdateHeader, "field 'mTvUpdateHeader'", TextView.class);
  }
}
