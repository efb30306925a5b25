/*
 * Fills HelpFragment's two view fields from the inflated layout when ButterKnife binds the
 * fragment, and clears them again in unbind.
 */
package com.obromex.roll.screens.help;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obromex.readywireless.R;

public class HelpFragment_ViewBinding implements Unbinder {
  private HelpFragment target;

  public HelpFragment_ViewBinding(HelpFragment target, View source) {
    this.target = target;
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.web, "field 'mWebView'", WebView.class);
    target.mTvNotFound = Utils.findRequiredViewAsType(source, R.id.tvNotFound, "field 'mTvNotFound'", TextView.class);
  }

  @Override
  public void unbind() {
    HelpFragment target = this.target;
    // A second unbind fails here, since target is set to null on the first; the fields are cleared
    // only after that check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
    target.mTvNotFound = null;
  }
}
