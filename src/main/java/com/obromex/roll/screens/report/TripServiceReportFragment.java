/*
 * Shows the report form shared by the trip and service report screens and forwards every input to
 * its presenter. Month and year spinners report zero-based positions and year values, an activity
 * result brings back the vehicle choice, and the send button passes the typed email. The
 * presenter's start and stop calls follow the fragment's resume and pause. Its callbacks fill the
 * spinners, the email box and a styled vehicle summary, or open the vehicle chooser and the
 * success screen.
 */
package com.obromex.roll.screens.report;

import androidx.core.content.ContextCompat;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spanned;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obromex.readywireless.R;
import com.obromex.roll.BaseFragment;
import com.obromex.roll.screens.report.success.SuccessReportActivity;
import com.obromex.roll.screens.vehicleselect.VehicleSelectActivity;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

public class TripServiceReportFragment extends BaseFragment<TripReportPresenter> implements TripReportView {

    /**
     * Request code matched in onActivityResult to recognise the vehicle chooser's result.
     */
    private static final int REQUEST_VEHICLE_SELECT = 4281;

    @BindView(R.id.vehicleChooserContainer) RelativeLayout mRlVehicleChooserContainer;
    @BindView(R.id.tvVehicleChoose) TextView mTvVehicleChoose;
    @BindView(R.id.periodSelection) ViewGroup mPeriodSelection;
    @BindView(R.id.spFromMonthChoose) Spinner mSpFromMonthChoose;
    @BindView(R.id.spFromYearChoose) Spinner mSpFromYearChoose;
    @BindView(R.id.spToMonthChoose) Spinner mSpToMonthChoose;
    @BindView(R.id.spToYearChoose) Spinner mSpToYearChoose;
    @BindView(R.id.tvReportEmail) EditText mTvReportEmail;

    /**
     * Each adapter is created lazily by the first show call that has a context and is only
     * refilled after that; the year adapter is shared by both year spinners.
     */
    private ArrayAdapter<String> fromMonthAdapter;
    private ArrayAdapter<String> toMonthAdapter;
    private ArrayAdapter<Integer> yearAdapter;

    public static TripServiceReportFragment newInstance() {
        return new TripServiceReportFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_trip_service_report, container, false);
        ButterKnife.bind(this, view);

