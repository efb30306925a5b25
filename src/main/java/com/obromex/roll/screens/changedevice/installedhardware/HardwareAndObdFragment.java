/*
 * Shows the vehicle and device being assigned, pulses a scanning status, then switches to a found
 * state and asks for confirmation before the presenter assigns the device. The presenter's onStop,
 * run on each resume, calls showDeviceDetails and then showScanning. The confirm button's label
 * doubles as the step flag: a tap while it does not read the confirm text calls toggleScan(true),
 * which leads to showDeviceFound and sets that text, and the next tap calls toggleScan(false),
 * which opens the confirmation dialog. Success ends in showSuccess, which returns RESULT_OK to the
 * caller and opens the success screen.
 */
package com.obromex.roll.screens.changedevice.installedhardware;

import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obromex.customviews.TypefacedTextView;
import com.obromex.readywireless.R;
import com.obromex.roll.BaseFragment;
import com.obromex.roll.dialogs.associate.AssociateDialogFragment;
import com.obromex.roll.content.Device;
import com.obromex.roll.content.Vehicle;
import com.obromex.roll.graphql.DeviceType;
import com.obromex.roll.screens.changedevice.success.SuccessChangeDeviceActivity;

public class HardwareAndObdFragment extends BaseFragment<HardwareAndObdPresenter> implements HardwareAndObdView {

    @BindView(R.id.tvChangeDeviceInfo)
    TextView mChangeDeviceInfo;
    @BindView(R.id.tvDeviceId)
    TextView mTvDeviceId;
    @BindView(R.id.tvDeviceSetup)
    TextView mTvDeviceSetup;
    @BindView(R.id.tvDeviceSetupSteps)
    TextView mTvDeviceSetupSteps;
    @BindView(R.id.ivDevice)
    ImageView mIvDevice;
    @BindView(R.id.tvStatus)
    TypefacedTextView mTvStatus;
    @BindView(R.id.button)
    Button mBtnConfirm;
    @BindView(R.id.tvDeviceScanInfo)
    TextView mTvDeviceScanInfo;
    @BindView(R.id.tvNote)
    TextView mTvNote;


    /**
     * Created once in showScanning and reused; showDeviceFound cancels it, so scanning must have
     * been shown first.
     */
    private ValueAnimator scanAnimator;
    /**
     * Which easing the next repeat switches to; starting true means the first repeat picks
     * LinearOutSlowIn.
     */
    private boolean fadeIn = true;

    /**
     * Line one is the label followed by the vehicle title in bold at 1.2×. Line two is the VIN
     * label, a space, and the bold VIN. With a null vin, line two ends after the space. Example:
     * label "Device: " (8) + "Van" gives spans 8..11, set before "\n" is appended. Exclusive spans
     * keep later text unstyled.
     */
    private SpannableStringBuilder buildDeviceInfo(String label, String vehicleTitle, String vin) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(label);
        builder.append(vehicleTitle);
        builder.setSpan(new StyleSpan(Typeface.BOLD), label.length(), builder.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new RelativeSizeSpan(1.2f), label.length(), builder.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.append("\n");
        builder.append(getString(R.string.changeDevice_vin));
        builder.append(' ');
        if (vin != null) {
            int start = builder.length();
            builder.append(vin);
            builder.setSpan(new StyleSpan(Typeface.BOLD), start, builder.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpan(new RelativeSizeSpan(1.2f), start, builder.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return builder;
    }

    public static HardwareAndObdFragment newInstance() {
        return new HardwareAndObdFragment();
    }

    @Override
    public void showDeviceFound(Device device) {
        mTvDeviceScanInfo.setVisibility(View.VISIBLE);

        // HW gets the blue hardware icon; OBD, TTU and any other type get the blue OBD icon,
        // whereas showDeviceDetails gives the OBD icon only to OBD.
        if (device.getModel().getConnectivity() == DeviceType.HW) {
            mIvDevice.setImageResource(R.drawable.ic_hardware_blue);
        } else {
            mIvDevice.setImageResource(R.drawable.ic_obd_blue);
        }
        mTvDeviceSetup.setVisibility(View.GONE);
        mTvDeviceId.setVisibility(View.GONE);
        mTvDeviceSetupSteps.setVisibility(View.GONE);
        mTvNote.setVisibility(View.GONE);
        mBtnConfirm.setText(R.string.scanDevice_confirm);

        mTvDeviceScanInfo.setText(R.string.scanDevice_complete);
        mTvDeviceScanInfo.setGravity(Gravity.CENTER);

        // Cancelling leaves the alpha wherever the pulse stopped, so it is set back to 1 on the
        // next line.
        scanAnimator.cancel();
        mTvStatus.setAlpha(1);
        mTvStatus.setText(getString(R.string.scanDevice_deviceFound,
                device.getMobileId()).toUpperCase());
        mTvStatus.setTypeface(getString(R.string.font_regular));
        // requireContext throws once the fragment is detached, so the colour is only set while it
        // is added.
        if (isAdded()) mTvStatus.setTextColor(ContextCompat.getColor(requireContext(), R.color.dark_gray_text));
    }

    /**
     * Starts the assignment call; its outcome returns through showSuccess or the presenter's error
     * handling.
     */
    public void confirmChange() {
        presenter.assignDevice();
    }

    @Override
    public void showScanning() {
        // Example: 1000 ms from alpha 1 to 0, then REVERSE brings it back, so one full pulse takes
        // two seconds and repeats without end.
        if (scanAnimator == null) {
            scanAnimator = ValueAnimator.ofFloat(1f, 0f);
            scanAnimator.setDuration(1000);
            scanAnimator.setRepeatCount(ValueAnimator.INFINITE);
            scanAnimator.setRepeatMode(ValueAnimator.REVERSE);
            scanAnimator.setInterpolator(new androidx.interpolator.view.animation.FastOutLinearInInterpolator());
            // Each frame writes the animated value straight into the status alpha.
            scanAnimator.addUpdateListener((ValueAnimator animation) -> {
                mTvStatus.setAlpha((float) animation.getAnimatedValue());
            });
            scanAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationRepeat(Animator animation) {
                    super.onAnimationRepeat(animation);
                    // Alternate the easing on each repeat of the pulse
                    if (fadeIn) {
                        fadeIn = false;
                        animation.setInterpolator(new LinearOutSlowInInterpolator());
                    } else {
                        fadeIn = true;
                        animation.setInterpolator(new androidx.interpolator.view.animation.FastOutLinearInInterpolator());
                    }
                }
            });
        }
        // Restores full opacity and the scanning text and style before starting, since an earlier
        // showDeviceFound may have changed all three.
        mTvStatus.setAlpha(1);
        mTvStatus.setText(R.string.scanDevice_statusScanning);
        mTvStatus.setTypeface(getString(R.string.font_bold));
        if (isAdded()) mTvStatus.setTextColor(ContextCompat.getColor(requireContext(), R.color.light_blue_text));
        scanAnimator.start();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_installed_hardware, container, false);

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
        // Each resume runs presenter.onStop, which redraws the details and restarts the pulse;
        // onPause runs its onStart.
        presenter.onStop();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Any label other than the confirm string passes true (show the found state); the confirm
        // string passes false (open the dialog).
        mBtnConfirm.setOnClickListener(v ->
                presenter.toggleScan(!mBtnConfirm.getText().toString()
                        .equals(getString(R.string.scanDevice_confirm))));
    }

