/*
 * Shows one vehicle's editable settings and routes each row tap to the presenter. The presenter
 * answers through the show* methods. Some fill rows (showVehicle, showFirmware, showNoDeviceId);
 * the others start the editor activity for one setting. Resume and pause forward to the
 * presenter's lifecycle callbacks. Odometer, MPG, threshold and speed-buffer rows keep their
 * layout text until the vehicle has a positive value. The change-device row becomes an add-device
 * prompt when the vehicle's device has no mobile id.
 */
package com.obromex.roll.screens.vehicleedit;

import androidx.core.content.ContextCompat;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obromex.readywireless.R;
import com.obromex.roll.BaseFragment;
import com.obromex.roll.base.NavigationBaseActivity;
import com.obromex.roll.content.Vehicle;
import com.obromex.roll.graphql.FuelType;
import com.obromex.roll.screens.changedevice.devicelist.DeviceListActivity;
import com.obromex.roll.screens.odometer.OdometerActivity;
import com.obromex.roll.screens.swap.SwapDeviceActivity;
import com.obromex.roll.screens.vehicleedit.estimatempg.VehicleEstimatedMPGActivity;
import com.obromex.roll.screens.vehicleedit.firmware.FirmwareActivity;
import com.obromex.roll.screens.vehicleedit.fueltype.FuelTypeActivity;
import com.obromex.roll.screens.vehicleedit.idlethreshold.IdleThresholdActivity;
import com.obromex.roll.screens.vehicleedit.maintenance.VehicleMaintenanceThresholdActivity;
import com.obromex.roll.screens.vehicleedit.ptothreshold.PtoThresholdActivity;
import com.obromex.roll.screens.vehicleedit.speedbuffer.SpeedBufferActivity;
import com.obromex.roll.screens.vehicleedit.vehiclemmy.VehicleMmyActivity;
import com.obromex.roll.screens.vehicleedit.vehiclenickname.VehicleNicknameActivity;
import com.obromex.roll.screens.vehicleedit.vin.VehicleVinActivity;
import com.obromex.roll.screens.vehicleicon.VehicleIconActivity;
import com.obromex.roll.utils.AppPrefs;
import com.obromex.roll.utils.MeasureUtils;
import com.obromex.roll.utils.StringFormatUtils;

public class VehicleEditFragment extends BaseFragment<VehicleEditPresenter> implements VehicleEditView {

    @BindView(R.id.tvMakeDescription)
    TextView mTvMake;
    @BindView(R.id.tvModelDescription)
    TextView mTvModel;
    @BindView(R.id.tvYearDescription)
    TextView mTvYear;
    @BindView(R.id.tvVinDescription)
    TextView mTvVin;
    @BindView(R.id.tvFuelType)
    TextView mTvFuelType;
    /**
     * The device type, id and firmware rows are shown or hidden as a group by showVehicle.
     */
    @BindView(R.id.lDeviceType)
    View mDeviceTypeRow;
    @BindView(R.id.lDeviceId)
    ViewGroup mDeviceIdRow;
    @BindView(R.id.lDeviceFirmware)
    ViewGroup mDeviceFirmwareRow;
    @BindView(R.id.tvNicknameDescription)
    TextView mTvNickname;
    @BindView(R.id.tvOdometerDescription)
    TextView mTvOdometer;
    @BindView(R.id.tvEstimatedMpgDescription)
    TextView mTvEstimatedMpgDescription;
    @BindView(R.id.tvMaintenanceThresholdDescription)
    TextView mTvMaintenanceThresholdDescription;
    @BindView(R.id.tvPtoThreshold)
    TextView mTvPtoThreshold;
    @BindView(R.id.tvIdleThreshold)
    TextView mTvIdleThreshold;
    @BindView(R.id.tvSpeedBufferValue)
    TextView mTvSpeedBufferValue;
    /**
     * These two views are relabelled as the add-device prompt by showVehicle when no device is
     * installed.
     */
    @BindView(R.id.tvChangeDevice)
    TextView mTvChangeDevice;
    @BindView(R.id.tvChangeDeviceDescription)
    TextView mTvChangeDeviceDescription;
    @BindView(R.id.tvDeviceId)
    TextView mTvDeviceId;
    @BindView(R.id.tvDeviceType)
    TextView mTvDeviceType;
    @BindView(R.id.tvDeviceFirmware)
    TextView mDeviceFirmware;

    @BindView(R.id.clOdometer)
    ConstraintLayout mClOdometer;
    @BindView(R.id.clChangeDevice)
    ConstraintLayout mClChangeDevice;

    /**
     * Both alerts stay visible from the layout until a positive odometer or MPG hides them.
     */
    @BindView(R.id.ivAlertOdometer)
    ImageView mIvAlertOdometer;
    @BindView(R.id.ivAlertMpg)
    ImageView mIvAlertMpg;
    @BindView(R.id.clEstimatedMpg)
    ConstraintLayout mClEstimatedMpg;
    @BindView(R.id.mmyContainer)
    ConstraintLayout mClMMYContainer;
    @BindView(R.id.clIcon)
    ConstraintLayout mClIcon;
    @BindView(R.id.clNickname)
    ConstraintLayout mClNickname;

