/*
 * Holds one trip's metrics, endpoints, route, vehicle and drivers as a Parcelable model built from
 * many different query results. Each static from* factory copies one response shape into a new
 * Trip through the setters. Numeric values that come back as null become 0 (or -1 for
 * endOdometer), and nested records go through the Point, Place, Route, Vehicle and Driver mappers.
 * The distance getters convert from kilometres to miles on every read when MeasureUtils reports a
 * non-metric setting, so the stored values stay in source units. writeToParcel and the Parcel
 * constructor must keep one field order, because the parcel carries no field names.
 */
package com.obromex.roll.content;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.obromex.roll.events.TripDetails;
import com.obromex.roll.events.TripsItem;
import com.obromex.roll.TripChangeRequestDetailsQuery;
import com.obromex.roll.TripChangeRequestsQuery;
import com.obromex.roll.TripDriverDetailsQuery;
import com.obromex.roll.TripVehicleDetailsEventQuery;
import com.obromex.roll.VehicleDetailsQuery;
import com.obromex.roll.VehicleGroupQuery;
import com.obromex.roll.VehiclesFilterListQuery;
import com.obromex.roll.VehiclesListQuery;
import com.obromex.roll.graphql.InvitationStatus;
import com.obromex.roll.utils.DateFormats;
import com.obromex.roll.utils.MeasureUtils;
import com.obromex.roll.utils.StringFormatUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class Trip implements Parcelable {
    private String tripId;
    private double maxSpeed;
    private double averageSpeed;
    private double distance;
    private Place startPlace;
    private Place endPlace;
    /**
     * Kept as a double so getDurationMinutes can round fractional minutes instead of truncating
     * them.
     */
    private double durationSeconds;
    private double fuelConsumed;
    private double peakSpeed;
    /**
     * The factories store -1 here when the source omits the value, unlike the 0 default used for
     * the other numeric metrics.
     */
    private double endOdometer;
    private int harshBrakes;
    private int harshAccelerations;
    private int harshTurns;
    private int tripSeconds;
    private double highwayDistance;
    private int speedingEvents;
    private double roadDistance;
    private int idleEvents;
    private double mileage;
    /**
     * May be null. getStartTime and formatStartTime then substitute the current time instead of
     * returning null.
     */
    private Date startTime;
    private Date endTime;
    private Route route;
    private Vehicle vehicle;
    /**
     * Stays null unless a detail factory found a non-null entity list. When set, it holds one
     * Point per recognized event, not one per entity.
     */
    private List<Point> points;
    private Point startPoint;
    private Point endPoint;
    private Tag tag;
    private int stopCount;
    private int score;
    private int waitCount;
    private int seatbeltEvents;
    private Driver driver;
    private String notes;
    private int delay;
    private boolean completed;
    private Driver secondaryDriver;

    public Trip() {
    }

    /**
     * When startTime is unset, this formats the moment of the call, so an empty trip shows today's
     * date rather than a blank.
     */
    public String formatStartTime() {
        return startTime != null ? DateFormats.mediumDateFormat.format(startTime) :
                DateFormats.mediumDateFormat.format(new Date());
    }

    public String getStartPointName() {
        // Returns an empty string rather than null when there is no start point, so it can be
        // shown directly.
        return startPoint != null ? startPoint.getFormattedDate() : "";
    }

    public String getEndPointLabel() {
        return endPoint != null ? endPoint.getFormattedDate() : "";
    }

    /**
     * Sums turns, brakes, accelerations and idle events. For example, 2 turns, 1 brake, 0
     * accelerations and 3 idle events give 6.
     */
    public int getHarshEventCount() {
        return this.harshTurns + this.harshBrakes + this.harshAccelerations + this.idleEvents;
    }

    /**
     * Adds delay, waitCount and stopCount on top of the four counters summed by
     * getHarshEventCount. Continuing that example with delay 1, wait 2 and stop 1 gives 6 + 4 =
     * 10.
     */
    public int getTotalCount() {
        return this.harshTurns + this.harshBrakes + this.harshAccelerations + this.idleEvents
                + this.delay + this.waitCount + this.stopCount;
    }

    public double getDistance() {
        // The stored value is treated as kilometres and converted on each read, so in non-metric
        // mode the getter does not return what setDistance received.
        return MeasureUtils.isMetric() ? distance : MeasureUtils.kmToMiles(distance);
    }

    public double getMileage() {
        return MeasureUtils.isMetric() ? mileage : MeasureUtils.kmToMiles(mileage);
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public void setHarshBrakes(int harshBrakes) {
        this.harshBrakes = harshBrakes;
    }

    public void setHarshAccelerations(int harshAccelerations) {
        this.harshAccelerations = harshAccelerations;
    }

    public void setHarshTurns(int harshTurns) {
        this.harshTurns = harshTurns;
    }

    public void setTripSeconds(int tripSeconds) {
        this.tripSeconds = tripSeconds;
    }

    public void setMileage(double mileage) {
        this.mileage = mileage;
    }

    public void setIdleEvents(int idleEvents) {
        this.idleEvents = idleEvents;
    }

    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }

    public long getTripMinutes() {
        return Math.round(tripSeconds / 60);
    }

    public Date getStartTime() {
        // Never returns null. When startTime is unset, each call creates a fresh Date, so two
        // calls can differ; getEndTime has no such fallback.
        return startTime == null ? new Date() : startTime;
    }

    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }

    public double getEndOdometer() {
        return MeasureUtils.isMetric() ? endOdometer : MeasureUtils.litersToGallons(endOdometer);
    }

    public long getDurationMinutes() {
        // durationSeconds is a double, so the division keeps its fraction: 90 seconds gives 1.5,
        // which rounds to 2, and 89 seconds gives about 1.48, which rounds to 1.
        return Math.round(durationSeconds / 60);
    }

    public void setDurationSeconds(double durationSeconds) {
        this.durationSeconds = durationSeconds;
    }

    public void setEndOdometer(double endOdometer) {
        this.endOdometer = endOdometer;
    }

    public String getTripId() {
        return tripId;
    }

    public void setHighwayDistance(double highwayDistance) {
        this.highwayDistance = highwayDistance;
    }

    public void setSpeedingEvents(int speedingEvents) {
        this.speedingEvents = speedingEvents;
    }

    public void setRoute(Route route) {
        this.route = route;
    }

    public void setStartPoint(Point startPoint) {
        this.startPoint = startPoint;
    }

    public Point getStartPoint() {
        return startPoint;
    }

    public double getHighwayDistance() {
        return MeasureUtils.isMetric() ? highwayDistance : MeasureUtils.kmToMiles(highwayDistance);
    }

    public Date getEndTime() {
        // Can return null, unlike getStartTime.
        return endTime;
    }

    public Place getStartPlace() {
        return startPlace;
    }

    public void setStartPlace(Place startPlace) {
        this.startPlace = startPlace;
    }

    public void setEndPlace(Place endPlace) {
        this.endPlace = endPlace;
    }

    public String getStartLocationName() {
        // Prefers the named place's name, then the formatted location of the raw point. Returns
        // null when neither is known, so callers must handle null.
        if (startPlace != null) {
            return startPlace.getName();
        } else if (startPoint != null) {
            return StringFormatUtils.formatAddress(startPoint.getLocation());
        } else {
            return null;
        }
    }

    public String getEndLocationName() {
        // The lookup order matches getStartLocationName: place name, then the formatted address of
        // the raw point, else null.
        if (endPlace != null) {
            return endPlace.getName();
        } else if (endPoint != null) {
            return StringFormatUtils.formatAddress(endPoint.getLocation());
        } else {
            return null;
        }
    }

    public void setStopCount(int stopCount) {
        this.stopCount = stopCount;
    }

    public List<Point> getPoints() {
        return points;
    }

    public void setPoints(List<Point> points) {
        this.points = points;
    }

    public void setVehicle(Vehicle vehicle) {
        this.vehicle = vehicle;
    }

    public Vehicle getVehicle() {
        return vehicle;
    }

    public Route getRoute() {
        return route;
    }

    public void setEndPoint(Point endPoint) {
        this.endPoint = endPoint;
    }

    public void setWaitCount(int waitCount) {
        this.waitCount = waitCount;
    }

    public int getStopTotal() {
        // For example, 2 waits and 1 stop give 3.
        return waitCount + stopCount;
    }

    public Place getEndPlace() {
        return endPlace;
    }

    public Point getEndPoint() {
        return endPoint;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public int getScore() {
        return score;
    }

    public void setDriver(Driver driver) {
        this.driver = driver;
    }

    public Driver getDriver() {
        return driver;
    }

    public String getNotes() {
        return notes;
    }


    public boolean isCompleted() {
        return completed;
    }


    public int getDelay() {
        return delay;
    }

    public void setRoadDistance(double roadDistance) {
        this.roadDistance = roadDistance;
    }

    public void setDelay(int delay) {
        this.delay = delay;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public void setCompleted(boolean completed) {
        this.completed = completed;
    }

    public Driver getSecondaryDriver() {
        return secondaryDriver;
    }

    public void setSecondaryDriver(Driver secondaryDriver) {
        this.secondaryDriver = secondaryDriver;
    }

    public void setTripId(String tripId) {
        this.tripId = tripId;
    }

    /**
     * Returns null for a null source. It also returns null when any NullPointerException is thrown
     * while mapping; that exception is reported to Crashlytics and the partly built Trip is
     * dropped. Other exception types are not caught and propagate to the caller.
     */
    public static Trip fromVehicleDetails(VehicleDetailsQuery.LastTrip source) {
        if (source != null) {
            try {
                Trip result = new Trip();
                result.setTripId(source.id());
                // Each nullable number is checked before use because the conditional unboxes it,
                // and unboxing a null would throw inside the try block.
                result.setDistance(source.distance() != null ? source.distance() : 0);
                result.setDurationSeconds(source.duration() != null ? source.duration() : 0);
                // -1 marks a missing value here, where the other metrics fall back to 0.
                result.setEndOdometer(source.fuelUsed() != null ? source.fuelUsed() : -1);
                result.setHarshBrakes(source.harshAccelerationCount() != null ? source.harshAccelerationCount() : 0);
                result.setHarshAccelerations(source.harshBrakingCount() != null ? source.harshBrakingCount() : 0);
                result.setHarshTurns(source.harshTurnCount() != null ? source.harshTurnCount() : 0);
                result.setSpeedingEvents(source.monitorSpeedingCount() != null ? source.monitorSpeedingCount() : 0);
                result.setIdleEvents(source.speedingCount() != null ? source.speedingCount() : 0);
                result.setEndTime(source.startTime());
                result.setStartTime(source.endTime());
                result.setStartPoint(Point.fromEvent(source.startPoint()));
                result.setEndPoint(Point.fromEvent(source.stopPoint()));
                result.setStartPlace(Place.fromResponse(source.startPlace()));
                result.setEndPlace(Place.fromResponse(source.stopPlace()));
                result.setWaitCount(source.phoneCallCount() != null ? source.phoneCallCount() : 0);
                result.setStopCount(source.phoneUsageCount() != null ? source.phoneUsageCount() : 0);
                result.setDriver(Driver.fromSummary(source.driver()));
                result.setDelay(source.crashAlertCount() != null ? source.crashAlertCount() : 0);
                return result;
            } catch (NullPointerException error) {
                // Tags the report with the custom key "Note" before recording it, so these reports
                // can be told apart from other recorded exceptions.
                FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
                crashlytics.setCustomKey("Note", "Last trip parsing issue");
                crashlytics.recordException(error);
            }
        }
        return null;
    }

    /**
     * Maps only the driver and the end point; every other field keeps its default (0, false or
     * null). The end point is built only when the stop point is non-null, otherwise it stays null.
     */
    public static Trip fromVehiclesList(VehiclesListQuery.LastTrip source) {
        if (source != null) {
            try {
                Trip result = new Trip();
                result.setDriver(Driver.fromRecordE(source.getDriver()));
                result.setEndPoint(source.getStopPoint() != null ? Point.fromEvent(source.getStopPoint()) : null);
                return result;
            } catch (NullPointerException error) {
                FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
                crashlytics.setCustomKey("Note", "Last trip parsing issue");
                crashlytics.recordException(error);
            }
        }
        return null;
    }

    /**
     * Same shape as fromVehiclesList, but with the driver mapper for this query's record type and
     * direct accessor names.
     */
    public static Trip fromVehicleGroup(VehicleGroupQuery.LastTrip source) {
        if (source != null) {
            try {
                Trip result = new Trip();
                result.setDriver(Driver.fromRecordF(source.driver()));
                result.setEndPoint(source.stopPoint() != null ? Point.fromEvent(source.stopPoint()) : null);
                return result;
            } catch (NullPointerException error) {
                FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
                crashlytics.setCustomKey("Note", "Last trip parsing issue");
                crashlytics.recordException(error);
            }
        }
        return null;
    }

    /**
     * Same shape as fromVehiclesList, with the driver mapper for the filter-list record.
     */
    public static Trip fromVehiclesFilterList(VehiclesFilterListQuery.LastTrip source) {
        if (source != null) {
            try {
                Trip result = new Trip();
                result.setDriver(Driver.fromRecordH(source.getDriver()));
                result.setEndPoint(source.getStopPoint() != null ? Point.fromEvent(source.getStopPoint()) : null);
                return result;
            } catch (NullPointerException error) {
                FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
                crashlytics.setCustomKey("Note", "Last trip parsing issue");
                crashlytics.recordException(error);
            }
        }
        return null;
    }


    /**
     * Never returns null and catches nothing. A null source yields a Trip with default fields, and
     * in that case the score argument is not applied either. The score comes from the caller
     * rather than from source.
     */
    public static Trip fromTripsItem(TripsItem source, int score) {
        Trip result = new Trip();
        if (source != null) {
            result.setTripId(source.id());
            result.setDistance(source.distance() != null ? source.distance() : 0);
            result.setDurationSeconds(source.duration() != null ? source.duration() : 0);
            result.setEndOdometer(source.fuelUsed() != null ? source.fuelUsed() : -1);
            result.setHarshBrakes(source.harshAccelerationCount() != null ? source.harshAccelerationCount() : 0);
            result.setHarshAccelerations(source.harshBrakingCount() != null ? source.harshBrakingCount() : 0);
            result.setHarshTurns(source.harshTurnCount() != null ? source.harshTurnCount() : 0);
            result.setSpeedingEvents(source.monitorSpeedingCount() != null ? source.monitorSpeedingCount() : 0);
            result.setIdleEvents(source.speedingCount() != null ? source.speedingCount() : 0);
            result.setStartTime(source.endTime());
            result.setEndPoint(source.stopPoint() != null ? Point.fromEvent(source.stopPoint()) : null);
            result.setEndPlace(Place.fromResponse(source.stopPlace()));
            result.setWaitCount(source.phoneCallCount() != null ? source.phoneCallCount() : 0);
            result.setStopCount(source.phoneUsageCount() != null ? source.phoneUsageCount() : 0);
            // Score is set only here, from the argument.
            result.setScore(score);
            result.setDriver(Driver.fromProfileA(source.driver()));
            result.setVehicle(Vehicle.fromAssetRecord(source.vehicle()));
            result.setDelay(source.crashAlertCount() != null ? source.crashAlertCount() : 0);
        }
        return result;
    }

    /**
     * source and source.getPoints() are dereferenced without checks, so both must be non-null.
     * Fields are copied in an order where each setter is independent, so reordering them does not
     * change the result.
     */
    public static Trip fromTripDetails(TripDetails source) {
        Trip result = new Trip();
        result.setRoute(Route.fromRoute(source.getRoute()));
        result.setEndTime(source.getStartTime());
        result.setStartPoint(Point.fromEvent(source.getStartPoint()));
        result.setStartTime(source.getEndTime());
        result.setEndPoint(Point.fromEvent(source.getStopPoint()));
        result.setStartPlace(Place.fromResponse(source.getStartPlace()));
        result.setEndPlace(Place.fromResponse(source.getStopPlace()));
        result.setDistance(source.getDistance() != null ? source.getDistance() : 0);
        result.setDurationSeconds(source.getDuration() != null ? source.getDuration() : 0);
        result.setEndOdometer(source.getFuelUsed() != null ? source.getFuelUsed() : -1);
        result.setTripSeconds(source.getIdleTime() != null ? source.getIdleTime() : 0);
        result.setHighwayDistance(source.getMaxSpeed() != null ? source.getMaxSpeed() : 0);
        result.setRoadDistance(source.getMonitorSpeedingDistance() != null ? source.getMonitorSpeedingDistance() : 0);
        result.setMileage(source.getSpeedingDistance() != null ? source.getSpeedingDistance() : 0);
        result.setHarshBrakes(source.getHarshAccelerationCount() != null ? source.getHarshAccelerationCount() : 0);
        result.setHarshAccelerations(source.getHarshBrakingCount() != null ? source.getHarshBrakingCount() : 0);
        result.setHarshTurns(source.getHarshTurnCount() != null ? source.getHarshTurnCount() : 0);
        result.setSpeedingEvents(source.getMonitorSpeedingCount() != null ? source.getMonitorSpeedingCount() : 0);
        result.setIdleEvents(source.getSpeedingCount() != null ? source.getSpeedingCount() : 0);
        result.setWaitCount(source.getPhoneCallCount() != null ? source.getPhoneCallCount() : 0);
        result.setStopCount(source.getPhoneUsageCount() != null ? source.getPhoneUsageCount() : 0);
        result.setVehicle(Vehicle.fromHistoryRecord(source.getVehicle()));
        result.setDelay(source.getCrashAlertCount() != null ? source.getCrashAlertCount() : 0);
        result.setDriver(Driver.fromProfileB(source.getDriver()));
        // A present change request marks the trip completed for every status except DECLINED,
        // including a null status. Its id goes into notes and its target driver becomes the
        // secondary driver. Without a change request, these three fields keep their defaults.
        TripDetails.TripChangeRequest2 changeRequest = source.getTripChangeRequest();
        if (changeRequest != null) {
            result.setCompleted(changeRequest.getStatus() != InvitationStatus.DECLINED);
            result.setNotes(changeRequest.getId());
            result.setSecondaryDriver(Driver.fromDetailA(changeRequest.getToDriver()));
        }
        // Every entity and each entity's event list must be non-null here. One entity can give
        // several points: events [A, unknown, B], with A and B recognized by Point.isKnownEvent,
        // produce two points built from the same entity.
        if (source.getPoints().getEntities() != null) {
            List<Point> points = new ArrayList<>();
            for (TripDetails.TripEntity pointRecord : source.getPoints().getEntities()) {
                for (String event : pointRecord.getEvents()) {
                    if (Point.isKnownEvent(event)) {
                        points.add(Point.fromEvent(pointRecord, event));
                    }
                }
            }
            // Set only when the entity list is non-null. Otherwise points stays null rather than
            // becoming an empty list.
            result.setPoints(points);
        }
        return result;
    }

    /**
     * A null source gives a Trip with default fields. When source is present, source.getPoints()
     * must be non-null.
     */
    public static Trip fromTripVehicleDetails(TripVehicleDetailsEventQuery.Trip source) {
        Trip result = new Trip();
        if (source != null) {
            result.setEndTime(source.getStartTime());
            result.setStartTime(source.getEndTime());
            result.setRoute(Route.fromRoute(source.getRoute()));
            result.setStartPoint(Point.fromEvent(source.getStartPoint()));
            result.setEndPoint(Point.fromEvent(source.getStopPoint()));
            result.setStartPlace(Place.fromResponse(source.getStartPlace()));
            result.setEndPlace(Place.fromResponse(source.getStopPlace()));
            result.setVehicle(Vehicle.fromFleetRecord(source.getVehicle()));
            result.setDriver(Driver.fromDriverRecord(source.getDriver()));
            // Same completed, notes and secondary-driver rule as in fromTripDetails, using this
            // query's driver mapper.
            TripVehicleDetailsEventQuery.TripChangeRequest2 changeRequest = source.getTripChangeRequest();
            if (changeRequest != null) {
                result.setCompleted(changeRequest.getStatus() != InvitationStatus.DECLINED);
                result.setNotes(changeRequest.getId());
                result.setSecondaryDriver(Driver.fromDetailB(changeRequest.getToDriver()));
            }
            if (source.getPoints().getEntities() != null) {
                List<Point> points = new ArrayList<>();
                for (TripVehicleDetailsEventQuery.PointEntity pointRecord : source.getPoints().getEntities()) {
                    // Null entries and entries without an event list are skipped instead of being
                    // dereferenced.
                    if (pointRecord != null && pointRecord.getEvents() != null) {
                        for (String event : pointRecord.getEvents()) {
                            if (Point.isKnownEvent(event)) {
                                points.add(Point.fromEvent(pointRecord, event));
                            }
                        }
                    }
                }
                result.setPoints(points);
            }
        }
        return result;
    }

    /**
     * The trip is reached through source.getTrip() on every line, so it must be non-null whenever
     * source is. Its getPoints() must be non-null as well.
     */
    public static Trip fromTripDriverDetails(TripDriverDetailsQuery.Driver2 source) {
        Trip result = new Trip();
        if (source != null) {
            result.setEndTime(source.getTrip().getStartTime());
            result.setStartTime(source.getTrip().getEndTime());
            result.setRoute(Route.fromRoute(source.getTrip().getRoute()));
            result.setStartPoint(Point.fromEvent(source.getTrip().getStartPoint()));
            result.setEndPoint(Point.fromEvent(source.getTrip().getStopPoint()));
            result.setStartPlace(Place.fromResponse(source.getTrip().getStartPlace()));
            result.setEndPlace(Place.fromResponse(source.getTrip().getStopPlace()));
            result.setVehicle(Vehicle.fromDeviceRecord(source.getTrip().getVehicle()));
            result.setDriver(Driver.fromTripDriver(source.getTrip().getDriver()));
            TripDriverDetailsQuery.TripChangeRequest changeRequest = source.getTrip().getTripChangeRequest();
            if (changeRequest != null) {
                result.setCompleted(changeRequest.getStatus() != InvitationStatus.DECLINED);
                result.setNotes(changeRequest.getId());
                result.setSecondaryDriver(Driver.fromDetailC(changeRequest.getToDriver()));
            }
            // This query exposes point records as nodes rather than entities. Filtering and null
            // handling match fromTripVehicleDetails.
            if (source.getTrip().getPoints().getNodes() != null) {
                List<Point> points = new ArrayList<>();
                for (TripDriverDetailsQuery.PointEntity pointRecord : source.getTrip().getPoints().getNodes()) {
                    if (pointRecord != null && pointRecord.getEvents() != null) {
                        for (String event : pointRecord.getEvents()) {
                            if (Point.isKnownEvent(event)) {
                                points.add(Point.fromEvent(pointRecord, event));
                            }
                        }
                    }
                }
                result.setPoints(points);
            }
        }
        return result;
    }

    /**
     * Unlike its neighbours, this returns null for a null source instead of an empty Trip. It maps
     * only the two times and the vehicle.
     */
    public static Trip fromTripChangeRequests(TripChangeRequestsQuery.Trip source) {
        if (source != null) {
            Trip result = new Trip();
            result.setStartTime(source.endTime());
            result.setEndTime(source.startTime());
            result.setVehicle(Vehicle.fromSimpleRecord(source.vehicle()));
            return result;
        } else {
            return null;
        }
    }

    /**
     * Copies the same metric set as fromTripDetails but has no change-request step, so completed,
     * notes and secondaryDriver stay at their defaults. A null source gives an empty Trip. When
     * source is present, its points holder and every entity's event list must be non-null.
     */
    public static Trip fromTripChangeRequestDetails(TripChangeRequestDetailsQuery.Trip2 source) {
        Trip result = new Trip();
        if (source != null) {
            result.setRoute(Route.fromRoute(source.getRoute()));
            result.setEndTime(source.getStartTime());
            result.setStartPoint(Point.fromEvent(source.getStartPoint()));
            result.setStartTime(source.getEndTime());
            result.setEndPoint(Point.fromEvent(source.getStopPoint()));
            result.setStartPlace(Place.fromResponse(source.getStartPlace()));
            result.setEndPlace(Place.fromResponse(source.getStopPlace()));
            result.setDistance(source.getDistance() != null ? source.getDistance() : 0);
            result.setDurationSeconds(source.getDuration() != null ? source.getDuration() : 0);
            result.setEndOdometer(source.getFuelUsed() != null ? source.getFuelUsed() : -1);
            result.setTripSeconds(source.getIdleTime() != null ? source.getIdleTime() : 0);
            result.setHighwayDistance(source.getMaxSpeed() != null ? source.getMaxSpeed() : 0);
            result.setRoadDistance(source.getMonitorSpeedingDistance() != null ? source.getMonitorSpeedingDistance() : 0);
            result.setMileage(source.getSpeedingDistance() != null ? source.getSpeedingDistance() : 0);
            result.setHarshBrakes(source.getHarshAccelerationCount() != null ? source.getHarshAccelerationCount() : 0);
            result.setHarshAccelerations(source.getHarshBrakingCount() != null ? source.getHarshBrakingCount() : 0);
            result.setHarshTurns(source.getHarshTurnCount() != null ? source.getHarshTurnCount() : 0);
            result.setSpeedingEvents(source.getMonitorSpeedingCount() != null ? source.getMonitorSpeedingCount() : 0);
            result.setIdleEvents(source.getSpeedingCount() != null ? source.getSpeedingCount() : 0);
            result.setWaitCount(source.getPhoneCallCount() != null ? source.getPhoneCallCount() : 0);
            result.setStopCount(source.getPhoneUsageCount() != null ? source.getPhoneUsageCount() : 0);
            result.setVehicle(Vehicle.fromProfileRecord(source.getVehicle()));
            result.setDelay(source.getCrashAlertCount() != null ? source.getCrashAlertCount() : 0);
            result.setDriver(Driver.fromTripChange(source.getDriver()));
            if (source.getPoints().getEntities() != null) {
                List<Point> points = new ArrayList<>();
                for (TripChangeRequestDetailsQuery.Entity pointRecord : source.getPoints().getEntities()) {
                    for (String event : pointRecord.getEvents()) {
                        if (Point.isKnownEvent(event)) {
                            points.add(Point.fromEvent(pointRecord, event));
                        }
                    }
                }
                result.setPoints(points);
            }
        }
        return result;
    }


    /**
     * 0 declares that the parcel contains no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android uses this to rebuild a Trip through the Parcel constructor and to allocate typed
     * arrays.
     */
    public static final Creator<Trip> CREATOR = new Creator<Trip>() {
        @Override
        public Trip createFromParcel(Parcel source) {
            return new Trip(source);
        }

        @Override
        public Trip[] newArray(int size) {
            return new Trip[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order below is the parcel format: the Parcel constructor reads exactly the
        // same types in exactly the same sequence. Adding, removing or moving a field here without
        // the matching change there shifts every later value.
        dest.writeString(this.tripId);
        dest.writeDouble(this.maxSpeed);
        dest.writeDouble(this.averageSpeed);
        dest.writeDouble(this.distance);
        dest.writeDouble(this.durationSeconds);
        // Dates travel as epoch milliseconds, with -1 standing for a null Date.
        dest.writeLong(startTime != null ? startTime.getTime() : -1);
        dest.writeDouble(this.fuelConsumed);
        dest.writeParcelable(this.startPoint, flags);
        dest.writeParcelable(this.endPoint, flags);
        dest.writeParcelable(this.startPlace, flags);
        dest.writeParcelable(this.endPlace, flags);
        dest.writeDouble(this.peakSpeed);
        dest.writeDouble(this.endOdometer);
        dest.writeInt(this.harshBrakes);
        dest.writeInt(this.harshAccelerations);
        dest.writeInt(this.harshTurns);
        dest.writeInt(this.tripSeconds);
        dest.writeDouble(this.highwayDistance);
        dest.writeInt(this.speedingEvents);
        dest.writeDouble(this.roadDistance);
        dest.writeInt(this.idleEvents);
        dest.writeDouble(this.mileage);
        dest.writeInt(this.seatbeltEvents);
        dest.writeLong(endTime != null ? endTime.getTime() : -1);
        dest.writeParcelable(this.route, flags);
        dest.writeParcelable(this.vehicle, flags);
        // A typed list with a null marker lets the reader's createTypedArrayList restore a null
        // points list as null rather than as an empty list.
        dest.writeTypedList(this.points);
        dest.writeParcelable(this.tag, flags);
        dest.writeInt(this.score);
        dest.writeInt(this.stopCount);
        dest.writeInt(this.waitCount);
        dest.writeInt(this.delay);
        dest.writeParcelable(this.driver, flags);
        dest.writeString(this.notes);
        dest.writeByte(this.completed ? (byte) 1 : (byte) 0);
        dest.writeParcelable(this.secondaryDriver, flags);
    }

    /**
     * Mirrors writeToParcel field for field. Nested parcelables use their own class's loader so
     * their CREATOR can be found.
     */
    protected Trip(Parcel in) {
        this.tripId = in.readString();
        this.maxSpeed = in.readDouble();
        this.averageSpeed = in.readDouble();
        this.distance = in.readDouble();
        this.durationSeconds = in.readDouble();
        long tmpStartTime = in.readLong();
        // -1 restores a null startTime. Any other value becomes a Date at that many epoch
        // milliseconds.
        this.startTime = tmpStartTime == -1 ? null : new Date(tmpStartTime);
        this.fuelConsumed = in.readDouble();
        this.startPoint = in.readParcelable(Point.class.getClassLoader());
        this.endPoint = in.readParcelable(Point.class.getClassLoader());
        this.startPlace = in.readParcelable(Place.class.getClassLoader());
        this.endPlace = in.readParcelable(Place.class.getClassLoader());
        this.peakSpeed = in.readDouble();
        this.endOdometer = in.readDouble();
        this.harshBrakes = in.readInt();
        this.harshAccelerations = in.readInt();
        this.harshTurns = in.readInt();
        this.tripSeconds = in.readInt();
        this.highwayDistance = in.readDouble();
        this.speedingEvents = in.readInt();
        this.roadDistance = in.readDouble();
        this.idleEvents = in.readInt();
        this.mileage = in.readDouble();
        this.seatbeltEvents = in.readInt();
        long tmpEndTime = in.readLong();
        this.endTime = tmpEndTime == -1 ? null : new Date(tmpEndTime);
        this.route = in.readParcelable(Route.class.getClassLoader());
        this.vehicle = in.readParcelable(Vehicle.class.getClassLoader());
        // Uses Point.CREATOR to rebuild each element written by writeTypedList.
        this.points = in.createTypedArrayList(Point.CREATOR);
        this.tag = in.readParcelable(Tag.class.getClassLoader());
        this.score = in.readInt();
        this.stopCount = in.readInt();
        this.waitCount = in.readInt();
        this.delay = in.readInt();
        this.driver = in.readParcelable(Driver.class.getClassLoader());
        this.notes = in.readString();
        // Any non-zero byte reads as true.
        this.completed = in.readByte() != 0;
        this.secondaryDriver = in.readParcelable(Driver.class.getClassLoader());
    }
}
