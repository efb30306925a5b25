/*
 * Shows a searchable, paged list of vehicles and a confirm button that stays disabled until a row
 * is chosen. Row taps go through the adapter to presenter.selectVehicle, which calls back
 * enableConfirm. Each text change calls presenter.search, and scrolling near the end lets Paginate
 * call the presenter's callbacks. The presenter delivers pages through addVehicles, which merges,
 * or setVehicles, which replaces. onSwapFinished closes the activity with RESULT_OK.
 */
package com.obromex.roll.screens.swap.vehicles;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import java.util.List;

public class ChooseSwapVehiclesFragment extends BaseFragment<ChooseSwapVehiclesPresenter> implements ChooseSwapVehiclesView {

    @BindView(R.id.etVehicleSearch)
    EditText mEtSearch;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.button)
    Button mConfirmBtn;

    private ChooseSwapVehiclesAdapter adapter;
    private Paginate paginator;

    public static ChooseSwapVehiclesFragment newInstance() {
        return new ChooseSwapVehiclesFragment();
    }

    @Override
    public void enableConfirm() {
        mConfirmBtn.setEnabled(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The lambda reads presenter only when a row is tapped, so the adapter can be built here
        // before any presenter is attached.
        adapter = new ChooseSwapVehiclesAdapter(
                getActivity(),
                new ArrayList<>(0),
                vehicle -> presenter.selectVehicle(vehicle));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_choose_swap_vehicles, container, false);
        ButterKnife.bind(this, rootView);
        // The button starts disabled; only enableConfirm, called once a vehicle is picked, turns
        // it on.
        mConfirmBtn.setEnabled(false);
        return rootView;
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
        mRecyclerView.addItemDecoration(new InsetDividerItemDecoration(
                requireContext(),
                androidx.core.content.ContextCompat.getColor(requireContext(), R.color.divider),
                1f,
                12));
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        mRecyclerView.setAdapter(adapter);
        // The presenter must already be set by this point, because its pagination callbacks are
        // read while the paginator is built.
        initPagination(mRecyclerView);
        mEtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Every edit restarts the search at page 1, and that includes clearing the field,
                // which searches with an empty string.
                presenter.search(s.toString());
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}
        });
    }

    @OnClick
    void onConfirmBtnClick() {
        presenter.confirmSwap();
    }

    private void initPagination(RecyclerView rv) {
        // onViewCreated can run again for the same fragment, so the earlier paginator gets unbind()
        // before a new one replaces it.
        if (paginator != null) {
            paginator.unbind();
        }
        com.paginate.recycler.RecyclerPaginate.Builder builder = Paginate
                .with(rv, presenter.getPaginationCallbacks());
        // Paginate shows a loading row and asks for more once the list is scrolled to within 5
        // items of its end.
        builder.addLoadingListItem(true);
        builder.setLoadingTriggerThreshold(5);
        paginator = builder.build();
    }

    @Override
    public void addVehicles(List<Vehicle> vehicles) {
        // Merges into the current list, so a repeated id replaces its row instead of adding
        // a second one.
        adapter.updateVehicles(vehicles);
    }

    @Override
    public void setVehicles(ArrayList<Vehicle> vehicles) {
        // The adapter is emptied first, so the list then shows only these vehicles; this is the
        // path for search and refresh results.
        adapter.setVehicles(vehicles);
    }

    @Override
    public void onSwapFinished() {
        Activity activity = getActivity();
        // getActivity() returns null once the fragment is detached, and in that case no result is
        // set.
        if (activity != null) {
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        }
    }
}
