/*
 * Binds and releases the header holder's text view. The constructor looks it up by id and fails if
 * it is missing or is not a TextView, and unbind clears it.
 */
package com.obromex.roll.screens.health;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obromex.readywireless.R;

public class HealthHeaderViewHolder_ViewBinding implements Unbinder {
  private HealthHeaderViewHolder target;

  public HealthHeaderViewHolder_ViewBinding(HealthHeaderViewHolder target, View source) {
    this.target = target;
    target.mTvDTCHeader = Utils.findRequiredViewAsType(source, R.id.tvDTCHeader, "field 'mTvDTCHeader'", TextView.class);
  }

  @Override
  public void unbind() {
    HealthHeaderViewHolder target = this.target;
    // A second unbind throws, because the first call nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvDTCHeader = null;
  }
}
