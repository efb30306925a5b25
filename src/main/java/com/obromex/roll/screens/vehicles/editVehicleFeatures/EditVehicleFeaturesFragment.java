/*
 * Shows the vehicle features screen: its six clickable views forward to the presenter, which
 * decides what to open and calls back the open methods here to launch the matching activity.
 * Resuming the fragment calls the presenter's onStop, which in EditVehicleFeaturesPresenterImpl
 * reloads the vehicle, so the maintenance alert is refreshed whenever the screen comes back.
 * updateAlert only touches the two views bound in onCreateView, so it must not run before binding.
 */
package com.obromex.roll.screens.vehicles.editVehicleFeatures;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obromex.readywireless.R;
import com.obromex.roll.BaseFragment;
import com.obromex.roll.content.Vehicle;
import com.obromex.roll.screens.driversafety.DriverSafetyActivity;
import com.obromex.roll.screens.health.HealthListActivity;
import com.obromex.roll.screens.maintenance.main.MaintenanceActivity;
import com.obromex.roll.screens.recalls.list.RecallsListActivity;
import com.obromex.roll.screens.vehicledetails.VehicleDetailsActivity;
import com.obromex.roll.screens.vehicleedit.VehicleEditActivity;

public class EditVehicleFeaturesFragment extends BaseFragment<EditVehicleFeaturesPresenter> implements EditVehicleFeaturesView {
    /**
     * Alert icon, shown or removed by updateAlert.
     */
    @BindView(R.id.ivAlert) ImageView mIvAlert;
    @BindView(R.id.tvMaintenance) TextView mTvMaintenance;

    public static EditVehicleFeaturesFragment newInstance() {
        return new EditVehicleFeaturesFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root =  inflater.inflate(R.layout.fragment_edit_vehicle_features, container, false);
        // Binding must run before the view is returned, because it sets the fields and the click
        // handlers.
        ButterKnife.bind(this, root);
        return root;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @OnClick(R.id.tvEditVehicle)
    public void onEditVehicleClick(){
        presenter.editVehicle();
    }

    @OnClick(R.id.tvCurrentStatus)
    public void onCurrentStatusClick(){
        presenter.showCurrentStatus();
    }

    @OnClick(R.id.tvMaintenance)
    public void onMaintenanceClick(){
        presenter.showMaintenance();
    }

    @OnClick(R.id.tvVehicleHealth)
    public void onVehicleHealthClick(){
        presenter.showVehicleHealth();
    }

    @OnClick(R.id.tvSafetyStats)
    public void onSafetyStatsClick(){
        presenter.showSafetyStats();
    }

    @OnClick(R.id.tvRecalls)
    public void onRecallsClick(){
        presenter.showRecalls();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pause is forwarded as the presenter's onStart, which in EditVehicleFeaturesPresenterImpl
        // only calls the base class.
        presenter.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resume is forwarded as the presenter's onStop, which in EditVehicleFeaturesPresenterImpl
        // starts loadVehicle, so every resume, including the first, fetches the vehicle again.
        presenter.onStop();
    }

    /**
     * openHealth and openVehicleEdit receive the loaded vehicle's id; openRecalls and openMaintenance
     * receive the vehicle id from the intent.
     */
    @Override
    public void openHealth(String vehicleName) {
        HealthListActivity.start(getActivity(), vehicleName);
    }

    @Override
    public void openVehicleEdit(String vehicleName) {
        VehicleEditActivity.start(getActivity(), vehicleName);
    }

    @Override
    public void openRecalls(String vehicleId) {
        RecallsListActivity.start(getActivity(), vehicleId);
    }

    @Override
    public void openMaintenance(String vehicleId) {
        MaintenanceActivity.start(getActivity(), vehicleId);
    }

    @Override
    public void updateAlert(Vehicle vehicle, boolean showAlert) {
        // GONE also frees the icon's space in the layout, unlike INVISIBLE.
        mIvAlert.setVisibility(showAlert ? View.VISIBLE: View.GONE);
        // The label is set to the same string resource on every call, whatever showAlert is.
        mTvMaintenance.setText(R.string.vehicleDetails_maintenance);
    }

    @Override
    public void openVehicleDetails(Vehicle vehicle) {
        // requireContext throws IllegalStateException if the fragment is not attached; the title
        // is built from this fragment's resources.
        VehicleDetailsActivity.start(requireContext(),vehicle.getId(), vehicle.getMeid(), vehicle.getDriveStatus(), vehicle.getDisplayTitle(getResources()), true, 0);
    }

    @Override
    public void openDriverSafety(String vehicleId) {
        // Receives the loaded vehicle's id, which the presenter has already checked to be
        // non-empty.
        DriverSafetyActivity.startWithVehicleId(requireContext(), vehicleId);
    }
}
