/*
 * Shows the success-report layout and forwards its continue click to the presenter. The presenter
 * fetches the session and calls back showUserInfo, which hands the user data on to showDialog.
 */
package com.obromex.roll.screens.report.success;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obromex.readywireless.R;
import com.obromex.roll.BaseFragment;

public class SuccessReportFragment extends BaseFragment<SuccessReportPresenterApi> implements SuccessReportView {

    public static SuccessReportFragment newInstance() {

        return new SuccessReportFragment();
    }

    /**
     * No id is given here; the generated binding class wires this method to R.id.button.
     */
    @OnClick
    public void onContinueClick() {
        presenter.proceed();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View view = layoutInflater.inflate(R.layout.fragment_success_report, viewGroup, false);
        // Binding must run after inflation, because the button is looked up inside this inflated
        // view.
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
    public void showUserInfo(String role, boolean isRoleAdmin, int assignedVehicles, int unassignedVehicles, String driverId, String driverName) {
        // As on the driving policy screen: a plain user gets the trips, the others the fleet.
        showDialog(!"USER".equals(role), isRoleAdmin, assignedVehicles, unassignedVehicles, driverId, driverName);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
    }
}
