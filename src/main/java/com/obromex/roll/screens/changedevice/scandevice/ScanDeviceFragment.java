/*
 * Shows the progress of finding a device to assign to or change on a vehicle, driven by presenter
 * calls through ScanDeviceView. startScanningAnimation puts the screen in a scanning state with a
 * pulsing status label. showDeviceFound switches to the found state, stops the pulse, closes any
 * timeout dialog and reveals the confirm button, which calls presenter.onConfirm. The
 * confirmation, firmware and success screens open as dialogs or activities on request. The pulse
 * animator and the timeout dialog are each created once and reused.
 */
package com.obromex.roll.screens.changedevice.scandevice;

import androidx.core.content.ContextCompat;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obromex.customviews.TypefacedTextView;
import com.obromex.readywireless.R;
import com.obromex.roll.BaseFragment;
import com.obromex.roll.dialogs.associate.AssociateDialogFragment;
import com.obromex.roll.dialogs.firmware.FirmwareDialogFragment;
import com.obromex.roll.content.Vehicle;
import com.obromex.roll.screens.changedevice.success.SuccessChangeDeviceActivity;
import com.obromex.roll.screens.vehicleedit.firmware.FirmwareActivity;

public class ScanDeviceFragment extends BaseFragment<ScanDevicePresenter> implements ScanDeviceView {
    @BindView(R.id.tvChangeDeviceInfo)
    TextView mChangeDeviceInfo;
    @BindView(R.id.tvDeviceSetup)
    TextView mTvDeviceSetup;
    @BindView(R.id.tvDeviceSetupSteps)
    TextView mTvDeviceSetupSteps;
    @BindView(R.id.tvDeviceScanInfo)
    TextView mTvDeviceScanInfo;
    @BindView(R.id.ivDevice)
    ImageView mIvDevice;
    @BindView(R.id.tvStatus)
    TypefacedTextView mTvStatus;
    @BindView(R.id.button)
    Button mBtnConfirm;
    /**
     * Built on the first timeout and reused, so repeated timeouts show one dialog, not several;
     * showDeviceFound cancels it if it is still up.
     */
    private Dialog timeoutDialog;
    /**
     * Null until the first startScanningAnimation; showDeviceFound calls cancel on it without a
     * null check, so scanning must be started first.
     */
    private ValueAnimator pulseAnimator;
    /**
     * Tracks which interpolator the current repeat uses: true means fast-out-linear-in, false
     * means linear-out-slow-in.
     */
    private boolean interpolatorFlipped = true;

    public ScanDeviceFragment() {
    }

