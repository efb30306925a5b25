/*
 * Looks up the placeholder holder's text view by id, failing if it is absent or is not a TextView,
 * and clears the field on unbind.
 */
package com.obromex.roll.screens.health;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obromex.readywireless.R;

public class HealthNoneViewHolder_ViewBinding implements Unbinder {
  private HealthNoneViewHolder target;

  public HealthNoneViewHolder_ViewBinding(HealthNoneViewHolder target, View source) {
    this.target = target;
    target.mTvDTCNone = Utils.findRequiredViewAsType(source, R.id.tvDTCNone, "field 'mTvDTCNone'", TextView.class);
  }

  @Override
  public void unbind() {
    HealthNoneViewHolder target = this.target;
    // Unbinding a second time throws, because the first call nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvDTCNone = null;
  }
}
