/*
 * Turns an alert record into display text and an icon. typeCodeOf maps the server's type string to
 * one of the int codes. getMessage switches on that code to pick a string resource and fill it
 * with the vehicle's title, the start time, or values from location and plan, and iconFor maps the
 * same code to a drawable. The date and time getters format startTime and endTime with the shared
 * DateFormats patterns, and the start-time one also feeds the messages. Which of vehicle, location
 * and plan must be non-null depends on the type being rendered.
 */
package com.obromex.roll.content;

import android.content.Context;
import android.util.Log;

import com.obromex.readywireless.R;
import com.obromex.roll.utils.DateFormats;
import com.obromex.roll.utils.StringFormatUtils;

import java.util.Date;

/**
 * One alert shown for a vehicle. type holds one of the int codes below, and equality uses
 * id only.
 */
public class NotificationAlert {

    /**
     * The codes run from 0 to 28 with no gaps. typeCodeOf returns only these, and any string it
     * does not recognise becomes UNKNOWN_ALERT (15).
     */
    public static final int TRIP_START = 0;
    public static final int TRIP_STOP = 1;
    public static final int VEHICLE_DISTURBANCE = 2;
    public static final int NEW_DTC = 3;
    public static final int BATTERY_ISSUE = 4;
    public static final int LOW_FUEL_ISSUE = 5;
    public static final int ENGINE_TEMP_ISSUE = 6;
    public static final int BOUNDARY_IN = 7;
    public static final int BOUNDARY_OUT = 8;
    public static final int SPEEDING = 9;
    public static final int HARSH_BRAKING = 10;
    public static final int HARSH_ACCELERATION = 11;
    public static final int PHONE_USAGE = 12;
    public static final int UNPLUG = 13;
    public static final int DEVICE_PLUGGED = 14;
    public static final int UNKNOWN_ALERT = 15;
    public static final int PHONE_CALL = 16;
    public static final int PLACE_ARRIVED = 17;
    public static final int CRASH_ALERT = 18;
    public static final int DRIVE_TIME_LIMIT = 19;
    public static final int MILEAGE_LIMIT = 20;
    public static final int HARSH_TURN = 21;
    public static final int IDLING = 22;
    public static final int MAINTENANCE_DUE = 23;
    public static final int RECALL_ISSUE = 24;
    public static final int NEW_RECALL = 25;
    public static final int DTC_ISSUE = 26;
    public static final int SPEED_THRESHOLD_LIMIT = 27;
    public static final int PTO = 28;

    /**
     * getMessage and iconFor both switch on this value; a code with no case there gives an empty
     * message and the default icon.
     */
    private int type;
    private String id;
    private Date startTime, endTime;
    /**
     * Only stored and returned; nothing in this class reads it.
     */
    private int pageCount;
    /**
     * Supplies the display name for every getMessage call, so it must be set whenever a message is
     * built.
     */
    private Vehicle vehicle;
    /**
     * Read only for BOUNDARY_IN, BOUNDARY_OUT and SPEEDING messages; for those types it must be
     * non-null.
     */
    private Point location;
    /**
     * Its limit is read for MILEAGE_LIMIT, DRIVE_TIME_LIMIT and SPEED_THRESHOLD_LIMIT messages.
     */
    private NotificationPlan plan;

    public NotificationAlert(String id,
                             int type,
                             Date startTime,
                             Date endTime,
                             int pageCount,
                             Vehicle vehicle,
                             Point location,
                             NotificationPlan plan) {

        this.id = id;
        this.startTime = startTime;
        this.endTime = endTime;
        this.type = type;
        this.pageCount = pageCount;
        this.vehicle = vehicle;
        this.location = location;
        this.plan = plan;
    }

    /**
     * Returns null when there is no end time, "" when the end time formats to the same
     * shortDateFormat text as now, and that text otherwise. The test compares formatted strings,
     * not a time difference, so an alert that ended one minute before midnight yesterday still
     * gets its date.
     */
    public String getEndDateText() {
        if(endTime != null) {
            String dateText = DateFormats.shortDateFormat.format(endTime);
            // A fresh Date on each call, so the same alert can switch between a date and "" as the
            // clock crosses midnight.
            Date currentDateTime = new Date();
            if(!dateText.equals(DateFormats.shortDateFormat.format(currentDateTime))) {
                return dateText;
            } else {
                return "";
            }
        } else {
            return null;
        }
    }

    /**
     * Null when unset, otherwise only the time of day; getEndDateText supplies the date part for
     * alerts not from today.
     */
    public String getEndTimeText() {
        if(endTime != null) {
            return DateFormats.timeFormat.format(endTime);
        } else {
            return null;
        }
    }

    public int getType() {
        return type;
    }

    public String getId() {
        return id;
    }

