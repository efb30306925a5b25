/*
 * Renders the outcome of a device assignment and, when a new vehicle was set up, lets the user
 * name it. The presenter drives it through showVehicleInfo, showNameSaving, showNamePrompt and
 * showUserInfo, and may navigate away with openDrivingPolicy or openTosAccept. The continue and
 * save buttons call back into onContinue and saveName. As on the start screen, onResume calls
 * presenter.onStop and onPause calls presenter.onStart. The styled texts take their span bounds
 * from the builder length around each appended part.
 */
package com.obromex.roll.screens.changedevice.success;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obromex.readywireless.R;
import com.obromex.roll.BaseFragment;
import com.obromex.roll.content.PrivateDocument;
import com.obromex.roll.content.Vehicle;
import com.obromex.roll.graphql.DeviceType;
import com.obromex.roll.screens.drivingpolicy.DrivingPolicyActivity;
import com.obromex.roll.screens.tosaccept.TosAcceptActivity;

import java.util.ArrayList;

public class SuccessChangeDeviceFragment extends BaseFragment<SuccessChangeDevicePresenter> implements SuccessChangeDeviceView {
    @BindView(R.id.tvInfo)
    TextView mTvInfo;
    @BindView(R.id.button)
    Button mBtnContinue;
    @BindView(R.id.btnSaveName)
    Button mBtnSaveName;
    @BindView(R.id.tvNameDescription)
    TextView mTvNameDescription;
    @BindView(R.id.etVehicleName)
    EditText mEtName;
    @BindView(R.id.progressBarName)
    ProgressBar mProgressBarName;
    @BindView(R.id.ivDevice)
    ImageView mIvDevice;

    public static SuccessChangeDeviceFragment newInstance() {
        return new SuccessChangeDeviceFragment();
    }

    @Override
    public void showVehicleInfo(Vehicle vehicle, boolean isChanging) {
        // vehicle.getDevice() is read without a null check, so the vehicle must already carry its
        // new device.
        mTvInfo.setText(buildVehicleInfo(getString(R.string.successChangeDevice_deviceId),
                vehicle.getDevice().getMobileId(), vehicle.getDisplayTitle(getResources()), vehicle.getTagCode()));

        // HW and any connectivity not listed below both get the hardware icon; only OBD and CLA
        // get their own icons.
        if (vehicle.getDevice().getModel().getConnectivity() == DeviceType.HW) {
            mIvDevice.setImageResource(R.drawable.ic_hardware_blue);
        } else if (vehicle.getDevice().getModel().getConnectivity() == DeviceType.OBD) {
            mIvDevice.setImageResource(R.drawable.ic_obd_blue);
        } else if (vehicle.getDevice().getModel().getConnectivity() == DeviceType.CLA) {
            mIvDevice.setImageResource(R.drawable.ic_device_blue);
        } else {
            mIvDevice.setImageResource(R.drawable.ic_hardware_blue);
        }

        // When changing a device the naming controls are hidden; otherwise the description is
        // filled in and the continue button is relabeled as done.
        if (isChanging) {
            mEtName.setVisibility(View.GONE);
            mTvNameDescription.setVisibility(View.GONE);
            mBtnSaveName.setVisibility(View.GONE);
        } else {
            mTvNameDescription.setText(buildNameDescription());
            mBtnContinue.setText(R.string.successChangeDevice_done);
        }
    }

    @Override
    public void showNameSaving(boolean saving) {
        mProgressBarName.setVisibility(saving ? View.VISIBLE : View.GONE);
        // INVISIBLE keeps the save button's space, so the layout does not shift while the progress
        // bar shows.
        mBtnSaveName.setVisibility(saving ? View.INVISIBLE : View.VISIBLE);
        mEtName.setEnabled(!saving);
        // Continue is disabled together with the name field while a save is running.
        mBtnContinue.setEnabled(!saving);
    }

    @Override
    public void showNamePrompt() {
        mTvNameDescription.setText(buildNamePrompt());
    }

