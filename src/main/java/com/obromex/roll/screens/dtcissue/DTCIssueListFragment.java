package com.obromex.roll.screens.dtcissue;

import com.obromex.roll.LifecycleListener;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.obromex.customviews.ScrollChildSwipeRefreshLayout;
import com.obromex.readywireless.R;
import com.obromex.roll.BaseFragment;

/**
 * List screen with pull-to-refresh. DTCIssueListFragment_ViewBinding assigns both of its views.
 */
public class DTCIssueListFragment extends BaseFragment<LifecycleListener> implements DTCIssueView {

    @BindView(R.id.refreshLayout)
    ScrollChildSwipeRefreshLayout mSwipeRefreshLayout;

    @BindView(R.id.rvDTC)
    RecyclerView mRecyclerView;
}
