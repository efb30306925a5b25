/*
 * Builds vehicle groups from several query result types and holds them as tree nodes that can be
 * passed through an Android Parcel. Static factories map each record type to a Group, copying as
 * much as that record carries: some give name, count, color and children, others only the id.
 * loadVehicles later fills the vehicle list and the id list together from a vehicle group query
 * and resets count to their size, which getCount then reports. Parent and depth are set only
 * through setters, and only the flat fields and vehicle lists go into the parcel.
 */
package com.obromex.roll.content;

import android.os.Parcel;
import android.os.Parcelable;

import com.obromex.roll.AccountQuery;
import com.obromex.roll.NotificationPlanQuery;
import com.obromex.roll.UserFullQuery;
import com.obromex.roll.VehicleGroupQuery;
import com.obromex.roll.VehiclesGroupListQuery;

import java.util.ArrayList;
import java.util.List;

/**
 * Vehicle group as a tree node. Every factory here stores the record id as id; where a display
 * name is copied, it goes into description. children, parent and depth place the group in the
 * hierarchy.
 */
public class Group implements Parcelable {

    /**
     * Set by every factory, including those that copy nothing else.
     */
    private String id;
    private String description;
    /**
     * Comes from the record or from loadVehicles. getCount treats 0 as unknown and falls back to
     * vehicleIds.
     */
    private int count;
    private String color;
    /**
     * loadVehicles fills vehicleIds and vehicles together, so the same index names the same
     * vehicle in both lists.
     */
    private ArrayList<String> vehicleIds;
    private ArrayList<Vehicle> vehicles;
    private ArrayList<Group> children;
    /**
     * No factory here sets parent or depth. Callers place the group in the tree with setParent and
     * setDepth.
     */
    private Group parent;
    private int depth;

