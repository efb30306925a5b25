/*
 * Holds one maintenance log entry in progress and turns form actions into view updates and a
 * network call. The completion date lives in selectedDate and is redisplayed with the record's
 * converted mileage by onStop and onDateSelected. onSaveLog checks the place, converts the mileage
 * to kilometres when units are not metric, and posts the entry with the record's items and cost.
 * handleError maps the server's error codes to messages before falling back to the base handler.
 */
package com.obromex.roll.screens.maintenance.log;

import android.text.TextUtils;

import com.obromex.readywireless.R;
import com.obromex.roll.BasePresenter;
import com.obromex.roll.content.MaintenanceItem;
import com.obromex.roll.content.MaintenanceNext;
import com.obromex.roll.graphql.MaintenanceRuleCompletion;
import com.obromex.roll.network.ApiException;
import com.obromex.roll.network.ReadyFleetApi;
import com.obromex.roll.utils.AppLog;
import com.obromex.roll.utils.MeasureUtils;
import com.obromex.roll.utils.StringFormatUtils;
import com.obromex.roll.utils.schedulers.DefaultSchedulerProvider;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LogMaintenancePresenterImpl extends BasePresenter<LogMaintenanceView> implements LogMaintenancePresenter {
    private MaintenanceNext next;
    private String vehicleId;
    /**
     * Defaults to the moment the presenter is built, so saving without picking a date logs the
     * current date and time.
     */
    private Calendar selectedDate = Calendar.getInstance();

    LogMaintenancePresenterImpl(MaintenanceNext next, LogMaintenanceView fragment, String vehicleId) {
        super(fragment, DefaultSchedulerProvider.getInstance());
        this.next = next;
        this.vehicleId = vehicleId;
    }

    /**
     * The month is shifted by one because Calendar.MONTH is zero-based, and nothing is padded:
     * MONTH 0 with DATE 5 gives "1/5/" followed by the year.
     */
    private String formatDate(Calendar selectedDate) {
        int year = selectedDate.get(Calendar.YEAR);
        int month = selectedDate.get(Calendar.MONTH) + 1;
        int date = selectedDate.get(Calendar.DATE);
        return month + "/" + date + "/" + year;
    }

    /**
     * Turns the record's items into completion entries; null items are skipped, and each item's
     * note is sent as the rule id.
     */
    private List<MaintenanceRuleCompletion> buildMaintenanceItems() {
        List<MaintenanceRuleCompletion> items = new ArrayList<>();
        for (MaintenanceItem item : next.getItems()) {
            if (item != null) {
                MaintenanceRuleCompletion.Builder ruleCompletion = MaintenanceRuleCompletion.builder();
                ruleCompletion.setCompleted(item.isCompleted());
                ruleCompletion.setServiceMaintenanceRuleId(item.getNote());
                items.add(ruleCompletion.build());
            }
        }
        return items;
    }

    @Override
    public void onDateClick() {
        view.onDateSelected(selectedDate);
    }

    @Override
    public void onSaveLog(String place, String value) {
        // Only plain spaces are stripped for this check, so a place of "   " shows the prompt; the
        // unstripped place is what gets sent.
        if (TextUtils.isEmpty(place.replace(" ", ""))) {
            view.showMessage(R.string.maintenanceLog_enterPlace);
        } else {
            view.onClear();
            // The request carries kilometres: with non-metric units a typed 100 is passed through
            // milesToKm first.
            double mileage = MeasureUtils.parseDouble(value);

            if (!MeasureUtils.isMetric()) {
                mileage = MeasureUtils.milesToKm(mileage);
            }
            // Network work runs on the IO scheduler and results arrive on the main thread; the
            // third callback, view::onRefresh, runs when the stream completes.
            replaceDisposable(ReadyFleetApi
                    .getInstance()
                    .logService(
                            selectedDate.getTime(),
                            mileage,
                            buildMaintenanceItems(),
                            next.getCost(),
                            place,
                            vehicleId)
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.mainThread())
                    .subscribe(response -> {
                                // The screen closes only when d() on the response is false;
                                // otherwise it stays open.
                                if (!response.d()) {
                                    view.closeScreen();
                                }
                            },
                            this::handleError,
                            view::onRefresh));
        }
    }

    @Override
    public void onStop() {
        // Called from the fragment's onResume, so every return to the screen rewrites both the
        // date label and the mileage field from the record.
        view.showCompletedOn(formatDate(selectedDate), next.getConvertedMileage());
    }

    @Override
    public void onDateSelected(Calendar selectedDate) {
        // The picked calendar replaces the default, so later saves and redisplays use it.
        this.selectedDate = selectedDate;
        view.showCompletedOn(formatDate(selectedDate), next.getConvertedMileage());
    }

    @Override
    public void handleError(Throwable e) {
        // Compares exact classes, so a subclass of ApiException skips these cases and goes to the
        // base handler.
        if (ApiException.class == e.getClass()) {
            ApiException apiException = (ApiException) e;
            if ("not_found".equals(apiException.getCode())) {
                view.showMessage(R.string.error_maintenanceLog_notFount);
            } else if ("client_error".equals(apiException.getCode())) {
                view.showMessage(R.string.maintenanceLog_error);
            } else if ("validation_number".equals(apiException.getCode())) {
                // Stays 0 when the message is null, holds no number or fails to parse, so the
                // validation message is still shown, with 0.
                float currentMileage = 0f;
                String errorMessage = apiException.getMessage();
                try {
                    if (errorMessage != null) {
                        // Pull the numeric value out of the server's message
                        Pattern p = Pattern.compile("[0-9]*\\.?,?[0-9]+");
                        // The pattern takes the first number, allowing one dot or comma before the
                        // last digits; the comma then becomes a dot, so "12,5" reads as 12.5.
                        Matcher m = p.matcher(errorMessage);
                        if (m.find()) {
                            String number = m.group();
                            number = number.replace(",", ".");
                            currentMileage = Float.parseFloat(number);
                            // The number is taken as kilometres and shown in miles when units are
                            // not metric.
                            if (!MeasureUtils.isMetric()) {
                                currentMileage = (float) MeasureUtils.kmToMiles(currentMileage);
                            }
                        }
                    }
                } catch (Exception e1) {
                    AppLog.logDebug(LogMaintenancePresenterImpl.class.getSimpleName(), e1.getMessage() + "; " + apiException.getMessage());
                }
                view.showFormattedError(R.string.maintenanceLog_error_validation, StringFormatUtils.formatRounded(currentMileage));
            } else {
                super.handleError(e);
            }
        } else {
            super.handleError(e);
        }
    }

    @Override
    public void onInputChanged(String value, String place) {
        // Save is enabled only for a positive mileage and a non-empty place: "0" disables it,
        // while "12" with place "A" enables it. A place of only spaces passes here and is rejected
        // later by onSaveLog.
        double mileage = MeasureUtils.parseDouble(value);
        view.setSaveEnabled(mileage > 0 && !TextUtils.isEmpty(place));
    }
}
