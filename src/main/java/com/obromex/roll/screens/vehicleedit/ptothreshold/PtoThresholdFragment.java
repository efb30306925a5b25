/*
 * Edit form for the PTO threshold as a whole number. It shows the int the presenter supplies,
 * sends the raw text to the presenter on save, and finishes the host activity on close. onResume
 * triggers presenter.onStop, which refills the field, and onPause calls presenter.onStart.
 */
package com.obromex.roll.screens.vehicleedit.ptothreshold;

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

public class PtoThresholdFragment extends BaseFragment<PtoThresholdPresenter> implements PtoThresholdView {

    @BindView(R.id.etPtoThreshold)
    EditText mEtPtoThreshold;

    public static PtoThresholdFragment newInstance() {
        return new PtoThresholdFragment();
    }

    @Override
    public void close() {
        // requireActivity throws if the fragment is detached, instead of returning null.
        requireActivity().finish();
    }

    @Override
    public void showThreshold(int idleThreshold) {
        // Unlike the maintenance form, a value of 0 is written into the field too.
        mEtPtoThreshold.setText(String.valueOf(idleThreshold));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_vehicle_pto_threshold,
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
        presenter.onStop();
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.onStart();
    }

    @OnClick
    public void onSaveClick() {
        // Hands the unparsed text over, and the presenter checks its length and scales it by 60.
        presenter.saveThreshold(mEtPtoThreshold.getText().toString());
    }
}
