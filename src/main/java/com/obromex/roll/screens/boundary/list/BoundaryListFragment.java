/*
 * Shows the boundary list and serves as its screen view. Adapter events for row taps and deletes
 * go to the presenter. The presenter updates the list through replaceBoundaries and addBoundaries
 * and opens the add or edit screen through the open methods. The adapter is created in onCreate
 * and attached to the RecyclerView in onViewCreated, where the paging callbacks supplied by the
 * presenter are also attached.
 */
package com.obromex.roll.screens.boundary.list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.paginate.Paginate;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obromex.customviews.InsetDividerItemDecoration;
import com.obromex.readywireless.R;
import com.obromex.roll.BaseFragment;
import com.obromex.roll.content.Boundary;
import com.obromex.roll.screens.boundary.addedit.AddEditBoundaryActivity;

import java.util.ArrayList;

public class BoundaryListFragment extends BaseFragment<BoundaryListPresenter> implements BoundaryListView, BoundaryListAdapter.BoundaryListAdapterListener {

	@BindView(R.id.tvAddBoundary)
	TextView mTvAddBoundary;
	@BindView(R.id.rvBoundary)
	RecyclerView mRecyclerView;

	private BoundaryListAdapter adapter;
	/**
	 * The Paginate instance attached to the list. It is kept so it can be unbound before a new one
	 * is attached to a recreated view.
	 */
	private Paginate highlighter;

	public BoundaryListFragment() {
	}

	public static BoundaryListFragment newInstance() {
		return new BoundaryListFragment();
	}

	@Override
	public void onBoundaryClick(Boundary boundary) {
		presenter.onBoundaryClick(boundary);
	}

	@Override
	public void replaceBoundaries(ArrayList<Boundary> boundaries) {
		adapter.replaceBoundaries(boundaries);
	}

	@Override
	public void addBoundaries(ArrayList<Boundary> boundaries) {
		adapter.addBoundaries(boundaries);
	}

	@Override
	public void onBoundaryDelete(Boundary boundary) {
		presenter.deleteBoundary(boundary);
	}

	@Override
	public void openEditBoundary(String boundaryId, String boundaryTitle) {
		AddEditBoundaryActivity.start(getActivity(), boundaryId, boundaryTitle);
	}

	@OnClick(R.id.tvAddBoundary)
	public void onAddBoundaryClick() {
		presenter.onAddBoundary();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Created with an empty list before any view exists, so calls to replaceBoundaries or
		// addBoundaries after onCreate reach the adapter even while no view is shown.
		adapter = new BoundaryListAdapter(getActivity(), new ArrayList<>(0), this);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View root = inflater.inflate(R.layout.fragment_boundary_list, container, false);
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
		presenter.onStop();


	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		mRecyclerView.addItemDecoration(new InsetDividerItemDecoration(getActivity(),
				androidx.core.content.ContextCompat.getColor(getActivity(), R.color.divider),
				1f, 12));
		mRecyclerView.setHasFixedSize(true);
		mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
		mRecyclerView.setAdapter(adapter);


		initHighlighter(mRecyclerView);
	}

	@Override
	public void openNewBoundary(String boundaryTitle) {
		// Passes a null id, where openEditBoundary passes the boundary's id.
		AddEditBoundaryActivity.start(getActivity(), null, boundaryTitle);
	}

	private void initHighlighter(final RecyclerView recyclerView) {
		// Unbinding the previous instance first leaves only one set of paging listeners on the
		// list when the view is recreated.
		if (highlighter != null)
			highlighter.unbind();

		// The presenter must already be attached when onViewCreated runs, because its callbacks
		// are read here.
		Paginate.Callbacks highlighterConfig = presenter.getHighlightConfig();
		com.paginate.recycler.RecyclerPaginate.Builder config = Paginate.with(recyclerView, highlighterConfig);
		config.addLoadingListItem(true);
		// Loading is triggered when the user scrolls within 5 items of the end, and a loading row
		// is shown at the bottom while it runs.
		config.setLoadingTriggerThreshold(5);
		highlighter = config.build();
	}
}
