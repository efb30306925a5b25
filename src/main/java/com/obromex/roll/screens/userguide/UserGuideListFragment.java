/*
 * Shows user guides in a vertical list that loads more pages as it scrolls, and opens a guide's
 * URL when its row is tapped. The adapter is created once in onCreate and survives view
 * recreation, while the RecyclerView setup and the paging helper are redone each time the view is
 * created. Paging callbacks come from the presenter, which answers through showGuides to append a
 * page or replaceGuides to swap the whole list. The presenter must already be set by
 * onViewCreated, since initPagination reads its callbacks.
 */
package com.obromex.roll.screens.userguide;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.paginate.Paginate;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obromex.customviews.InsetDividerItemDecoration;
import com.obromex.readywireless.R;
import com.obromex.roll.BaseFragment;
import com.obromex.roll.content.UserGuide;

import java.util.ArrayList;
import java.util.List;

/**
 * User Guide list screen view
 */

public class UserGuideListFragment extends BaseFragment<UserGuideListPresenter> implements UserGuideListView, UserGuideAdapter.OnGuideClickListener {
    @BindView(R.id.rvUserGuide) RecyclerView mRecyclerView;
    private com.obromex.roll.screens.userguide.UserGuideAdapter adapter;
    private Paginate pagination;

    // Initialize pagination
    private void initPagination(RecyclerView listView) {
        // Runs again for every new view, so the previous instance gets unbind() before it is replaced
        // and only one stays tied to the list.
        if (pagination != null) {
            pagination.unbind();
        }
        // Paginate calls onLoadMore when the list is scrolled to within 5 items of its end, shows
        // a loading row while isLoading is true, and stops asking once hasLoadedAllItems is true.
        com.paginate.recycler.RecyclerPaginate.Builder builder = Paginate.with(listView, presenter.getPagination());
        builder.addLoadingListItem(true);
        builder.setLoadingTriggerThreshold(5);
        pagination = builder.build();
    }

    public static UserGuideListFragment newInstance() {
        return new UserGuideListFragment();
    }

    @Override
    public void showGuides(List<UserGuide> guides) {
        adapter.appendGuides(guides);
    }

    @Override
    public void replaceGuides(List<UserGuide> guides) {
        adapter.setGuides(guides);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adapter = new UserGuideAdapter(getActivity(), new ArrayList<>(0), this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Instantiate fragment layout
        View root = inflater.inflate(R.layout.fragment_user_guide_list, container, false);
        ButterKnife.bind(this, root);
        return root;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing calls presenter.onStart, which resets paging to page 1 with no known total, so
        // the next resume starts again from the first page.
        presenter.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resuming calls presenter.onStop, which requests a refreshing load that replaces the list
        // unless a load is already running.
        presenter.onStop();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mRecyclerView.addItemDecoration(new InsetDividerItemDecoration(getActivity(),
                androidx.core.content.ContextCompat.getColor(getActivity(), R.color.divider), 1f, 12));
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setAdapter(adapter);
        initPagination(mRecyclerView);
    }

    @Override
    public void openUrl(String url) {
        // If no installed app can handle ACTION_VIEW for this URI, startActivity throws
        // ActivityNotFoundException.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    @Override
    public void onGuideClick(UserGuide guide) {
        presenter.openGuide(guide);
    }
}
