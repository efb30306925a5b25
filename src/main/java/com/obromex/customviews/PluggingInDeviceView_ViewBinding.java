/*
 * Binds the five child views of the plugging-in layout onto PluggingInDeviceView's fields, each
 * looked up by id in the source view and cast to its widget type through ButterKnife's required
 * lookup.
 */
package com.obromex.customviews;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obromex.readywireless.R;

public class PluggingInDeviceView_ViewBinding implements Unbinder {
  /**
   * Each lookup is a required one, described by its field name, so the inflated layout has to
   * contain all five ids with matching widget types.
   */
  public PluggingInDeviceView_ViewBinding(PluggingInDeviceView target, View source) {
    target.mTriangleView = Utils.findRequiredViewAsType(source, R.id.ivTriangle, "field 'mTriangleView'", ImageView.class);
    target.mDeviceView = Utils.findRequiredViewAsType(source, R.id.ivDevice, "field 'mDeviceView'", ImageView.class);
    target.mPlugView = Utils.findRequiredViewAsType(source, R.id.ivPlug, "field 'mPlugView'", ImageView.class);
    target.mPortTopView = Utils.findRequiredViewAsType(source, R.id.ivPortTop, "field 'mPortTopView'", ImageView.class);
    target.mDeviceContainer = Utils.findRequiredViewAsType(source, R.id.llDeviceContainer, "field 'mDeviceContainer'", LinearLayout.class);
  }

  /**
   * Nothing is cleared, so the target keeps its view references after unbind.
   */
  @Override
  public void unbind() {
  }
}
