/*
 * Describes which vehicles a setting applies to: a selection type name plus lists of groups and
 * vehicles. Instances come from one of four query payload shapes, from sets of ids, or from a
 * Parcel, and getVehicleIds and getGroupIds reduce the lists back to id sets. A null payload
 * yields type "" and empty lists, so isAll is false for it.
 */
package com.obromex.roll.content;

import android.os.Parcel;
import android.os.Parcelable;

import com.obromex.roll.AccountQuery;
import com.obromex.roll.NotificationPlanQuery;
import com.obromex.roll.UserFullQuery;
import com.obromex.roll.graphql.VehicleSelectionType;

import java.util.ArrayList;
import java.util.HashSet;

public class VehicleSelection implements Parcelable{

    /**
     * Holds the name of a VehicleSelectionType constant, or "" when built from a null payload;
     * isAll compares against it.
     */
    private String type;
    private ArrayList<Group> groups;
    private ArrayList<Vehicle> vehicles;

    /**
     * Stores the given lists without copying, so getVehicles and getGroups hand back these same
     * objects.
     */
    public VehicleSelection(String type, ArrayList<Group> groups, ArrayList<Vehicle> vehicles) {
        this.type = type;
        this.groups = groups;
        this.vehicles = vehicles;
    }

    /**
     * Null sets give empty lists, so this path never leaves groups or vehicles null. Each group
     * carries only an id, and each vehicle only an id with an empty second value. List order
     * follows HashSet iteration and is not stable.
     */
    public VehicleSelection(String type, HashSet<String> vehicleIds, HashSet<String> groupIds) {
        this.type = type;
        this.groups = buildGroups(groupIds);
        this.vehicles = buildVehicles(vehicleIds);
    }

    private ArrayList<Group> buildGroups(HashSet<String> groupIds) {
        ArrayList<Group> groups = new ArrayList<>();
        if(groupIds != null) {
            for(String id : groupIds) {
                Group group = new Group();
                group.setId(id);
                groups.add(group);
            }
        }
        return groups;
    }

    private ArrayList<Vehicle> buildVehicles(HashSet<String> vehicleIds) {
        ArrayList<Vehicle> vehicles = new ArrayList<>();
        if(vehicleIds != null) {
            for(String id : vehicleIds) {
                vehicles.add(new Vehicle(id, ""));
            }
        }
        return vehicles;
    }

    /**
     * Reads type, groups and vehicles in the order that writeToParcel writes them.
     */
    protected VehicleSelection(Parcel in) {
        this.type = in.readString();
        this.groups = in.createTypedArrayList(Group.CREATOR);
        this.vehicles = in.createTypedArrayList(Vehicle.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.type);
        dest.writeTypedList(this.groups);
        dest.writeTypedList(this.vehicles);
    }

    /**
     * Requires vehicles to be non-null; duplicate ids collapse into a single entry in the returned
     * set.
     */
    public HashSet<String> getVehicleIds() {
        HashSet<String> ids = new HashSet<>();
        for(Vehicle v : this.vehicles) {
            ids.add(v.getId());
        }
        return ids;
    }

    public HashSet<String> getGroupIds() {
        HashSet<String> ids = new HashSet<>();
        for(Group g : this.groups) {
            ids.add(g.getId());
        }
        return ids;
    }

    public ArrayList<Vehicle> getVehicles() {
        return vehicles;
    }

    public ArrayList<Group> getGroups() {
        return groups;
    }

    public String getType() {
        return type;
    }

    public static final Creator<VehicleSelection> CREATOR = new Creator<VehicleSelection>() {
        @Override
        public VehicleSelection createFromParcel(Parcel source) {
            return new VehicleSelection(source);
        }

        @Override
        public VehicleSelection[] newArray(int size) {
            return new VehicleSelection[size];
        }
    };

    /**
     * Every argument is guarded by the same null check, so a null payload is never dereferenced;
     * when payload is present, its getType() must be non-null.
     */
    public static VehicleSelection fromPayload(AccountQuery.VehiclesSelection payload) {
        return new VehicleSelection(
                payload != null ? payload.getType().name() : "",
                payload != null ? Group.fromLines(payload.getVehicleGroups()) : new ArrayList<>(),
                payload != null ? Vehicle.fromRecords(payload.getVehicles()) : new ArrayList<>()
        );
    }

    /**
     * UserFullQuery has two selection shapes; fromDetail and fromSummary differ only in which
     * Group and Vehicle converters read them.
     */
    public static VehicleSelection fromDetail(UserFullQuery.VehiclesSelection_ payload) {
        return new VehicleSelection(
                payload != null ? payload.type().name() : "",
                payload != null ? Group.fromSummaries(payload.vehicleGroups()) : new ArrayList<>(),
                payload != null ? Vehicle.fromDetailList(payload.vehicles()) : new ArrayList<>()
        );
    }

    public static VehicleSelection fromRecord(NotificationPlanQuery.VehiclesSelection payload) {
        return new VehicleSelection(
                payload != null ? payload.type().name() : "",
                payload != null ? Group.fromTemplates(payload.vehicleGroups()) : new ArrayList<>(),
                payload != null ? Vehicle.fromRecords(payload.vehicles()) : new ArrayList<>()
        );
    }

    public static VehicleSelection fromSummary(UserFullQuery.VehiclesSelection payload) {
        return new VehicleSelection(
                payload != null ? payload.type().name() : "",
                payload != null ? Group.fromEntries(payload.vehicleGroups()) : new ArrayList<>(),
                payload != null ? Vehicle.fromDetails(payload.vehicles()) : new ArrayList<>()
        );
    }

    /**
     * type must be non-null. A selection whose type is "" or any other name counts as not all,
     * whatever its lists hold.
     */
    public boolean isAll() {
        return type.equals(VehicleSelectionType.ALL.name());
    }

}
