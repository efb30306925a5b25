/*
 * Looks up the list fragment's refresh layout and RecyclerView by id, checks each against its
 * expected type and stores it in the fragment's field. A missing id or another widget type fails
 * at bind time with an error naming the field, and unbind releases nothing.
 */
package com.obromex.roll.screens.recalls.list;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obromex.customviews.ScrollChildSwipeRefreshLayout;
import com.obromex.readywireless.R;

public class RecallsListFragment_ViewBinding implements Unbinder {
  public RecallsListFragment_ViewBinding(RecallsListFragment target, View source) {
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mSwipeRefreshLayout'", ScrollChildSwipeRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rvRecall, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
  }
}
