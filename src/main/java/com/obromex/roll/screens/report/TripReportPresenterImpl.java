/*
 * Drives the report screen: on start it fills the year list and loads the user's email and vehicle
 * count, then records the period and vehicle choices as the view reports them. A year change
 * recomputes how many months each month spinner offers. Sending checks the address, the date range
 * and the vehicle choice before posting a trip report whose success opens the success screen.
 * Requests run on the io scheduler, report back on the main thread, and are disposed in onStop.
 */
package com.obromex.roll.screens.report;

import android.text.TextUtils;

import com.obromex.readywireless.R;
import com.obromex.roll.BasePresenter;
import com.obromex.roll.graphql.DateFilterInput;
import com.obromex.roll.graphql.DateRangeInput;
import com.obromex.roll.graphql.VehicleSelectionType;
import com.obromex.roll.graphql.VehicleSelection2;
import com.obromex.roll.network.ApiService;
import com.obromex.roll.utils.StringFormatUtils;
import com.obromex.roll.utils.schedulers.SchedulerProvider;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.List;

public class TripReportPresenterImpl extends BasePresenter<TripReportView> implements TripReportPresenter {

    public static final int TYPE_TRIP = 0;
    public static final int TYPE_SERVICE = 1;

    /**
     * Holds TYPE_TRIP or TYPE_SERVICE; only TYPE_TRIP leads sendReport to a request.
     */
    private int reportType;
    /**
     * Stays empty until the user load succeeds or a report is sent; onStart uses that emptiness to
     * decide whether to initialise the view again.
     */
    private String email;
    private boolean allVehicles;
    private HashSet<String> selectedVehicleIds;
    private HashSet<String> selectedGroupIds;
    /**
     * The user's total vehicle count, shown when all vehicles are chosen; it is zero until the
     * user load completes.
     */
    private int vehiclesCount;
    /**
     * Year fields hold full years; month fields hold zero-based spinner positions, matching
     * Calendar.MONTH.
     */
    private int fromYear;
    private int fromMonth;
    private int toYear;
    private int toMonth;

    TripReportPresenterImpl(TripReportView view, SchedulerProvider schedulerProvider, int type) {
        super(view, schedulerProvider);
        this.reportType = type;
    }

    @Override
    public void onStart() {
        // Runs on every resume until an email is known, so a user load that failed or was disposed
        // on pause is retried on the next resume.
        if (TextUtils.isEmpty(email)) {
            view.onStart2();
            loadYears();
            loadUserEmail();
        }
        if (reportType == TYPE_SERVICE) {
            view.hidePeriodSelection();
        }
    }

    @Override
    public void onStop() {
        // Disposes pending requests, so a user load or report send cut off by pausing delivers
        // nothing.
        clearDisposables();
    }

    @Override
    public void sendReport(String data) {
        if (!TextUtils.isEmpty(data) && StringFormatUtils.isValidEmail(data)) {
            view.onClear();
            if (reportType == TYPE_TRIP) {
                // The range must be strictly increasing. From and to in the same month passes,
                // because start is the 1st at midnight and end is the last day at 23:59:59; a from
                // month after the to month fails.
                if (!startDate().before(endDate())) {
                    view.showMessage(R.string.report_incorrectDateRange);
                } else if (validateVehicles()) {
                    sendEmailReport(data);
                }
            }
        } else {
            view.showMessage(R.string.email_error);
        }
    }

    @Override
    public void openVehicleChooser() {
        view.openVehicleSelect();
    }

    @Override
    public void setVehicleSelection(boolean allVehicles, HashSet<String> vehicles, HashSet<String> groups) {
        selectedVehicleIds = vehicles;
        this.allVehicles = allVehicles;
        selectedGroupIds = groups;
        // Null sets count as zero, and vehiclesCount is still zero here if the user load has not
        // finished.
        view.setVehicleSummary(allVehicles, vehicles != null ? vehicles.size() : 0, selectedGroupIds != null ? selectedGroupIds.size() : 0, vehiclesCount);
    }

    @Override
    public void setFromMonth(int month) {
        this.fromMonth = month;
    }

    @Override
    public void setFromYear(int year) {
        this.fromYear = year;
        // A year change can shrink or grow the month lists, so both spinners are refreshed.
        updateMonthSpinners();
    }

    @Override
    public void setToMonth(int month) {
        this.toMonth = month;
    }

    @Override
    public void setToYear(int year) {
        this.toYear = year;
        updateMonthSpinners();
    }

