/*
 * Connects SuccessChangeAccountFragment to its inflated layout: the constructor looks up the two
 * text views and the continue button, throwing if an id is missing or has the wrong type, and
 * routes button clicks to onContinueClick.
 */
package com.obromex.roll.screens.account.success;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obromex.readywireless.R;

public class SuccessChangeAccountFragment_ViewBinding implements Unbinder {
  public SuccessChangeAccountFragment_ViewBinding(final SuccessChangeAccountFragment target,
      View source) {
    target.mTvLocated = Utils.findRequiredViewAsType(source, R.id.tvLocated, "field 'mTvLocated'", TextView.class);
    target.mTvConnected = Utils.findRequiredViewAsType(source, R.id.tvConnected, "field 'mTvConnected'", TextView.class);
    // DebouncingOnClickListener ignores further clicks until the first one has been handled, so a
    // double tap does not call onContinueClick twice.
    Utils.findRequiredView(source, R.id.button, "method 'onContinueClick'").setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContinueClick();
      }
    });
  }

  @Override
  public void unbind() {
  }
}
