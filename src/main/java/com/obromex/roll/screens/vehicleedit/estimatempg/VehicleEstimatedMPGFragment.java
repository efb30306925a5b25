/*
 * Screen for entering a vehicle's estimated MPG. Save hands the raw text of the single EditText to
 * the presenter. The presenter calls back showMpg to prefill the field and close to finish the
 * activity. onResume forwards to presenter.onStop and onPause to presenter.onStart.
 */
package com.obromex.roll.screens.vehicleedit.estimatempg;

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

public class VehicleEstimatedMPGFragment extends BaseFragment<VehicleEstimatedMPGPresenter>
        implements VehicleEstimatedMPGView {

    @BindView(R.id.etMpg)
    EditText mEtMpg;

    public static VehicleEstimatedMPGFragment newInstance() {
        return new VehicleEstimatedMPGFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_vehicle_mpg, container, false);
        ButterKnife.bind(this, root);

        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @OnClick(R.id.button)
    public void onSaveClick() {
        // The text goes unparsed and untrimmed; parsing and the unchanged check happen in the
        // presenter.
        presenter.saveMpg(mEtMpg.getText().toString());
    }

    @Override
    public void close() {
        getActivity().finish();
    }

    @Override
    public void showMpg(double mpg) {
        // formatDecimal decides the prefilled text, which the presenter later compares with the
        // stored value to spot an unchanged entry.
        mEtMpg.setText(StringFormatUtils.formatDecimal(mpg));
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resuming calls presenter.onStop, which prefills the field when the stored MPG is
        // positive.
        presenter.onStop();
    }
}
