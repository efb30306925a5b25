/*
 * Holds the chosen make, model and year for one vehicle and drives the fragment through
 * VehicleMmyView. Taps load choices from ReadyFleetApi on the io scheduler and deliver them on the
 * main thread to the view's search openers. The picked result returns through setMake, setModel or
 * setYear, each clearing the choices that depend on it. saveVehicle sends the edited values and
 * closes the screen on success, and a wrong-year validation error gets its own message.
 */
package com.obromex.roll.screens.vehicleedit.vehiclemmy;

import android.text.TextUtils;

import com.obromex.readywireless.R;
import com.obromex.roll.BasePresenter;
import com.obromex.roll.content.Make;
import com.obromex.roll.content.Model;
import com.obromex.roll.network.ApiException;
import com.obromex.roll.network.ReadyFleetApi;
import com.obromex.roll.utils.schedulers.SchedulerProvider;

import java.util.ArrayList;
import java.util.Calendar;

public class VehicleMmyPresenterImpl extends BasePresenter<VehicleMmyView> implements VehicleMmyPresenter {

    private final String vehicleId;

    /**
     * A null field means nothing is chosen yet; onStop turns null into an empty string or a year
     * of 0.
     */
    private Make make = null;
    private Model model = null;
    private Integer year = null;

    public VehicleMmyPresenterImpl(String vehicleId, String vehicleMake, String vehicleModel, int vehicleYear, VehicleMmyView view, SchedulerProvider schedulerProvider) {
        super(view, schedulerProvider);
        this.vehicleId = vehicleId;

        if (vehicleMake != null) {
            make = new Make(vehicleMake, "");
        }

        if (vehicleModel != null) {
            model = new Model(vehicleModel, "", new ArrayList<>());
        }

        // Zero or negative years from the intent count as no year.
        if (vehicleYear > 0) {
            year = vehicleYear;
        }

    }

    @Override
    public void onMakeClick() {
        // Each request calls onClear first and onRefresh on completion; errors go to handleError
        // below.
        view.onClear();
        replaceDisposable(ReadyFleetApi.getInstance().getMakes()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .subscribe(view::openMakeSearch, this::handleError, view::onRefresh));
    }

    @Override
    public void onModelClick() {
        // When make has no code, as when it was never set, the model search opens with an empty
        // list and no request is made.
        if (make == null || make.getCode() == null) {
            view.openModelSearch(new ArrayList<>());
        } else {
            view.onClear();
            replaceDisposable(ReadyFleetApi.getInstance().getModels(make.getCode())
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.mainThread())
                    .subscribe(view::openModelSearch,
                            this::handleError,
                            view::onRefresh));
        }
    }

    @Override
    public void onYearClick() {
        if (model == null || model.getCode() == null) {
            view.openYearSearch(new ArrayList<>());
        } else {
            view.openYearSearch(model.getYears());
        }
    }


    @Override
    public void setMake(Object data) {
        if (data instanceof String) {
            make = new Make((String) data, null);
        }

        if (data instanceof Make) {
            make = (Make) data;
        }

        // A new make invalidates the old model and year, which the view clears in showMake.
        model = null;
        year = null;
        view.showMake(make);
    }

    @Override
    public void setModel(Object data) {
        if (data instanceof String) {
            model = new Model((String) data, null, null);
        }

        if (data instanceof Model) {
            model = (Model) data;
        }

        year = null;
        view.showModel(model);
    }

    @Override
    public void setYear(Object data) {

        if (data instanceof String) {
            try {
                year = Integer.valueOf((String) data);
            } catch (NumberFormatException ignored) {
                // not a number: the current year stays
            }
        }

        // Any other type leaves year unchanged, and showYear still redraws it.
        if (data instanceof Integer) {
            year = (Integer) data;
        }
        view.showYear(year);
    }

    @Override
    public void onStop() {
        String makeName = make != null ? make.getDisplayName() : "";
        String modelName = model != null ? model.getDisplayName() : "";
        view.showVehicle(makeName, modelName, year != null ? (int) year : 0);
    }

    @Override
    public void saveVehicle(String make, String model, Integer year) {
        // All three values must be present and year must be above 0, or nothing is sent. For
        // example, a make and model with year 0 from an empty field are ignored without an error.
        if (!TextUtils.isEmpty(make)
                && !TextUtils.isEmpty(model)
                && year > 0) {
            view.onClear();

            replaceDisposable(
                    ReadyFleetApi.getInstance().updateVehicleMakeModelYear(vehicleId, make, model, year)
                            .subscribeOn(schedulerProvider.io())
                            .observeOn(schedulerProvider.mainThread())
                            .subscribe(vehicle -> view.close()
                                    , this::handleError, view::onRefresh));
        }
    }

    @Override
    public void handleError(Throwable error) {
        // Only an error whose class is exactly ApiException, with code validation_inclusion, gets
        // the wrong-year message, formatted with the current calendar year plus one; any other
        // error goes to the base handler.
        if (error.getClass() == ApiException.class && ((ApiException) error).getCode().equals("validation_inclusion")) {
            view.showFormattedError(R.string.error_vehicleMmy_wrongYear, Calendar.getInstance().get(Calendar.YEAR) + 1);
        } else {
            super.handleError(error);
        }
    }
}
