/*
 * Shows a limit's start and end times, opens 12-hour time pickers for them and returns the edited
 * limit to the calling activity. Clicks and resume go to the presenter, which answers through the
 * view methods here. It supplies the picker start values, the formatted times for the two text
 * views, the save button state and finally the limit to hand back. The three annotated click
 * methods carry no ids, so their wiring comes from the view-binding class.
 */
package com.obromex.roll.screens.notificationplan.drivetime;

import android.app.Activity;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obromex.readywireless.R;
import com.obromex.roll.BaseFragment;
import com.obromex.roll.content.Limit;
import com.obromex.roll.graphql.AlertCategory;

public class DriveTimeLimitTypeFragment extends BaseFragment<DriveTimeLimitTypePresenter> implements DriveTimeLimitTypeView {

    @BindView(R.id.button)
    Button mBtnSave;
    @BindView(R.id.tvStartPeriodChoose)
    TextView mTvStartPeriodChoose;
    @BindView(R.id.tvEndPeriodChoose)
    TextView mTvEndPeriodChoose;

    public static DriveTimeLimitTypeFragment newInstance() {
        return new DriveTimeLimitTypeFragment();
    }

    @Override
    public void setSaveEnabled(boolean isEnabled) {
        mBtnSave.setEnabled(isEnabled);
    }

    @Override
    public void setEndPeriodText(String text) {
        mTvEndPeriodChoose.setText(text);
    }

    @Override
    public void finishWithResult(Limit limit) {

        // Does nothing once the fragment is detached. Otherwise it returns RESULT_OK with the
        // drive-time category value under "plan_type" and the limit under "limit", then closes the
        // activity.
        Activity activity = getActivity();
        if (activity != null) {
            Intent result = new Intent();
            result.putExtra("plan_type", AlertCategory.DRIVE_TIME.getValue());
            result.putExtra("limit", limit);
            activity.setResult(Activity.RESULT_OK, result);
            activity.finish();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_drive_time_limit_type, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @OnClick
    public void onEndPeriodChooseClick() {
        presenter.onEndPeriodClicked();
        // Both texts are sent, not just the clicked one, because save needs both to be non-empty.
        presenter.onPeriodsChanged(mTvStartPeriodChoose.getText().toString(), mTvEndPeriodChoose.getText().toString());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume asks the presenter's onStop to redraw the stored limit, which resets both
        // texts and the save label.
        presenter.onStop();
    }

    @OnClick
    public void onSaveLimitClick() {
        presenter.onSaveClicked();
    }

    @OnClick
    public void onStartPeriodChooseClick() {
        presenter.onStartPeriodClicked();
        presenter.onPeriodsChanged(mTvStartPeriodChoose.getText().toString(), mTvEndPeriodChoose.getText().toString());
    }

    @Override
    public void showLimit(Limit limit) {
        // A null limit leaves the texts as they are but still relabels the button.
        if(limit != null) {
            setStartPeriodText(limit.getStartDateText());
            setEndPeriodText(limit.getEndDateText());
        }

        mBtnSave.setText(R.string.avatarDialog_save);
    }

    @Override
    public void showStartPicker(int hourOfDay, int minute) {
        // The last argument false gives a 12-hour picker, and the chosen time goes to the
        // presenter rather than straight to the text view.
        TimePickerDialog timePickerDialog = new TimePickerDialog(getActivity(),
                (view, hourOfDay1, minute1) -> presenter.onStartTimeSet(hourOfDay1, minute1),
                hourOfDay,
                minute,
                false
        );

        timePickerDialog.show();
    }

    @Override
    public void showEndPicker(int hourOfDay, int minute) {
        TimePickerDialog timePickerDialog = new TimePickerDialog(getActivity(),
                (view, hourOfDay1, minute1) -> presenter.onEndTimeSet(hourOfDay1, minute1),
                hourOfDay,
                minute,
                false
        );

        timePickerDialog.show();
    }

    @Override
    public void setStartPeriodText(String text) {
        mTvStartPeriodChoose.setText(text);
    }
}
