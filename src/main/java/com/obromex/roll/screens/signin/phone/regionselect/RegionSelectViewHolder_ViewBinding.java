/*
 * Looks up the row container, flag text, name text and tick image by id in the item view and
 * assigns them to the holder's fields. Each lookup is required, so an item layout missing any id
 * fails when the holder is built; the quoted text names the field.
 */
package com.obromex.roll.screens.signin.phone.regionselect;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obromex.readywireless.R;

public class RegionSelectViewHolder_ViewBinding implements Unbinder {
  public RegionSelectViewHolder_ViewBinding(RegionSelectViewHolder target, View source) {
    target.mClRegion = Utils.findRequiredViewAsType(source, R.id.clRegion, "field 'mClRegion'", ConstraintLayout.class);
    target.mTvFlag = Utils.findRequiredViewAsType(source, R.id.tvFlag, "field 'mTvFlag'", TextView.class);
    target.mTvCountryName = Utils.findRequiredViewAsType(source, R.id.tvCountryName, "field 'mTvCountryName'", TextView.class);
    target.mTick = Utils.findRequiredViewAsType(source, R.id.ivTick, "field 'mTick'", ImageView.class);
  }

  @Override
  public void unbind() {
  }

}
