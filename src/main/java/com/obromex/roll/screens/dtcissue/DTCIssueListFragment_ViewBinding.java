/*
 * Connects a DTCIssueListFragment to its inflated layout. The constructor assigns the
 * swipe-refresh layout and the RecyclerView found by id, and unbind sets both fields back to null
 * so the fragment holds no references to a destroyed view.
 */
package com.obromex.roll.screens.dtcissue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obromex.customviews.ScrollChildSwipeRefreshLayout;
import com.obromex.readywireless.R;

public class DTCIssueListFragment_ViewBinding implements Unbinder {
    private DTCIssueListFragment target;

    public DTCIssueListFragment_ViewBinding(DTCIssueListFragment dTCIssueListFragment, View view) {
        this.target = dTCIssueListFragment;
        dTCIssueListFragment.mSwipeRefreshLayout = Utils.findRequiredViewAsType(view, R.id.refreshLayout, "field 'mSwipeRefreshLayout'", ScrollChildSwipeRefreshLayout.class);
        dTCIssueListFragment.mRecyclerView = Utils.findRequiredViewAsType(view, R.id.rvDTC, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        DTCIssueListFragment target = this.target;
        // Target is nulled by the first unbind, so a repeat call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSwipeRefreshLayout = null;
        target.mRecyclerView = null;
    }
}