    @Override
    public void showDeviceDetails(Vehicle vehicle, Device device) {
        // OBD gets the OBD icon; HW, TTU and other types get the hardware icon.
        if (device.getModel().getConnectivity() == DeviceType.OBD) {
            mIvDevice.setImageResource(R.drawable.ic_obd);
        } else {
            mIvDevice.setImageResource(R.drawable.ic_harware);
        }

        mTvDeviceScanInfo.setVisibility(View.GONE);
        // The vehicle title and its tag code, shown as the VIN, go through buildDeviceInfo; a null
        // tag code leaves the VIN line empty after its label.
        String label = getString(R.string.changeDevice_deviceAssociation);
        String vehicleTitle = vehicle.getDisplayTitle(getResources());
        String vin = vehicle.getTagCode();
        mChangeDeviceInfo.setText(buildDeviceInfo(label, vehicleTitle, vin));

        String deviceId = getString(R.string.installedHardware_deviceId, device.getMobileId());
        // Adds an upper-cased type label on a second line under the id for HW, OBD or TTU; other
        // types add nothing. Connectivity must be non-null, since a switch on a null enum throws.
        switch (device.getModel().getConnectivity()) {
            case HW:
                deviceId += "\n" + getString(R.string.deviceType_hardwired).toUpperCase();
                break;
            case OBD:
                deviceId += "\n" + getString(R.string.deviceType_obd).toUpperCase();
                break;
            case TTU:
                deviceId += "\n" + getString(R.string.deviceType_ttu).toUpperCase();
                break;
        }
        mTvDeviceId.setText(deviceId);
    }

    @Override
    public void showSuccess(Vehicle vehicle, boolean changeDevice, boolean nonAssignedDevice) {
        Activity activity = getActivity();
        // A detached fragment has no activity, and then nothing happens.
        if (activity != null) {
            // The result is set before finish so the launching fragment receives RESULT_OK; finish
            // does not destroy the activity at once, so it can still start the success screen.
            activity.setResult(Activity.RESULT_OK);
            activity.finish();

            SuccessChangeDeviceActivity.start(activity, changeDevice, vehicle, nonAssignedDevice);
        }
    }

    @Override
    public void showConfirmDialog(Vehicle vehicle) {
        // The dialog gets the VIN and the display title and is shown through the child fragment
        // manager under the tag CONFIRM.
        AssociateDialogFragment.newInstance(vehicle.getTagCode(),
                vehicle.getDisplayTitle(getResources())).show(getChildFragmentManager(), "CONFIRM");
    }

}
