/*
 * Holds one vehicle's odometer reading and last-update time and date. It feeds them to the view in
 * onStart, gates the update button on the typed value, and sends a changed reading to
 * ReadyFleetApi. A failed request goes to handleError, which shows its own message for one server
 * validation code.
 */
package com.obromex.roll.screens.odometer;

import android.text.TextUtils;

import com.obromex.readywireless.R;
import com.obromex.roll.network.ApiException;
import com.obromex.roll.network.ReadyFleetApi;
import com.obromex.roll.utils.MeasureUtils;
import com.obromex.roll.utils.StringFormatUtils;
import com.obromex.roll.BasePresenter;
import com.obromex.roll.utils.schedulers.SchedulerProvider;

public class OdometerPresenterImpl extends BasePresenter<OdometerView> implements OdometerPresenter {

	private String vehicleId;
	private double odometer;
	private String updateTime;
	private String updateDate;

	OdometerPresenterImpl(String vehicleId, double odometer, String updateTime, String updateDate, OdometerView view, SchedulerProvider schedulerProvider) {
		super(view, schedulerProvider);
		this.odometer = odometer;
		this.vehicleId = vehicleId;
		this.updateTime = updateTime;
		this.updateDate = updateDate;
	}

	@Override
	public void onStart() {
		view.showOdometer(odometer > 0 ? StringFormatUtils.formatRounded(odometer) : "");
		view.setTime(StringFormatUtils.styleWords(updateTime));
		view.setDate(updateDate);
	}

	@Override
	public void onStop() {
		clearDisposables();
	}

	@Override
	public void handleError(Throwable throwable) {
		// getClass() == matches ApiException exactly, so a subclass falls through to
		// super.handleError even when it carries the same code.
		if(throwable.getClass() == ApiException.class) {
			ApiException ex = (ApiException) throwable;
			if (ex.getCode().equals("validation_inclusion")) {
				view.showMessage(R.string.odometer_serverError);
			} else {
				super.handleError(throwable);
			}
		} else super.handleError(throwable);
	}

	@Override
	public void onInputChanged(CharSequence charSequence) {
		// Enables the button only when the parsed value is above 1: "1" gives 1.0 and stays
		// disabled, while "1.5" enables it.
		if(!TextUtils.isEmpty(charSequence)) {
			float val = MeasureUtils.parseFloat(charSequence.toString());
			view.setUpdateEnabled(val > 1);
		} else {
			view.setUpdateEnabled(false);
		}
	}

	@Override
	public void updateOdometer(String odometer) {
		if(!TextUtils.isEmpty(odometer)) {
			double value = MeasureUtils.parseFloat(odometer);
			// A reading equal to the stored one finishes at once with no request. Otherwise the
			// typed number is sent unchanged when isMetric() is true, and through milesToKm when
			// it is not. Of the three callbacks, the first finishes with a result, errors go to
			// handleError, and onRefresh runs only on completion, not after an error.
			if(this.odometer != value) {
				view.onClear();
				// The request runs on the io scheduler, and its callbacks run on the main thread,
				// where the view is touched.
				// The reading is shown and typed in miles; the vehicle keeps it in km.
				replaceDisposable(ReadyFleetApi.getInstance().updateVehicleOdometer(vehicleId, MeasureUtils.isMetric() ? value : MeasureUtils.milesToKm(value))
						.subscribeOn(schedulerProvider.io())
						.observeOn(schedulerProvider.mainThread())
						.subscribe(vehicle -> view.finishWithResult(), this::handleError, view::onRefresh));
			} else {
				view.finishWithResult();
			}
		} else {
			view.showMessage(R.string.odometer_error);
		}
	}
}
