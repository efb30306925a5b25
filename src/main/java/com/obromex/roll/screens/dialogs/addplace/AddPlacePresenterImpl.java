/*
 * Turns a typed place name into a create or update request, choosing by whether a place id was
 * supplied. The outcome of the request then drives the dialog's locked, closed and restored
 * states.
 */
package com.obromex.roll.screens.dialogs.addplace;

import android.text.TextUtils;

import com.obromex.readywireless.R;
import com.obromex.roll.BasePresenter;
import com.obromex.roll.network.ReadyFleetApi;
import com.obromex.roll.utils.schedulers.SchedulerProvider;

public class AddPlacePresenterImpl extends BasePresenter<AddPlaceView> implements AddPlacePresenter {


    private double lat;
    private double lon;
    private String placeId;
    private String address;

    AddPlacePresenterImpl(AddPlaceView screenView,
                          SchedulerProvider schedulerProvider,
                          double lat,
                          double lon,
                          String address,
                          String placeId) {
        super(screenView, schedulerProvider);
        this.lat = lat;
        this.lon = lon;
        // With no address, the coordinates become the text; lat 1.5 and lon 2.25 give "1.5, 2.25".
        this.address = address != null ? address : (lat + ", " + lon);
        this.placeId = placeId;
    }

    @Override
    public void onStop() {

    }

    @Override
    public void submitPlace(String placeName) {
        // An empty or null name sends nothing and only shows the empty-fields message.
        if (!TextUtils.isEmpty(placeName)) {
            // Locks the dialog before the request; view::onRefresh on completion unlocks it.
            view.onClear();

            ReadyFleetApi api = ReadyFleetApi.getInstance();
            // An empty or null placeId creates a place at lat/lon, narrowed to float, with the
            // fixed 200.0 argument. Otherwise only the name of the existing place is updated, and
            // the other fields are passed as null. Success closes the dialog and errors go to
            // handleError.
            replaceDisposable((TextUtils.isEmpty(placeId)
                    ? api.createPlace(address, placeName, (float) lat, (float) lon, 200.0)
                    : api.updatePlace(placeId, null, placeName, null, null, null))
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.mainThread())
                    .subscribe(result -> view.closeDialog(),
                            this::handleError,
                            view::onRefresh));
        } else {
            view.showMessage(R.string.error_places_emptyFields);
        }
    }
}
