/*
 * Binds TosAcceptFragment's button and header to its layout and routes button clicks to
 * onAcceptClick. Unbind undoes both.
 */
package com.obromex.roll.screens.tosaccept;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obromex.readywireless.R;

public class TosAcceptFragment_ViewBinding implements Unbinder {
  private TosAcceptFragment target;
  private View viewButton;

  /**
   * The button with id "button" is looked up once and used for both the field and the click
   * listener.
   */
  public TosAcceptFragment_ViewBinding(final TosAcceptFragment target, View source) {
    this.target = target;
    View view;
    view = Utils.findRequiredView(source, R.id.button, "field 'mBtnTosAccept' and method 'onAcceptClick'");
    target.mBtnTosAccept = Utils.castView(view, R.id.button, "field 'mBtnTosAccept'", Button.class);
    viewButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAcceptClick();
      }
    });
    target.mTvUpdateHeader = Utils.findRequiredViewAsType(source, R.id.tvUpdateHeader, "field 'mTvUpdateHeader'", TextView.class);
  }

  @Override
  public void unbind() {
    TosAcceptFragment target = this.target;
    // A second unbind throws because the first nulled target. Clearing the listener afterwards
    // stops the button from reaching the fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnTosAccept = null;
    target.mTvUpdateHeader = null;

    viewButton.setOnClickListener(null);
    viewButton = null;
  }
}
