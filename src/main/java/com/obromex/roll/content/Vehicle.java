/*
 * Builds a vehicle from whichever query record a screen has, refreshes it from channel envelopes,
 * and carries it between components through a Parcel. Static factories copy a different subset of
 * fields from each record into a fresh instance, and fromFullRecord also derives fuel, recall,
 * service and issue-flag values. applyStatusEvent and applyStatusUpdate accept a new drive status
 * only when its parsed timestamp is later than lastStatusTime. They and applyLocationUpdate move
 * the coordinates of the Location already held and never create one. Distance, fuel and economy
 * getters convert stored metric values when MeasureUtils reports a non-metric setting, and the
 * Parcel constructor and writeToParcel share one field order.
 */
package com.obromex.roll.content;

import android.content.Context;
import android.content.res.Resources;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.fasterxml.jackson.databind.JsonNode;
import com.google.android.gms.maps.model.LatLng;
import com.obromex.readywireless.R;
import com.obromex.roll.AccountQuery;
import com.obromex.roll.DriverScoringQuery;
import com.obromex.roll.NotificationAlertsQuery;
import com.obromex.roll.TripVehicleDetailsEventQuery;
import com.obromex.roll.NotificationPlanQuery;
import com.obromex.roll.TripChangeRequestDetailsQuery;
import com.obromex.roll.TripChangeRequestsQuery;
import com.obromex.roll.TripDriverDetailsQuery;
import com.obromex.roll.UserFullQuery;
import com.obromex.roll.VehicleDetailsQuery;
import com.obromex.roll.VehicleScoringQuery;
import com.obromex.roll.VehiclesFilterListQuery;
import com.obromex.roll.events.TripDetails;
import com.obromex.roll.events.TripsItem;
import com.obromex.roll.graphql.DeviceType;
import com.obromex.roll.graphql.FuelType;
import com.obromex.roll.graphql.VehicleStatus;
import com.obromex.roll.models.VehicleItem;
import com.obromex.roll.network.serializers.IsoDateTimeConverter;
import com.obromex.roll.utils.AppLog;
import com.obromex.roll.utils.DateFormats;
import com.obromex.roll.utils.MeasureUtils;
import com.obromex.roll.utils.StringFormatUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Parcelable vehicle model, built from several query records and kept current by pushed JSON
 * updates. Across the factories, id holds the record id and tagCode the
 * VIN. driveStatus holds a toStatusCode value.
 */
public class Vehicle implements Parcelable {

    /**
     * Record id; getShortLabel and getDisplayTitle use it as their last fallback when no other
     * label field is set.
     */
    private String id;
    private String vin;
    private String trackingObjectUuid;
    private String displayName;
    /**
     * Holds a toStatusCode value: 0 for a null or unlisted status, 1 to 11 otherwise.
     * getStatusColor and getDriveStatusTextRes switch on the same numbers, so a new status needs a
     * case in all three methods.
     */
    private int driveStatus;
    private int vehicleType;
    private String photoUrl;
    private List<VehicleIssueLog> issueLogs;
    private Trip trip;
    /**
     * Time of the last accepted status change; the push handlers drop any incoming change whose
     * timestamp is not strictly later than this.
     */
    private Date lastStatusTime;
    private Double fuelConsumption;
    /**
     * Kept in litres; getFuelLevel returns gallons when not metric and passes null through.
     */
    private Double fuelLevel;
    private Double batteryVoltage;
    /**
     * fromFullRecord fills ignitionOn from the record's DTC-issue flag, charging from the
     * engine-issue flag and parked from the battery-issue flag; all three are null for a CLA-type
     * device.
     */
    private Boolean ignitionOn;
    private Boolean charging;
    private Boolean parked;
    private Integer activeRecallCount;
    /**
     * True only when fromFullRecord finds a dated fuel stat whose calendar month matches the
     * current month.
     */
    private boolean enabled;
    private Driver driver;
    private FuelType fuelType;
    private int heading;
    private String meid, make, model, tagCode;
    private double odometer, nextServiceMileage, altitude, odometerReading, fuelEconomy;
    private int year, totalPages, score;
    private int missedServiceCount;
    private VehicleScoring scoring;
    private Device device;
    private Date lastSeen;
    private Location location;
    /**
     * Holds the device low-battery issue flag from fromFullRecord, false when the record has none;
     * isActive returns it.
     */
    private boolean active;
    /**
     * Chunk strings from the last route response that carried an array of chunks; each such
     * response replaces the whole list.
     */
    private ArrayList<String> routeChunks;
    /**
     * Raw max_timestamp text; getRouteMaxTimestamp parses it on every call.
     */
    private String maxTimestamp;
    private int alertCount;
    /**
     * Holds only the points of the latest location update that carried new_points; earlier batches
     * are discarded, not appended.
     */
    private ArrayList<LocationFix> routePoints;
    private boolean flagged;
    /**
     * When non-null, getAddress shows its name instead of formatting location.
     */
    private Place place;
    private double speedBuffer, maintenanceThreshold, estimatedMpg;
    private int idleThreshold, ptoThreshold;

    /**
     * Every field starts at its Java default (null, 0, false), and each factory fills only what
     * its record provides.
     */
    public Vehicle() { }

    /**
     * Drive status stays 0 here, which getDriveStatusTextRes maps to the vehicle_address_installed
     * string.
     */
    public Vehicle(String id, String displayName) {
        this.id = id;
        this.displayName = displayName;
    }

    /**
     * The Location is kept by reference, so later push updates write latitude, longitude and speed
     * into the caller's object.
     */
    public Vehicle(String id, String displayName, int driveStatus, Location location, int vehicleType) {
        this.id = id;
        this.displayName = displayName;
        this.driveStatus = driveStatus;
        this.location = location;
        this.vehicleType = vehicleType;
    }

    /**
     * Appends make, model and year, each followed by one space, and skips empty text and any year
     * of 0 or less. Example: make "Ford", no model, year 2019 gives "Ford 2019 " with a trailing
     * space; with nothing set the result is an empty string.
     */
    private String buildTitle() {
        StringBuilder builder = new StringBuilder();

        if (!TextUtils.isEmpty(make)) {
            builder.append(make).append(' ');
        }

        if (!TextUtils.isEmpty(model)) {
            builder.append(model).append(' ');
        }

        if (year > 0) {
            builder.append(year).append(' ');
        }

        return builder.toString();
    }