    /**
     * Starts with empty vehicle and child lists, so getCount, getVehicleIdCount, loadVehicles and
     * a group row's tap can use them directly.
     */
    public Group() {
        vehicleIds = new ArrayList<>();
        vehicles = new ArrayList<>();
        children = new ArrayList<>();
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public String getDescription() {
        return description;
    }

    public int getDepth() {
        return depth;
    }

    public ArrayList<String> getVehicleIds() {
        return vehicleIds;
    }

    public ArrayList<Vehicle> getVehicles() {
        return vehicles;
    }

    // Falls back to the number of loaded vehicle ids when no count is set
    public int getCount() {
        // A group from fromParent with vehiclesCount 12 and no loaded vehicles reports 12. One
        // with count 0 and three loaded ids reports 3. A real count of 0 with an empty list gives
        // 0.
        if (count == 0)
            return vehicleIds.size();
        else
            return count;
    }

    public int getVehicleIdCount() {
        return vehicleIds.size();
    }

    /**
     * A missing parent gives null. Children and color stay unset, and the vehicle lists stay empty.
     */
    public static Group fromParent(VehicleGroupQuery.Parent record) {
        if (record == null)
            return null;
        Group group = new Group();
        group.setDescription(record.name());
        group.setId(record.id());
        group.setCount(record.vehiclesCount());
        return group;
    }

    /**
     * Starts with the no-argument constructor's empty vehicle lists.
     */
    public Group(String id, String description, int count) {
        this();
        this.id = id;
        this.description = description;
        this.count = count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Maps the direct children of a queried group with name, count and color. Their own children
     * come from fromRecords and keep only ids. A null list gives an empty result.
     */
    public static ArrayList<Group> fromGroupRecords(List<VehicleGroupQuery.Child> records) {
        ArrayList<Group> entries = new ArrayList<>();
        if (records != null)
            for (VehicleGroupQuery.Child record : records) {
                Group group = new Group();
                group.setDescription(record.name());
                group.setId(record.id());
                group.setCount(record.vehiclesCount());
                group.setColor(record.color());
                group.setChildren(fromRecords(record.children()));
                entries.add(group);
            }
        return entries;
    }

    /**
     * Grandchildren keep only their id. A null list gives an empty result.
     */
    public static ArrayList<Group> fromRecords(List<VehicleGroupQuery.Child1> records) {
        ArrayList<Group> entries = new ArrayList<>();
        if (records != null)
            for (VehicleGroupQuery.Child1 record : records) {
                Group group = new Group();
                group.setId(record.id());
                entries.add(group);
            }
        return entries;
    }

    /**
     * Copies count, id, name and color of each summary. Unlike fromGroupRecords it does not check
     * for null, so groups must not be null, and no children are set.
     */
    public static ArrayList<Group> fromSummaries(List<UserFullQuery.VehicleGroup_> groups) {
        ArrayList<Group> entries = new ArrayList<>();
        for (UserFullQuery.VehicleGroup_ record : groups) {
            Group group = new Group();
            group.setCount(record.vehiclesCount());
            group.setId(record.id());
            group.setDescription(record.name());
            group.setColor(record.color());
            entries.add(group);
        }
        return entries;
    }

    /**
     * Uses the same mapping as fromSummaries for the user query's other vehicle group record type.
     * groups must not be null.
     */
    public static ArrayList<Group> fromEntries(List<UserFullQuery.VehicleGroup> groups) {
        ArrayList<Group> entries = new ArrayList<>();
        for (UserFullQuery.VehicleGroup record : groups) {
            Group group = new Group();
            group.setCount(record.vehiclesCount());
            group.setId(record.id());
            group.setDescription(record.name());
            group.setColor(record.color());
            entries.add(group);
        }
        return entries;
    }

    /**
     * Keeps only each group's id. groups must not be null.
     */
    public static ArrayList<Group> fromTemplates(List<NotificationPlanQuery.VehicleGroup> groups) {
        ArrayList<Group> entries = new ArrayList<>();
        for (NotificationPlanQuery.VehicleGroup record : groups) {
            Group group = new Group();
            group.setId(record.id());
            entries.add(group);
        }
        return entries;
    }

    /**
     * Keeps only ids. A null list gives an empty result.
     */
    public static ArrayList<Group> fromCategories(List<VehiclesGroupListQuery.Child> records) {
        ArrayList<Group> entries = new ArrayList<>();
        if (records != null)
            for (VehiclesGroupListQuery.Child category : records) {
                Group group = new Group();
                group.setId(category.getId());
                entries.add(group);
            }
        return entries;
    }

    /**
     * Keeps only ids. groups must not be null.
     */
    public static ArrayList<Group> fromLines(List<AccountQuery.VehicleGroup> groups) {
        ArrayList<Group> entries = new ArrayList<>();
        for (AccountQuery.VehicleGroup record : groups) {
            Group group = new Group();
            group.setId(record.getId());
            entries.add(group);
        }
        return entries;
    }

    public ArrayList<Group> getChildren() {
        return children;
    }

    public void setChildren(ArrayList<Group> children) {
        this.children = children;
    }

    /**
     * Replaces any loaded vehicles. Both lists are cleared first, so a second call does not append
     * duplicates. records must not be null. Each vehicle takes the id, the nickname as display
     * name, make, model, the vin as tag code, the mapped driving status, the current driver, the
     * last trip and the driving status location.
     */
    public void loadVehicles(List<VehicleGroupQuery.Vehicle> records) {
        vehicleIds.clear();
        vehicles.clear();
        for (VehicleGroupQuery.Vehicle vehicleItem : records) {
            Vehicle vehicle = new Vehicle();
            vehicle.setId(vehicleItem.id());
            vehicle.setDisplayName(vehicleItem.nickname());
            vehicle.setMake(vehicleItem.make());
            vehicle.setModel(vehicleItem.model());
            // A missing year becomes 0.
            vehicle.setYear(vehicleItem.year() != null ? vehicleItem.year().intValue() : 0);
            vehicle.setTagCode(vehicleItem.vin());
            vehicle.setDriveStatus(Vehicle.toStatusCode(vehicleItem.drivingStatus()));
            vehicle.setDriver(Driver.fromRecordA(vehicleItem.currentDriver()));
            vehicle.setTrip(Trip.fromVehicleGroup(vehicleItem.lastTrip()));
            vehicle.setLocation(Location.fromRecord(vehicleItem.drivingStatusLocation()));
            vehicleIds.add(vehicle.getId());
            vehicles.add(vehicle);
        }
        // count is overwritten with the loaded size. After loading, getCount therefore reports the
        // vehicles actually present rather than the record's vehiclesCount.
        count = vehicles.size();
    }

    public void setParent(Group parent) {
        this.parent = parent;
    }

    public void setDepth(int depth) {
        this.depth = depth;
    }

    /**
     * Children and parent are not part of the parcel layout. This constructor leaves them null,
     * where the no-argument constructor starts children as an empty list.
     */
    protected Group(Parcel in) {
        id = in.readString();
        description = in.readString();
        color = in.readString();
        count = in.readInt();
        vehicleIds = in.createStringArrayList();
        vehicles = in.createTypedArrayList(Vehicle.CREATOR);
        depth = in.readInt();
    }

    @Override
    public int describeContents() {
        // The parcel holds no file descriptors.
        return 0;
    }

    /**
     * This order is the layout Group(Parcel) reads: id, description, color, count, vehicleIds,
     * vehicles, depth.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(description);
        dest.writeString(color);
        dest.writeInt(count);
        dest.writeStringList(vehicleIds);
        dest.writeTypedList(vehicles);
        dest.writeInt(depth);
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<Group> CREATOR = new Parcelable.Creator<Group>() {
        @Override
        public Group createFromParcel(Parcel in) {
            return new Group(in);
        }

        @Override
        public Group[] newArray(int size) {
            return new Group[size];
        }
    };

    public String getColor() {
        return color;
    }
}
