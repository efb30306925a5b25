/*
 * Edit form for the maintenance threshold. It shows the value the presenter supplies, hands the
 * raw text to the presenter when save is clicked, and finishes its activity when told to close.
 * onResume calls presenter.onStop to get the value shown, and onPause calls presenter.onStart.
 */
package com.obromex.roll.screens.vehicleedit.maintenance;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obromex.readywireless.R;
import com.obromex.roll.BaseFragment;
import com.obromex.roll.utils.StringFormatUtils;

public class VehicleMaintenanceThresholdFragment extends BaseFragment<VehicleMaintenanceThresholdPresenter> implements VehicleMaintenanceThresholdView {

    /**
     * Filled by ButterKnife.bind in onCreateView, so it is only usable after the view exists.
     */
    @BindView(R.id.etMaintenanceThreshold)
    EditText mEtMaintenanceThreshold;

    public static VehicleMaintenanceThresholdFragment newInstance() {
        return new VehicleMaintenanceThresholdFragment();
    }

    @Override
    public void close() {
        getActivity().finish();
    }

    @Override
    public void showThreshold(double maintenance) {
        // Zero or negative values leave the field as the layout defines it, so a launch without a
        // threshold shows no 0.
        if (maintenance > 0) {
            mEtMaintenanceThreshold.setText(StringFormatUtils.formatDecimal(maintenance));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_vehicle_maintenance_threshold,
                container, false);

        ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The presenter's onStop is what pushes the stored threshold to showThreshold, so the
        // field is refilled each time the screen resumes.
        presenter.onStop();
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.onStart();
    }


    @OnClick
    public void onSaveClick() {
        // Passes the text unparsed, because parsing and unit conversion happen in the presenter.
        presenter.saveThreshold(mEtMaintenanceThreshold.getText().toString());
    }


}
