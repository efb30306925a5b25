/*
 * Fragment showing the searchable, paged vehicle list and a banner with the count of unassigned
 * devices. It owns the VehiclesAdapter, forwards row taps, banner taps and each change of the
 * search text to its VehiclesPresenter, and gets whole or partial lists back through setVehicles
 * and addVehicles. Paging runs through a Paginate instance bound to the RecyclerView with the
 * presenter's callbacks. Pausing calls presenter.onStart and resuming calls presenter.onStop.
 */
package com.obromex.roll.screens.vehicles;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.paginate.Paginate;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obromex.customviews.InsetDividerItemDecoration;
import com.obromex.readywireless.R;
import com.obromex.roll.BaseFragment;
import com.obromex.roll.base.NavigationBaseActivity;
import com.obromex.roll.content.Vehicle;
import com.obromex.roll.screens.assigndevice.AssignDeviceListActivity;
import com.obromex.roll.screens.vehicles.editVehicleFeatures.EditVehicleFeaturesActivity;

import java.util.ArrayList;
import java.util.List;

public class VehiclesFragment extends BaseFragment<VehiclesPresenter> implements VehiclesView {

  @BindView(R.id.deviceAssignmentContainer)
  View mDeviceAssignmentContainer;
  @BindView(R.id.tvUnassignedDevicesCount)
  TextView mTvUnassignedDevicesCount;
  @BindView(R.id.etVehicleSearch)
  EditText mEtSearch;
  @BindView(R.id.recyclerView)
  RecyclerView mRecyclerView;

  /**
   * Created in onCreate, before any view exists, so it lives through view recreation and keeps its
   * rows.
   */
  private VehiclesAdapter adapter;
  private Paginate fastScroller;

  public static VehiclesFragment newInstance(){
    return new VehiclesFragment();
  }

  @Override
  public void setVehicles(ArrayList<Vehicle> vehicles) {
    adapter.setVehicles(vehicles);
  }

  @Override
  public void showUnassignedDevicesCount(int devicesCount) {
    // Only this call makes the banner visible; hideDeviceAssignment hides it again.
    mDeviceAssignmentContainer.setVisibility(View.VISIBLE);
    mTvUnassignedDevicesCount.setText(String.valueOf(devicesCount));
  }

  @Override
  public void openAssignDeviceList() {
    AssignDeviceListActivity.start(getActivity(), false, 0, false);
  }

  @Override
  public void openVehicleFeatures(Vehicle vehicle) {
    EditVehicleFeaturesActivity.start(this, vehicle.getId(),
        vehicle.getDisplayTitle(getResources()));
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Starts empty, and rows arrive later from the presenter. The lambda reads the presenter field
    // when a row is tapped, not when the adapter is built.
    adapter = new VehiclesAdapter(getActivity(), new ArrayList<>(0),
        vehicle -> presenter.onVehicleSelected(vehicle));
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    View root = inflater.inflate(R.layout.fragment_vehicles, container, false);
    ButterKnife.bind(this, root);
    // Banner taps go to the presenter, which opens the device assignment list.
    mDeviceAssignmentContainer.setOnClickListener(v -> presenter.onDeviceAssignmentClick());
    return root;
  }

  @Override
  public void onPause() {
    super.onPause();
    // Resets the presenter's paging: loading off, page 1, page total unknown.
    presenter.onStart();
  }

  @Override
  public void onResume() {
    super.onResume();
    // If no load is running, the presenter asks for page 1 again and its result replaces the list.
    presenter.onStop();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    mRecyclerView.addItemDecoration(new InsetDividerItemDecoration(
        requireContext(),
        ContextCompat.getColor(requireContext(), R.color.divider),
        1.0F, 12));
    // Tells RecyclerView that adapter changes do not change the list's own size.
    mRecyclerView.setHasFixedSize(true);
    mRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
    mRecyclerView.setAdapter(adapter);
    attachFastScroller(mRecyclerView);
    mEtSearch.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {

      }

      @Override
      public void afterTextChanged(Editable editable) {
        // Every edit, including clearing the field, makes the presenter start a new search from
        // page 1.
        presenter.searchVehicles(editable.toString());
      }
    });

  }

  @Override
  public void hideProgress() {
    // Skipped when the fragment has no activity, which can happen when a reply arrives after it
    // has been detached; the cast assumes the host is a NavigationBaseActivity.
    if (getActivity() != null) {
      ((NavigationBaseActivity) getActivity()).updateBadges();
    }
  }

  @Override
  public void hideDeviceAssignment() {
    mDeviceAssignmentContainer.setVisibility(View.GONE);
  }

  /**
   * Runs on every onViewCreated. Any earlier instance gets unbind() before being replaced, so only one
   * stays attached.
   */
  private void attachFastScroller(RecyclerView view) {
    if(fastScroller != null)
      fastScroller.unbind();

    com.paginate.recycler.RecyclerPaginate.Builder builder = Paginate.with(view, presenter.getPaginationCallback());
    // Adds a loading row at the end of the list while the callbacks report isLoading.
    builder.addLoadingListItem(true);
    // More is requested once the visible rows come within 5 items of the end of the list.
    builder.setLoadingTriggerThreshold(5);
    fastScroller = builder.build();
  }

  @Override
  public void addVehicles(List<Vehicle> vehicles) {
    adapter.addVehicles(vehicles);
  }
}
