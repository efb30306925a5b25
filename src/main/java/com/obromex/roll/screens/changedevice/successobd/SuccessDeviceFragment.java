/*
 * Shows the device-success screen. The Continue button asks the presenter to check the device
 * status, and the presenter answers by opening the driving-policy documents or recolouring the
 * layout. ButterKnife binds the views in onCreateView.
 */
package com.obromex.roll.screens.changedevice.successobd;

import androidx.core.content.ContextCompat;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obromex.readywireless.R;
import com.obromex.roll.BaseFragment;
import com.obromex.roll.content.PrivateDocument;
import com.obromex.roll.screens.drivingpolicy.DrivingPolicyActivity;

import java.util.ArrayList;

public class SuccessDeviceFragment extends BaseFragment<SuccessDevicePresenter>
        implements SuccessDeviceView {

    public static SuccessDeviceFragment newInstance() {
        return new SuccessDeviceFragment();
    }

    @BindView(R.id.rlContainer)
    RelativeLayout mRlContainer;
    @BindView(R.id.tvLocated)
    TextView mTvLocated;
    @BindView(R.id.button)
    Button mBtnContinue;

    @OnClick(R.id.button)
    public void onContinueClick() {
        // The only entry point for the status check; the presenter clears the view while the check
        // runs.
        presenter.checkDeviceStatus();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_success_device, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing forwards the presenter's onStart and resuming forwards its onStop; with
        // SuccessDevicePresenterImpl, the resume path is what applies the non-welcome colours.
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
    }

    @Override
    public void showDeviceStatus(int status, String vin, String make, int firmware, boolean userLocated) {

    }

    @Override
    public void openDrivingPolicy(ArrayList<PrivateDocument> privateDocuments) {
        Intent intent = new Intent(getActivity(), DrivingPolicyActivity.class);
        intent.putParcelableArrayListExtra("versions", privateDocuments);
        // NEW_TASK with CLEAR_TASK drops the whole existing task, so back from the policy screen
        // cannot return here.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    @Override
    public void applyColors() {
        // Colours come through getActivity and the bound views, so this must run while the
        // fragment is attached and after onCreateView.
        mRlContainer.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.white));
        mTvLocated.setTextColor(ContextCompat.getColor(getActivity(), R.color.dark_gray_text));
        mBtnContinue.setTextColor(ContextCompat.getColor(getActivity(), R.color.dark_gray_text));
    }
}
