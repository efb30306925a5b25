/*
 * Shows the trip status and a not-driving button. Clicks, driver-picker results and lifecycle
 * calls are forwarded to the presenter, and the fragment implements the display calls that
 * InTripPresenterImpl makes on it.
 */
package com.obromex.roll.screens.intrip;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obromex.readywireless.R;
import com.obromex.roll.BaseFragment;
import com.obromex.roll.screens.drivers.DriverListActivity;

public class InTripFragment extends BaseFragment<InTripView> implements InTripPresenter {

    @BindView(R.id.progressBar)
    ProgressBar mProgressBar;
    @BindView(R.id.ivDrivewise)
    ImageView ivDrivewise;
    @BindView(R.id.tvTripState)
    TextView mTvTripState;
    @BindView(R.id.tvTripStateDescription)
    TextView mTvTripStateDescription;
    @BindView(R.id.button)
    Button mBtnNotDriving;

    public static InTripFragment newInstance() {
        InTripFragment f = new InTripFragment();
        return f;
    }

    @Override
    public void showInTripState() {
        mBtnNotDriving.setVisibility(View.VISIBLE);
        mTvTripState.setText(R.string.inTrip_progress);
        mTvTripStateDescription.setVisibility(View.GONE);
    }

    @Override
    public void openDriverList(String deviceMacAddress, String deviceBTAddress) {
        // 4000 is the request code; onActivityResult acts only on results carrying the same code,
        // so the two must match.
        DriverListActivity.startForDevice(this, 4000, deviceMacAddress, deviceBTAddress);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a confirmed pick with data is passed on; a cancelled picker or null data is
        // ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == 4000 && data != null) {
            presenter.onDriverSelected(data.getStringExtra("driver_id"), data.getStringExtra("driver_name"));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_in_trip, container, false);
        ButterKnife.bind(this, view);
        // The listener is set after binding, since mBtnNotDriving is null before ButterKnife.bind.
        mBtnNotDriving.setOnClickListener(v -> presenter.onNotDrivingClick());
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
        // Resuming calls the presenter's onStop, which applies the current tracking state and
        // starts listening for changes; pausing calls its onStart, which stops listening.
        presenter.onStop();
    }
}
