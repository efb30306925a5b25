/*
 * Shows the chooser screen: a searchable, paged vehicle list with a switch per row, a clear-all
 * checkbox and a Save button. It forwards user actions to the presenter: row switches through the
 * adapter, search text, the checkbox, Save, and scrolling near the end of the list. The presenter
 * answers through ChooseVehiclesView to replace or extend the list, tick the checkbox, or finish
 * with the chosen ids. The adapter is made in onCreate, so it survives view recreation. The
 * presenter must already be set when onViewCreated and onActivityCreated read it.
 */
package com.obromex.roll.screens.vehicleselect.choosevehicles;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.paginate.Paginate;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obromex.customviews.InsetDividerItemDecoration;
import com.obromex.readywireless.R;
import com.obromex.roll.BaseFragment;
import com.obromex.roll.content.Vehicle;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class ChooseVehiclesFragment extends BaseFragment<ChooseVehiclesPresenter> implements ChooseVehiclesView {

    /**
     * This key names both the incoming set and the returned result, and ChooseVehiclesActivity
     * uses the same constant.
     */
    static final String CHOSEN_NICS_KEY = "chosen_vehicles_ids";

    @BindView(R.id.rvVehicles)
    RecyclerView mRecyclerView;
    @BindView(R.id.etUserSearch)
    EditText mEtUserSearch;
    @BindView(R.id.chbClearVehicle)
    CheckBox mChbClearVehicle;

    private ChooseVehiclesAdapter adapter;

    /**
     * The pager bound to the list is kept so that a later rebind can unbind the old one first.
     */
    private Paginate fastScroller;

    public static ChooseVehiclesFragment newInstance() {
        return new ChooseVehiclesFragment();
    }

    @Override
    public void setClearVehicleChecked(boolean isChecked) {
        mChbClearVehicle.setChecked(isChecked);
    }

    @Override
    public void showVehicles(List<Vehicle> vehicles) {
        // Replaces all rows. It is used for the first page after a reset or a search.
        adapter.setVehicles(vehicles);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Rows read and write the chosen state through the presenter, so the adapter receives it
        // here.
        adapter.setPresenter(presenter);
    }

    @OnClick(R.id.chbClearVehicle)
    public void onCleatVehicleClick() {
        // Ticking the box clears all chosen ids, and unticking it leaves them as they are. The
        // full rebind then sets every visible switch from the presenter.
        presenter.setClearAll(mChbClearVehicle.isChecked());
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The list starts empty, and rows come later from the presenter's first page.
        adapter = new ChooseVehiclesAdapter(new ArrayList<>(0));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_choose_vehicle, container, false);
        ButterKnife.bind(this, view);
        return view;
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

    @OnClick(R.id.button)
    public void onSaveClick() {
        presenter.returnChosen();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mRecyclerView.addItemDecoration(new InsetDividerItemDecoration(getActivity(), androidx.core.content.ContextCompat.getColor(getActivity(), R.color.divider), 1.0F, 12));
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setAdapter(adapter);

        setupFastScroller(mRecyclerView);

        mEtUserSearch.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count)
            {
            }

            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after)
            {
            }

            @Override
            public void afterTextChanged(Editable editable)
            {
                // Every edit restarts loading from page 1 with the new text and cancels any
                // request in flight.
                presenter.onSearchChanged(editable.toString());
            }
        });
    }

    @Override
    public void finishWithResult(HashSet<String> chosenVehicles) {
        Activity activity = getActivity();
        // Once the fragment is detached there is no activity, and the result is dropped.
        if (activity != null) {
            Intent data = new Intent();
            data.putExtra(CHOSEN_NICS_KEY, chosenVehicles);
            activity.setResult(Activity.RESULT_OK, data);
            activity.finish();
        }
    }

    @Override
    public void addVehicles(List<Vehicle> vehicles) {
        // Vehicles whose id is already listed replace that row in place. The others go at
        // the end.
        adapter.appendVehicles(vehicles);
    }

    /**
     * Paginate drives the presenter's callbacks. It asks for the next page when scrolling comes
     * within 5 rows of the end and isLoading is false, and it shows a loading row while a page
     * loads, until hasLoadedAllItems returns true.
     */
    private void setupFastScroller(RecyclerView recyclerView) {

        if (fastScroller != null) {
            fastScroller.unbind();
        }

        com.paginate.recycler.RecyclerPaginate.Builder builder = Paginate
                .with(recyclerView, presenter.getLoadMoreListener());
        builder.addLoadingListItem(true);
        builder.setLoadingTriggerThreshold(5);
        fastScroller = builder.build();
    }
}
