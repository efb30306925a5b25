/*
 * Shows the list of drivers and the screen's texts, and turns a row tap into a confirmation
 * dialog. The adapter is created once per fragment and attached to each new RecyclerView. A
 * Paginate tracker on the list calls the presenter's callbacks to fetch more pages as the user
 * nears the end. The presenter pushes pages and screen modes back through the DriverListView
 * methods. The dialog's outcome decides whether the activity finishes with the chosen driver,
 * finishes cancelled, or stays open.
 */
package com.obromex.roll.screens.drivers;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.paginate.Paginate;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obromex.customviews.InsetDividerItemDecoration;
import com.obromex.readywireless.R;
import com.obromex.roll.BaseFragment;
import com.obromex.roll.content.Driver;
import com.obromex.roll.screens.dialogs.driverselection.confirm.ConfirmDriverPresenterImpl;
import com.obromex.roll.screens.dialogs.driverselection.confirm.DialogConfirmDriverSelection;

import java.util.ArrayList;

public class DriverListFragment extends BaseFragment<DriverListPresenter> implements DriverListView {

    private DriverListAdapter adapter;
    /**
     * Holds the Paginate instance for the current RecyclerView, and lives across view recreation
     * so the old instance can be unbound.
     */
    private Paginate selectionTracker;

    public static DriverListFragment newInstance() {
        return new DriverListFragment();
    }

    /**
     * A tracker left from an earlier view is passed through unbind() before it is replaced.
     * onViewCreated runs again for each new view, while this field survives.
     */
    private void setupSelectionTracker(RecyclerView recyclerView) {
        if (selectionTracker != null) {
            selectionTracker.unbind();
        }

        com.paginate.recycler.RecyclerPaginate.Builder builder =
                Paginate.with(recyclerView, presenter.getSelectionCallbacks());

        builder.addLoadingListItem(true);
        // Loading starts when the user scrolls within 5 items of the end, and a loading row is
        // shown at the bottom while isLoading() returns true.
        builder.setLoadingTriggerThreshold(5);
        selectionTracker = builder.build();
    }

    @BindView(R.id.rvDrivers)              RecyclerView mRecyclerView;
    @BindView(R.id.tvEmpty)                TextView mEmpty;
    @BindView(R.id.tvDescription)                TextView mDescription;
    @BindView(R.id.tvNote)                TextView mNote;
    @BindView(R.id.ivLogo)                        ImageView mLogo;
    @BindView(R.id.tvYouAreTheOnlyDriver)                        TextView mYouAreTheOnlyDriver;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created in onCreate rather than with the view, so loaded drivers stay in the adapter
        // when the view is destroyed and rebuilt. The lambda reads presenter only when a row is
        // tapped.
        adapter = new DriverListAdapter(driver -> presenter.selectDriver(driver));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_driver_list, container, false);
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

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Each created view brings a fresh RecyclerView, so adding a decoration here does not
        // stack decorations on one list.
        mRecyclerView.addItemDecoration(new InsetDividerItemDecoration(
                requireContext(),
                androidx.core.content.ContextCompat.getColor(requireContext(), R.color.divider),
                1f,
                12
        ));
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        mRecyclerView.setAdapter(adapter);
        // This must come after setAdapter, because Paginate wraps the adapter already set on the
        // RecyclerView to add its loading row.
        setupSelectionTracker(mRecyclerView);
    }

    @Override
    public void replaceDrivers(ArrayList<Driver> drivers) {
        adapter.replaceDrivers(drivers);
    }

    @Override
    public void showEmpty() {
        // Used for a trip with no drivers, and the header texts are left as they were.
        mRecyclerView.setVisibility(View.GONE);
        mEmpty.setVisibility(View.VISIBLE);
    }

    @Override
    public void showChooseDriver() {
        mDescription.setText(R.string.driverList_chooseDriver);
        mDescription.setVisibility(View.VISIBLE);
        mNote.setVisibility(View.GONE);
    }

    @Override
    public void showChooseCurrentDriver() {
        mDescription.setText(R.string.driverList_chooseCurrentDriver);
        mDescription.setVisibility(View.VISIBLE);
        mNote.setVisibility(View.VISIBLE);
    }

    @Override
    public void addDrivers(ArrayList<Driver> drivers) {
        adapter.addDrivers(drivers);
    }

    @Override
    public void showOnlyDriver() {
        // Used when a device has no drivers to list: the list, description and note are hidden,
        // and only the logo and message remain.
        mDescription.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.GONE);
        mNote.setVisibility(View.GONE);
        mLogo.setVisibility(View.VISIBLE);
        mYouAreTheOnlyDriver.setVisibility(View.VISIBLE);
    }

    @Override
    public void showConfirmDialog(String driverId, String driverName, String driverPhotoUrl, String tripId) {
        DialogConfirmDriverSelection dialog = DialogConfirmDriverSelection.newInstance(driverId, driverName, driverPhotoUrl, tripId);
        dialog.setListener(new ConfirmDriverPresenterImpl.ConfirmListener() {
            @Override
            public void onConfirmed() {
                // isAdded guards against the dialog reporting after this fragment was detached,
                // where requireActivity would throw.
                if (isAdded()) {
                    Activity activity = requireActivity();
                    Intent intent = new Intent();
                    // driver_id and driver_name are the extras the starting fragment receives as
                    // the chosen driver.
                    intent.putExtra("driver_id", driverId);
                    intent.putExtra("driver_name", driverName);
                    activity.setResult(Activity.RESULT_OK, intent);
                    activity.finish();
                }
            }

            @Override
            public void onCancelled() {
                if (isAdded()) {
                    // Only a device-started screen closes on cancel. For a trip the list stays
                    // open so another driver can be picked.
                    if (TextUtils.isEmpty(tripId)) {
                        Activity activity = requireActivity();
                        activity.setResult(Activity.RESULT_CANCELED);
                        activity.finish();
                    }
                }
            }
        });
        dialog.show(getChildFragmentManager(), "CONFIRM");
    }
}
