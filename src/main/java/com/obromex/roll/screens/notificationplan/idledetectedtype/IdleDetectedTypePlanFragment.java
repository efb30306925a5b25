/*
 * Shows two switches for an idling alert plan and passes their changes to the presenter, which
 * edits a Limit and returns it on save. onResume calls presenter.onStop, which pushes the current
 * Limit into the switches; onPause calls presenter.onStart.
 */
package com.obromex.roll.screens.notificationplan.idledetectedtype;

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
import com.obromex.roll.content.Limit;
import com.obromex.roll.graphql.AlertCategory;

public class IdleDetectedTypePlanFragment extends BaseFragment<IdleDetectedTypePlanPresenter>
        implements IdleDetectedTypePlanView {

    /**
     * Mirrors Limit.isEnabled.
     */
    @BindView(R.id.idlingSwitch) Switch mIdlingSwitch;
    /**
     * Mirrors Limit.isActive.
     */
    @BindView(R.id.ptoEngagementSwitch) Switch mPtoEngagementSwitch;

    public static IdleDetectedTypePlanFragment newInstance() {
        return new IdleDetectedTypePlanFragment();
    }

    @Override
    public void finishWithLimit(Limit limit) {
        Activity activity = getActivity();
        if (activity != null) {
            Intent data = new Intent();
            // The result carries the IDLING category value under plan_type next to the edited
            // Limit, so the caller can tell which plan type came back.
            data.putExtra("plan_type", AlertCategory.IDLING.getValue());
            data.putExtra("limit", limit);
            activity.setResult(Activity.RESULT_OK, data);
            activity.finish();
        }
    }

    @Override
    public void showLimit(Limit limit) {
        // setChecked fires the bound listener when the state changes, so these values echo back
        // into the same Limit through the presenter.
        mIdlingSwitch.setChecked(limit.isEnabled());
        mPtoEngagementSwitch.setChecked(limit.isActive());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_idle_detected_plan_type, container,
                false);
        ButterKnife.bind(this, view);
        return view;
    }

    @OnCheckedChanged(R.id.idlingSwitch)
    public void onIdlingSwitchClick(CompoundButton switchView, boolean active) {
        presenter.setIdlingEnabled(active);
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.onStart();
    }

    @OnCheckedChanged(R.id.ptoEngagementSwitch)
    public void onPtoEngagementSwitchClick(CompoundButton switchView, boolean active) {
        presenter.setPtoEngagementEnabled(active);
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onStop();
    }

    @OnClick(R.id.button)
    public void onSaveClick() {
        presenter.save();
    }

}
