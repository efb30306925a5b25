/*
 * Binds the fragment's list and search box fields to views in the given layout and routes taps on
 * the close view to onCloseCLick.
 */
package com.obromex.roll.screens.signin.phone.regionselect;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obromex.readywireless.R;

public class RegionSelectFragment_ViewBinding implements Unbinder {
  public RegionSelectFragment_ViewBinding(final RegionSelectFragment target, View source) {
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rvRegions, "field 'mRecyclerView'", RecyclerView.class);
    target.mEtGroupSearch = Utils.findRequiredViewAsType(source, R.id.etRegionSearch, "field 'mEtGroupSearch'", EditText.class);
    // The lookup is required, so a layout without this id fails here. DebouncingOnClickListener
    // ignores rapid repeat taps, so a fast double tap calls onCloseCLick once.
    View view = Utils.findRequiredView(source, R.id.tvClose, "method 'onCloseCLick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseCLick();
      }
    });
  }

  @Override
  public void unbind() {
  }

}
