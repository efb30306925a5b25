/*
 * Displays the schedule editor: a scheduling switch, start and end time rows, and a list of
 * weekday checkboxes. Every click and time pick goes to the inherited presenter, which renders
 * back through the ScheduleView methods. Saving ends the activity with the checked days, both
 * times and the switch state as its result.
 */
package com.obromex.roll.screens.boundary.schedule;

import androidx.core.content.ContextCompat;

import android.app.Activity;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obromex.customviews.HorizontalDividerDecoration;
import com.obromex.customviews.SwitchWithText;
import com.obromex.readywireless.R;
import com.obromex.roll.BaseFragment;
import com.obromex.roll.content.ScheduleItem;
import com.obromex.roll.utils.StringFormatUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;

public class BoundaryScheduleFragment extends BaseFragment<SchedulePresenter> implements ScheduleView {

    @BindView(R.id.btnSaveSchedule)
    Button mBtnSaveSchedule;
    @BindView(R.id.switchScheduling)
    SwitchWithText mSwitchScheduling;
    @BindView(R.id.rvSchedule)
    RecyclerView mRecyclerView;
    @BindView(R.id.tvStartTime)
    TextView mTvStartTime;
    @BindView(R.id.tvEndTime)
    TextView mTvEndTime;

    private ScheduleAdapter mAdapter;

    public static BoundaryScheduleFragment newInstance() {
        return new BoundaryScheduleFragment();
    }

    @Override
    public void setSchedulingChecked(boolean checked) {
        mSwitchScheduling.setChecked(checked);
    }

    @Override
    public void finishWithResult(Date endTime, Date startTime) {
        // A detached fragment has no activity, in which case nothing is returned and the screen
        // stays open.
        Activity activity = getActivity();
        if (activity != null) {
            Intent returnIntent = new Intent();
            // The extra keys are what the caller reads: "weekdays" holds the checked labels taken
            // from the adapter's items, "time_to" the end, "time_from" the start and "active" the
            // switch.
            returnIntent.putStringArrayListExtra("weekdays", mAdapter.getCheckedDays());
            returnIntent.putExtra("time_to", endTime);
            returnIntent.putExtra("time_from", startTime);
            returnIntent.putExtra("active", mSwitchScheduling.isChecked());
            activity.setResult(Activity.RESULT_OK, returnIntent);
            activity.finish();
        }
    }

    @Override
    public void setStartTime(String time) {
        mTvStartTime.setText(StringFormatUtils.styleWords(time));
    }

    @Override
    public ArrayList<String> getWeekdays() {
        // Returns a mutable copy of the string array resource; its order becomes the order of the
        // day rows.
        return new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.boundary_scheduleDays)));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_boundary_schedule, container, false);
        ButterKnife.bind(this, view);
        mRecyclerView
                .addItemDecoration(new HorizontalDividerDecoration(requireContext(),
                        ContextCompat.getColor(requireContext(),
                                R.color.divider), 1.0F));
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // The adapter starts empty and is filled by showSchedule, which the presenter first calls
        // from onStop on resume, after this view exists; row taps go to presenter.onDayChecked.
        mAdapter = new ScheduleAdapter(new ArrayList<>(), (day, checked) -> presenter.onDayChecked(day, checked));
        mRecyclerView.setAdapter(mAdapter);
        return view;
    }

    @OnClick({R.id.lEndTime})
    public void onEndTimeClick() {
        presenter.onEndTimeClick();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Forwards the pause to the presenter's onStart.
        presenter.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        // In ScheduleEditPresenter this builds the day items on the first call, then sets the
        // switch and both time rows.
        presenter.onStop();
    }

    @OnClick({R.id.btnSaveSchedule})
    public void onSaveScheduleClick() {
        presenter.saveSchedule();
    }

    @OnClick({R.id.lScheduling})
    public void onSchedulingClick() {
        presenter.onSchedulingToggled();
    }

    @OnClick({R.id.lStartTime})
    public void onStartTimeClick() {
        presenter.onStartTimeClick();
    }

    @Override
    public void showStartTimePicker(int currentH, int currentM) {
        // is24HourView is false, so the picker shows 12-hour time; the chosen hour (0 to 23) and
        // minute go to onStartTimeSet.
        new TimePickerDialog(getActivity(), (view, hourOfDay, minute) -> presenter.onStartTimeSet(hourOfDay, minute), currentH, currentM, false).show();
    }

    @Override
    public void showSchedule(ArrayList<ScheduleItem> items) {
        mAdapter.updateItems(items);
    }

    @Override
    public void setEndTime(String time) {
        mTvEndTime.setText(StringFormatUtils.styleWords(time));
    }

    @Override
    public void showEndTimePicker(int currentH, int currentM) {
        // Same as the start picker, but the choice goes to onEndTimeSet.
        new TimePickerDialog(getActivity(), (view, hourOfDay, minute) -> presenter.onEndTimeSet(hourOfDay, minute), currentH, currentM, false).show();
    }
}
