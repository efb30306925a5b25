package com.obromex.roll.screens.dtcissue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obromex.customviews.ScrollChildSwipeRefreshLayout;
import com.obromex.readywireless.R;

public class DTCIssueListFragment_ViewBinding implements Unbinder {
    /**
     * Both lookups are required. If refreshLayout or rvDTC is missing, or has the wrong type,
     * binding throws.
     */
    public DTCIssueListFragment_ViewBinding(DTCIssueListFragment dTCIssueListFragment, View view) {
        dTCIssueListFragment.mSwipeRefreshLayout = Utils.findRequiredViewAsType(view, R.id.refreshLayout, "field 'mSwipeRefreshLayout'", ScrollChildSwipeRefreshLayout.class);
        dTCIssueListFragment.mRecyclerView = Utils.findRequiredViewAsType(view, R.id.rvDTC, "field 'mRecyclerView'", RecyclerView.class);
    }
}
