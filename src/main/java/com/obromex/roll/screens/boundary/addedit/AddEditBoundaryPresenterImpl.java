/*
 * Holds the editor's state, loads an existing boundary or starts from a coordinate or the device
 * location, and creates or updates the boundary through ReadyFleetApi. The map is fed from three
 * sources in fixed priority: a loaded boundary, then a stored location with radius, then the
 * device location. The fragment's camera idle callbacks keep location and radius current, name
 * edits gate the save button, and schedule results replace the weekdays and times. Network results
 * are observed on the main thread, and errors are mapped to messages by API error code.
 */
package com.obromex.roll.screens.boundary.addedit;

import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.maps.model.LatLng;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.obromex.readywireless.R;
import com.obromex.roll.BasePresenter;
import com.obromex.roll.content.Address;
import com.obromex.roll.content.Boundary;
import com.obromex.roll.graphql.BoundaryPosition;
import com.obromex.roll.network.ApiException;
import com.obromex.roll.network.ReadyFleetApi;
import com.obromex.roll.utils.schedulers.SchedulerProvider;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Date;

/**
 * Listens to user actions from the UI ({@link AddEditBoundaryFragment}).
 */
public class AddEditBoundaryPresenterImpl extends BasePresenter<AddEditBoundaryView>
        implements AddEditBoundaryPresenter {

    private ArrayList<String> weekdays;
    private String boundaryId;
    private Boundary boundary;
    private Date timeTo;
    private Date timeFrom;
    private String boundaryName;
    /**
     * New boundaries default to INSIDE until the type dialog or a loaded boundary changes it.
     */
    private BoundaryPosition position = BoundaryPosition.INSIDE;
    private LatLng location;
    /**
     * Boxed so that null means no area is known yet; the coordinate constructor sets it to 0.
     */
    private Double radius;
    private String defaultName;

    /**
     * @param boundaryId       Boundary for editing, can be null
     * @param view             AddEditBoundaryView
     * @param schedulerProvider SchedulerProvider
     */
    AddEditBoundaryPresenterImpl(String boundaryId, String defaultName,
                                 AddEditBoundaryView view,
                                 SchedulerProvider schedulerProvider) {
        super(view, schedulerProvider);
        this.boundaryId = boundaryId;
        this.defaultName = defaultName;
    }

    AddEditBoundaryPresenterImpl(double latitude, double longitude, String defaultName,
                                 AddEditBoundaryView view,
                                 SchedulerProvider schedulerProvider) {
        super(view, schedulerProvider);
        location = new LatLng(latitude, longitude);
        // A zero radius, not null, makes updateLocationState show the given coordinate instead of
        // falling back to the device location.
        radius = (double) 0;
        this.defaultName = defaultName;
        Log.w("TAG", "New name: " + defaultName);
    }

    /**
     * Load boundary
     */
    private void loadBoundary() {
        view.onStart2();
        addDisposable(ReadyFleetApi.getInstance()
                              .getBoundary(boundaryId)
                              .subscribeOn(schedulerProvider.io())
                              .observeOn(schedulerProvider.mainThread())
                              .subscribe(b->{
                                  boundary = b;
                                  // Fields are copied from the loaded boundary so that
                                  // saveBoundary can compare the edited values against it.
                                  weekdays = b.getScheduleDays();
                                  timeTo = boundary.getEndDate();
                                  timeFrom = boundary.getStartDate();
                                  view.showBoundary(b);
                                  view.showSchedule(weekdays.size());
                                  boundaryName = boundary.getName();
                                  position = boundary.getPosition();
                                  // loadAddress replaces this subscription, so its completion
                                  // never comes to lift the veil.
                                  view.resetState();
                                  loadAddress(new LatLng(boundary.getLatitude(), boundary.getLongitude()));
                                  // Once boundary is set, updateLocationState always centers on
                                  // its stored coordinates and radius, ahead of any
                                  // camera-reported location.
                                  updateLocationState();
                                  updateSaveState();
                              }, this::handleError, view::resetState));
    }

    /**
     * Fragment asks to move center of the map to the boundary position.
     */
    @Override
    public void refreshLocation() {
        updateLocationState();
    }

    private void updateLocationState() {
        // A loaded boundary wins, then a location with radius from the coordinate constructor,
        // camera idles or a place pick, then the device location. The type label is refreshed in
        // every case.
        if (boundary != null) {
            view.showArea(new LatLng(boundary.getLatitude(), boundary.getLongitude()), boundary.getRadius());
        } else if (location != null && radius != null) {
            view.showArea(location, radius);
        } else {
            view.showCurrentLocation();
        }
        view.showType(position);
    }

    private void updateSaveState() {
        // Save needs at least three characters: "Hom" enables it, while "Ho" or null keeps it
        // disabled.
        view.setSaveEnabled(this.boundaryName != null && this.boundaryName.length() > 2);
    }

    @Override
    public void onScheduleSelected(ArrayList<String> daysOfWeek, Date boundaryTimeTo, Date boundaryTimeFrom, boolean isContinuous) {
        // When the result is not continuous, all three fields are cleared, so showSchedule gets 0
        // and the row reads never.
        weekdays = isContinuous ? daysOfWeek : null;
        timeTo = isContinuous ? boundaryTimeTo : null;
        timeFrom = isContinuous ? boundaryTimeFrom : null;
        view.showSchedule(weekdays != null ? weekdays.size() : 0);
    }

    /**
     * Fragment ask to know current state
     */
    @Override
    public void onStop() {
        // In edit mode the boundary is fetched only while none is loaded, so later calls do
        // nothing. In create mode the map is recentered on each call.
        if (!TextUtils.isEmpty(boundaryId)) {
            if (boundary == null) {
                loadBoundary();
            }
        } else {
            updateLocationState();
        }
    }

    /**
     * Fragment informs that the map is loaded
     */
    @Override
    public void onMapReady() {
        updateLocationState();
    }

    /**
     * Fragment informs about changing text
     */
    @Override
    public void onNameChanged(String boundaryName) {
        this.boundaryName = boundaryName;
        updateSaveState();
    }

    /**
     * Fragment informs about boundary type changed
     */
    @Override
    public void onTypeChanged(BoundaryPosition boundaryPosition) {
        position = boundaryPosition;
        view.showType(boundaryPosition);
    }

    /**
     * Fragment informs that save button was clicked
     */
    @Override
    public void saveBoundary(String name, LatLng currentLatLng, double radius) {
        view.onClear();
        if (!TextUtils.isEmpty(boundaryId)) {
            // A difference in name, exact coordinates, radius, schedule days, times or type
            // triggers an update. If nothing differs, no request is sent and the screen stays
            // open.
            if (!boundary.getName().equals(name)
                    || boundary.getLatitude() != currentLatLng.latitude
                    || boundary.getLongitude() != currentLatLng.longitude
                    || boundary.getRadius() != radius
                    || !boundary.getScheduleDays().equals(weekdays)
                    || !boundary.getEndDate().equals(timeTo)
                    || !boundary.getStartDate().equals(timeFrom)
                    || boundary.getPosition() != position) {
                // Success and completion both close the screen; on error, handleError shows a
                // message and the screen stays open.
                addDisposable(
                        ReadyFleetApi.getInstance()
                                .updateBoundary(
                                        String.valueOf(boundaryId),
                                        currentLatLng.latitude,
                                        currentLatLng.longitude,
                                        name,
                                        radius,
                                        timeFrom,
                                        timeTo,
                                        Boundary.toWeekdays(weekdays),
                                        position)
                                .subscribeOn(schedulerProvider.io())
                                .observeOn(schedulerProvider.mainThread())
                                .subscribe(b->{
                                       view.closeScreen();
                                   },
                                   this::handleError,
                                   view::closeScreen));
            }
        } else {
            // An empty name falls back to defaultName from the launching intent.
            if (TextUtils.isEmpty(name)) {
                name = defaultName;
            }
            addDisposable(ReadyFleetApi.getInstance()
                    .createBoundary(currentLatLng.latitude,
                       currentLatLng.longitude,
                       name,
                       radius,
                       timeFrom,
                       timeTo,
                       Boundary.toWeekdays(weekdays),
                       position)
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.mainThread())
                    .subscribe(b->{
                           view.closeScreen();
                       },
                       this::handleError,
                       view::closeScreen));
        }
    }

    @Override
    public void loadAddress(LatLng newTarget) {
        // Uses replaceDisposable rather than addDisposable, so each new lookup takes the place of
        // the previously tracked subscription; lookup errors go to handleError.
        replaceDisposable(ReadyFleetApi.getInstance()
                .getAddress(newTarget.latitude, newTarget.longitude)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .subscribe((Consumer<Address>) view::showAddress, this::handleError));
    }

    @Override
    public void onScheduleClick() {
        // If any part of the schedule is missing, the loaded boundary is passed, which is null in
        // create mode. Otherwise a temporary Boundary carries the edited days and times, so the
        // schedule screen opens on the current edits.
        if (weekdays == null || timeFrom == null || timeTo == null) {
            view.openSchedule(boundary);
        } else {
            Boundary dummy = new Boundary();
            dummy.setScheduleDays(weekdays != null ? weekdays :new ArrayList<>());
            dummy.setEndDate(timeTo != null ? timeTo : new Date());
            dummy.setStartDate(timeFrom != null ? timeFrom : new Date());

            view.openSchedule(dummy);
        }
    }

    /**
     * Fragment informs that the visible boundary area changed.
     *
     * @param currentLocation current location
     * @param boundaryRadius  boundary radius
     */
    @Override
    public void updateArea(LatLng currentLocation, double boundaryRadius) {
        location = currentLocation;
        radius = boundaryRadius;
    }

    @Override
    public void handleError(Throwable throwable) {
        // Only an exact ApiException matches, not a subclass. The three known codes show a
        // specific message, and anything else goes to the base handler.
        if (throwable.getClass() == ApiException.class) {
            switch (((ApiException) throwable).getCode()) {
                case "not_found":
                    view.showMessage(R.string.error_boundary_notFound);
                    return;
                case "validation_length":
                    view.showMessage(R.string.error_boundary_validation_length);
                    return;
                case "validation_number":
                    view.showMessage(R.string.error_boundary_validation_number);
                    return;
            }
        }

        super.handleError(throwable);
    }

    @Override
    public void onPlaceSelected(LatLng latLng) {
        location = latLng;
        // Keeps the last stored radius, so the picked place is framed at the same size; the idle
        // listener then reports the new center.
        view.showArea(latLng, radius);
    }

    @Override
    public void onPlaceError(CharSequence message) {
        FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
        // The status message is attached as a custom key to a blank exception so the crash report
        // carries it; the user sees the generic server error.
        crashlytics.setCustomKey("Message", message.toString());
        crashlytics.recordException(new Exception());
        view.showMessage(R.string.error_server_error);
    }
}
