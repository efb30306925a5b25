/*
 * Holds a notification plan as used by the plan list, the plan editor and the alert screens, and
 * carries it between them as a Parcelable. There are three ways in: fromList fills list rows,
 * fromRecord fills a whole plan for editing, and fromResponse fills only the limit. Which fields
 * are set therefore depends on the factory. getChannelSettings, buildVehicleFilter and
 * buildSmsSettings turn the stored channels, vehicle selection and phoneNumbers set back into
 * GraphQL input objects, so those fields must be set before the matching method is called.
 * writeToParcel and the Parcel constructor must list the fields in the same order.
 */
package com.obromex.roll.content;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.obromex.readywireless.R;
import com.obromex.roll.NotificationAlertsQuery;
import com.obromex.roll.NotificationPlanListQuery;
import com.obromex.roll.NotificationPlanQuery;
import com.obromex.roll.graphql.AlertCategory;
import com.obromex.roll.graphql.ChannelDetail;
import com.obromex.roll.graphql.NotificationChannel;
import com.obromex.roll.graphql.NotificationChannel3;
import com.obromex.roll.graphql.NotificationSettings;
import com.obromex.roll.graphql.VehicleSelection2;
import com.obromex.roll.graphql.VehicleSelectionType;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class NotificationPlan implements Parcelable {
    private String name;
    private String description;
    private boolean enabled;
    private AlertCategory notificationType;
    /**
     * The enabled channel types; fromRecord replaces a null source list with an empty one, and
     * unparceling always yields a list.
     */
    private List<NotificationChannel3> channelTypes;
    /**
     * External channels of SMS type, as sorted by fromRecord; getChannelSettings strips their
     * destinations down to digits and dots.
     */
    private ArrayList<ExternalChannel> phoneChannels;
    /**
     * Every external channel that is not SMS, as sorted by fromRecord.
     */
    private ArrayList<ExternalChannel> emailChannels;
    private VehicleSelection vehicleSelection;
    private ArrayList<User> users;
    private int priority;
    private int threshold;
    private int timeout;
    private VehicleHealthPlanType vehicleHealthPlan;
    private DriverSafetyPlanType driverSafetyPlan;
    /**
     * Read by buildSmsSettings, where each entry becomes one SMS settings user id; as a HashSet it
     * collapses duplicates and keeps no order.
     */
    private HashSet<String> phoneNumbers;
    private HashSet<String> recipients;
    /**
     * fromRecord always sets a Limit, with at most one kind of value filled in; fromResponse sets
     * only this field.
     */
    private Limit limit;

    public NotificationPlan() {
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setThreshold(int threshold) {
        this.threshold = threshold;
    }

    /**
     * Builds one ChannelDetail per external channel, e-mail entries first and then phone entries.
     * A null list is skipped, so the result may be empty but is never null.
     */
    public ArrayList<ChannelDetail> getChannelSettings() {
        ArrayList<ChannelDetail> channelDetailList = new ArrayList<>();
        if (emailChannels != null) {
            for (ExternalChannel channel : emailChannels) {
                ChannelDetail.Builder builder = ChannelDetail.builder();
                builder.setChannel(channel.getChannel());
                builder.setValue(channel.getDestination());
                channelDetailList.add(builder.build());
            }
        }
        if (phoneChannels != null) {
            for (ExternalChannel channel : phoneChannels) {
                ChannelDetail.Builder builder = ChannelDetail.builder();
                builder.setChannel(channel.getChannel());
                // Removes every character that is not a digit or a dot, so "(12) 345-678" is sent
                // as "12345678".
                builder.setValue(channel.getDestination().replaceAll("[^0-9.]", ""));
                channelDetailList.add(builder.build());
            }
        }
        return channelDetailList;
    }

    public ArrayList<ExternalChannel> getEmailChannels() {
        return emailChannels;
    }

    public ArrayList<ExternalChannel> getPhoneChannels() {
        return phoneChannels;
    }

    public int getTimeout() {
        return timeout;
    }

    public String getName() {
        return name;
    }

    /**
     * Requires vehicleSelection to be set. The string type is mapped through
     * VehicleSelectionType.fromValue, and null id lists become empty lists. The ids are copied
     * into new lists, so later changes to the selection do not alter the built filter.
     */
    public VehicleSelection2 buildVehicleFilter() {
        VehicleSelection2.Builder builder = VehicleSelection2.builder();
        builder.setType(VehicleSelectionType.fromValue(vehicleSelection.getType()));
        builder.setVehicleGroupIds(new ArrayList<>(vehicleSelection.getGroupIds() != null ? vehicleSelection.getGroupIds() : new ArrayList<>()));
        builder.setVehicleIds(new ArrayList<>(vehicleSelection.getVehicleIds() != null ? vehicleSelection.getVehicleIds() : new ArrayList<>()));
        return builder.build();
    }

    /**
     * Makes one NotificationSettings per entry of phoneNumbers, each with the user id set to that
     * entry and the same single-element SMS channel list. Two entries give two settings; an empty
     * set gives an empty list. phoneNumbers must not be null.
     */
    public ArrayList<NotificationSettings> buildSmsSettings() {
        ArrayList<NotificationSettings> notificationSettingsList = new ArrayList<>();
        ArrayList<NotificationChannel3> notificationChannels = new ArrayList<>();
        notificationChannels.add(NotificationChannel3.SMS);
        for (String phone : phoneNumbers) {
            NotificationSettings.Builder builder = NotificationSettings.builder();
            builder.setUserId(phone);
            builder.setChannels(notificationChannels);
            notificationSettingsList.add(builder.build());
        }
        return notificationSettingsList;
    }

    public Limit getLimit() {
        return limit;
    }

    public String getDescription() {
        return description;
    }

    public int getPriority() {
        return priority;
    }

    public AlertCategory getNotificationType() {
        return notificationType;
    }

    public HashSet<String> getPhoneNumbers() {
        return phoneNumbers;
    }

    public VehicleHealthPlanType getVehicleHealthPlan() {
        return vehicleHealthPlan;
    }

    public VehicleSelection getVehicleSelection() {
        return vehicleSelection;
    }

    public int getThreshold() {
        return threshold;
    }

    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeString(this.description);
        dest.writeByte(this.enabled ? (byte) 1 : (byte) 0);
        // The enum is stored as its ordinal, with -1 for null, so both ends depend on
        // AlertCategory keeping the same declaration order.
        dest.writeInt(this.notificationType == null ? -1 : this.notificationType.ordinal());
        dest.writeList(this.channelTypes);
        dest.writeTypedList(this.phoneChannels);
        dest.writeTypedList(this.emailChannels);
        dest.writeParcelable(this.vehicleSelection, flags);
        dest.writeTypedList(this.users);
        dest.writeInt(this.priority);
        dest.writeInt(this.threshold);
        dest.writeInt(this.timeout);
        dest.writeParcelable(this.vehicleHealthPlan, flags);
        dest.writeParcelable(this.driverSafetyPlan, flags);
        // recipients is written before phoneNumbers, and the constructor reads them in the same
        // order; swapping only one side would swap the two sets.
        dest.writeSerializable(this.recipients);
        dest.writeSerializable(this.phoneNumbers);
        dest.writeParcelable(this.limit, flags);
    }

    protected NotificationPlan(Parcel in) {
        this.name = in.readString();
        this.description = in.readString();
        this.enabled = in.readByte() != 0;
        int tmpNotificationType = in.readInt();
        // Turns the ordinal back into an enum through values(); -1 restores null.
        this.notificationType = tmpNotificationType == -1 ? null : AlertCategory.values()[tmpNotificationType];
        this.channelTypes = new ArrayList<>();
        // readList fills the new list in place, so channelTypes is never null after unparceling.
        in.readList(this.channelTypes, NotificationChannel3.class.getClassLoader());
        this.phoneChannels = in.createTypedArrayList(ExternalChannel.CREATOR);
        this.emailChannels = in.createTypedArrayList(ExternalChannel.CREATOR);
        this.vehicleSelection = in.readParcelable(VehicleSelection.class.getClassLoader());
        this.users = in.createTypedArrayList(User.CREATOR);
        this.priority = in.readInt();
        this.threshold = in.readInt();
        this.timeout = in.readInt();
        this.vehicleHealthPlan = in.readParcelable(VehicleHealthPlanType.class.getClassLoader());
        this.driverSafetyPlan = in.readParcelable(DriverSafetyPlanType.class.getClassLoader());
        // The unchecked casts rely on writeToParcel having written these two fields as HashSets,
        // read here in the same order; a null set comes back as null.
        this.recipients = (HashSet<String>) in.readSerializable();
        this.phoneNumbers = (HashSet<String>) in.readSerializable();
        this.limit = in.readParcelable(Limit.class.getClassLoader());
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public List<NotificationChannel3> getChannelTypes() {
        return channelTypes;
    }

    public DriverSafetyPlanType getDriverSafetyPlan() {
        return driverSafetyPlan;
    }

    public void setNotificationType(AlertCategory notificationType) {
        this.notificationType = notificationType;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setChannelTypes(List<NotificationChannel3> channelTypes) {
        this.channelTypes = channelTypes;
    }

    public void setPhoneChannels(ArrayList<ExternalChannel> phoneChannels) {
        this.phoneChannels = phoneChannels;
    }

    public void setEmailChannels(ArrayList<ExternalChannel> emailChannels) {
        this.emailChannels = emailChannels;
    }

    public void setPhoneNumbers(HashSet<String> phoneNumbers) {
        this.phoneNumbers = phoneNumbers;
    }

    public void setVehicleSelection(VehicleSelection vehicleSelection) {
        this.vehicleSelection = vehicleSelection;
    }

    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }

    public void setVehicleHealthPlan(VehicleHealthPlanType vehicleHealthPlan) {
        this.vehicleHealthPlan = vehicleHealthPlan;
    }

    public void setDriverSafetyPlan(DriverSafetyPlanType driverSafetyPlan) {
        this.driverSafetyPlan = driverSafetyPlan;
    }

    public HashSet<String> getRecipients() {
        return recipients;
    }

    public void setRecipients(HashSet<String> recipients) {
        this.recipients = recipients;
    }

    public void setLimit(Limit limit) {
        this.limit = limit;
    }

    /**
     * Maps the seven listed categories to their string resources and returns an empty string for
     * any other category. The type must be non-null, because switching on a null enum throws
     * NullPointerException.
     */
    public static String getLabel(AlertCategory type, Context context) {
        switch (type) {
            case DRIVE_TIME:
                return context.getString(R.string.notificationPlan_driveTime);
            case DRIVER_SAFETY:
                return context.getString(R.string.driverSafety_title);
            case VEHICLE_HEALTH:
                return context.getString(R.string.driverSafety_vehicleHealth);
            case BOUNDARY:
                return context.getString(R.string.boundary_boundary);
            case SPEED_THRESHOLD:
                return context.getString(R.string.drivingLimit_speedThreshold);
            case MILEAGE_LIMIT:
                return context.getString(R.string.drivingLimit_mileageLimits);
            case IDLING:
                return context.getString(R.string.tripsEvents_idling);
            default:
                return "";
        }
    }

    /** One page of the plan list: the id stands in name, the title in description, the page count in priority. */
    public static ArrayList<NotificationPlan> fromList(NotificationPlanListQuery.NotificationPlans plans) {
        ArrayList<NotificationPlan> list = new ArrayList<>();
        // Read once per page. A null value falls back to 1, and every plan built from this page
        // gets the same value.
        Integer totalPages = plans.getPagination().getTotalPages();
        for (NotificationPlanListQuery.Entity e : plans.getEntities()) {
            NotificationPlan plan = new NotificationPlan();
            plan.setName(e.getId());
            plan.setDescription(e.getTitle());
            plan.setEnabled(e.isActive());
            plan.setNotificationType(e.getType());
            plan.setPriority(totalPages != null ? totalPages : 1);
            list.add(plan);
        }
        return list;
    }

    /**
     * One plan for editing: the id stands in name, the title in description, the fleet's vehicle
     * and group counts in threshold and timeout, the users in phoneNumbers, the boundaries in
     * recipients; external SMS channels go with the phone channels and the others with the e-mail
     * channels, as the edit screen keeps them.
     */
    public static NotificationPlan fromRecord(NotificationPlanQuery.Data data) {
        NotificationPlanQuery.NotificationPlan2 p = data.notificationPlan();
        NotificationPlan plan = new NotificationPlan();
        plan.setName(p.id());
        plan.setDescription(p.title());
        plan.setEnabled(p.active());
        plan.setNotificationType(p.type());
        // Copies the source channels into a new list, or uses an empty list when there are none.
        plan.setChannelTypes(p.channels() != null ? new ArrayList<>(p.channels()) : new ArrayList<>());
        ArrayList<ExternalChannel> cellphones = new ArrayList<>();
        ArrayList<ExternalChannel> emails = new ArrayList<>();
        if (p.externalChannels() != null) {
            // Channels of SMS type go to the phone list and every other type goes to the e-mail
            // list, each keeping its channel, description and value.
            for (NotificationPlanQuery.ExternalChannel2 c : p.externalChannels()) {
                (c.channel() == NotificationChannel.SMS ? cellphones : emails)
                        .add(new ExternalChannel(c.channel(), c.description(), c.value()));
            }
        }
        plan.setEmailChannels(emails);
        plan.setPhoneChannels(cellphones);
        // Collecting into a HashSet drops duplicate user ids; a null user list leaves the set
        // empty rather than null.
        HashSet<String> users = new HashSet<>();
        if (p.users() != null) {
            for (NotificationPlanQuery.User2 u : p.users()) {
                users.add(u.id());
            }
        }
        plan.setPhoneNumbers(users);
        // Same handling as for users: duplicates collapse and a null source gives an empty set.
        HashSet<String> boundaries = new HashSet<>();
        if (p.boundaries() != null) {
            for (NotificationPlanQuery.Boundary2 b : p.boundaries()) {
                boundaries.add(b.id());
            }
        }
        plan.setRecipients(boundaries);
        plan.setVehicleSelection(VehicleSelection.fromRecord(p.vehiclesSelection()));
        // Both counts fall back to 0 when the total is null. The vehicles and vehicleGroups
        // results and their pagination must be present, because they are read without checks.
        plan.setThreshold(data.vehicles().pagination().totalEntries() != null ? data.vehicles().pagination().totalEntries() : 0);
        plan.setTimeout(data.vehicleGroups().pagination().totalEntries() != null ? data.vehicleGroups().pagination().totalEntries() : 0);
        // Without a vehicle health or driving safety section, the matching plan field stays null.
        if (p.vehicleHealthNotification() != null) {
            NotificationPlanQuery.VehicleHealthNotification h = p.vehicleHealthNotification();
            // oil, tire, brake, engine, battery, filter stand for maintenance, dtc, recalls,
            // engine temperature, battery voltage and unplug, as the vehicle health screen sets them
            plan.setVehicleHealthPlan(new VehicleHealthPlanType(h.maintenance(), h.dtc(), h.recalls(), h.engineTemp(),
                    h.batteryVoltage(), h.unplug()));
        }
        if (p.drivingSafetyNotification() != null) {
            NotificationPlanQuery.DrivingSafetyNotification d = p.drivingSafetyNotification();
            // seatbelt, speeding, phoneUse, fatigue, weatherAlert, hardBraking, cornering stand for
            // phone call, crash, harsh acceleration, harsh braking, harsh turn, phone usage and
            // speeding, as the driver safety screen sets them
            plan.setDriverSafetyPlan(new DriverSafetyPlanType(d.phoneCall(), d.crash(), d.harshAcceleration(),
                    d.harshBraking(), d.harshTurn(), d.phoneUsage(), d.speeding()));
        }
        // Only the first non-null limit in the order mileage, speed threshold, drive time, idling
        // is copied. For example, a record with both a mileage and a speed limit keeps only the
        // mileage threshold. The limit type is set from the plan type even when no limit is
        // present.
        Limit limit = new Limit();
        if (p.mileageLimit() != null) {
            limit.setValue(p.mileageLimit().threshold());
        } else if (p.speedThresholdLimit() != null) {
            limit.setMetricValue(p.speedThresholdLimit().threshold());
        } else if (p.driveTimeLimit() != null) {
            limit.setStartDate(p.driveTimeLimit().timeFrom());
            limit.setEndDate(p.driveTimeLimit().timeTo());
        } else if (p.idlingLimit() != null) {
            limit.setEnabled(p.idlingLimit().idling());
            limit.setActive(p.idlingLimit().pto());
        }
        limit.setLimitType(p.type());
        plan.setLimit(limit);
        return plan;
    }

    /**
     * Only the limit is filled. Every other field keeps its default of null, false or 0, so the
     * builder methods cannot be used on the result.
     */
    public static NotificationPlan fromResponse(NotificationAlertsQuery.NotificationPlan2 source) {
        NotificationPlan result = new NotificationPlan();
        result.setLimit(Limit.fromLimitRecord(source));
        return result;
    }

    public static final Creator<NotificationPlan> CREATOR = new Creator<NotificationPlan>() {
        @Override
        public NotificationPlan createFromParcel(Parcel source) {
            return new NotificationPlan(source);
        }

        @Override
        public NotificationPlan[] newArray(int size) {
            return new NotificationPlan[size];
        }
    };
}