    /**
     * Same rules as getEndDateText, applied to startTime.
     */
    public String getStartDateText() {
        if(startTime != null) {
            String dateText = DateFormats.shortDateFormat.format(startTime);
            Date currentDateTime = new Date();
            if(!dateText.equals(DateFormats.shortDateFormat.format(currentDateTime))) {
                return dateText;
            } else {
                return "";
            }
        } else {
            return null;
        }
    }

    /**
     * Two alerts for the same id are equal even when their type or times differ.
     * id must be non-null.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null || NotificationAlert.class != obj.getClass())
            return false;
        NotificationAlert alert = (NotificationAlert) obj;
        return id.equals(alert.id);
    }

    /**
     * Fills the time slot in most getMessage templates and in eventMessage.
     */
    public String getStartTimeText() {
        if(startTime != null) {
            return DateFormats.timeFormat.format(startTime);
        } else {
            return null;
        }
    }

    public int getPageCount() {
        return pageCount;
    }

    /**
     * Hashes id only, matching equals.
     */
    @Override
    public int hashCode() {
        return id.hashCode();
    }

    /**
     * location must be non-null. The first number is getDistance(), where Point's factories keep
     * the road speed limit; the second is the location's speed (location.getLocation().getSpeed())
     * minus it, so a speed of 72 on a 55 limit formats as "55" and "17".
     */
    private String speedingPostedMessage(String vehicleName, Context context) {

        // The template takes four values in this order: vehicle name, the posted limit, the amount
        // over it, then the mph unit text.
        String message = String.format(context.getString(R.string.notificationAlert_message_speeding_posted),
                vehicleName,
                StringFormatUtils.formatRounded(location.getDistance()),
                StringFormatUtils.formatRounded(location.getLocation().getSpeed() - location.getDistance()),
                context.getString(R.string.mph));
        return message;
    }

    /**
     * Starts from the speeding template with only the vehicle name. It then appends a space, the
     * rounded limit, a space and the mph text, but only when plan has a limit whose converted
     * metric value is above zero. A missing or zero limit leaves the bare sentence, and plan
     * itself must be non-null.
     */
    private String speedingMessage(String vehicleName, Context context) {

        String message = String.format(context.getString(R.string.notificationAlert_message_speeding),
                vehicleName);

        if(plan.getLimit() != null) {
            if(plan.getLimit().getConvertedMetricValue() > 0.0) {
                message = message.concat(" ").concat(StringFormatUtils.formatRounded(plan.getLimit().getConvertedMetricValue())).concat(" ")
                        .concat(context.getString(R.string.mph));
            }
        }

        return message;
    }

