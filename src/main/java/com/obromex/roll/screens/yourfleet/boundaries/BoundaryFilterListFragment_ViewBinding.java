/*
 * Fills the fragment's RecyclerView field from the layout's rvBoundary view, throwing with the
 * quoted field name if that view is absent or not a RecyclerView; unbind leaves the field set.
 */
package com.obromex.roll.screens.yourfleet.boundaries;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obromex.readywireless.R;

public class BoundaryFilterListFragment_ViewBinding implements Unbinder {
  public BoundaryFilterListFragment_ViewBinding(BoundaryFilterListFragment target, View source) {
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rvBoundary, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
  }
}
