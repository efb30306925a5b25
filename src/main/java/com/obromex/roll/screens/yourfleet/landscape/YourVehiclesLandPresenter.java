/*
 * Loads the fleet for the landscape map, then keeps it live over a Phoenix channel socket.
 * loadVehicles displays the list, indexes it by tracking object uuid and fetches a realtime token.
 * connectSocket opens the socket, joins the tracking channel and requests current data for each
 * eligible vehicle. It then applies status and location events to the indexed vehicles and asks
 * the view to refresh or move their markers. The subscribed flag, set by onStop and cleared by
 * onStart, decides whether a failed socket reconnects.
 */
package com.obromex.roll.screens.yourfleet.landscape;

import android.text.TextUtils;
import android.util.Log;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.obromex.roll.BasePresenter;
import com.obromex.roll.content.Vehicle;
import com.obromex.roll.graphql.VehicleStatus;
import com.obromex.roll.network.ReadyFleetApi;
import com.obromex.roll.utils.AppLog;
import com.obromex.roll.utils.schedulers.SchedulerProvider;

import org.phoenixframework.channels.Channel;
import org.phoenixframework.channels.Envelope;
import org.phoenixframework.channels.ISocketCloseCallback;
import org.phoenixframework.channels.ISocketOpenCallback;
import org.phoenixframework.channels.Push;
import org.phoenixframework.channels.Socket;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class YourVehiclesLandPresenter extends BasePresenter<YourVehiclesLandView> implements
        YourVehiclesLandPresenterContract {

    public static final String TAG = "s";
    /**
     * Read from the socket callbacks, hence volatile.
     */
    private volatile Socket socket;

    /**
     * Last loaded list; it is null before the first result, which makes the first display move the
     * camera.
     */
    private ArrayList<Vehicle> vehicles;

    private Channel subscription;
    private boolean connecting = false;
    /**
     * Index used by socket events. It is filled on each load and never cleared, so entries from
     * earlier loads stay until the same uuid overwrites them.
     */
    private Map<String, Vehicle> vehiclesByUuid = new HashMap<>();
    /**
     * True between onStop and onStart; only then do socket errors, or a null socket in onOpen,
     * trigger a reconnect.
     */
    private boolean subscribed;


    public YourVehiclesLandPresenter(YourVehiclesLandView view, SchedulerProvider schedulerProvider) {
        super(view, schedulerProvider);
    }


    public void loadVehicles(final boolean parked) {
        if (vehicles == null) {
            view.onStart2();
        }
        replaceDisposable(
                ReadyFleetApi.getInstance().getVehiclesByName(parked, "", 1, "")
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.mainThread())
                        .subscribe(vehicles -> {
                            // The field is read before it is overwritten, so the camera moves only
                            // on the first result.
                            view.displayVehicles(vehicles, YourVehiclesLandPresenter.this.vehicles == null);
                            YourVehiclesLandPresenter.this.vehicles = vehicles;

                            // The socket handlers read vehiclesByUuid, which is filled just below,
                            // when events arrive.
                            fetchTokenAndConnect();
                            for (Vehicle v : vehicles) {
                                vehiclesByUuid.put(v.getTrackingObjectUuid(), v);
                            }

                            view.resetState();
                        }, YourVehiclesLandPresenter.this::handleError));
    }


    /**
     * Schedules the runnable directly on the provider's main-thread scheduler and registers the
     * disposable; used to log join errors.
     */
    private void runOnBackground(Runnable runnable) {
        addDisposable(
            schedulerProvider.mainThread().scheduleDirect(runnable)
        );
    }


    private void connectSocket(String token) {
        try {
            socket = new Socket(
                    com.obromex.roll.network.ServerSettings.realtimeUrl(token));
            socket.onOpen((ISocketOpenCallback) () -> {
                if (socket != null) {
                    // One channel covers all accessible tracking objects; an ok join reply
                    // triggers requestCurrentData.
                    subscription = socket.chan("v1/tracking_object:" + "accessible", null);
                    try {
                        Push join = subscription.join();
                        join.receive("ok", envelope -> requestCurrentData());
                        join.receive("error", envelope -> runOnBackground(() -> AppLog.logDebug(TAG, envelope.toString())));

                        subscription.on("new_status_change", envelope -> {
                            Vehicle vehicle = vehiclesByUuid.get(extractTrackingUuid(envelope));
                            // Example: a to_status of "parked" is upper-cased to "PARKED" and
                            // mapped through VehicleStatus.fromValue and Vehicle.toStatusCode. The
                            // event is applied only when that code differs from the current drive
                            // status, so repeated statuses cost no icon reload.
                            if (vehicle != null && vehicle.getDriveStatus() != Vehicle.toStatusCode(
                                    VehicleStatus.fromValue(envelope.getPayload().get("to_status").asText().toUpperCase()))) {
                                vehicle.applyStatusEvent(envelope);
                                view.refreshVehicleMarker(vehicle);
                                Log.d("STATUS MESSAGE ", envelope.toString());
                            }
                        });

                        // Location events are applied to every indexed vehicle; only the marker
                        // animation depends on drive status.
                        subscription.on("new_location", envelope -> {
                            Vehicle vehicle = vehiclesByUuid.get(extractTrackingUuid(envelope));
                            if (vehicle != null) {
                                vehicle.applyLocationUpdate(envelope);
                                view.moveVehicleMarker(vehicle);
                            }
                            Log.d("NEW LOCATION MESSAGE ", envelope.toString());
                        });
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                } else {
                    // Reached only when socket is null at open time; a new token is fetched only
                    // while subscribed.
                    if (subscribed) {
                        fetchTokenAndConnect();
                    } else {
                        AppLog.logVerbose(TAG, "Not subscribed, onOpen ignore");
                    }
                }
            });
            socket.onClose((ISocketCloseCallback) () -> {
            });
            socket.onError(error -> {
                try {
                    AppLog.logDebug(TAG, "Socket error: " + error);
                    // While a token request is in flight the error is only logged, so a reconnect
                    // already under way is neither repeated nor torn down.
                    if (!connecting) {
                        if (subscription != null) {
                            subscription.leave();
                        }
                        socket.removeAllChannels();
                        socket.disconnect();
                        if (subscribed) {
                            fetchTokenAndConnect();
                        }
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
                Log.d("ERROR", error + "");
            });
            socket.connect();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    /**
     * connecting stays true from the request until the token arrives, so calls in between do
     * nothing.
     */
    private void fetchTokenAndConnect() {
        if (!connecting) {
            connecting = true;
            addDisposable(
                    ReadyFleetApi.getInstance().getRealtimeToken()
                            .subscribeOn(schedulerProvider.io())
                            .observeOn(schedulerProvider.mainThread())
                            .subscribe(token -> {
                                connecting = false;
                                connectSocket(token);
                            }, YourVehiclesLandPresenter.this::handleError));
        }
    }

    /**
     * A missing payload or field gives an empty string, which the lookups then use as an ordinary
     * key.
     */
    private String extractTrackingUuid(Envelope envelope) {
        JsonNode payload = envelope.getPayload();
        if (payload != null && payload.has("tracking_object_uuid")) {
            return payload.get("tracking_object_uuid").asText();
        }
        return "";
    }


    /**
     * Only vehicles with a device name and a tracking object uuid are requested. Each ok reply
     * updates status, icon and position.
     */
    private void requestCurrentData() {
        if (vehicles != null && !vehicles.isEmpty()) {
            for (Vehicle vehicle : vehicles) {
                if (vehicle.getDevice() != null &&
                        !TextUtils.isEmpty(vehicle.getDevice().getMobileId()) &&
                        vehicle.getTrackingObjectUuid() != null) {
                    ObjectNode objectNode = new ObjectNode(JsonNodeFactory.instance);
                    objectNode.put("tracking_object_uuid", vehicle.getTrackingObjectUuid());
                    try {
                        // Each vehicle gets its own push and its reply arrives on its own. An ok
                        // reply refreshes the icon before moving the marker.
                        subscription.push("request_current_data", objectNode)
                                .receive("ok", envelope -> {
                                    vehicle.applyStatusUpdate(envelope);
                                    view.refreshVehicleMarker(vehicle);
                                    view.moveVehicleMarker(vehicle);
                                    Log.d("CURRENT MESSAGE ", envelope.toString());
                                });
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }


    @Override public void onStart() {
        super.onStart();
        // Clearing subscribed first keeps the error handler from reconnecting after this
        // disconnect.
        subscribed = false;
        // Only a connected socket is torn down, and the socket and subscription fields are kept.
        if (socket != null && socket.isConnected()) {
            try {
                if (subscription != null) {
                    subscription.leave();
                }
                socket.removeAllChannels();
                socket.disconnect();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    @Override public void onStop() {
        subscribed = true;
        // Reloads with parked false, which also reconnects the socket through
        // fetchTokenAndConnect.
        loadVehicles(false);
    }


    @Override public void onMapReady() {
        // Draws vehicles that arrived before the map existed; if none are cached yet, the first
        // load draws them.
        if (vehicles != null) {
            view.displayVehicles(vehicles, true);
        }
    }
}