    private SpannableStringBuilder buildNameDescription() {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(getString(R.string.successChangeDevice_nameVehicle));
        // Spans 0..length cover only the title, since they are set before the description is
        // appended.
        builder.setSpan(new StyleSpan(Typeface.BOLD), 0, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new RelativeSizeSpan(1.2f), 0, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        builder.append("\n");
        builder.append(getString(R.string.successChangeDevice_nameVehicleDescription));
        return builder;
    }

    private SpannableStringBuilder buildNamePrompt() {
        final SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(getString(R.string.successChangeDevice_nameVehicle));
        builder.setSpan(new StyleSpan(Typeface.BOLD), 0, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new RelativeSizeSpan(1.2f), 0, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        builder.append("\n");
        builder.append(getString(R.string.successChangeDevice_nameChanged));

        builder.append("\n");
        // The same upper-cased string is inserted as the format argument and then searched for, so
        // it is that word the code looks for.
        String done = getString(R.string.successChangeDevice_done).toUpperCase();
        builder.append(getString(R.string.successChangeDevice_pressContinue, done));
        // indexOf returns the first occurrence in the whole text, so the bold span lands on the
        // earliest copy if the title or an earlier line holds the same word.
        int doneStart = builder.toString().indexOf(done);
        builder.setSpan(new StyleSpan(Typeface.BOLD), doneStart, doneStart + done.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new RelativeSizeSpan(1.2f), doneStart, doneStart + done.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }

    private SpannableStringBuilder buildVehicleInfo(String title, String mobileId, String vehicleDisplayName, String vin) {
        SpannableStringBuilder builder = new SpannableStringBuilder();

        builder.append(title);
        builder.append("\n");

        // The span starts right after the title, so it also covers the line break.
        int start = title.length();
        builder.append(mobileId);
        int end = builder.length();
        // Example: a 9-char title, then the newline at 9, then a 3-char mobile id gives the span
        // 9..13.
        builder.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new RelativeSizeSpan(1.2f), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.append("\n");

        builder.append(getString(R.string.successChangeDevice_hasAssociated));
        builder.append("\n");

        start = builder.length();
        builder.append(vehicleDisplayName);
        end = builder.length();
        builder.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new RelativeSizeSpan(1.2f), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.append("\n");

        builder.append(getString(R.string.changeDevice_vin));
        // Here, unlike the start screen, a space separates the VIN label from the value.
        builder.append(" ");

        if (vin != null) {
            start = builder.length();
            builder.append(vin);
            end = builder.length();
            builder.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The VIN uses 1.1x, slightly smaller than the 1.2x of the id and the vehicle name.
            builder.setSpan(new RelativeSizeSpan(1.1f), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return builder;
    }

    @Override
    public void openDrivingPolicy(ArrayList<PrivateDocument> privateDocumentList) {
        // isAdded keeps the intent from being built while detached, when getActivity would give
        // null.
        if (isAdded()) {
            Intent intent = new Intent(getActivity(), DrivingPolicyActivity.class);
            intent.putExtra("hide_back", true);
            intent.putParcelableArrayListExtra("versions", privateDocumentList);
            // NEW_TASK with CLEAR_TASK removes the existing activities, so the policy screen
            // becomes the task's root and back cannot return here.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }
    }

    @Override
    public void openTosAccept() {
        if (isAdded()) {
            Intent intent = new Intent(getActivity(), TosAcceptActivity.class);
            // Same flags as the policy screen: the acceptance screen replaces the whole task.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }
    }

    /**
     * Any role other than exactly USER, null included, passes true as the first argument; the
     * other values are forwarded unchanged.
     */
    @Override
    public void showUserInfo(String role, boolean isRoleAdmin, int vehicles, int unassignedVehicles, String driverId, String driverName) {
        // As after the driving policy: a plain user gets the trips, the others the fleet.
        showDialog(!"USER".equals(role), isRoleAdmin, vehicles, unassignedVehicles, driverId, driverName);
    }

    @OnClick(R.id.button)
    public void onContinueClick() {
        presenter.onContinue();
    }

    @OnClick(R.id.btnSaveName)
    public void onSaveNameClick() {
        // The field's current text is passed as is, without trimming.
        presenter.saveName(mEtName.getText().toString());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_success_change_device, container, false);
        ButterKnife.bind(this, root);
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Save starts disabled and only the watcher enables it; clearing the field again does not
        // disable it.
        mBtnSaveName.setEnabled(false);
        mEtName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) mBtnSaveName.setEnabled(true);
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // onPause calls presenter.onStart and onResume calls presenter.onStop, as in the start
        // screen's fragment.
        presenter.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onStop();
    }
}