    /**
     * The displayed name comes from vehicle (the local vehicleName), not from the alert's id.
     * vehicle must be non-null. Types with no case here return "": TRIP_START,
     * TRIP_STOP, VEHICLE_DISTURBANCE, DEVICE_PLUGGED, PLACE_ARRIVED and UNKNOWN_ALERT.
     */
    public String getMessage(Context context) {
        // Starts empty, so types with no case below return "".
        String message = "";

        // Computed before the switch, so vehicle is needed even for types that end up with "".
        String vehicleName = vehicle.getDisplayTitle(context.getResources());

        switch (type) {
            // Both codes share one template, and typeCodeOf also maps the string "DTC_ISSUE" to
            // NEW_DTC.
            case NEW_DTC:
            case DTC_ISSUE:
                message = String.format(context.getString(R.string.notificationAlert_message_DTC),
                        vehicleName,
                        getStartTimeText());
                break;

            case BATTERY_ISSUE:
                message = String.format(context.getString(R.string.notificationAlert_message_battery),
                        vehicleName,
                        getStartTimeText());
                break;

            case LOW_FUEL_ISSUE:
                message = String.format(context.getString(R.string.notificationAlert_lowFuel),
                        vehicleName,
                        getStartTimeText());
                break;

            case ENGINE_TEMP_ISSUE:
                message = String.format(context.getString(R.string.notificationAlert_message_engineTemp),
                        vehicleName,
                        getStartTimeText());
                break;

            case BOUNDARY_IN:
                message = boundaryMessage(vehicleName, location.getName(), context, true);
                break;

            case BOUNDARY_OUT:
                message = boundaryMessage(vehicleName, location.getName(), context, false);
                break;

            case SPEEDING:
                message = speedingPostedMessage(vehicleName, context);
                break;

            case UNPLUG:
                message = String.format(context.getString(R.string.notificationAlert_message_unplug),
                        vehicleName,
                        getStartTimeText());
                break;

            // RECALL_ISSUE and NEW_RECALL produce identical text from the same template.
            case RECALL_ISSUE:
                message = String.format(context.getString(R.string.notificationAlert_message_recall),
                        vehicleName,
                        getStartTimeText());
                break;

            case NEW_RECALL:
                message = String.format(context.getString(R.string.notificationAlert_message_recall),
                        vehicleName,
                        getStartTimeText());
                break;

            case IDLING:
                message = String.format(context.getString(R.string.notificationAlert_message_idling),
                        vehicleName,
                        getStartTimeText());
                break;

            case HARSH_TURN:
                message = eventMessage(context.getString(R.string.tripsEvents_harshTurn), vehicleName, context);
                break;


            case HARSH_BRAKING:
                message = eventMessage(context.getString(R.string.tripsEvents_harshBraking), vehicleName, context);
                break;

            case HARSH_ACCELERATION:
                message = eventMessage(context.getString(R.string.tripsEvents_harshAcceleration), vehicleName, context);
                break;
            case PHONE_USAGE:
                message = eventMessage(context.getString(R.string.notificationPlan_phoneUsage), vehicleName, context);
                break;
            case PHONE_CALL:
                message = eventMessage(context.getString(R.string.notificationPlan_phoneCall), vehicleName, context);
                break;
            case CRASH_ALERT:
                message = eventMessage(context.getString(R.string.notificationPlan_crash), vehicleName, context);
                break;

            case DRIVE_TIME_LIMIT:
                message = driveTimeMessage(vehicleName, context);
                break;

            // Reads plan.getLimit() without a null check, so a MILEAGE_LIMIT alert needs a plan
            // with a limit. formatDecimal is given the converted value, not the converted metric
            // value that speedingMessage uses.
            case MILEAGE_LIMIT:
                message = String.format(context.getString(R.string.notificationAlert_message_mileage),
                        vehicleName,
                        StringFormatUtils.formatDecimal(plan.getLimit().getConvertedValue()));

                break;

            case MAINTENANCE_DUE:
                message = String.format(context.getString(R.string.notificationAlert_message_maintenance),
                        vehicleName);
                break;

            // Uses the plan's limit, whereas SPEEDING takes the posted limit stored in location.
            case SPEED_THRESHOLD_LIMIT:
                message = speedingMessage(vehicleName, context);
                break;

            case PTO: {
                message = String.format(context.getString(R.string.notificationAlert_message_pto),
                        vehicleName,
                        getStartTimeText());
                break;
            }
        }
        return message;
    }

    /**
     * Joins the pieces with spaces: the vehicle name followed by a colon, the event label passed
     * as type, then the event and detected words from resources. With a start time the text ends
     * with the at word and the time and no period; without one it ends with a period.
     */
    private String eventMessage(String type, String vehicleName, Context context) {
        String message = vehicleName.concat(":")
                .concat(" ").concat(type)
                .concat(" ")
                .concat(context.getString(R.string.event))
                .concat(" ")
                .concat(context.getString(R.string.detected));
        if(startTime != null) {
           message = message.concat(" ").concat(context.getString(R.string.at)).concat(" ")
                    .concat(getStartTimeText());
        } else {
            message = message.concat(".");
        }

        return message;
    }

    /**
     * The enter flag picks the entry or the exit template. A null location name becomes "" so the
     * template never receives null, but location itself must be non-null because the caller reads
     * its name.
     */
    private String boundaryMessage(String vehicleName, String locationName, Context context, boolean enter) {
        int stringRef = enter ? R.string.notificationAlert_message_boundaryEnter : R.string.notificationAlert_message_boundaryExit;
        return String.format(context.getString(stringRef),
                vehicleName,
                locationName != null ? locationName : "");
    }

    /**
     * Passes hours and minutes as two separate values from the plan's limit; plan and its limit
     * must both be non-null.
     */
    private String driveTimeMessage(String vehicleName, Context context) {
        return String.format(context.getString(R.string.notificationAlert_message_driveTime),
                vehicleName,
                plan.getLimit().getDriveTimeHours(),
                plan.getLimit().getDriveTimeMinutes());
    }

