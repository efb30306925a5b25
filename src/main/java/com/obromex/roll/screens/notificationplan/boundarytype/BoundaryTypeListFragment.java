/*
 * Shows the boundary list with endless scrolling and returns the chosen ids when Save is pressed.
 * The adapter is created in onCreate, gets the presenter in onActivityCreated, and is attached
 * with pagination in onViewCreated. onResume calls the presenter's onStop, which starts a
 * refreshing load, and onPause calls its onStart, which resets paging. The result carries
 * plan_type BOUNDARY and the id set, the pair PlanEditPresenter.onPlanTypeResult reads.
 */
package com.obromex.roll.screens.notificationplan.boundarytype;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.obromex.roll.graphql.AlertCategory;

import java.util.ArrayList;
import java.util.HashSet;

public class BoundaryTypeListFragment extends BaseFragment<BoundaryTypeView>
                                      implements BoundaryTypeListView {

    @BindView(R.id.rvBoundary)
    RecyclerView mRecyclerView;

    private BoundaryTypeAdapter adapter;
    private Paginate selectionTracker;

    // Attaches endless-scroll loading to the list, releasing any previous one.
    private void setupSelection(RecyclerView recyclerView) {

        // Unbinding first keeps two trackers from loading for the same list when the view is
        // recreated.
        if (selectionTracker != null) {
            selectionTracker.unbind();
        }

        com.paginate.recycler.RecyclerPaginate.Builder builder = Paginate.with(recyclerView,
                                                              presenter.getSelectionCallback());
        // A loading row is shown, and more is requested once the list is within five items of its
        // end.
        builder.addLoadingListItem(true);
        builder.setLoadingTriggerThreshold(5);
        selectionTracker = builder.build();
    }

    public static BoundaryTypeListFragment newInstance() {

        return new BoundaryTypeListFragment();
    }

    @Override
    public void finishWithSelection(HashSet<String> ids) {

        final Activity parent = getActivity();
        // A detached fragment has no activity, and then nothing is returned.
        if (parent != null) {

            Intent data = new Intent();
            data.putExtra("plan_type", AlertCategory.BOUNDARY.getValue());
            data.putExtra("chosen_boundary_ids", ids);
            parent.setResult(Activity.RESULT_OK, data);
            parent.finish();
        }
    }

    @Override
    public void replaceBoundaries(ArrayList<Boundary> boundaries) {

        adapter.replaceBoundaries(boundaries);
    }

    @Override
    public void appendBoundaries(ArrayList<Boundary> boundaries) {

        adapter.appendBoundaries(boundaries);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {

        super.onActivityCreated(savedInstanceState);

        // Rows read and toggle their selection through the presenter, so the adapter needs it
        // before any row binds.
        adapter.setPresenter(presenter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // The adapter is created only while attached; it starts empty and the loaded pages fill
        // it.
        if (getActivity() != null) {
            adapter = new BoundaryTypeAdapter(getActivity(), new ArrayList<>(0));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View content = inflater.inflate(R.layout.fragment_boundary_type_list, container, false);
        ButterKnife.bind(this, content);

        return content;
    }

    @Override
    public void onPause() {

        super.onPause();

        // The presenter's onStart resets its page, page count and loading flag, so the next resume
        // reloads from page 1.
        presenter.onStart();
    }

    @Override
    public void onResume() {

        super.onResume();
        // The presenter's onStop starts a refreshing load, so the list is replaced with fresh data
        // on each resume.
        presenter.onStop();
    }

    @OnClick(R.id.button)
    public void onSaveClick() {

        presenter.save();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);

        Context context = view.getContext();
        mRecyclerView.addItemDecoration(new InsetDividerItemDecoration(context, androidx.core.content.ContextCompat.getColor(context, R.color.divider),
                                                                             1f, 12));
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        mRecyclerView.setAdapter(adapter);
        // Paginate wraps the adapter already set on the list, so setAdapter must come first.
        setupSelection(mRecyclerView);
    }
}
