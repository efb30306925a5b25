/*
 * Shows the VIN in an editable field and passes the save tap to the presenter. ButterKnife binds
 * etVin in onCreateView, so showVin works only once the view exists. close finishes the host
 * activity, which the presenter calls after a successful save or when nothing changed.
 */
package com.obromex.roll.screens.vehicleedit.vin;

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

public class VehicleVinFragment extends BaseFragment<VehicleVinPresenterApi> implements VehicleVinView {

    @BindView(R.id.etVin) EditText etVin;

    public static VehicleVinFragment newInstance() {
        VehicleVinFragment fragment = new VehicleVinFragment();
        return fragment;
    }

    @Override
    public void showVin(String vin) {
        etVin.setText(vin);
    }

    @Override
    public void close() {
        getActivity().finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_vehicle_vin, container, false);

        ButterKnife.bind(this, rootView);

        return rootView;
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

    @OnClick(R.id.button)
    public void onSaveClick() {
        // The text is sent as typed; the presenter compares it with the stored VIN and leaves
        // format problems to the error codes it maps in handleError.
        presenter.saveVin(etVin.getText().toString());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

}
