/*
 * Assigns the three image fields of a WifiAnimatedView from a source view, looking up each one by
 * id and expected type through ButterKnife's Utils. A missing view or one of the wrong type makes
 * the lookup fail with the field description given.
 */
package com.obromex.customviews;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obromex.readywireless.R;

public class WifiAnimatedView_ViewBinding implements Unbinder {
  public WifiAnimatedView_ViewBinding(WifiAnimatedView target, View source) {
    target.mWifi1 = Utils.findRequiredViewAsType(source, R.id.ivWifi1, "field 'mWifi1'", ImageView.class);
    target.mWifi2 = Utils.findRequiredViewAsType(source, R.id.ivWifi2, "field 'mWifi2'", ImageView.class);
    target.mWifi3 = Utils.findRequiredViewAsType(source, R.id.ivWifi3, "field 'mWifi3'", ImageView.class);
  }

  @Override
  public void unbind() {
    // no references are held
  }
}
