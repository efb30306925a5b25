/*
 * Loads the vehicles of one group, filtered by status, boundary and vehicle type, and pushes them
 * to the view, then keeps refreshing them. The first call shows a fixed six-vehicle list until the
 * API answers. Each completed request calls loadVehicles again, and once a result is cached that
 * call waits five seconds before subscribing, so the list is polled. onStop redisplays the cached
 * list and starts that cycle.
 */
package com.obromex.roll.screens.yourfleet.groupvehicles;

import com.obromex.readywireless.R;
import com.obromex.roll.BasePresenter;
import com.obromex.roll.content.Location;
import com.obromex.roll.content.Vehicle;
import com.obromex.roll.content.VehicleType;
import com.obromex.roll.graphql.VehicleStatus;
import com.obromex.roll.network.ReadyFleetApi;
import com.obromex.roll.utils.schedulers.SchedulerProvider;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public class GroupVehiclesPresenter extends BasePresenter<GroupVehiclesView> implements GroupVehiclesPresenterContract {


    private final String groupId;
    private final String filter;
    private final String boundaryId;
    private final VehicleType vehicleType;

    /**
     * Null until the first API result arrives; while it is null the fixed list is shown and no
     * poll delay applies.
     */
    private ArrayList<Vehicle> vehicles;


    GroupVehiclesPresenter(String groupId, GroupVehiclesView view, SchedulerProvider schedulerProvider, String filter, String boundaryId, VehicleType vehicleType) {
        super(view, schedulerProvider);
        this.groupId = groupId;
        this.filter = filter;
        this.boundaryId = boundaryId;
        this.vehicleType = vehicleType;
    }


    /**
     * A null boundary id gives an empty list, never a list that holds null.
     */
    private ArrayList<String> boundaryIds() {
        ArrayList<String> boundaryIds = new ArrayList<>();
        if (boundaryId != null) {
            boundaryIds.add(boundaryId);
        }
        return boundaryIds;
    }


    private ArrayList<Vehicle> mockVehicles() {
        ArrayList<Vehicle> vehicles = new ArrayList<>();
        vehicles.add(new Vehicle("0", "Escalade", 3, new Location(33.673667, -118.016327), R.drawable.test_escalade));
        vehicles.add(new Vehicle("1", "Edge", 5, new Location(33.681161, -118.000496), R.drawable.test_edge));
        vehicles.add(new Vehicle("2", "Mustang", 7, new Location(33.655790, -118.000610), R.drawable.test_mustang));
        vehicles.add(new Vehicle("3", "Prius", 4, new Location(33.695270, -117.950757), R.drawable.test_prius));
        vehicles.add(new Vehicle("4", "Edge", 2, new Location(33.673847, -117.956102), R.drawable.test_edge));
        vehicles.add(new Vehicle("5", "Sonata", 6, new Location(33.653064, -118.006072), R.drawable.test_sonata));
        return vehicles;
    }


    /**
     * filter must be a name that VehicleStatus.valueOf accepts. PARKED also adds
     * PARKED_WITH_ALERT: filter "PARKED" gives [PARKED, PARKED_WITH_ALERT], any other accepted
     * name gives a one-element list, and null gives an empty list.
     */
    private ArrayList<VehicleStatus> statusFilters() {
        ArrayList<VehicleStatus> statusFilters = new ArrayList<>();
        if (filter != null) {
            VehicleStatus vehicleStatus = VehicleStatus.valueOf(filter);
            statusFilters.add(vehicleStatus);
            if (VehicleStatus.PARKED.equals(vehicleStatus)) {
                statusFilters.add(VehicleStatus.PARKED_WITH_ALERT);
            }
        }
        return statusFilters;
    }


    public void loadVehicles(boolean isPaused) {
        if (vehicles == null) {
            view.showVehicles(mockVehicles());
            view.onStart2();
        }
        addDisposable(
                ReadyFleetApi.getInstance().getVehiclesFiltered(statusFilters(), boundaryIds(), vehicleType, groupId)
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.mainThread())
                        .delaySubscription(vehicles != null && isPaused ? 5L : 0L, TimeUnit.SECONDS)
                        .subscribe(
                                vehicles -> {
                                    // The lambda parameter shadows the field, so the field has to
                                    // be written through the qualified name.
                                    GroupVehiclesPresenter.this.vehicles = vehicles;
                                    view.showVehicles(vehicles);
                                    view.resetState();
                                }, GroupVehiclesPresenter.this::handleError,
                                () -> {
                                    // A request that completes without error starts the next one,
                                    // which forms the polling loop.
                                    loadVehicles(true);
                                }));
    }


    @Override public void onStop() {
        if (vehicles != null) {
            view.showVehicles(vehicles);
        }
        loadVehicles(true);
    }
}
