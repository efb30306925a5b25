package com.obromex.roll.screens.dtcissue;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.obromex.customviews.ScrollChildSwipeRefreshLayout;
import com.obromex.readywireless.R;
import com.obromex.roll.BaseFragment;

/**
 * List screen with pull-to-refresh. DTCIssueListFragment_ViewBinding assigns both of its views.
 */
public class DTCIssueListFragment extends BaseFragment<Object> implements DTCIssueView {

    @BindView(R.id.refreshLayout)
    ScrollChildSwipeRefreshLayout mSwipeRefreshLayout;

    @BindView(R.id.rvDTC)
    RecyclerView mRecyclerView;
}
