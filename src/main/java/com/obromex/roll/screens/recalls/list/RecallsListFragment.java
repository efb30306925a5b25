/*
 * Hosts the recalls RecyclerView inside a swipe-to-refresh layout and passes its row events
 * straight to the presenter. The adapter is made once in onCreate with an empty list and attached
 * in onViewCreated. The presenter fills it later through showRecalls and toggles the spinner
 * through onClear and onRefresh. On each resume the presenter's onStop is called, which loads the
 * recalls, and a swipe loads them again.
 */
package com.obromex.roll.screens.recalls.list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obromex.customviews.ScrollChildSwipeRefreshLayout;
import com.obromex.readywireless.R;
import com.obromex.roll.BaseFragment;
import com.obromex.roll.content.Recall;
import com.obromex.roll.screens.recalls.detail.RecallDetailActivity;

import java.util.ArrayList;
import java.util.List;

public class RecallsListFragment extends BaseFragment<RecallsListPresenter> implements RecallsListView, RecallsListAdapter.RecallItemListener {


    @BindView(R.id.refreshLayout)
    ScrollChildSwipeRefreshLayout mSwipeRefreshLayout;

    @BindView(R.id.rvRecall)
    RecyclerView mRecyclerView;

    private RecallsListAdapter adapter;

    public static RecallsListFragment newInstance() {
        return new RecallsListFragment();
    }

    /**
     * Hides the refresh indicator.
     */
    @Override
    public void onRefresh() {
        // Posted to the layout's own queue, so the change runs on the main thread after any
        // pending work there; onClear posts the opposite change the same way.
        mSwipeRefreshLayout.post(new Runnable() {
            @Override
            public void run() {
                mSwipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    @Override
    public void onRecallClick(Recall recall) {
        presenter.onRecallClick(recall);
    }

    @Override
    public void onRecallCompleteChanged(Recall recall) {
        presenter.onRecallCompleteChanged(recall);
    }

    @Override
    public void openRecallDetail(Recall recall) {
        // getActivity() is the Context that starts the detail activity.
        RecallDetailActivity.start(getActivity(), recall);
    }

    @Override
    public void showRecalls(List<Object> recalls) {
        final List<Object> list = recalls;
        // Results that arrive after the fragment has left its activity are dropped.
        if (getActivity() != null) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The list from the presenter becomes the adapter's backing list as it is.
                    adapter.updateItems(list);
                }
            });
        }
    }

    @Override
    public void onClear() {
        mSwipeRefreshLayout.post(new Runnable() {
            @Override
            public void run() {
                mSwipeRefreshLayout.setRefreshing(true);
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Made here rather than in onViewCreated, so the same adapter and the items it holds
        // outlive a recreated view.
        this.adapter = new RecallsListAdapter(getActivity(), new ArrayList<>(0), this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_recall_list, container, false);
        ButterKnife.bind(this, root);
        return root;
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The presenter's onStop runs loadRecalls, so every resume refetches the list.
        presenter.onStop();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setAdapter(adapter);
        mSwipeRefreshLayout.setColorSchemeColors(
                ContextCompat.getColor(getActivity(), R.color.colorPrimary),
                ContextCompat.getColor(getActivity(), R.color.colorAccent),
                ContextCompat.getColor(getActivity(), R.color.colorPrimaryDark)
        );
        // Lets the refresh layout check whether the RecyclerView can still scroll up before a pull
        // starts a refresh.
        mSwipeRefreshLayout.setScrollUpChild(mRecyclerView);
        // Swipes pass false; the fetch itself shows the spinner.
        mSwipeRefreshLayout.setOnRefreshListener(() -> presenter.loadRecalls(false));
    }
}
