package com.obromex.roll.screens.health;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obromex.readywireless.R;

/**
 * Fills mRecyclerView from the R.id.rvHealth view in the fragment layout.
 */
public class HealthListFragment_ViewBinding implements Unbinder {
  public HealthListFragment_ViewBinding(HealthListFragment target, View source) {
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rvHealth, "field 'mRecyclerView'", RecyclerView.class);
  }
}
