/*
 * Holds the row views for one region item. They are bound by id when the holder is built, so the
 * adapter can set the texts, the tick visibility and the click target without repeated lookups.
 */
package com.obromex.roll.screens.signin.phone.regionselect;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obromex.readywireless.R;

public class RegionSelectViewHolder extends RecyclerView.ViewHolder {

  @BindView(R.id.clRegion)
  ConstraintLayout mClRegion;

  @BindView(R.id.tvFlag)
  TextView mTvFlag;

  @BindView(R.id.tvCountryName)
  TextView mTvCountryName;

  @BindView(R.id.ivTick)
  ImageView mTick;

  public RegionSelectViewHolder(View itemView) {
    super(itemView);
    ButterKnife.bind(this, itemView);
  }
}
