/*
 * Renders regions as rows showing the flag, the name with its dialing code, and a tick on the
 * selected region. Tapping a row passes that region's code to the presenter, so the fragment must
 * call setPresenter before any row is tapped.
 */
package com.obromex.roll.screens.signin.phone.regionselect;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.obromex.readywireless.R;
import com.obromex.roll.content.Region;

import java.util.ArrayList;
import java.util.List;

public class RegionSelectAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  private RegionSelectPresenter presenter;
  private List<Region> regions = new ArrayList<>();
  private String selectedCode;

  /**
   * Copies the items into the adapter's own list and redraws every row; selectedRegion must be
   * non-null because bindRegion calls equals on it.
   */
  public void setRegions(List<Region> regions, String selectedRegion) {
    this.regions.clear();
    this.regions.addAll(regions);
    this.selectedCode = selectedRegion;
    notifyDataSetChanged();
  }

  @Override
  public int getItemCount() {
    return regions.size();
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    bindRegion((RegionSelectViewHolder) holder, position);
  }

  @Override
  public long getItemId(int position) {
    return position;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View itemView = LayoutInflater.from(parent.getContext())
        .inflate(R.layout.item_region, parent, false);
    return new RegionSelectViewHolder(itemView);
  }

  public void setPresenter(RegionSelectPresenter presenter) {
    this.presenter = presenter;
  }

  private void bindRegion(RegionSelectViewHolder holder, int pos) {
    final Region region = regions.get(pos);
    holder.mTvFlag.setText(region.getFlag());
    // Both branches set visibility because holders are recycled, and a reused holder would
    // otherwise keep its old tick.
    if (selectedCode.equals(region.getRegionCode())) {
      holder.mTick.setVisibility(View.VISIBLE);
    } else {
      holder.mTick.setVisibility(View.GONE);
    }

    // A region named United States with phone code +1 reads "United States (+1)".
    holder.mTvCountryName.setText(region.getName() + " (" + region.getPhoneCode() + ")");
    holder.mClRegion.setOnClickListener(view -> presenter.selectRegion(region.getRegionCode()));
  }
}
