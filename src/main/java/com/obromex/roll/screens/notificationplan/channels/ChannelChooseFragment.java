/*
 * Shows one switch each for SMS, push and email, and forwards every checked change to the
 * presenter, which owns the selected list. The presenter pushes its state back through
 * setChannels. On save it hands the final list to returnChannels, which ends the activity with
 * RESULT_OK.
 */
package com.obromex.roll.screens.notificationplan.channels;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Switch;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.obromex.readywireless.R;
import com.obromex.roll.BaseFragment;

import java.util.ArrayList;

public class ChannelChooseFragment extends BaseFragment<ChannelChoosePresenter> implements ChannelChooseView {

    @BindView(R.id.smsSwitch)
    Switch mSmsSwitch;

    @BindView(R.id.pushNotificationSwitch)
    Switch mPushNotificationSwitch;

    @BindView(R.id.emailSwitch)
    Switch mEmailSwitch;

    public static ChannelChooseFragment newInstance() {
        return new ChannelChooseFragment();
    }

    /**
     * Does nothing while the fragment is detached, so no result is set in that case. Otherwise the
     * list goes back under the "channels" key that the starter reads.
     */
    @Override
    public void returnChannels(ArrayList<String> channels) {
        Activity activity = getActivity();
        if (activity != null) {
            Intent intent = new Intent();
            intent.putStringArrayListExtra("channels", channels);
            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
        }
    }

    /**
     * setChecked fires the bound listener only for a switch whose state actually changes, and that
     * listener echoes the value into the presenter. updateChannel treats such repeats as no-ops,
     * so the list stays the same.
     */
    @Override
    public void setChannels(boolean isSmsChecked, boolean isPushChecked, boolean isEmailChecked) {
        mSmsSwitch.setChecked(isSmsChecked);
        mPushNotificationSwitch.setChecked(isPushChecked);
        mEmailSwitch.setChecked(isEmailChecked);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_channels, container, false);
        ButterKnife.bind(this, v);

        return v;
    }

    @OnCheckedChanged(R.id.smsSwitch)
    public void onSmsSwitchClick(CompoundButton button, boolean checked) {
        presenter.setSmsEnabled(checked);
    }

    @OnCheckedChanged(R.id.pushNotificationSwitch)
    public void onPushNotificationSwitchClick(CompoundButton button, boolean checked) {
        presenter.setPushNotificationEnabled(checked);
    }

    @OnCheckedChanged(R.id.emailSwitch)
    public void onEmailSwitchClick(CompoundButton button, boolean checked) {
        presenter.setEmailEnabled(checked);
    }

    @OnClick(R.id.button)
    public void onSaveClick() {
        presenter.saveChannels();
    }

    /**
     * On resume, the presenter's onStop copies the stored selection onto the switches, so they are
     * refreshed each time the screen returns to the foreground.
     */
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
}
