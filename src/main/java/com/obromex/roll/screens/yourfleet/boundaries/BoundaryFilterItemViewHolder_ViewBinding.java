/*
 * Looks up the three row views by id in the source view and stores them on the holder's fields.
 * findRequiredViewAsType throws, naming the quoted field, if a view is absent or of another type.
 * unbind does nothing, so the fields keep their views.
 */
package com.obromex.roll.screens.yourfleet.boundaries;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obromex.readywireless.R;

public class BoundaryFilterItemViewHolder_ViewBinding implements Unbinder {
  public BoundaryFilterItemViewHolder_ViewBinding(BoundaryFilterItemViewHolder target, View source) {
    target.mLLBoundaryContainer = Utils.findRequiredViewAsType(source, R.id.llBoundaryContainer, "field 'mLLBoundaryContainer'", LinearLayout.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tvBoundaryItemTitle, "field 'mTitle'", TextView.class);
    target.mTvTrackingVehiclesGroupCount = Utils.findRequiredViewAsType(source, R.id.tvTrackingVehiclesGroupCount, "field 'mTvTrackingVehiclesGroupCount'", TextView.class);
  }

  @Override
  public void unbind() {
  }
}
