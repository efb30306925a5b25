/*
 * Holds the minutes field and the save button. The presenter fills the field through showThreshold
 * and receives the raw field text on save, and close finishes the host activity.
 */
package com.obromex.roll.screens.vehicleedit.idlethreshold;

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

/**
 * Screen with one field for the idle threshold in whole minutes and a save button.
 */
public class IdleThresholdFragment extends BaseFragment<IdleThresholdPresenter> implements IdleThresholdView {

    @BindView(R.id.etIdleThreshold)
    EditText mEtIdleThreshold;

    public static IdleThresholdFragment newInstance() {
        return new IdleThresholdFragment();
    }

    @Override
    public void close() {
        requireActivity().finish();
    }

    @Override
    public void showThreshold(int idleThreshold) {
        // Prints the value as given, since the presenter has already converted it: a launch value
        // of 300 seconds arrives here as 5.
        mEtIdleThreshold.setText(String.valueOf(idleThreshold));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_vehicle_idle_threshold, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The presenter's onStop refills the field on each resume, which overwrites any unsaved
        // edit with the launch value.
        presenter.onStop();
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.onStart();
    }

    /**
     * Bound to R.id.button by the binding class.
     */
    @OnClick
    public void onSaveClick() {
        presenter.saveThreshold(mEtIdleThreshold.getText().toString());
    }
}