        // The month list always begins at the first month, so the position is passed straight on
        // as the zero-based month.
        mSpFromMonthChoose.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                presenter.setFromMonth(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {}
        });

        mSpToMonthChoose.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                presenter.setToMonth(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {}
        });
        return view;
    }

    @OnClick(R.id.vehicleChooserContainer)
    public void onVehicleChooserContainerClick() {
        presenter.openVehicleChooser();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void setEmail(String email) {
        // Moves the cursor after the loaded address so the user can edit its end right away.
        mTvReportEmail.setText(email);
        mTvReportEmail.setSelection(mTvReportEmail.getText().length());
    }

    @Override
    public void showSuccess() {
        // The send result can arrive after the fragment is detached, when getActivity would be
        // null, and the success screen is then not opened.
        if (isAdded()) {
            Intent i = new Intent(getActivity(), SuccessReportActivity.class);
            startActivity(i);
        }
    }

    @Override
    public void hidePeriodSelection() {
        mPeriodSelection.setVisibility(View.GONE);
    }

    @Override
    public void openVehicleSelect() {
        VehicleSelectActivity.start(this, REQUEST_VEHICLE_SELECT, false, null, null);
    }

    @Override
    public void setVehicleSummary(boolean allSelected, int vehicles, int groups, int allCount) {
        SpannableStringBuilder vehicleLabel = buildVehicleLabel(allSelected, vehicles, groups, allCount);
        mTvVehicleChoose.setText(vehicleLabel);
    }

    @Override
    public void showFromMonths(int highlighted) {
        // The first call attaches the adapter and selects the highlighted index. A null context
        // skips everything and leaves the adapter unset for a later call.
        if(fromMonthAdapter == null) {
            Context context = getContext();
            if(context == null) {
                return;
            }
            fromMonthAdapter = new ArrayAdapter<>(context, R.layout.spinner_textview_blue_arrow);
            fromMonthAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            mSpFromMonthChoose.setAdapter(fromMonthAdapter);
            mSpFromMonthChoose.setSelection(highlighted);
        }
        // highlighted is the last month offered, so it also bounds the list: a value of 2 gives
        // three months.
        populateMonths(highlighted, fromMonthAdapter);
    }

    @Override
    public void showToMonths(int highlighted) {
        if(toMonthAdapter == null) {
            Context context = getContext();
            if(context == null) {
                return;
            }
            toMonthAdapter = new ArrayAdapter<>(context, R.layout.spinner_textview_blue_arrow);
            toMonthAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            mSpToMonthChoose.setAdapter(toMonthAdapter);
            mSpToMonthChoose.setSelection(highlighted);
        }
        populateMonths(highlighted, toMonthAdapter);
    }

    @Override
    public void showYears(List<Integer> years) {
        // Both year spinners start on the last year, the current one. Their listeners feed
        // setFromYear and setToYear, which call showFromMonths and showToMonths, so the month
        // lists are filled in response to a year selection.
        if(yearAdapter == null) {
            Context context = getContext();
            if(context == null) {
                return;
            }
            yearAdapter = new ArrayAdapter<>(context, R.layout.spinner_textview_blue_arrow, years);
            yearAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            mSpFromYearChoose.setAdapter(yearAdapter);
            mSpToYearChoose.setAdapter(yearAdapter);
            int selected = years.size() - 1;
            mSpFromYearChoose.setSelection(selected);
            mSpToYearChoose.setSelection(selected);
            mSpFromYearChoose.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                    // The adapter holds Integer years, so the item is the full year, not its
                    // position.
                    Integer item = (Integer) adapterView.getItemAtPosition(position);
                    presenter.setFromYear(item);
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) { }
            });
            mSpToYearChoose.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                    Integer item = (Integer) adapterView.getItemAtPosition(position);
                    presenter.setToYear(item);
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) { }
            });
        } else {
            // Later calls keep the selection listeners and only replace the years.
            yearAdapter.clear();
            yearAdapter.addAll(years);
            yearAdapter.notifyDataSetChanged();
        }
    }

    @OnClick(R.id.button)
    public void onSendReportClick() {
        // Sends the raw field text; the presenter rejects an empty or malformed address with a
        // message.
        presenter.sendReport(mTvReportEmail.getText().toString());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent imageReturnedIntent) {
        // Extras missing from the intent come back as null or false, which the presenter treats as
        // no vehicles, no groups and not all.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_VEHICLE_SELECT) {

                HashSet<String> vehicles = (HashSet<String>) imageReturnedIntent.getSerializableExtra("chosen_vehicles_ids");
                HashSet<String> groups = (HashSet<String>) imageReturnedIntent.getSerializableExtra("chosen_group_ids");
                boolean allVehicles = imageReturnedIntent.getBooleanExtra("chosen_all", false);
                presenter.setVehicleSelection(allVehicles, vehicles, groups);
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairing the presenter with pause and resume disposes requests whenever the screen leaves
        // the foreground and re-runs onStart on each return.
        presenter.onStop();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onStart();
    }

    /**
     * Builds the summary text with styled counts. With all chosen, the span starts the length of
     * the all string before the title's end and covers the appended ' (allCount)', for example '
     * (12)'. Otherwise the text reads title, colon, vehicle count, a bar, the group label and the
     * group count, with each count bold and highlighted when above zero, else blue-gray. For
     * example, 3 vehicles and no groups gives a highlighted 3 and a gray 0.
     */
    private SpannableStringBuilder buildVehicleLabel(boolean allSelected, int vehicles, int groups, int allCount) {

        SpannableStringBuilder builder = new SpannableStringBuilder();
        String vehicleTitle = allSelected ? getString(R.string.users_vehicles_all)
                : getString(R.string.report_vehicles);
        builder.append(vehicleTitle);
        if (!allSelected) {
            builder.append(": ");
        }
        int start = builder.length() - (allSelected ? getString(R.string.all).length() : 0);
        String vehicleCount = allSelected ? " (" + String.valueOf(allCount) + ")" : String.valueOf(vehicles);
        builder.append(vehicleCount);
        int oneVehicleSelected = (allSelected || vehicles > 0) ? R.color.highlight_text
                : R.color.blue_gray;
        builder.setSpan(new ForegroundColorSpan(
                ContextCompat.getColor(getActivity(), oneVehicleSelected)), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new StyleSpan(Typeface.BOLD), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (!allSelected) {
            builder.append(' ');
            builder.append("|");
            builder.append(' ');
            builder.append(getString(R.string.driveTime_group));
            builder.append(' ');
            start = builder.length();
            builder.append(String.valueOf(groups));
            builder.setSpan(
                    new ForegroundColorSpan(ContextCompat.getColor(getActivity(), groups > 0 ? R.color.highlight_text : R.color.blue_gray)),
                    start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpan(
                    new StyleSpan(Typeface.BOLD),
                    start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return builder;
    }

    private void populateMonths(int maxMonth, ArrayAdapter<String> adapter) {
        List<String> monthsList = Arrays.asList(getResources().getStringArray(R.array.report_months));
        // The months array must hold at least maxMonth + 1 entries or subList throws; a maxMonth
        // of 11 keeps the first twelve.
        monthsList = monthsList.subList(0, maxMonth + 1);
        adapter.clear();
        adapter.addAll(monthsList);
        adapter.notifyDataSetChanged();
    }
}