    public static VehicleEditFragment newInstance() {
        return new VehicleEditFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_vehicle_edit, container, false);
        ButterKnife.bind(this, v);
        // Decided once per view creation from AppPrefs; showVehicle never changes this row's
        // visibility.
        mClChangeDevice.setVisibility(AppPrefs.isDeviceAssignment() ? View.VISIBLE : View.GONE);
        mDeviceFirmwareRow.setOnClickListener(itemView -> presenter.updateDevice());
        return v;
    }

    /**
     * Each tap handler below forwards to the presenter unchanged and reads no view state.
     */
    @OnClick
    public void onEstimatedMpgChangeClick() {
        presenter.updateEstimatedMpg();
    }

    @OnClick
    public void onChangeIconClick() {
        presenter.updateIcon();
    }

    @OnClick
    public void onVinClick() {
        presenter.updateVin();
    }

    @OnClick
    public void onSpeedBufferClick() {
        presenter.updateSpeedBuffer();
    }

    @OnClick
    public void onFuelTypeClick() {
        presenter.updateFuelType();
    }

    @OnClick
    public void onIdleThreshold() {
        presenter.updateIdleThreshold();
    }

    @OnClick
    public void onChangeDeviceClick() {
        presenter.changeDevice();
    }

    @OnClick
    public void onMaintenanceThresholdClick() {
        presenter.updateMaintenanceThreshold();
    }

    @OnClick
    void onPtoThresholdClick() {
        presenter.updatePtoThreshold();
    }

    @OnClick
    public void onMMYClick() {
        presenter.updateMakeModelYear();
    }

    @OnClick
    public void onNicknameClick() {
        presenter.updateNickname();
    }

    @OnClick
    public void onOdometerClick() {
        presenter.updateOdometer();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onStop();
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.onStart();
    }

    @Override
    public void showProgress() {
        // The host must be a NavigationBaseActivity for this cast. A detached fragment skips the
        // blur.
        if (getActivity() != null) {
            ((NavigationBaseActivity) getActivity()).setBlurVisible(true);
        }
    }

    @Override
    public void showVehicle(Vehicle vehicle) {
        // A detached fragment ignores the vehicle, since requireContext below would throw.
        if (isAdded()) {
            mTvMake.setText(vehicle.getMake());
            mTvModel.setText(vehicle.getModel());
            mTvYear.setText(String.valueOf(vehicle.getYear()));
            mTvVin.setText(vehicle.getVin());
            mTvFuelType.setText(vehicle.getFuelTypeName(requireContext()));
            mTvNickname.setText(vehicle.getDisplayName());

            // A non-empty mobile id shows the device type and id rows; an empty or null id hides
            // them. Both branches hide the firmware row.
            if (!TextUtils.isEmpty(vehicle.getDevice().getMobileId())) {
                mTvDeviceId.setText(vehicle.getDevice().getMobileId());
                mTvDeviceType.setText(vehicle.getDevice().getTypeName(requireContext()));
                mDeviceTypeRow.setVisibility(View.VISIBLE);
                mDeviceIdRow.setVisibility(View.VISIBLE);
                mDeviceFirmwareRow.setVisibility(View.GONE);
            } else {
                mDeviceTypeRow.setVisibility(View.GONE);
                mDeviceIdRow.setVisibility(View.GONE);
                mDeviceFirmwareRow.setVisibility(View.GONE);
            }

            // Zero or negative values leave the layout's placeholder and alert icon in place. An
            // odometer of 0 keeps the alert, while 12345.6 hides it and shows the formatted
            // number.
            if (vehicle.getOdometer() > 0) {
                mIvAlertOdometer.setVisibility(View.GONE);
                mTvOdometer.setText(StringFormatUtils.formatDecimal(vehicle.getOdometer()));
            }
            if (vehicle.getEstimatedMpg() > 0) {
                mIvAlertMpg.setVisibility(View.GONE);
                mTvEstimatedMpgDescription.setText(StringFormatUtils.formatDecimal(vehicle.getEstimatedMpg()));
            }
            // Same positive-only rule as the odometer, but there is no alert icon to hide.
            if (vehicle.getMaintenanceThreshold() > 0) {
                mTvMaintenanceThresholdDescription.setText(StringFormatUtils.formatDecimal(vehicle.getMaintenanceThreshold()));
            }
            // A device object with an empty mobile id means nothing is installed. The row is then
            // restyled in blue with an add icon and the add-device text. The same test in
            // showChangeDevice sends such taps to the device list.
            if (vehicle.getDevice() != null && TextUtils.isEmpty(vehicle.getDevice().getMobileId())) {
                mTvChangeDevice.setTextColor(ContextCompat.getColor(requireContext(), R.color.light_blue_text));
                mTvChangeDevice.setText(R.string.vehicleEdit_addDevice);
                mTvChangeDeviceDescription.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null,
                        ContextCompat.getDrawable(requireContext(), R.drawable.ic_circle_add_blue_medium), null);
            }
            if (vehicle.getSpeedBuffer() > 0) {
                // The unit follows the current measure setting. A buffer of 5 gets the kmh label
                // when metric and the mph label otherwise.
                mTvSpeedBufferValue.setText(StringFormatUtils.formatDecimal(vehicle.getSpeedBuffer()) + " "
                        + getString(MeasureUtils.isMetric() ? R.string.kmh : R.string.mph));
            }
            if (vehicle.getIdleThreshold() > 0) {
                // Divided by 60 before display, so a stored 300 yields 5.
                mTvIdleThreshold.setText(String.valueOf(vehicle.getIdleThreshold() / 60));
            }
            if (vehicle.getPtoThreshold() > 0) {
                // Same division by 60 as the idle threshold.
                mTvPtoThreshold.setText(String.valueOf(vehicle.getPtoThreshold() / 60));
            }
        }
    }

    @Override
    public void showChangeIcon(String vehicleId, String icon) {
        VehicleIconActivity.start(getActivity(), vehicleId, icon);
    }

    @Override
    public void showChangeDevice(Vehicle vehicle) {
        // Chooses by install state. A device with an empty mobile id opens the device list to pick
        // one. An installed device or a null device opens the swap flow.
        if (vehicle.getDevice() != null && TextUtils.isEmpty(vehicle.getDevice().getMobileId())) {
            DeviceListActivity.start(getContext(), false, vehicle, false);
        } else {
            SwapDeviceActivity.start(getActivity(), vehicle);
        }
    }

    @Override
    public void showNickname(String vehicleId, String vehicleNickname) {
        VehicleNicknameActivity.start(getActivity(), vehicleId, vehicleNickname);
    }

    @Override
    public void showVin(String vehicleId, String vehicleVin) {
        VehicleVinActivity.start(getContext(), vehicleId, vehicleVin);
    }

    @Override
    public void showSpeedBuffer(String vehicleId, double speedBuffer) {
        // Takes the fragment itself rather than a context, unlike the other launchers here.
        SpeedBufferActivity.start(this, vehicleId, speedBuffer);
    }

    @Override
    public void showMaintenanceThreshold(String vehicleId, double maintenanceThreshold) {
        VehicleMaintenanceThresholdActivity.launch(getContext(), vehicleId, maintenanceThreshold);
    }

    @Override
    public void showEstimatedMpg(String vehicleId, double estimatedMpg) {
        VehicleEstimatedMPGActivity.start(getContext(), vehicleId, estimatedMpg);
    }

    @Override
    public void showFuelType(String vehicleId, FuelType fuelType) {
        // requireContext throws when detached. The launchers using getActivity or getContext would
        // pass null in that case instead.
        FuelTypeActivity.start(requireContext(), vehicleId, fuelType);
    }

    @Override
    public void showIdleThreshold(String vehicleId, int idleThreshold) {
        IdleThresholdActivity.start(requireContext(), vehicleId, idleThreshold);
    }

    @Override
    public void showPtoThreshold(String vehicleId, int ptoThreshold) {
        PtoThresholdActivity.launch(requireContext(), vehicleId, ptoThreshold);
    }

    @Override
    public void showFirmware(String firmwareVersion, boolean updateRequired) {
        if (isAdded()) {
            // Colour is set in both branches because showNoDeviceId may have left the text gray.
            // Otherwise a later plain version would keep that colour.
            if (updateRequired) {
                mDeviceFirmware.setTextColor(ContextCompat.getColor(requireContext(), R.color.red));
                mDeviceFirmware.setText(getString(R.string.vehicleEdit_firmwareUpdateRequired, firmwareVersion).toUpperCase());
            } else {
                mDeviceFirmware.setTextColor(ContextCompat.getColor(requireContext(), R.color.black));
                mDeviceFirmware.setText(firmwareVersion);
            }
        }
    }

    @Override
    public void showMakeModelYear(String vehicleId, String make, String model, int year) {
        VehicleMmyActivity.start(getActivity(), vehicleId, make, model, year);
    }

    @Override
    public void showDevice(String firmwareVersion, String mobileId) {
        // Opens the firmware screen only while attached, since requireContext would throw
        // otherwise.
        if (isAdded()) {
            FirmwareActivity.start(requireContext(), firmwareVersion, mobileId);
        }
    }

    @Override
    public void showNoDeviceId() {
        // Must be called while attached, since requireContext throws otherwise. The gray uppercase
        // text stays until showFirmware sets a colour again.
        mDeviceFirmware.setTextColor(ContextCompat.getColor(requireContext(), R.color.gray));
        mDeviceFirmware.setText(getString(R.string.vehicleEdit_firmwareUnknown).toUpperCase());
    }

    @Override
    public void showOdometer(String vehicleId, double odometer, String measure, String description) {
        OdometerActivity.start(getActivity(), vehicleId, odometer, measure, description);
    }
}