    private void loadUserEmail() {
        addDisposable(ApiService.getInstance().getCurrentUser()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .subscribe(user -> {
                    this.email = user.getEmail();
                    vehiclesCount = user.getVehicleCount();
                    view.setEmail(email);
                    // Repeats the summary now that vehiclesCount is known, keeping any vehicle
                    // selection made before the load returned.
                    view.setVehicleSummary(allVehicles, selectedVehicleIds != null ? selectedVehicleIds.size() : 0, selectedGroupIds != null ? selectedGroupIds.size() : 0, vehiclesCount);
                }, this::handleError, view::resetState));
    }

    private void updateMonthSpinners() {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);

        // Calendar.MONTH is zero-based. In the current year the list runs up to the present month:
        // in March that is index 2, giving three entries. Any other year gets the full year, index
        // 11 in the Gregorian calendar.
        int maxFromMonth = fromYear == year ? calendar.get(Calendar.MONTH)
                : calendar.getActualMaximum(Calendar.MONTH);
        view.showFromMonths(maxFromMonth);

        int maxToMonth = toYear == year ? calendar.get(Calendar.MONTH)
                : calendar.getActualMaximum(Calendar.MONTH);
        view.showToMonths(maxToMonth);
    }

    private void loadYears() {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        // Years run from 2017 to the current year, so two years after 2017 the list holds three
        // entries; a clock set earlier still yields just 2017.
        if (year <= 2017) {
            year = 2017;
        }
        int firstYear = 2017;
        List<Integer> years = new ArrayList<>();
        for (int i = firstYear; i <= year; i++) {
            years.add(i);
        }
        view.showYears(years);
    }

    private DateFilterInput createFilter(Date from, Date to) {
        DateFilterInput.Builder builder = DateFilterInput.builder();
        DateRangeInput.Builder dateRangeBuilder = DateRangeInput.newBuilder();
        dateRangeBuilder.from(from);
        dateRangeBuilder.to(to);
        builder.setDate(dateRangeBuilder.build());
        return builder.build();
    }

    /**
     * Calendar.set is deferred until getTime, so setting the day to 1 last still resolves to the
     * first of the chosen month at midnight.
     */
    private Date startDate() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.MONTH, fromMonth);
        calendar.set(Calendar.YEAR, fromYear);
        calendar.set(Calendar.MILLISECOND, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return calendar.getTime();
    }

    private Date endDate() {
        Calendar calendar = Calendar.getInstance();
        // Start from the first day so a short month is not rolled over into the next one
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.MONTH, toMonth);
        calendar.set(Calendar.YEAR, toYear);
        calendar.set(Calendar.MILLISECOND, 0);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        // getActualMaximum resolves the pending month and year, so a February in a non-leap year
        // gives 28 and the end falls on the 28th at 23:59:59.
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        return calendar.getTime();
    }

    private void sendEmailReport(String email) {
        // Keeping the sent address stops later resumes from reloading the user's email.
        this.email = email;

        addDisposable(ApiService.getInstance().sendTripReport(
                        createFilter(startDate(), endDate()), this.email,
                        buildReportRequest(allVehicles, selectedVehicleIds,
                                selectedGroupIds))
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .subscribe(s -> {
                    view.showSuccess();
                }, this::handleError));
    }

    private boolean validateVehicles()
    {
        // Passes when all vehicles are chosen or when at least one vehicle or one group is
        // selected; null and empty sets count alike.
        if (!allVehicles && (selectedVehicleIds == null || selectedVehicleIds.size()==0) &&
                (selectedGroupIds == null || selectedGroupIds.size()==0)) {
            view.showMessage(R.string.error_boundary_noVehicles);
            return false;
        }
        return true;
    }

    private VehicleSelection2 buildReportRequest(boolean allVehicles, HashSet<String> vehicles,
                                                     HashSet<String> groups) {

        VehicleSelection2.Builder builder = VehicleSelection2.builder();
        builder.setType(allVehicles ? VehicleSelectionType.ALL : VehicleSelectionType.SELECTED);
        // Null sets become empty lists, and each set is copied into a new list, so the request
        // does not share the presenter's sets.
        builder.setVehicleGroupIds(new ArrayList<>(groups == null ? new ArrayList<String>() : groups));
        builder.setVehicleIds(new ArrayList<>(vehicles == null ? new ArrayList<String>() : vehicles));
        return builder.build();
    }
}