    /**
     * notificationType must be non-null, since a switch on a null String throws
     * NullPointerException. The mapping follows the constant names except for "DTC_ISSUE", which
     * returns NEW_DTC (3) rather than DTC_ISSUE (26).
     */
    public static int typeCodeOf(String notificationType) {
        switch (notificationType) {
            case "TRIP_START":
                return TRIP_START;
            case "TRIP_STOP":
                return TRIP_STOP;
            case "VEHICLE_DISTURBANCE":
                return VEHICLE_DISTURBANCE;
            case "NEW_DTC":
                return NEW_DTC;
            case "DTC_ISSUE":
                return NEW_DTC;
            case "BATTERY_ISSUE":
                return BATTERY_ISSUE;
            case "LOW_FUEL_ISSUE":
                return LOW_FUEL_ISSUE;
            case "ENGINE_TEMP_ISSUE":
                return ENGINE_TEMP_ISSUE;
            case "BOUNDARY_IN":
                return BOUNDARY_IN;
            case "BOUNDARY_OUT":
                return BOUNDARY_OUT;
            case "SPEEDING":
                return SPEEDING;
            case "HARSH_BRAKING":
                return HARSH_BRAKING;
            case "HARSH_ACCELERATION":
                return HARSH_ACCELERATION;
            case "PHONE_USAGE":
                return PHONE_USAGE;
            case "UNPLUG":
                return UNPLUG;
            case "DEVICE_PLUGGED":
                return DEVICE_PLUGGED;
            case "PHONE_CALL":
                return PHONE_CALL;
            case "PLACE_ARRIVED":
                return PLACE_ARRIVED;
            case "CRASH_ALERT":
                return CRASH_ALERT;
            case "DRIVE_TIME_LIMIT":
                return DRIVE_TIME_LIMIT;
            case "MILEAGE_LIMIT":
                return MILEAGE_LIMIT;
            case "HARSH_TURN":
                return HARSH_TURN;
            case "IDLING":
                return IDLING;
            case "MAINTENANCE_DUE":
                return MAINTENANCE_DUE;
            case "RECALL_ISSUE":
                return RECALL_ISSUE;
            case "NEW_RECALL":
                return NEW_RECALL;
            case "SPEED_THRESHOLD_LIMIT":
                return SPEED_THRESHOLD_LIMIT;
            case "PTO":
                return PTO;

            default:
                // Unrecognised strings are logged and mapped to UNKNOWN_ALERT, which getMessage
                // renders as "" and iconFor gives the default icon.
                Log.w("TAG", "Event type: " + notificationType);
                return UNKNOWN_ALERT;
        }
    }

    /**
     * Starts from the unplugged-device drawable as the default. Every code from 0 to 28 except
     * UNKNOWN_ALERT has its own case, so only UNKNOWN_ALERT and values outside that range keep it.
     * Codes that share a case, such as SPEEDING and SPEED_THRESHOLD_LIMIT, share one drawable.
     */
    public static int iconFor(int type) {
        int resource = R.drawable.ic_device_unplugged;
        switch (type) {
            case BOUNDARY_IN:
                resource = R.drawable.ic_alert_boundary_exit;
                break;

            case BOUNDARY_OUT:
                resource = R.drawable.ic_alert_boundary_exit;
                break;

            case NEW_DTC:
            case DTC_ISSUE:
                resource = R.drawable.ic_alert_dtc;
                break;

            case SPEEDING:
            case SPEED_THRESHOLD_LIMIT:
                resource = R.drawable.ic_alert_speeding;
                break;

            case HARSH_BRAKING:
                resource = R.drawable.ic_alert_harsh_braking;
                break;

            case HARSH_ACCELERATION:
                resource = R.drawable.ic_alert_harsh_acceleration;
                break;

            case PHONE_USAGE:
                resource = R.drawable.ic_alert_phone_usage;
                break;

            case UNPLUG:
                resource = R.drawable.ic_alert_device_unplugged;
                break;

            case DEVICE_PLUGGED:
                resource = R.drawable.ic_alert_device_plugged;
                break;

            case PHONE_CALL:
                resource = R.drawable.ic_alert_call_usage;
                break;

            case CRASH_ALERT:
                resource = R.drawable.ic_alert_crash;
                break;

            case PLACE_ARRIVED:
                resource = R.drawable.ic_alert_boundary_exit;
                break;

            case TRIP_START:
                resource = R.drawable.ic_alert_trip_start;
                break;

            case TRIP_STOP:
                resource = R.drawable.ic_alert_trip_stop;
                break;

            case VEHICLE_DISTURBANCE:
                resource = R.drawable.ic_alert_disturbance;
                break;

            case LOW_FUEL_ISSUE:
                resource = R.drawable.ic_alert_low_fuel;
                break;

            case BATTERY_ISSUE:
                resource = R.drawable.ic_alert_low_battery;
                break;

            case ENGINE_TEMP_ISSUE:
                resource = R.drawable.ic_alert_engine_temp;
                break;

            case DRIVE_TIME_LIMIT:
                resource = R.drawable.ic_event_drive_time;
                break;

            case MILEAGE_LIMIT:
                resource = R.drawable.ic_alert_mileage;
                break;

            case HARSH_TURN:
                resource = R.drawable.ic_alert_hursh_turn;
                break;

            case IDLING:
                resource = R.drawable.ic_alert_idling;
                break;

            case MAINTENANCE_DUE:
                resource = R.drawable.ic_alert_maintenance;
                break;

            case PTO:
                resource = R.drawable.ic_alert_pto;
                break;

            case NEW_RECALL:
            case RECALL_ISSUE:
                resource = R.drawable.ic_recall_red;
                break;

        }
        return resource;
    }

}
