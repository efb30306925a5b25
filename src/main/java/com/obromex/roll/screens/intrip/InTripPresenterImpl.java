/*
 * Drives the in-trip screen from the tracking library's state and the user session. When the
 * fragment resumes, onStop applies the current tracking state and registers a listener: a trip in
 * progress shows the in-trip state, while any other state drops the tracking callback and fetches
 * the session for the driver dialog. Choosing a driver fetches again, and a failed fetch registers
 * the listener once more.
 */
package com.obromex.roll.screens.intrip;

import com.obromex.readywireless.R;
import com.obromex.roll.BasePresenter;
import com.obromex.roll.CurrentUserQuery;
import com.obromex.roll.network.ReadyFleetApi;
import com.obromex.roll.utils.RxApiTransformers;
import com.obromex.roll.utils.schedulers.SchedulerProvider;
import com.obromex.tracking.ModusTracking;
import com.obromex.tracking.TrackingStateChangeListener;

public class InTripPresenterImpl extends BasePresenter<InTripPresenter> implements InTripView {

    private TrackingStateChangeListener trackingListener;

    InTripPresenterImpl(InTripPresenter view, SchedulerProvider schedulerProvider) {
        super(view, schedulerProvider);
        // Kept in a field so the same listener instance can be registered from both onStop and the
        // error path.
        trackingListener = inTrip -> onTrackingStateChanged(inTrip);
    }

    private void onTrackingStateChanged(int state) {
        // 4 is the tracking state while a trip is in progress
        if (state == 4) {
            view.showInTripState();
        } else {
            ModusTracking.unregisterTrackingCallback();
            loadTripInfo();
        }
    }

    private void loadTripInfo() {
        view.onClear();
        addDisposable(ReadyFleetApi.getInstance().getSession()
                .compose(RxApiTransformers.applySchedulers(schedulerProvider))
                .subscribe(res -> {
                    CurrentUserQuery.User2 user = res.a().getUser();
                    String empty = "";
                    String userName;
                    String userId;
                    if (user != null) {
                        CurrentUserQuery.Driver2 profile = user.getDriver();
                        userId = profile != null ? profile.getId() : "";
                        String firstName = user.getFirstName();
                        String lastName = user.getLastName();
                        // Null parts read as empty, and no user gives an empty id and name; first
                        // name Ana with no last name yields "Ana ", and two null names yield a
                        // single space.
                        userName = (firstName == null ? "" : firstName).concat(" ").concat(lastName != null ? lastName : empty);
                    } else {
                        userId = "";
                        userName = "";
                    }
                    // The first flag is true for any role other than exactly USER, including a
                    // null role.
                    view.showDialog(!"USER".equals(res.a().getUser().getPermissions().getRole()), res.a().getUser().getPermissions().isRoleAdmin(),
                            res.a().getAssignedVehicles().getPageInfo().getTotalCount(),
                            res.a().getUnassignedVehicles().getPageInfo().getTotalCount(),
                            userId, userName);
                }, err -> {
                    // When the session fetch fails, the screen falls back to tracking. A trip in
                    // progress is shown at once, and the listener is registered again, so later
                    // changes still reach the view. Any other state is not fetched again here, as
                    // that fetch would fail the same way, again and again.
                    handleError(err);
                    view.onRefresh();
                    if (ModusTracking.getCurrentTrackingState() == 4) {
                        view.showInTripState();
                    }
                    ModusTracking.registerTrackingStateChangeListener(trackingListener);
                })
        );
    }

    @Override
    public void onStart() {
        super.onStart();
        // Unregistering on pause keeps state changes from reaching the view while the fragment is
        // paused.
        ModusTracking.unregisterTrackingStateChangeListener();
    }

    @Override
    public void onStop() {
        // The current state is applied first, so the screen is set even if no change ever arrives;
        // the listener then reports later changes.
        onTrackingStateChanged(ModusTracking.getCurrentTrackingState());
        ModusTracking.registerTrackingStateChangeListener(trackingListener);
    }

    @Override
    public void onDriverSelected(String id, String name) {
        view.showToast(R.string.dialogConfirmDriverSelection_success, name);
        loadTripInfo();
    }

    @Override
    public void onNotDrivingClick() {
        ModusTracking.unregisterTrackingCallback();
        // The driver list opens only while a trip is running, with the connected Bluetooth device
        // id as the first address and an empty second one; the callback is dropped either way.
        if (ModusTracking.isInTrip()) {
            view.openDriverList(ModusTracking.getConnectedBTDeviceId(), "");
        }
    }
}