    /**
     * Null means fromFullRecord had no recall totals to report under its rule, while 0 is a
     * reported count.
     */
    public Integer getActiveRecallCount() {
        return activeRecallCount;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Sets the baseline the push handlers compare against: after this, status events stamped at or
     * before the given time are ignored.
     */
    public void setLastStatusTime(Date lastStatusTime) {
        this.lastStatusTime = lastStatusTime;
    }

    public void setCharging(Boolean charging) {
        this.charging = charging;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    /**
     * Expects a toStatusCode value; other numbers reach the default branches of getStatusColor and
     * getDriveStatusTextRes.
     */
    public void setDriveStatus(int driveStatus) {
        this.driveStatus = driveStatus;
    }

    public void setTrackingObjectUuid(String trackingObjectUuid) {
        this.trackingObjectUuid = trackingObjectUuid;
    }

    /**
     * Factories store 0 when a record has no year, and buildTitle leaves out any year of 0 or
     * less.
     */
    public void setYear(int year) {
        this.year = year;
    }

    /**
     * Factories that check for null return a default Vehicle for a null record, with id
     * null, driveStatus 0 and year 0.
     */
    public static Vehicle fromBriefRecord(VehicleDetailsQuery.CurrentVehicle record) {
        // Copies only the id and drive status, so the labels of a vehicle built here fall back to
        // the id.
        Vehicle vehicle = new Vehicle();
        if (record != null) {
            vehicle.setId(record.id());
            vehicle.setDriveStatus(toStatusCode(record.drivingStatus()));
        }
        return vehicle;
    }

    /**
     * Copies the same two fields as fromBriefRecord, from a trip item's current vehicle.
     */
    public static Vehicle fromLinkRecord(TripsItem.CurrentVehicle record) {
        Vehicle vehicle = new Vehicle();
        if (record != null) {
            vehicle.setId(record.id());
            vehicle.setDriveStatus(toStatusCode(record.drivingStatus()));
        }
        return vehicle;
    }

    /**
     * Takes identity fields but no drive status or photo, so the status stays 0.
     */
    public static Vehicle fromAlertRecord(NotificationAlertsQuery.Vehicle2 record) {
        Vehicle vehicle = new Vehicle();
        if (record != null) {
            vehicle.setId(record.id());
            vehicle.setDisplayName(record.nickname());
            vehicle.setModel(record.model());
            vehicle.setMake(record.make());
            // The boxed year is checked before unboxing, so a null year becomes 0 instead of
            // throwing.
            vehicle.setYear(record.year() != null ? record.year() : 0);
        }
        return vehicle;
    }

    /**
     * Copies id, photo, drive status and the nickname, make, model and year.
     */
    public static Vehicle fromProfileRecord(TripChangeRequestDetailsQuery.Vehicle2 record) {
        Vehicle vehicle = new Vehicle();
        if (record != null) {
            vehicle.setId(record.getId());
            vehicle.setPhotoUrl(record.getPhotoUrl());
            vehicle.setDriveStatus(toStatusCode(record.getDrivingStatus()));
            vehicle.setDisplayName(record.getNickname());
            vehicle.setMake(record.getMake());
            vehicle.setYear(record.getYear() != null ? record.getYear() : 0);
            vehicle.setModel(record.getModel());
        }
        return vehicle;
    }

    /**
     * No drive status is copied, so getStatusColor gives the default colour for a vehicle built
     * here.
     */
    public static Vehicle fromScoringRecord(VehicleScoringQuery.Vehicle2 record) {
        Vehicle vehicle = new Vehicle();
        if (record != null) {
            vehicle.setId(record.id());
            vehicle.setPhotoUrl(record.photoUrl());
            vehicle.setDisplayName(record.nickname());
            vehicle.setModel(record.model());
            vehicle.setMake(record.make());
            vehicle.setYear(record.year() != null ? record.year() : 0);
        }
        return vehicle;
    }

    /**
     * Copies the same fields as fromScoringRecord, read through getter-style accessors.
     */
    public static Vehicle fromDriverScoring(DriverScoringQuery.Vehicle record) {
        Vehicle vehicle = new Vehicle();
        if (record != null) {
            vehicle.setId(record.getId());
            vehicle.setPhotoUrl(record.getPhotoUrl());
            vehicle.setDisplayName(record.getNickname());
            vehicle.setModel(record.getModel());
            vehicle.setMake(record.getMake());
            vehicle.setYear(record.getYear() != null ? record.getYear() : 0);
        }
        return vehicle;
    }

    /**
     * No id is copied, so id stays null and the last fallback of getShortLabel and getDisplayTitle
     * formats null into the nickname string.
     */
    public static Vehicle fromSimpleRecord(TripChangeRequestsQuery.Vehicle record) {
        Vehicle vehicle = new Vehicle();
        if (record != null) {
            vehicle.setDisplayName(record.nickname());
            vehicle.setModel(record.model());
            vehicle.setMake(record.make());
            vehicle.setYear(record.year() != null ? record.year() : 0);
        }
        return vehicle;
    }

    /**
     * Besides the identity fields, stores the VIN in tagCode.
     */
    public static Vehicle fromUserRecord(UserFullQuery.Vehicle record) {
        Vehicle vehicle = new Vehicle();
        if (record != null) {
            vehicle.setId(record.id());
            vehicle.setDisplayName(record.nickname());
            vehicle.setMake(record.make());
            vehicle.setModel(record.model());
            vehicle.setYear(record.year() != null ? record.year() : 0);
            // getVin returns tagCode. getShortLabel falls back to it when there is no name or
            // model, and getDisplayTitle when there is no name or make.
            vehicle.setTagCode(record.vin());
        }
        return vehicle;
    }

    /**
     * Copies id, photo, drive status and identity fields from a trip's vehicle.
     */
    public static Vehicle fromHistoryRecord(TripDetails.Vehicle2 record) {
        Vehicle vehicle = new Vehicle();
        if (record != null) {
            vehicle.setId(record.getId());
            vehicle.setPhotoUrl(record.getPhotoUrl());
            vehicle.setDriveStatus(toStatusCode(record.getDrivingStatus()));
            vehicle.setDisplayName(record.getNickname());
            vehicle.setModel(record.getModel());
            vehicle.setMake(record.getMake());
            vehicle.setYear(record.getYear() != null ? record.getYear() : 0);
        }
        return vehicle;
    }

    /**
     * Copies the same fields as fromProfileRecord and fromHistoryRecord.
     */
    public static Vehicle fromDeviceRecord(TripDriverDetailsQuery.Vehicle2 record) {
        Vehicle vehicle = new Vehicle();
        if (null != record) {
            vehicle.setId(record.getId());
            vehicle.setPhotoUrl(record.getPhotoUrl());
            vehicle.setDriveStatus(toStatusCode(record.getDrivingStatus()));
            vehicle.setDisplayName(record.getNickname());
            vehicle.setMake(record.getMake());
            vehicle.setYear(record.getYear() != null ? record.getYear() : 0);
            vehicle.setModel(record.getModel());
        }
        return vehicle;
    }

    /**
     * Copies the VIN into tagCode but no photo or drive status.
     */
    public static Vehicle fromFleetRecord(TripVehicleDetailsEventQuery.Vehicle1 record) {
        Vehicle vehicle = new Vehicle();
        if (null != record) {
            vehicle.setId(record.getId());
            vehicle.setDisplayName(record.getNickname());
            vehicle.setMake(record.getMake());
            vehicle.setYear(record.getYear() != null ? record.getYear() : 0);
            vehicle.setModel(record.getModel());
            vehicle.setTagCode(record.getVin());
        }
        return vehicle;
    }

    /**
     * Copies id, photo, drive status and identity fields from a trip list item's vehicle.
     */
    public static Vehicle fromAssetRecord(TripsItem.Vehicle2 record) {
        Vehicle vehicle = new Vehicle();
        if (record != null) {
            vehicle.setId(record.id());
            vehicle.setPhotoUrl(record.photoUrl());
            vehicle.setDriveStatus(toStatusCode(record.drivingStatus()));
            vehicle.setDisplayName(record.nickname());
            vehicle.setModel(record.model());
            vehicle.setMake(record.make());
            vehicle.setYear(record.year() != null ? record.year() : 0);
        }
        return vehicle;
    }

    /**
     * The record must be non-null: unlike the single-record factories above, it is read without a
     * guard, so a null record throws NullPointerException at getId.
     */
    public static Vehicle fromFullRecord(VehicleDetailsQuery.Vehicle2 record) {
        Vehicle vehicle = new Vehicle();
        vehicle.setId(record.getId());
        vehicle.setTrackingObjectUuid(record.getTrackingObjectUuid());
        vehicle.setDisplayName(record.getNickname());
        vehicle.setDriveStatus(toStatusCode(record.getDrivingStatus()));
        vehicle.setTrip(Trip.fromVehicleDetails(record.getLastTrip()));
        vehicle.setModel(record.getModel());
        vehicle.setMake(record.getMake());
        vehicle.setYear(record.getYear() != null ? record.getYear() : 0);
        Integer activeRecallCountValue = null;
        // activeRecallCount stays null unless allRecalls reports more than zero entries and activeRecalls
        // has pagination. In that case it takes the active total, which may itself be null.
        if (record.getAllRecalls() != null && record.getAllRecalls().getPagination() != null
                && record.getAllRecalls().getPagination().getTotalEntries() != null
                && record.getAllRecalls().getPagination().getTotalEntries() > 0) {
            // Example: an allRecalls total of 4 and an activeRecalls total of 1 give 1, while an
            // allRecalls total of 0 leaves null whatever the active total is.
            if (record.getActiveRecalls() != null
                    && record.getActiveRecalls().getPagination() != null) {
                activeRecallCountValue = record.getActiveRecalls().getPagination().getTotalEntries();
            }
        }
        vehicle.setActiveRecallCount(activeRecallCountValue);
        vehicle.setPhotoUrl(record.getPhotoUrl());
        vehicle.setDriver(Driver.fromRecordG(record.getCurrentDriver()));
        vehicle.setLastStatusTime(record.getDrivingStatusTimestamp());
        vehicle.setLocation(Location.fromRecord(record.getDrivingStatusLocation()));
        vehicle.setPlace(Place.fromResponse(record.getDrivingStatusPlace()));
        // The estimated consumption; without one the details screen offers to set it.
        vehicle.setFuelConsumption(record.getFuelConsumption());

        // Becomes true only when the newest dated fuel stat falls in the current calendar month;
        // it stays false when there are no stats or none has a date.
        boolean activeEnabled = false;
        if (record.getFuelUsedStats() != null && record.getFuelUsedStats().size() > 0) {
            Date fuelDate = null;
            VehicleDetailsQuery.DeviceInfo fuelStats = null;
            // Looks for the newest dated entry. Undated entries are skipped, the first dated one
            // is taken, and a later one replaces it only when strictly after, so a tie keeps the
            // entry that comes earlier in the list.
            for (VehicleDetailsQuery.DeviceInfo deviceInfo : record.getFuelUsedStats()) {
                if (deviceInfo.getDate() != null) {
                    if (fuelStats == null || deviceInfo.getDate().after(fuelDate)) {
                        fuelDate = deviceInfo.getDate();
                        fuelStats = deviceInfo;
                    }
                }
            }
            if (fuelStats != null) {
                // Compares the MONTH field of the current time with that of fuelDate, both in the
                // default Calendar's zone. Example: a stat dated the 3rd of the current month
                // gives true, and one from the last day of the previous month gives false.
                Calendar calendar = Calendar.getInstance();
                final int currentMonth = calendar.get(Calendar.MONTH);
                calendar.setTime(fuelDate);
                activeEnabled = currentMonth == calendar.get(Calendar.MONTH);
                // The fuel level comes from the newest dated stat; if no entry has a date,
                // fuelLevel is not set here and stays null.
                vehicle.setFuelLevel(fuelStats.getValue());
            }
        } else {
            // A null or empty stats list leaves fuelLevel explicitly null.
            vehicle.setFuelLevel((Double) null);
        }
        vehicle.setEnabled(activeEnabled);

        // Zero when the record carries no service maintenance data.
        vehicle.setMissedServiceCount(record.getServiceMaintenances() != null
                ? record.getServiceMaintenances().getMissedServiceCount() : 0);
        // Mileage in km of the first future service, or 0.0 when there is no future list, the list
        // is empty or that entry has no mileage. Only index 0 is read, so the list order decides
        // which service counts as next.
        double nextServiceMileageValue = 0.0;
        VehicleDetailsQuery.Future2 future;
        if (record.getServiceMaintenances() != null
                && record.getServiceMaintenances().getFuture() != null) {
            if (record.getServiceMaintenances().getFuture().size() > 0) {
                future = record.getServiceMaintenances().getFuture().get(0);
                if (future.getMileage() != null) {
                    nextServiceMileageValue = future.getMileage();
                }
            }
        }
        vehicle.setNextServiceMileage(nextServiceMileageValue);
        // The details screen reads the threshold as odometer: a service is due when the odometer
        // (odometerReading) comes within it of the next service's mileage.
        vehicle.setOdometer(record.getMaintenanceThreshold());
        // A missing odometer or altitude becomes 0.0 km, which the getters then convert.
        vehicle.setOdometerReading(record.getOdometer() != null ? record.getOdometer() : 0.0);
        vehicle.setAltitude(record.getAltitude() != null ? record.getAltitude() : 0.0);

        // True when there is no device or its model type is anything other than CLA; only then are
        // the issue flags copied.
        boolean tripEnabled = record.getDevice() == null
                || record.getDevice().getDeviceModel().type() != DeviceType.CLA;

        if (tripEnabled) {
            // The DTC, engine and battery issue flags go into ignitionOn, charging and parked in
            // that order, and getIgnitionOn, getCharging and getParked return them.
            vehicle.setIgnitionOn(record.getDtcIssue());
            vehicle.onCountUpdate(record.getDtcIssueCount() != null ? record.getDtcIssueCount() : -1);
            vehicle.setCharging(record.getEngineIssue());
            vehicle.onAmountUpdate(record.getEngineTemperature() != null ? record.getEngineTemperature() : -1.0);
            vehicle.setParked(record.getBatteryIssue());
            vehicle.onValueUpdate(record.getBatteryVoltage() != null ? record.getBatteryVoltage() : -1.0);
        } else {
            // For CLA devices the three flags are set to null, not false.
            vehicle.setIgnitionOn((Boolean) null);
            vehicle.setCharging((Boolean) null);
            vehicle.setParked((Boolean) null);
        }

        // Assigned directly; a null low-battery flag becomes false.
        vehicle.active = record.getDeviceLowBatteryIssue() != null ? record.getDeviceLowBatteryIssue() : false;
        return vehicle;
    }

    /**
     * Builds id-only vehicles in list order. An empty list gives an empty result, and a null list
     * throws NullPointerException in the loop.
     */
    public static ArrayList<Vehicle> fromRecords(List<? extends VehicleItem> records) {
        ArrayList<Vehicle> vehicles = new ArrayList<>();
        for (VehicleItem record : records) {
            Vehicle vehicle = new Vehicle();
            vehicle.setId(record.getId());
            vehicles.add(vehicle);
        }
        return vehicles;
    }

    /**
     * Performs the same id-only conversion for notification plan vehicles.
     */
    public static ArrayList<Vehicle> fromSummaries(List<NotificationPlanQuery.Vehicle2> records) {
        ArrayList<Vehicle> vehicles = new ArrayList<>();
        for (NotificationPlanQuery.Vehicle2 record : records) {
            Vehicle vehicle = new Vehicle();
            vehicle.setId(record.id());
            vehicles.add(vehicle);
        }
        return vehicles;
    }

    /**
     * Copies identity fields, the VIN into tagCode and the photo for each record, with no drive
     * status, location or driver.
     */
    public static ArrayList<Vehicle> fromDetails(List<UserFullQuery.Vehicle> records) {
        ArrayList<Vehicle> vehicles = new ArrayList<>();
        for (UserFullQuery.Vehicle record : records) {
            Vehicle vehicle = new Vehicle();
            vehicle.setId(record.id());
            vehicle.setDisplayName(record.nickname());
            vehicle.setTagCode(record.vin());
            vehicle.setModel(record.model());
            vehicle.setMake(record.make());

            vehicle.setYear(record.year() != null ? record.year() : 0);

            vehicle.setPhotoUrl(record.photoUrl());
            vehicles.add(vehicle);
        }
        return vehicles;
    }

    /**
     * Uses the same mapping as fromDetails for the other user-record vehicle type.
     */
    public static ArrayList<Vehicle> fromDetailList(List<UserFullQuery.Vehicle_> records) {
        ArrayList<Vehicle> vehicles = new ArrayList<>();
        for (UserFullQuery.Vehicle_ record : records) {
            Vehicle vehicle = new Vehicle();
            vehicle.setId(record.id());
            vehicle.setDisplayName(record.nickname());
            vehicle.setTagCode(record.vin());
            vehicle.setModel(record.model());
            vehicle.setMake(record.make());
            vehicle.setYear(record.year() != null ? record.year() : 0);
            vehicle.setPhotoUrl(record.photoUrl());
            vehicles.add(vehicle);
        }
        return vehicles;
    }

    /**
     * The fullest list conversion: it copies status, position, driver, last trip and a place for
     * each entry.
     */
    public static ArrayList<Vehicle> fromRecordList(List<VehiclesFilterListQuery.Entity> records) {
        ArrayList<Vehicle> vehicles = new ArrayList<>();
        for (VehiclesFilterListQuery.Entity record : records) {
            Vehicle vehicle = new Vehicle();
            vehicle.setId(record.getId());
            vehicle.setDisplayName(record.getNickname());
            vehicle.setMake(record.getMake());
            vehicle.setModel(record.getModel());
            vehicle.setYear(record.getYear() != null ? record.getYear() : 0);
            vehicle.setPhotoUrl(record.getPhotoUrl());
            vehicle.setDriveStatus(toStatusCode(record.getDrivingStatus()));
            vehicle.setLocation(Location.fromRecord(record.getDrivingStatusLocation()));
            vehicle.setDriver(Driver.fromRecordC(record.getCurrentDriver()));
            vehicle.setTrip(Trip.fromVehiclesFilterList(record.getLastTrip()));
            // Place preference: the driving-status place, else the last trip's stop place, else
            // none, in which case getAddress formats the location instead.
            if (record.getDrivingStatusPlace() != null) {
                vehicle.setPlace(Place.fromResponse(record.getDrivingStatusPlace()));
            } else if (record.getLastTrip() != null && record.getLastTrip().getStopPlace() != null) {
                vehicle.setPlace(Place.fromResponse(record.getLastTrip().getStopPlace()));
            }
            vehicles.add(vehicle);
        }
        return vehicles;
    }

    /**
     * Applies a pushed status change. The payload needs a non-null to_status; otherwise nothing
     * changes, not even the location.
     */
    public void applyStatusEvent(org.phoenixframework.channels.Envelope data) {
        JsonNode node = data.getPayload();
        if (node == null || !node.hasNonNull("to_status")) {
            return;
        }
        VehicleStatus status = VehicleStatus.fromValue(node.get("to_status").asText().toUpperCase());
        int code = toStatusCode(status);
        // A timestamp that is empty or unparsable gives null, which leaves driveStatus and
        // lastStatusTime untouched.
        Date changeTime = parseTimestamp(node.get("change_timestamp").asText());
        // Only strictly newer changes are applied, so repeated or out-of-order events cannot roll
        // the status back. Example: a stored 10:00:05 ignores events at 10:00:00 and 10:00:05 and
        // accepts 10:00:06; with nothing stored, any parsed time is accepted.
        if (lastStatusTime != null) {
            if (changeTime != null && changeTime.after(lastStatusTime)) {
                driveStatus = code;
                lastStatusTime = changeTime;
            }
        } else {
            if (changeTime != null) {
                driveStatus = code;
                lastStatusTime = changeTime;
            }
        }
        // Position handling does not depend on the timestamp check: coordinates and speed are
        // applied even when the status change was rejected as stale.
        JsonNode changePoint = node.get("change_point");
        if (changePoint != null && changePoint.hasNonNull("location")) {
            JsonNode locationNode = changePoint.get("location");
            if (locationNode != null) {
                // Both coordinates must be present before either is written, so a point with only
                // one of them does not move the vehicle.
                if (locationNode.has("longitude") && locationNode.has("latitude")) {
                    double latitude = locationNode.get("latitude").asDouble();
                    double longitude = locationNode.get("longitude").asDouble();
                    updateCoordinates(latitude, longitude);
                }
                // The speed reading is stored in the location's speed field, and
                // getLocationSpeed returns it.
                if (location != null && locationNode.has("speed")) {
                    location.setSpeed(locationNode.get("speed").asDouble());
                }
            }
        }
    }

    /**
     * Parses "yyyy-MM-dd'T'HH:mm:ss.SSS" text. It returns null for null or empty input, and also
     * for unparsable text after printing the stack trace. DateFormat.parse ignores any text after
     * the milliseconds, such as a trailing zone letter.
     */
    private Date parseTimestamp(String timestamp) {
        if (!TextUtils.isEmpty(timestamp)) {
            try {
                // A new formatter is made on every call, so no SimpleDateFormat instance is shared
                // between calls.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.US);
                sdf.setTimeZone(TimeZone.getDefault());
                Date parsedDate = sdf.parse(timestamp);
                // The text is read as default-zone time, and then that zone's offset at the parsed
                // instant is added. Example: a time of 10:00:00.000 on a device at UTC+2 parses to
                // 08:00 UTC; adding two hours gives 10:00 UTC, which shows locally as 12:00.
                return new Date(parsedDate.getTime() + TimeZone.getDefault().getOffset(parsedDate.getTime()));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Applies a status-request response. It reads response.status.current and change_timestamp
     * under the same strictly-newer rule as applyStatusEvent, and reads the position at
     * response.location.point.location.
     */
    public void applyStatusUpdate(org.phoenixframework.channels.Envelope response) {
        JsonNode root = response.getPayload();
        if (root == null || !root.hasNonNull("response")) {
            return;
        }
        JsonNode data = root.get("response");
        if (data != null && data.hasNonNull("status")) {
            JsonNode statusNode = data.get("status");
            VehicleStatus status = VehicleStatus.fromValue(statusNode.get("current").asText().toUpperCase());
            int code = toStatusCode(status);
            // asText(null) gives null for a JSON null, and parseTimestamp returns null for that,
            // so the status is left as it is.
            Date changeTime = parseTimestamp(statusNode.get("change_timestamp").asText(null));
            if (lastStatusTime != null) {
                if (changeTime != null && changeTime.after(lastStatusTime)) {
                    driveStatus = code;
                    lastStatusTime = changeTime;
                }
            } else {
                if (changeTime != null) {
                    driveStatus = code;
                    lastStatusTime = changeTime;
                }
            }

            // The position is read only inside the status branch, so a response without status
            // does not move the vehicle.
            JsonNode locationNode = data.get("location");
            if (locationNode != null && locationNode.has("point")) {
                JsonNode pointNode = locationNode.get("point");
                if (pointNode != null && pointNode.has("location")) {
                    JsonNode node = pointNode.get("location");
                    double latitude = node.get("latitude").asDouble();
                    double longitude = node.get("longitude").asDouble();
                    updateCoordinates(latitude, longitude);
                    if (location != null && node.has("speed")) {
                        location.setSpeed(node.get("speed").asDouble());
                    }
                }
            }
        }
    }

    /**
     * Maps a status to the int stored in driveStatus; null and any constant without a case give 0.
     * TOWING (8) and SPEEDING (9) have codes but no case in getStatusColor or
     * getDriveStatusTextRes, so they show the default colour and the unknown text.
     */
    public static int toStatusCode(VehicleStatus status) {
        if (status == null) {
            return 0;
        }

        switch (status) {
            case NOT_INSTALLED:
                return 1;
            case INSTALLED:
                return 2;
            case DRIVING:
                return 3;
            case UNPLUGGED:
                return 4;
            case PARKED:
                return 5;
            case PARKED_WITH_ALERT:
                return 6;
            case WAITING_FOR_DATA:
                return 7;
            case TOWING:
                return 8;
            case SPEEDING:
                return 9;
            case IDLING:
                return 10;
            case PING:
                return 11;
            default:
                return 0;
        }
    }

    public Driver getDriver() {
        return driver;
    }

    public boolean isActive() {
        return active;
    }

    /**
     * Stores the chunk list and max_timestamp from a route response; nothing changes when the
     * payload or its response is null.
     */
    public void applyRouteResponse(org.phoenixframework.channels.Envelope response) {
        JsonNode root = response.getPayload();
        if (root == null || !root.hasNonNull("response")) {
            return;
        }
        JsonNode data = root.get("response");
        if (data != null && data.hasNonNull("trip_route_chunks")) {
            JsonNode node = data.get("trip_route_chunks");
            // The list is replaced only when trip_route_chunks is an array; otherwise the previous
            // chunks are kept, while maxTimestamp is still overwritten below.
            if (node.isArray()) {
                routeChunks = new ArrayList<>();
                for (JsonNode n : node) {
                    routeChunks.add(n.asText());
                }
            }
        }
        // A JSON null here becomes the text "null", which getRouteMaxTimestamp cannot parse, so it
        // logs the failure and returns null.
        maxTimestamp = data.get("max_timestamp").asText();
    }

    /**
     * Handles two independent parts of a location push: the point under location_point moves the
     * held Location, and new_points replaces routePoints.
     */
    public void applyLocationUpdate(org.phoenixframework.channels.Envelope response) {
        JsonNode root = response.getPayload();
        if (root != null && root.hasNonNull("location_point")) {
            JsonNode data = root.get("location_point");

            if (data != null && data.hasNonNull("location")) {
                JsonNode node = data.get("location");
                if (node != null) {
                    JsonNode locationNode = node;
                    if (locationNode.has("longitude") && locationNode.has("latitude")) {
                        double lat = locationNode.get("latitude").asDouble();
                        double lng = locationNode.get("longitude").asDouble();
                        updateCoordinates(lat, lng);
                    }
                    if (location != null && locationNode.has("speed")) {
                        location.setSpeed(locationNode.get("speed").asDouble());
                    }
                }
            }
        }

        if (root != null && root.hasNonNull("new_points")) {
            JsonNode pointsNode = root.get("new_points");
            if (pointsNode.isArray()) {
                // Each payload with a new_points array replaces routePoints, even when the array
                // is empty, so callers see only the newest batch.
                routePoints = new ArrayList<>();
                for (JsonNode node : pointsNode) {
                    JsonNode locationNode = node.get("location");
                    if (locationNode != null) {
                        // Speed and heading are read through path, so a missing one becomes 0.
                        // Latitude, longitude and timestamp are read with get and must be present.
                        LocationFix fix = new LocationFix(
                                new LatLng(locationNode.get("latitude").asDouble(), locationNode.get("longitude").asDouble()),
                                node.get("timestamp").asText(), locationNode.path("speed").floatValue(), locationNode.path("heading").asInt());
                        routePoints.add(fix);
                    }
                }
            }
        }
    }

    /**
     * Does nothing without a Location, and no pushed coordinates create one, so a vehicle built
     * without a location ignores position updates.
     */
    private void updateCoordinates(double lat, double lng) {
        if (location != null) {
            location.setLatitude(lat);
            location.setLongitude(lng);
        }
    }

    /**
     * Null until the first new_points array arrives unless set through setRoutePoints; it is
     * non-null after unparcelling.
     */
    public ArrayList<LocationFix> getRoutePoints() {
        return routePoints;
    }

    /**
     * Altitude, odometer reading, odometer and next service mileage are stored in kilometres and
     * converted to miles on read when not metric. Their setters take the stored unit.
     */
    public double getAltitude() {
        if (MeasureUtils.isMetric()) {
            return altitude;
        } else {
            return MeasureUtils.kmToMiles(altitude);
        }
    }

    /**
     * Null when there is no Location; otherwise it returns the speed the push handlers last wrote,
     * with no unit conversion.
     */
    public Double getLocationSpeed() {
        return location != null ? location.getSpeed() : null;
    }

    public String getTrackingObjectUuid() {
        return trackingObjectUuid;
    }

    public Date getLastStatusTime() {
        return lastStatusTime;
    }

    public int getDriveStatus() {
        return driveStatus;
    }

    /**
     * Returns a colour resource id, not a colour value, for the caller to resolve. Codes 0, 8, 9
     * and anything above 11 fall to colorAccent.
     */
    public int getStatusColor() {
        switch (driveStatus) {
            case 1: //NOT_INSTALLED
            case 4: //UNPLUGGED
                return R.color.status_unplugged;
            case 3: //DRIVING
                return R.color.status_driving;
            case 2: //INSTALLED
            case 5: //PARKED
            case 6: //PARKED_WITH_ALERT
                return R.color.status_parked;
            case 7: //WAITING_FOR_DATA
                return R.color.status_lost_connection;
            case 10: //IDLING
                return R.color.status_idling;
            case 11: //PING
                return R.color.status_ping;
            default:
                return R.color.colorAccent;
        }
    }

    /**
     * Returns a string resource id. Code 0, which a null or unmatched status produces, has its own
     * case; 8, 9 and unlisted codes give the unknown text.
     */
    public int getDriveStatusTextRes() {
        switch (driveStatus) {
            case 1: //NOT_INSTALLED
                return R.string.vehicleDetails_driveStatus_not_installed;
            case 4: //UNPLUGGED
                return R.string.vehicleDetails_driveStatus_unplugged;
            case 3: //DRIVING
                return R.string.vehicleDetails_driveStatus_driving;
            case 2: //INSTALLED
                return R.string.vehicleDetails_driveStatus_installed;
            case 5: //PARKED
                return R.string.vehicleDetails_driveStatus_parked;
            case 6: //PARKED_WITH_ALERT
                return R.string.vehicleDetails_driveStatus_parkedWithAlerts;
            case 7: //WAITING_FOR_DATA
                return R.string.vehicleDetails_driveStatus_waitingForData;
            case 0://UNKNOWN
                return R.string.vehicle_address_installed;
            case 10: //IDLING
                return R.string.vehicleDetails_driveStatus_idling;
            case 11: //PING
                return R.string.vehicleDetails_driveStatus_ping;
            default:
                return R.string.vehicleDetails_driveStatus_unknown;
        }
    }

    public double getOdometerReading() {
        if (MeasureUtils.isMetric()) {
            return odometerReading;
        } else {
            return MeasureUtils.kmToMiles(odometerReading);
        }
    }

    /**
     * fuelEconomy is kept in km per litre and converted to mpg outside metric mode.
     */
    public double getFuelEconomy() {
        if (!MeasureUtils.isMetric()) {
            return MeasureUtils.kmPerLiterToMpg(fuelEconomy);
        } else {
            return fuelEconomy;
        }
    }

    public double getOdometer() {
        if (MeasureUtils.isMetric()) {
            return odometer;
        } else {
            return MeasureUtils.kmToMiles(odometer);
        }
    }

    /**
     * Returns an empty string for a null fuel type and for any constant without a case here;
     * context is used only when a label is found.
     */
    public static String getFuelTypeLabel(FuelType fuelType, Context context) {
        if (fuelType != null) {
            switch (fuelType) {
                case ETHANOL:
                    return context.getString(R.string.fuelType_ethanol);
                case DIESEL:
                    return context.getString(R.string.fuelType_diesel);
                case GASOLINE:
                    return context.getString(R.string.fuelType_gasoline);
                case NATURAL_GAS:
                    return context.getString(R.string.fuelType_naturalGas);
                case PROPANE:
                    return context.getString(R.string.fuelType_propane);
            }
        }

        return "";
    }

    /**
     * Null until a route response carries a trip_route_chunks array.
     */
    public ArrayList<String> getRouteChunks() {
        return routeChunks;
    }

    public String getMeid() {
        return meid;
    }

    public int getHeading() {
        return heading;
    }

    public Double getBatteryVoltage() {
        return batteryVoltage;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public String getTagCode() {
        return tagCode;
    }

    /** The VIN is kept in tagCode. */
    public String getVin() {
        return tagCode;
    }

    /** Speed buffer and maintenance threshold are stored in km, the estimated mpg in km per litre. */
    public double getSpeedBuffer() {
        return MeasureUtils.isMetric() ? speedBuffer : MeasureUtils.kmToMiles(speedBuffer);
    }

    public double getMaintenanceThreshold() {
        return MeasureUtils.isMetric() ? maintenanceThreshold : MeasureUtils.kmToMiles(maintenanceThreshold);
    }

    public double getEstimatedMpg() {
        return MeasureUtils.isMetric() ? estimatedMpg : MeasureUtils.kmPerLiterToMpg(estimatedMpg);
    }

    /** Seconds. */
    public int getIdleThreshold() {
        return idleThreshold;
    }

    /** Seconds. */
    public int getPtoThreshold() {
        return ptoThreshold;
    }

    /**
     * Takes km with no conversion, so a value read from getSpeedBuffer in non-metric mode must be
     * turned back into km before it is stored. The same holds for setMaintenanceThreshold, and
     * setEstimatedMpg takes km per litre.
     */
    public void setSpeedBuffer(double speedBuffer) {
        this.speedBuffer = speedBuffer;
    }

    public void setMaintenanceThreshold(double maintenanceThreshold) {
        this.maintenanceThreshold = maintenanceThreshold;
    }

    public void setEstimatedMpg(double estimatedMpg) {
        this.estimatedMpg = estimatedMpg;
    }

    public void setIdleThreshold(int idleThreshold) {
        this.idleThreshold = idleThreshold;
    }

    public void setPtoThreshold(int ptoThreshold) {
        this.ptoThreshold = ptoThreshold;
    }

    public Device getDevice() {
        return device;
    }

    public String getMake() {
        return make;
    }

    public String getModel() {
        return model;
    }

    public String getId() {
        return id;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    /**
     * Null when no Location is held.
     */
    public LatLng getLatLng() {
        return location != null ? location.toLatLng() : null;
    }

    public Trip getTrip() {
        return trip;
    }

    // Position of the last point of the current trip, if known.
    public LatLng getLastTripLatLng() {
        Trip trip = this.trip;
        if (trip != null) {
            Point point = trip.getEndPoint();
            if (point != null) {
                Location pointLocation = point.getLocation();
                if (pointLocation != null) {
                    return pointLocation.toLatLng();
                }
            }
        }
        return null;
    }

    public Double getFuelConsumption() {
        return fuelConsumption;
    }

    /**
     * Converts stored litres to gallons outside metric mode; null stays null.
     */
    public Double getFuelLevel() {
        if (fuelLevel != null) {
            if (!MeasureUtils.isMetric()) {
                return MeasureUtils.litersToGallons(fuelLevel);
            } else {
                return fuelLevel;
            }
        }
        return null;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public int getYear() {
        return year;
    }

    public FuelType getFuelType() {
        return fuelType;
    }

    public void setIgnitionOn(Boolean ignitionOn) {
        this.ignitionOn = ignitionOn;
    }

    public Boolean getIgnitionOn() {
        return ignitionOn;
    }

    public void setFuelLevel(Double fuelLevel) {
        this.fuelLevel = fuelLevel;
    }

    public Boolean getParked() {
        return parked;
    }

    public Boolean getCharging() {
        return charging;
    }

    /**
     * Returns miles outside metric mode, and 0 when fromFullRecord found no future service
     * mileage.
     */
    public double getNextServiceMileage() {
        if (!MeasureUtils.isMetric()) {
            return MeasureUtils.kmToMiles(nextServiceMileage);
        } else {
            return nextServiceMileage;
        }
    }

    public int getMissedServiceCount() {
        return missedServiceCount;
    }

    public int getScore() {
        return score;
    }

    /**
     * Returns an empty string when lastSeen is unset; the date and time parts use the shared
     * DateFormats formatters.
     */
    public String getLastSeenDate() {
        return lastSeen != null ? DateFormats.dateFormat.format(lastSeen) : "";
    }

    public String getLastSeenTime() {
        return lastSeen != null ? DateFormats.timeFormat.format(lastSeen) : "";
    }

    /**
     * Fallback order: displayName, model, the last three characters of tagCode, then the id. For
     * example, tagCode "ABC12345" shows as "345" inside the vehicle_nickname string.
     */
    public String getShortLabel(Resources resources) {
        if (!TextUtils.isEmpty(displayName)) {
            return displayName;
        } else if (!TextUtils.isEmpty(model)) {
            return model;
        } else if (!TextUtils.isEmpty(tagCode)) {
            // tagCode needs at least three characters here; a shorter one makes substring throw
            // StringIndexOutOfBoundsException.
            return resources.getString(R.string.vehicle_nickname, tagCode.substring(tagCode.length() - 3));
        } else {
            return resources.getString(R.string.vehicle_nickname, id);
        }
    }

    /**
     * Fallback order: displayName, then the built make/model/year title (only when make is set),
     * then tagCode, then the formatted id.
     */
    public String getDisplayTitle(Resources resources) {
        // A make alone is enough to reach buildTitle, so make "Ford" with no model or year gives
        // "Ford " with its trailing space. A model without a make does not reach buildTitle and
        // falls through to tagCode or the id.
        if (!TextUtils.isEmpty(displayName)) {
            return displayName;
        } else if (!TextUtils.isEmpty(make)) {
            return buildTitle();
        } else if (!TextUtils.isEmpty(tagCode)) {
            return tagCode;
        } else {
            return resources.getString(R.string.vehicle_nickname, id);
        }
    }

    /**
     * Place wins whenever it is set. Push updates move location but never touch place, so the
     * place name still shows after the vehicle moves.
     */
    public String getAddress() {
        if (place == null) {
            return StringFormatUtils.formatAddress(location);
        } else {
            return place.getName();
        }
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Adding, removing or reordering
     * a field on one side without the other shifts every later read. Fields that are never written
     * (fuelConsumption, batteryVoltage, enabled, fuelType, odometer, heading, score, active) come back
     * as their defaults.
     */
    protected Vehicle(Parcel in) {
        id = in.readString();
        vin = in.readString();
        trackingObjectUuid = in.readString();
        displayName = in.readString();
        driveStatus = in.readInt();
        vehicleType = in.readInt();
        photoUrl = in.readString();
        issueLogs = in.createTypedArrayList(VehicleIssueLog.CREATOR);
        trip = in.readParcelable(Trip.class.getClassLoader());
        long tmpLastStatusTime = in.readLong();
        // -1 marks a null Date, matching writeToParcel.
        lastStatusTime = tmpLastStatusTime == -1 ? null : new Date(tmpLastStatusTime);
        // readValue restores null as well as true or false for the boxed flags and the fuel level.
        charging = (Boolean) in.readValue(Boolean.class.getClassLoader());
        parked = (Boolean) in.readValue(Boolean.class.getClassLoader());
        ignitionOn = (Boolean) in.readValue(Boolean.class.getClassLoader());
        fuelLevel = (Double) in.readValue(Double.class.getClassLoader());
        meid = in.readString();
        scoring = in.readParcelable(VehicleScoring.class.getClassLoader());
        device = in.readParcelable(Device.class.getClassLoader());
        make = in.readString();
        model = in.readString();
        year = in.readInt();
        odometerReading = in.readDouble();
        tagCode = in.readString();
        long tmpLastSeen = in.readLong();
        lastSeen = tmpLastSeen == -1 ? null : new Date(tmpLastSeen);
        location = in.readParcelable(Location.class.getClassLoader());
        place = in.readParcelable(Place.class.getClassLoader());
        flagged = in.readByte() != 0;
        alertCount = in.readInt();
        activeRecallCount = (Integer) in.readValue(Integer.class.getClassLoader());
        fuelEconomy = in.readDouble();
        driver = in.readParcelable(Driver.class.getClassLoader());
        nextServiceMileage = in.readDouble();
        missedServiceCount = in.readInt();
        routeChunks = in.createStringArrayList();
        // The list is created before readList fills it, so routePoints is never null after
        // unparcelling.
        routePoints = new ArrayList<>();
        in.readList(routePoints, LocationFix.class.getClassLoader());
        maxTimestamp = in.readString();
        totalPages = in.readInt();
        altitude = in.readDouble();
    }

    /**
     * No file descriptors are written, so the contents flag is 0.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes in the constructor's read order. Boxed fields use writeValue so null survives,
        // and dates are written as milliseconds, or -1 for null.
        dest.writeString(id);
        dest.writeString(vin);
        dest.writeString(trackingObjectUuid);
        dest.writeString(displayName);
        dest.writeInt(driveStatus);
        dest.writeInt(vehicleType);
        dest.writeString(photoUrl);
        dest.writeTypedList(issueLogs);
        dest.writeParcelable(trip, flags);
        dest.writeLong(lastStatusTime != null ? lastStatusTime.getTime() : -1L);
        dest.writeValue(charging);
        dest.writeValue(parked);
        dest.writeValue(ignitionOn);
        dest.writeValue(fuelLevel);
        dest.writeString(meid);
        dest.writeParcelable(scoring, flags);
        dest.writeParcelable(device, flags);
        dest.writeString(make);
        dest.writeString(model);
        dest.writeInt(year);
        dest.writeDouble(odometerReading);
        dest.writeString(tagCode);
        dest.writeLong(lastSeen != null ? lastSeen.getTime() : -1L);
        dest.writeParcelable(location, flags);
        dest.writeParcelable(place, flags);
        dest.writeByte((byte) (flagged ? 1 : 0));
        dest.writeInt(alertCount);
        dest.writeValue(activeRecallCount);
        dest.writeDouble(fuelEconomy);
        dest.writeParcelable(driver, flags);
        dest.writeDouble(nextServiceMileage);
        dest.writeInt(missedServiceCount);
        dest.writeStringList(routeChunks);
        dest.writeList(routePoints);
        dest.writeString(maxTimestamp);
        dest.writeInt(totalPages);
        dest.writeDouble(altitude);
    }

    /**
     * Android looks up this static CREATOR field to rebuild Vehicle objects and arrays from a
     * Parcel.
     */
    @SuppressWarnings("unused")
    public static final Parcelable.Creator<Vehicle> CREATOR = new Parcelable.Creator<Vehicle>() {
        @Override
        public Vehicle createFromParcel(Parcel in) {
            return new Vehicle(in);
        }

        @Override
        public Vehicle[] newArray(int size) {
            return new Vehicle[size];
        }
    };

    /**
     * Null is kept as null and survives parcelling through writeValue.
     */
    public void setActiveRecallCount(Integer activeRecallCount) {
        this.activeRecallCount = activeRecallCount;
    }

    /**
     * Writes into the held Location, which must exist; with no location this throws
     * NullPointerException.
     */
    public void setAddress(Address address) {
        location.setAddress(address);
    }

    /**
     * Replaces the Location reference; the push handlers move whatever object is set here.
     */
    public void setLocation(Location location) {
        this.location = location;
    }

    public void setPlace(Place place) {
        this.place = place;
    }

    public void setDriver(Driver driver) {
        this.driver = driver;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setFuelType(FuelType fuelType) {
        this.fuelType = fuelType;
    }

    /**
     * Stores the list by reference; the next new_points payload replaces it.
     */
    public void setRoutePoints(ArrayList<LocationFix> routePoints) {
        this.routePoints = routePoints;
    }

    public void setTrip(Trip trip) {
        this.trip = trip;
    }

    public void setTagCode(String tagCode) {
        this.tagCode = tagCode;
    }

    /** The device's id (MEID), which the device-not-installed screen shows. */
    public void setMeid(String meid) {
        this.meid = meid;
    }

    public void setDevice(Device device) {
        this.device = device;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setMake(String make) {
        this.make = make;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public void setLastSeen(Date lastSeen) {
        this.lastSeen = lastSeen;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setHeading(int heading) {
        this.heading = heading;
    }

    public void setMissedServiceCount(int missedServiceCount) {
        this.missedServiceCount = missedServiceCount;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    /**
     * Returns an empty string when fuelType is unset.
     */
    public String getFuelTypeName(Context context) {
        return getFuelTypeLabel(fuelType, context);
    }

    public void setFuelEconomy(double fuelEconomy) {
        this.fuelEconomy = fuelEconomy;
    }

    public void setOdometer(double odometer) {
        this.odometer = odometer;
    }

    public void setNextServiceMileage(double nextServiceMileage) {
        this.nextServiceMileage = nextServiceMileage;
    }

    public void setOdometerReading(double odometerReading) {
        this.odometerReading = odometerReading;
    }

    public void setBatteryVoltage(Double batteryVoltage) {
        this.batteryVoltage = batteryVoltage;
    }

    /**
     * Tries the millisecond ISO format first, then the seconds-only one. It returns null when
     * there is no timestamp, and logs and returns null when neither format parses; parsing repeats
     * on every call.
     */
    public Date getRouteMaxTimestamp() {
        if (this.maxTimestamp == null) {
            return null;
        }

        try {
            return IsoDateTimeConverter.ISO_MILLIS_Z_FORMAT.parse(maxTimestamp);
        } catch (ParseException e) {
            try {
                return IsoDateTimeConverter.ISO_Z_FORMAT.parse(maxTimestamp);
            } catch (ParseException e1) {
                AppLog.logError(Vehicle.class.getSimpleName(),
                        "getRouteMaxTimestamp: " + e1.getMessage());
                return null;
            }
        }
    }

    public void setAltitude(double altitude) {
        this.altitude = altitude;
    }

    public void setFuelConsumption(Double fuelConsumption) {
        this.fuelConsumption = fuelConsumption;
    }

    public void setParked(Boolean parked) {
        this.parked = parked;
    }

    /**
     * Overrides the low-battery flag that fromFullRecord stored; isActive reads it.
     */
    public void setActive(boolean active) {
        this.active = active;
    }

    // Intentionally ignores the value.
    public void onValueUpdate(double value) {
    }

    // Intentionally ignores the value.
    public void onCountUpdate(int count) {
    }

    // Intentionally ignores the value.
    public void onAmountUpdate(double amount) {
    }
}
