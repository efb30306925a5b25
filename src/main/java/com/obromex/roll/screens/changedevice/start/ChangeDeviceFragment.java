/*
 * Shows the vehicle the device change is for, with a button that opens the scan screen. The
 * presenter drives it: onResume calls presenter.onStop, which renders showDeviceInfo. The start
 * button goes through presenter.onStartClicked and back to openScanDevice. When the scan screen
 * returns RESULT_OK for request 1, the hosting activity is finished.
 */
package com.obromex.roll.screens.changedevice.start;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obromex.readywireless.R;
import com.obromex.roll.BaseFragment;
import com.obromex.roll.content.Vehicle;
import com.obromex.roll.screens.changedevice.scandevice.ScanDeviceActivity;

public class ChangeDeviceFragment extends BaseFragment<ChangeDevicePresenter> implements ChangeDeviceView {
    @BindView(R.id.tvChangeDeviceInfo)
    TextView mChangeDeviceInfo;
    @BindView(R.id.btnStart)
    Button mBtnStart;

    public static ChangeDeviceFragment newInstance() {
        return new ChangeDeviceFragment();
    }

    @Override
    public void showDeviceInfo(Vehicle vehicle) {
        // The vehicle's tag code fills the VIN part of the text.
        mChangeDeviceInfo.setText(buildInfoText(getString(R.string.changeDevice_deviceAssociation),
                vehicle.getDisplayTitle(getResources()), vehicle.getTagCode()));
    }

    /**
     * Example: a 12-char textBegin and a 6-char name put the bold 1.2x spans at 12..18; end is
     * then reassigned for the VIN and for the closing highlight.
     */
    private SpannableStringBuilder buildInfoText(String textBegin, String vehicleDisplayName, String vin) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        int start;
        int end;
        builder.append(textBegin);
        end = builder.length();
        builder.append(vehicleDisplayName);

        builder.setSpan(new StyleSpan(Typeface.BOLD), end, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new RelativeSizeSpan(1.2f), end, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        builder.append("\n");
        // The VIN label is appended even when vin is null; only the value and its styling are
        // skipped.
        builder.append(getString(R.string.changeDevice_vin));
        if (vin != null) {
            start = builder.length();
            builder.append(vin);
            end = builder.length();
            builder.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpan(new RelativeSizeSpan(1.2f), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        builder.append("\n\n\n");
        builder.append(getString(R.string.changeDevice_info));
        // end marks where the info text stops, so only the completion text appended next gets the
        // blue bold spans.
        end = builder.length();

        builder.append(getString(R.string.changeDevice_complete));
        builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getActivity(), R.color.light_blue_text)),
                end, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new StyleSpan(Typeface.BOLD), end, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }

    @OnClick({R.id.btnStart})
    public void onStartClick() {
        presenter.onStartClicked();
    }

    @Override
    public void openScanDevice(Vehicle vehicle) {
        ScanDeviceActivity.start(this, true, vehicle);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any other request code or result leaves the activity open.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            final Activity activity = getActivity();
            // getActivity can be null once the fragment is detached.
            if (activity != null) {
                activity.finish();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_change_device, container, false);
        ButterKnife.bind(this, root);
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * onPause calls presenter.onStart and onResume calls presenter.onStop, so the presenter's
     * onStop is what redraws the device info on each resume.
     */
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
}
