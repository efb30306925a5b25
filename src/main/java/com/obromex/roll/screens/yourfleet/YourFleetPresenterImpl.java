/*
 * Loads the fleet screen's vehicles and groups page by page from ReadyFleetApi into the view, and
 * keeps vehicle statuses live over a Phoenix channel socket. The two Paginate callbacks share
 * currentPage and the loading flag. Each page either replaces the view's list on a first load or
 * is appended, and pendingLoads decides when the view's loading state resets. When a vehicle page
 * arrives and no socket exists, a realtime token is fetched and a socket opened. Once the channel
 * is joined, it listens for status changes and requests current data for each vehicle. onStart
 * tears the socket down and resets paging, and onStop starts loading.
 */
package com.obromex.roll.screens.yourfleet;

import android.text.TextUtils;
import android.util.Log;

import com.paginate.Paginate;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.obromex.readywireless.R;
import com.obromex.roll.BasePresenter;
import com.obromex.roll.content.Group;
import com.obromex.roll.content.GroupLists;
import com.obromex.roll.content.Location;
import com.obromex.roll.content.SystemGroup;
import com.obromex.roll.content.Vehicle;
import com.obromex.roll.graphql.VehicleStatus;
import com.obromex.roll.network.ReadyFleetApi;
import com.obromex.roll.utils.AppLog;
import com.obromex.roll.utils.AppPrefs;
import com.obromex.roll.utils.schedulers.SchedulerProvider;
import com.obromex.tracking.ModusTracking;

