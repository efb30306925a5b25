/*
 * Form where the user picks the date a service was completed, enters the mileage and the place,
 * and saves. Every user action goes to the presenter: edits in either field decide whether Save is
 * enabled, a tap on the date label asks for a picker, and Save sends the place and the value. The
 * presenter answers through the LogMaintenanceView callbacks, which refill the labels, toggle the
 * button or finish the activity.
 */
package com.obromex.roll.screens.maintenance.log;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obromex.readywireless.R;
import com.obromex.roll.BaseFragment;
import com.obromex.roll.utils.StringFormatUtils;

import java.util.Calendar;

public class LogMaintenanceFragment extends BaseFragment<LogMaintenancePresenter>
        implements LogMaintenanceView {

    @BindView(R.id.tvCompletedOnDate)               TextView mTvCompletedOnDate;
    @BindView(R.id.tvMaintenanceValue)              EditText mEtMaintenanceValue;
    @BindView(R.id.etCompletedAtPlace)              EditText mEtCompletedAtPlace;
    @BindView(R.id.button)                          Button   mBtnSaveLog;

    public static LogMaintenanceFragment newInstance() {
        return new LogMaintenanceFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_maintenance_log, container, false);
        ButterKnife.bind(this, view);
        // One watcher serves both fields, so a change in either re-checks both; onInputChanged
        // takes the value first and the place second, the reverse of onSaveLog.
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                presenter.onInputChanged(mEtMaintenanceValue.getText().toString(), mEtCompletedAtPlace.getText().toString());
            }
        };
        mEtCompletedAtPlace.addTextChangedListener(textWatcher);
        mEtMaintenanceValue.addTextChangedListener(textWatcher);
        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @OnClick(R.id.tvCompletedOnDate)
    public void onCompletedOnDateClick() {
        presenter.onDateClick();
    }

    @OnClick(R.id.button)
    public void onSaveLogClick() {
        presenter.onSaveLog(mEtCompletedAtPlace.getText().toString(),
                mEtMaintenanceValue.getText().toString());
    }

    /**
     * onResume calls the presenter's onStop, which refills the date label and the mileage field;
     * writing the mileage text fires the watcher, so the Save state is recomputed at once.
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

    @Override
    public void closeScreen() {
        if (getActivity() != null) {
            getActivity().setResult(Activity.RESULT_OK);
            getActivity().finish();
        }
    }

    @Override
    public void setSaveEnabled(boolean enable) {
       mBtnSaveLog.setEnabled(enable);
    }

    @Override
    public void showCompletedOn(String date, double convertedMileage) {
        // The mileage text is replaced with the formatted value, overwriting what the user typed,
        // and the watcher then re-runs onInputChanged with the new text.
        mTvCompletedOnDate.setText(date);
        mEtMaintenanceValue.setText(StringFormatUtils.formatDecimal(convertedMileage));
    }

    @Override
    public void onDateSelected(Calendar calendar) {
        // The picker opens on the given date; Calendar.MONTH is zero-based, the same convention
        // DatePickerDialog uses, so the month passes through unchanged.
        int year = calendar.get(Calendar.YEAR);
        int monthOfYear = calendar.get(Calendar.MONTH);
        int dayOfMonth = calendar.get(Calendar.DATE);

        final DatePickerDialog datePickerDialog = new DatePickerDialog(
                requireContext(), R.style.DatePickerTheme, (view, year1, monthOfYear1, dayOfMonth1) -> {
            // Starts from the current instant and sets only year, month and day, so the picked
            // date keeps the current time of day.
            Calendar calendar1 = Calendar.getInstance();
            calendar1.set(year1, monthOfYear1, dayOfMonth1);
            presenter.onDateSelected(calendar1);
        }, year, monthOfYear,
                dayOfMonth);

        // Capping at the current time keeps future days out of the picker.
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        datePickerDialog.show();
    }
}