    public static ScanDeviceFragment newInstance() {
        return new ScanDeviceFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_scan_device, container, false);
        ButterKnife.bind(this, view);
        // The listener is set here rather than through the binding class, and it calls the
        // presenter, so a presenter must be attached before the first click.
        this.mBtnConfirm.setOnClickListener((v) -> this.presenter.onConfirm());
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        this.presenter.onStop();
    }

    @Override
    public void onPause() {
        super.onPause();
        this.presenter.onStart();
    }

    @Override
    public void onDestroyView() {
        // The animator repeats forever; cancelling it stops its update listener from writing alpha
        // to a view that is being destroyed.
        if(this.pulseAnimator != null) {
            this.pulseAnimator.cancel();
        }
        super.onDestroyView();
    }

    @Override
    public void showDeviceAssociation(Vehicle vehicle) {
        // The label stays plain, while buildVehicleInfo bolds and enlarges the display title and
        // the tag code.
        SpannableStringBuilder text = this.buildVehicleInfo(this.getString(R.string.changeDevice_deviceAssociation), vehicle.getDisplayTitle(this.getResources()), vehicle.getTagCode());
        this.mChangeDeviceInfo.setText(text);
    }

    @Override
    public void showChangeConfirmation(Vehicle vehicle) {
        // The tag "CONFIRM" names the dialog in the child fragment manager.
        AssociateDialogFragment.newInstance(vehicle.getTagCode(), vehicle.getDisplayTitle(this.getResources())).show(this.getChildFragmentManager(), "CONFIRM");
    }

    /**
     * Finishes the host activity if the fragment is attached; otherwise it does nothing.
     */
    public void cancel() {
        Activity activity = this.getActivity();
        if(activity != null) {
            activity.finish();
        }

    }

    /**
     * Lets whoever holds this fragment restart scanning through presenter.onRetry.
     */
    public void retryScan() {
        this.presenter.onRetry();
    }

    @Override
    public void showUnsupportedFirmware() {
        FirmwareDialogFragment.newInstance().show(this.getChildFragmentManager(), "UNSUPPORTED_FIRMWARE");
    }

    @Override
    public void onDeviceChanged(Vehicle vehicle, boolean changeDevice, boolean isWelcomeSetup) {
        Activity activity = this.getActivity();
        if(activity != null) {
            // The result is set before finish, so a caller that used request code 1 sees
            // RESULT_OK. The success screen is then started from the finishing activity, which
            // still serves as the Context.
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
            SuccessChangeDeviceActivity.start(activity, changeDevice, vehicle, isWelcomeSetup);
        }

    }

    @Override
    public void showDeviceFound(String deviceSerial) {
        this.mIvDevice.setImageResource(R.drawable.ic_device_blue);
        this.mTvDeviceSetup.setVisibility(View.GONE);
        this.mTvDeviceSetupSteps.setVisibility(View.GONE);
        this.mBtnConfirm.setVisibility(View.VISIBLE);
        this.mTvDeviceScanInfo.setText(R.string.scanDevice_complete);
        // 17 is Gravity.CENTER, used for the short completion text; the scanning state switches
        // back to START.
        this.mTvDeviceScanInfo.setGravity(17);
        this.pulseAnimator.cancel();
        this.mTvStatus.setAlpha(1.0F);
        // Upper-casing uses the default locale and covers the whole formatted string, serial
        // included.
        this.mTvStatus.setText(this.getString(R.string.scanDevice_deviceFound, deviceSerial).toUpperCase());
        this.mTvStatus.setTypeface(this.getString(R.string.font_regular));
        // requireContext throws when the fragment is detached, so the colour is set only when it
        // is added.
        if (isAdded()) {
            this.mTvStatus.setTextColor(ContextCompat.getColor(requireContext(), R.color.dark_gray_text));
        }

        // Closes a timeout dialog that was shown before the device was found.
        if(this.timeoutDialog != null && this.timeoutDialog.isShowing()) {
            this.timeoutDialog.cancel();
        }

    }

    @Override
    public void startScanningAnimation() {
        if(this.pulseAnimator == null) {
            // Alpha runs from 1 to 0 over 1000 ms. Repeat mode 2 (REVERSE) then runs it back from
            // 0 to 1, and -1 (INFINITE) repeats this forever, giving the pulse.
            this.pulseAnimator = ValueAnimator.ofFloat(new float[]{1.0F, 0.0F});
            this.pulseAnimator.setDuration(1000L);
            this.pulseAnimator.setRepeatCount(-1);
            this.pulseAnimator.setRepeatMode(2);
            this.pulseAnimator.setInterpolator(new androidx.interpolator.view.animation.FastOutLinearInInterpolator());
            this.pulseAnimator.addUpdateListener((valueAnimator) -> {
                this.mTvStatus.setAlpha((Float)valueAnimator.getAnimatedValue());
            });
            // Switch between the two interpolators on every repeat
            this.pulseAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationRepeat(Animator animation) {
                    super.onAnimationRepeat(animation);
                    if(interpolatorFlipped) {
                        interpolatorFlipped = false;
                        animation.setInterpolator(new LinearOutSlowInInterpolator());
                    } else {
                        interpolatorFlipped = true;
                        animation.setInterpolator(new androidx.interpolator.view.animation.FastOutLinearInInterpolator());
                    }

                }
            });
        }

        this.mIvDevice.setImageResource(R.drawable.ic_device_grey);
        this.mTvDeviceSetup.setVisibility(View.VISIBLE);
        this.mTvDeviceSetupSteps.setVisibility(View.VISIBLE);
        this.mBtnConfirm.setVisibility(View.GONE);
        // Reset to fully opaque, because a found state or a cancelled pulse may have left any
        // alpha value.
        this.mTvStatus.setAlpha(1.0F);
        this.mTvStatus.setText(R.string.scanDevice_statusScanning);
        this.mTvStatus.setTypeface(this.getString(R.string.font_bold));
        if (isAdded()) {
            this.mTvStatus.setTextColor(ContextCompat.getColor(requireContext(), R.color.light_blue_text));
        }

        this.mTvDeviceScanInfo.setText(this.buildSetupTip());
        // 8388611 is Gravity.START, which aligns the multi-part tip to the leading edge.
        this.mTvDeviceScanInfo.setGravity(8388611);
        this.pulseAnimator.start();
    }

    @Override
    public void showTimeoutDialog() {
        // When the fragment is detached, the timeout is ignored, because requireContext would
        // throw.
        if(isAdded()) {
            if (this.timeoutDialog == null) {
                this.timeoutDialog = (new AlertDialog.Builder(requireContext())).setMessage(R.string.scanDevice_scanningTimeout).setTitle(R.string.scanDevice_scanningTimeoutTitle).setPositiveButton(17039370, (dialog, which) -> {
                }).create();
            }

            // The dialog is shown only if not already showing; its positive button has an empty
            // handler, so pressing it only dismisses the dialog.
            if (!this.timeoutDialog.isShowing()) {
                this.timeoutDialog.show();
            }
        }
    }

    @Override
    public void openFirmware(String deviceSerial, String deviceModel) {
        if (isAdded()) {
            FirmwareActivity.start(requireContext(), deviceSerial, deviceModel);
        }
    }

    /**
     * Builds the bold tip label and a space, then the plain tip description, then the bold LED
     * label, a space and the plain LED description. Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text
     * appended after a span's end is not bolded.
     */
    private SpannableStringBuilder buildSetupTip() {
        SpannableStringBuilder spannableString = new SpannableStringBuilder();
        spannableString.append(this.getString(R.string.scanDevice_setupTip));
        spannableString.append(' ');
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, spannableString.length(), 33);
        spannableString.append(this.getString(R.string.scanDevice_setupTipDescription));
        // start is captured before appending, so the second bold span covers only the LED label.
        int start = spannableString.length();
        spannableString.append(this.getString(R.string.scanDevice_ledInfo));
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), start, spannableString.length(), 33);
        spannableString.append(' ');
        spannableString.append(this.getString(R.string.scanDevice_ledInfoDescription));
        return spannableString;
    }

    /**
     * Example: label "Car: " (5 chars) and model "X5" give a bold, 1.2x span over 5..7, then a
     * newline and the VIN caption. vin is bolded and enlarged the same way; showDeviceAssociation
     * passes the tag code here. A null vin leaves only the caption and a trailing space.
     */
    private SpannableStringBuilder buildVehicleInfo(String label, String modelName, String vin) {
        SpannableStringBuilder spannableString = new SpannableStringBuilder();
        spannableString.append(label);
        spannableString.append(modelName);
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), label.length(), spannableString.length(), 33);
        spannableString.setSpan(new RelativeSizeSpan(1.2F), label.length(), spannableString.length(), 33);
        spannableString.append("\n");
        spannableString.append(this.getString(R.string.changeDevice_vin));
        spannableString.append(' ');
        if(vin != null) {
            int start = spannableString.length();
            spannableString.append(vin);
            spannableString.setSpan(new StyleSpan(Typeface.BOLD), start, spannableString.length(), 33);
            spannableString.setSpan(new RelativeSizeSpan(1.2F), start, spannableString.length(), 33);
        }

        return spannableString;
    }
}