import org.phoenixframework.channels.Channel;
import org.phoenixframework.channels.ISocketCloseCallback;
import org.phoenixframework.channels.ISocketOpenCallback;
import org.phoenixframework.channels.Push;
import org.phoenixframework.channels.Socket;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class YourFleetPresenterImpl extends BasePresenter<YourFleetView> implements YourFleetPresenter {
    public static final String TAG = "f0";

    private Paginate.Callbacks vehiclePaginator;
    private Paginate.Callbacks groupPaginator;

    private Socket socket;
    private Channel channel;

    /**
     * The presenter's merged vehicle list. vehicleIndex maps each tracking object uuid to its
     * position in it, so socket events can find their vehicle.
     */
    private ArrayList<Vehicle> vehicles;
    private Map<String, Integer> vehicleIndex;

    /**
     * Header markers, system groups and groups handed to the view. Null means the next group page
     * rebuilds it from scratch.
     */
    private ArrayList<Object> groupItems;
    /**
     * A copy of the first group page. Once it is set, later group loads no longer call onStart2 or
     * count as pending.
     */
    private ArrayList<Object> groupCache;
    private int demoCount;
    //For Paginator
    private boolean loading;
    /**
     * One page counter serves both paginators, so every reset path sets it back to 1.
     */
    private int currentPage = 1;
    private int vehicleTotalPages;
    private int groupTotalPages;
    /**
     * Counts loads started while their list or cache was empty. onPageLoaded resets the view when
     * it reaches zero.
     */
    private int pendingLoads;

    private boolean trackingStarted;

    /**
     * While true, the next page replaces the view's list through showVehicles or showGroups
     * instead of appending.
     */
    private boolean firstVehicleLoad = true;
    private boolean firstGroupLoad = true;

    /**
     * Set by onStop and cleared by onStart. While set, the socket's open and error paths schedule
     * a reconnect.
     */
    private boolean connecting;
    /**
     * True while a realtime token request is in flight, so only one reconnect runs at a time and
     * socket errors are ignored meanwhile.
     */
    private boolean resumed = false;
    /**
     * 0 selects the vehicle list and any other value the group list, as setSearchQuery shows.
     */
    private int statusFilter;

    private String searchQuery;

    YourFleetPresenterImpl(int demoCount, YourFleetView view, SchedulerProvider schedulerProvider) {
        super(view, schedulerProvider);
        this.demoCount = demoCount;
        vehicles = new ArrayList<>();
        vehicleIndex = new HashMap<>();

        // isLoading() reports busy, onLoadMore() requests the next page and hasLoadedAllItems() reports the last page. Example:
        // with 3 total pages and currentPage 1, calls to onLoadMore() load pages 2 and 3 and then do
        // nothing.
        vehiclePaginator = new Paginate.Callbacks() {
            @Override
            public boolean isLoading() {
                return loading;
            }

            @Override
            public void onLoadMore() {
                // A total of 0 means nothing has loaded since the last reset, so the current page
                // is fetched without advancing.
                if (vehicleTotalPages == 0) {
                    // First load
                    loadVehicles(true, currentPage);
                } else if (currentPage < vehicleTotalPages) {
                    currentPage += 1;
                    loadVehicles(true, currentPage);
                }
            }

            @Override
            public boolean hasLoadedAllItems() {
                // Before the first load the total is 0 and never equals currentPage, so the
                // paginator keeps asking for more.
                return vehicleTotalPages == currentPage;
            }
        };

        groupPaginator = new Paginate.Callbacks() {
            @Override
            public boolean isLoading() {
                return loading;
            }

            @Override
            public void onLoadMore() {
                // The same logic as for vehicles, except that the group total comes from the first
                // group's depth.
                if (groupTotalPages == 0) {
                    loadGroups(true, currentPage);
                } else if (currentPage < groupTotalPages) {
                    currentPage += 1;
                    loadGroups(true, currentPage);
                }
            }

            @Override
            public boolean hasLoadedAllItems() {
                return groupTotalPages == currentPage;
            }
        };
    }

    /**
     * Requests current data for each known vehicle, using its trackingObjectUuid as
     * tracking_object_uuid; uuids made only of digits are skipped. Each reply updates the vehicle
     * in place and redraws it.
     */
    private void requestCurrentVehicleData() {
        final JsonNodeFactory factory = JsonNodeFactory.instance;
        for (final Vehicle vehicle : vehicles) {
            try {
                String trackingObjectUuid = vehicle.getTrackingObjectUuid();
                if (TextUtils.isDigitsOnly(trackingObjectUuid)) continue;
                ObjectNode trackingObj = factory.objectNode();
                trackingObj.put("tracking_object_uuid", trackingObjectUuid);
                // The reply is handled on the main thread, because it changes the vehicle and the
                // view.
                channel.push("request_current_data", trackingObj).receive("ok", message -> runOnMainThread(() -> {
                    Log.w("CURRENT_MESSAGE ", message.toString());
                    // The Vehicle object is changed in place, so the entry in vehicles sees the
                    // new status too.
                    vehicle.applyStatusUpdate(message);
                    view.updateVehicle(vehicle);
                }));
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    private void subscribeStatusChanges() {
        channel.on("new_status_change", message -> runOnMainThread(() -> {
            JsonNode payload = message.getPayload();
            // Events without a payload or without tracking_object_uuid are dropped, as are uuids
            // not in vehicleIndex.
            if (payload == null || !payload.has("tracking_object_uuid")) return;
            // Try to find vehicle in local array
            Integer index = vehicleIndex.get(payload.get("tracking_object_uuid").asText());
            if (index != null) {
                Vehicle vehicle = vehicles.get(index);
                // to_status is upper-cased before being looked up in VehicleStatus.
                VehicleStatus newStatus = VehicleStatus.fromValue(payload.get("to_status").asText().toUpperCase());
                // Only a real change of drive status applies the event and redraws, so repeated
                // events with the same status do nothing.
                if (vehicle.getDriveStatus() != Vehicle.toStatusCode(newStatus)) {
                    Log.d("STATUS:", message.toString());
                    vehicle.applyStatusEvent(message);
                    view.updateVehicle(vehicle);
                }
            }
        }));
    }

    private void openSocket(String token) {
        AppLog.logVerbose(TAG, "openSocket");
        try {
            Socket sock = new Socket(com.obromex.roll.network.ServerSettings.realtimeUrl(token));
            // The socket is stored before connecting so onOpen can use it. If onStart or the error
            // handler has since cleared it, onOpen reconnects when connecting is set and otherwise
            // ignores the open.
            socket = sock;
            sock.onOpen((ISocketOpenCallback) () -> runOnMainThread(() -> {
                AppLog.logVerbose(TAG, "onOpen, sock null: " + (socket == null));
                if (socket != null) {
                    // The channel is joined only after the socket opens. On ok, it first
                    // subscribes to status changes and then requests current data.
                    channel = socket.chan("v1/tracking_object:accessible", null);
                    try {
                        Push push = channel.join();
                        push.receive("ok", message -> runOnMainThread(() -> {
                            subscribeStatusChanges();
                            requestCurrentVehicleData();
                        }));
                        push.receive("error", message -> runOnMainThread(() -> AppLog.logDebug(TAG, message.toString())));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else if (connecting) {
                    scheduleReconnect();
                } else {
                    AppLog.logVerbose(TAG, "Not subscribed, onOpen ignore");
                }
            }));
            sock.onClose((ISocketCloseCallback) () -> AppLog.logVerbose(TAG, "onClose"));
            sock.onError(error -> runOnMainThread(() -> {
                AppLog.logDebug(TAG, "Socket error: " + error);
                try {
                    // While a reconnect is pending, the error is ignored so the new token's socket
                    // is not torn down.
                    if (resumed) return;
                    // Channel and socket are both cleared, so a later vehicle page sees no socket
                    // and schedules a reconnect.
                    if (channel != null) {
                        channel.off("new_status_change");
                        channel.leave();
                        channel = null;
                    }
                    if (socket != null) {
                        socket.removeAllChannels();
                        socket.disconnect();
                        socket = null;
                    }
                    if (connecting) {
                        scheduleReconnect();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }));
            sock.connect();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void scheduleReconnect() {
        // At most one token request runs at a time.
        if (resumed) return;
        resumed = true;
        addDisposable(ReadyFleetApi.getInstance().getRealtimeToken()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .subscribe(token -> {
                    // resumed is cleared before openSocket, so an error on the new socket can
                    // schedule another reconnect.
                    resumed = false;
                    openSocket(token);
                }, error -> {
                    // resumed is also cleared on failure, or no reconnect could ever be scheduled
                    // again.
                    resumed = false;
                    handleError(error);
                }));
    }

    /**
     * Three fixed groups shown when no group page is cached.
     */
    private ArrayList<Object> demoGroups() {
        ArrayList<Object> stub = new ArrayList<>();
        stub.add(new Group("0", "Delivery", 5));
        stub.add(new Group("1", "Maintenance", 3));
        stub.add(new Group("2", "Sales", 42));
        return stub;
    }

    private ArrayList<Vehicle> demoVehicles() {
        String[] names = { "Escalade", "Edge", "Mustang", "Prius", "Sonata" };
        int[] seats = { 3, 5, 7, 4, 0 };
        int[] avatar = {
                R.drawable.test_escalade,
                R.drawable.test_edge,
                R.drawable.test_mustang,
                R.drawable.test_prius,
                R.drawable.test_sonata,
        };
        ArrayList<Vehicle> stub = new ArrayList<>();

        int vehicleNumber = 9; //In demo mode we are limiting the max amount of vehicles to 9
        // A demoCount of 0 or above 9 keeps 9 vehicles. For example, 4 gives 4 vehicles.
        if (demoCount != 0 && demoCount <= 9) {
                vehicleNumber = demoCount;
        }

        for (int i = 0; i < vehicleNumber; i++) {
            // One random index from 0 to 4 picks the name, seats and avatar together. The ids are
            // "0" to "n-1", and every vehicle shares one location.
            int n = (int) (Math.random() * 5);
            stub.add(new Vehicle(String.valueOf(i), names[n], seats[n], new Location(33.673667, -118.016327), avatar[n]));
        }
        return stub;
    }

    private void onPageLoaded() {
        // When no loads are pending any more, reset the view state
        if (--pendingLoads <= 0) {
            view.resetState();
        }
    }

    public Paginate.Callbacks getGroupPaginator() {
        return groupPaginator;
    }

    public Paginate.Callbacks getVehiclePaginator() {
        return vehiclePaginator;
    }

    @Override
    public void loadInitialData() {
        // Already loaded vehicles are shown if any, otherwise demo vehicles. Groups likewise fall
        // back to the demo groups.
        view.appendVehicles(!vehicles.isEmpty() ? vehicles : demoVehicles());
        view.appendGroups(groupCache == null ? demoGroups() :  groupCache, false);
    }

    public void loadGroups(boolean shouldShowLoading, int pageNumber) {
        // Only while no group page is cached does a load show the start state and count as
        // pending.
        if (groupCache == null) {
            view.onStart2();
            pendingLoads++;
        }
        loading = true;

        addDisposable(ReadyFleetApi.getInstance().getGroups(shouldShowLoading, searchQuery, pageNumber, true, true)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .subscribe(
                        groupList -> {
                            ArrayList<Group> data = groupList.getGroups();
                            loading = false;

                            if (groupCache == null) {
                                // Only the first page is cached, and later pages leave it
                                // unchanged.
                                groupCache = new ArrayList<>(data);
                            }

                            if (!data.isEmpty()) {
                                // The first group's depth is taken as the total page count, and an
                                // empty page counts as one page.
                                groupTotalPages = data.get(0).getDepth();
                            } else {
                                groupTotalPages = 1;
                            }
                            if (!firstGroupLoad) {
                                // isFiltered is true whenever a search query is set.
                                view.appendGroups(buildGroupedItems(groupList), !TextUtils.isEmpty(searchQuery));
                            } else {
                                firstGroupLoad = false;
                                view.showGroups(buildGroupedItems(groupList), !TextUtils.isEmpty(searchQuery));
                            }
                            onPageLoaded();
                        },
                        error -> {
                            // handleError cancels every load, so none is pending any more.
                            pendingLoads = 0;
                            view.resetState();
                            handleError(error);
                        },
                        () -> loading = false)
        );
    }

    public void loadVehicles(boolean shouldShowLoading, int pageNumber) {
        // Only while no vehicles are held does a load show the start state and count as pending.
        if (vehicles.isEmpty()) {
            view.onStart2();
            pendingLoads++;
        }
        loading = true;

        addDisposable(ReadyFleetApi.getInstance().getVehiclesByName(shouldShowLoading, searchQuery, pageNumber, "")
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .subscribe(
                        data -> {
                            loading = false;
                            if (!data.isEmpty()) {
                                // The first vehicle's total pages becomes the page total, and an
                                // empty page counts as one page.
                                vehicleTotalPages = data.get(0).getTotalPages();
                            } else {
                                vehicleTotalPages = 1;

                            }
                            if (!firstVehicleLoad) {
                                view.appendVehicles(data);
                            } else {
                                firstVehicleLoad = false;
                                view.showVehicles(data);
                            }
                            // New plates are appended at the next index and known plates are
                            // replaced in place, which keeps vehicleIndex aligned with vehicles. A
                            // list vehicle carries no status, so a known one keeps its status and time.
                            int count = vehicles.size();
                            for (Vehicle fullVehicle : data) {
                                Integer index = vehicleIndex.get(fullVehicle.getTrackingObjectUuid());
                                if (index == null) {
                                    vehicles.add(fullVehicle);
                                    vehicleIndex.put(fullVehicle.getTrackingObjectUuid(), count);
                                    count++;
                                } else {
                                    fullVehicle.setDriveStatus(vehicles.get(index).getDriveStatus());
                                    fullVehicle.setLastStatusTime(vehicles.get(index).getLastStatusTime());
                                    vehicles.set(index, fullVehicle);
                                }
                            }
                            // The socket opens only after vehicles exist, so
                            // requestCurrentVehicleData has uuids to ask for. Later pages skip
                            // this while the socket is set.
                            if (socket == null) {
                                scheduleReconnect();
                            }
                            onPageLoaded();
                        },
                        error -> {
                            // handleError cancels every load, so none is pending any more.
                            pendingLoads = 0;
                            view.resetState();
                            handleError(error);
                        },
                        () -> loading = false)
        );
    }

    @Override
    public void onStart() {
        super.onStart();
        // connecting is cleared so socket errors stop scheduling reconnects.
        ModusTracking.unregisterTrackingStateChangeListener();
        connecting = false;
        loading = false;
        currentPage = 1;
        vehicleTotalPages = 0;
        groupTotalPages = 0;
        // The search is cleared and groupItems dropped, so the next group page rebuilds its
        // headers.
        searchQuery = "";
        groupItems = null;

        // The channel is left before the socket disconnects, and both are nulled so a later
        // vehicle page reconnects.
        if (socket != null) {
            try {
                if (channel != null) {
                    channel.off("new_status_change");
                    channel.leave();
                    channel = null;
                }
                socket.removeAllChannels();
                socket.disconnect();
                socket = null;
                Log.d("TAG", "Disconnect from socket");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onStop() {
        // Old pending counts are discarded, and connecting lets socket callbacks reconnect from
        // now on.
        pendingLoads = 0;
        connecting = true;
        // Loading restarts only when no request is in flight. Both paginators start with the
        // first-load flags set, so their results replace the view's lists.
        if (!loading) {
            firstVehicleLoad = true;
            firstGroupLoad = true;
            vehiclePaginator.onLoadMore();
            groupPaginator.onLoadMore();
        }
        if (AppPrefs.isLandscapeDialogYourFleet()) {
            view.showOffline();
        }
        if (!trackingStarted) {
            // State 0 counts as not started. The listener waits for a nonzero state and
            // unregisters itself. trackingStarted makes onTrackingStarted fire at most once per
            // presenter.
            if (ModusTracking.getCurrentTrackingState() == 0) {
                ModusTracking.registerTrackingStateChangeListener(trackingState -> {
                    if (!trackingStarted && trackingState != 0) {
                        trackingStarted = true;
                        ModusTracking.unregisterTrackingStateChangeListener();
                        view.onTrackingStarted();
                    }
                });
            } else {
                trackingStarted = true;
                view.onTrackingStarted();
            }
        }
    }

    private ArrayList<Object> buildGroupedItems(GroupLists groupList) {
        // Built once per reset. Without a search, enabled system groups sorted by type come first,
        // with one header marker before the first of them. Then a header marker precedes the
        // page's groups. Example: two enabled system groups and three groups give [h, S1, S2, h,
        // G1, G2, G3].
        if (groupItems == null) {
            groupItems = new ArrayList<>();

            if (TextUtils.isEmpty(searchQuery)) {
                Collections.sort(groupList.getSystemGroups(), (o1, o2) -> o1.getGroupType().compareTo(o2.getGroupType()));
                for (SystemGroup systemGroup : groupList.getSystemGroups()) {
                    if (systemGroup.isEnabled()) {
                        if (groupItems.size() == 0) {
                            groupItems.add(new Object());
                        }
                        groupItems.add(systemGroup);
                    }
                }
            }
            if (!groupList.getGroups().isEmpty()) {
                groupItems.add(new Object());
                groupItems.addAll(groupList.getGroups());
            }
        } else {
            // Later pages only append groups. The same list object is returned each time, so the
            // view receives the growing list.
            groupItems.addAll(groupList.getGroups());
        }
        return groupItems;
    }

    @Override
    public void setSearchQuery(String searchQuery) {
        this.searchQuery = searchQuery;
        // resumed is cleared together with the disposables, since a token request dropped here
        // would never reset it.
        clearDisposables();
        resumed = false;
        pendingLoads = 0;
        currentPage = 1;
        firstVehicleLoad = true;
        firstGroupLoad = true;
        // Filter 0 reloads vehicles only, and any other filter reloads groups only, dropping
        // groupItems so the headers are rebuilt.
        if (statusFilter == 0) {
            vehicleTotalPages = 0;
            vehiclePaginator.onLoadMore();
        } else {
            groupItems = null;
            groupTotalPages = 0;
            groupPaginator.onLoadMore();
        }
    }

    @Override
    public void setStatusFilter(int statusFilter) {
        // Only resets paging state and starts no load, so the next onLoadMore begins again from
        // page 1.
        currentPage = 1;
        firstVehicleLoad = true;
        firstGroupLoad = true;
        groupTotalPages = 0;
        vehicleTotalPages = 0;
        this.statusFilter = statusFilter;
    }

    private void runOnMainThread(Runnable runnable) {
        // The task is registered as a disposable so it is cleared together with the presenter's
        // other subscriptions.
        addDisposable(schedulerProvider.mainThread().scheduleDirect(runnable));
    }
}
