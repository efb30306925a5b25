/*
 * Shows a start/stop switch and passes each change to the presenter. onClear disables both the row
 * and the switch, and onRefresh enables them again. The presenter calls onClear on resume, through
 * its onStop, and after every setStarted.
 */
package com.obromex.roll.screens.vehicleedit.startstop;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obromex.customviews.SwitchWithText;
import com.obromex.readywireless.R;
import com.obromex.roll.BaseFragment;

public class StartStopFragment extends BaseFragment<StartStopPresenter> implements StartStopView {
    @BindView(R.id.lStartStop)
    ViewGroup lStartStop;

    @BindView(R.id.startStopSwitch)
    SwitchWithText mSwitch;

    public static StartStopFragment newInstance() {
        return new StartStopFragment();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        lStartStop.setEnabled(true);
        mSwitch.setEnabled(true);
    }

    @Override
    public void onClear() {
        super.onClear();
        lStartStop.setEnabled(false);
        mSwitch.setEnabled(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_start_stop, container, false);
        ButterKnife.bind(this, view);
        // Every new view starts with the switch unchecked, and later state changes go to
        // presenter.setStarted.
        mSwitch.setChecked(false);
        mSwitch.setOnStateChangeListener((compoundButton, isChecked) -> presenter.setStarted(isChecked));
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

    @OnClick(R.id.lStartStop)
    public void startStopClick() {
        // Tapping the row flips the switch and reports its new state to the presenter.
        mSwitch.setChecked(!mSwitch.isChecked());
        presenter.setStarted(mSwitch.isChecked());
    }
}
