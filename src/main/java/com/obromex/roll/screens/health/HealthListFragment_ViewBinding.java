/*
 * Binds the fragment's recycler view by id, failing with an error if it is missing or is not a
 * RecyclerView. unbind clears the field so the fragment drops its reference to that view.
 */
package com.obromex.roll.screens.health;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obromex.readywireless.R;

public class HealthListFragment_ViewBinding implements Unbinder {
  private HealthListFragment target;

  public HealthListFragment_ViewBinding(HealthListFragment target, View source) {
    this.target = target;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rvHealth, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HealthListFragment target = this.target;
    // Unbinding twice throws, because the first call nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
