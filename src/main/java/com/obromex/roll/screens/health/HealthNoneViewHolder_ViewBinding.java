package com.obromex.roll.screens.health;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obromex.readywireless.R;

/**
 * Fills mTvDTCNone from the R.id.tvDTCNone view in the placeholder row.
 */
public class HealthNoneViewHolder_ViewBinding implements Unbinder {
  public HealthNoneViewHolder_ViewBinding(HealthNoneViewHolder target, View source) {
    target.mTvDTCNone = Utils.findRequiredViewAsType(source, R.id.tvDTCNone, "field 'mTvDTCNone'", TextView.class);
  }
}
