/*
 * Models a boundary with centre coordinates, radius, time window, weekdays and parked vehicle ids.
 * It is built from list or single-record query results and passed between components as a
 * Parcelable. fromList builds light entries carrying only id, name, page count, days and vehicle
 * ids, while fromRecord fills location, radius, time window and trigger position. Weekdays are
 * stored as display strings from a string-array resource. setScheduleDaysFromWeekdays and
 * toWeekdays convert by array index in each direction, so both depend on the application context
 * being available.
 */
package com.obromex.roll.content;

import android.os.Parcel;
import android.os.Parcelable;

import com.obromex.readywireless.R;
import com.obromex.roll.BoundaryListQuery;
import com.obromex.roll.BoundaryQuery;
import com.obromex.roll.RollApplication;
import com.obromex.roll.graphql.BoundaryPosition;
import com.obromex.roll.graphql.Weekday;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class Boundary implements Parcelable {

    public static final Creator<Boundary> CREATOR = new Creator<Boundary>() {
        @Override
        public Boundary createFromParcel(Parcel in) {
            return new Boundary(in);
        }

        @Override
        public Boundary[] newArray(int size) {
            return new Boundary[size];
        }
    };

    private String id;
    private int totalPages;
    private String name;
    private double latitude;
    private double longitude;
    private String address;
    private double radius;
    private Date endDate;
    private Date startDate;
    private BoundaryPosition position;
    private ArrayList<String> scheduleDays;
    private boolean enabled;
    private boolean alertOnEntry;
    private List<String> vehicleIds;
    private int priority;
    private int type;

    public Boundary() {
    }

    /** One page of the boundary list; each carries the page count. */
    public static ArrayList<Boundary> fromList(BoundaryListQuery.Boundaries boundaries) {
        ArrayList<Boundary> list = new ArrayList<>();
        // The page count is read once and copied into each entry, and a null count is stored as 1.
        // boundaries.pagination() must be non-null.
        Integer totalPages = boundaries.pagination().totalPages();
        for (BoundaryListQuery.Entity entity : boundaries.entities()) {
            Boundary b = new Boundary();
            b.id = entity.id();
            b.name = entity.name();
            b.totalPages = totalPages != null ? totalPages : 1;
            // Days become resource strings and a null vehicle-id list becomes empty, so list
            // entries never hold null for either.
            b.setScheduleDaysFromWeekdays(entity.weekdays());
            b.setVehicleIds(entity.parkedVehicleIds());
            list.add(b);
        }
        return list;
    }

    /**
     * Only fields present in the single-record query are set; address, vehicleIds, enabled,
     * priority and type keep their defaults of null, false or zero. Null longitude and radius
     * become 0, while latitude is assigned directly.
     */
    public static Boundary fromRecord(BoundaryQuery.BoundaryQueryBoundary record) {
        Boundary b = new Boundary();
        b.id = record.getId();
        b.name = record.getName();
        b.latitude = record.getLatitude();
        b.longitude = record.getLongitude() != null ? record.getLongitude() : 0;
        b.radius = record.getRadius() != null ? record.getRadius() : 0;
        b.startDate = record.getTimeFrom();
        b.endDate = record.getTimeTo();
        b.position = record.getTriggerWhen();
        b.setScheduleDaysFromWeekdays(record.getWeekdays());
        return b;
    }

    public String getId() {
        return id;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public String getName() {
        return name;
    }


    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getAddress() {
        return address;
    }

    public double getRadius() {
        return radius;
    }

    /**
     * An unset end date reads as the current time, created fresh on each call, so two calls can
     * return different values; the field itself stays null.
     */
    public Date getEndDate() {
        return endDate != null ? endDate : new Date();
    }

    public Date getStartDate() {
        return startDate != null ? startDate : new Date();
    }

    public int getType() {
        return type;
    }

    public BoundaryPosition getPosition() {
        return position;
    }

    public List<String> getVehicleIds() {
        return vehicleIds;
    }

    public ArrayList<String> getScheduleDays() {
        return scheduleDays;
    }

    public boolean hasScheduleDays(){
        return scheduleDays != null && !scheduleDays.isEmpty();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeInt(this.totalPages);
        dest.writeString(this.position != null ? this.position.name() : null);
        dest.writeString(this.name);
        dest.writeDouble(this.latitude);
        dest.writeDouble(this.longitude);
        dest.writeString(this.address);
        dest.writeDouble(this.radius);
        dest.writeLong(this.startDate != null ? this.startDate.getTime() : -1);
        dest.writeLong(this.endDate != null ? this.endDate.getTime() : -1);
        dest.writeStringList(this.scheduleDays);
        dest.writeByte(this.enabled ? (byte) 1 : (byte) 0);
        dest.writeByte(this.alertOnEntry ? (byte) 1 : (byte) 0);
        dest.writeStringList(this.vehicleIds);
        dest.writeInt(this.priority);
        dest.writeInt(this.type);
    }

    protected Boundary(Parcel in) {
        this.id = in.readString();
        this.totalPages = in.readInt();
        String tmpPosition = in.readString();
        // valueOf throws if the stored name matches no BoundaryPosition constant.
        this.position = tmpPosition == null ? null : BoundaryPosition.valueOf(tmpPosition);
        this.name = in.readString();
        this.latitude = in.readDouble();
        this.longitude = in.readDouble();
        this.address = in.readString();
        this.radius = in.readDouble();
        long tmpStartDate = in.readLong();
        // A stored -1 means the date was null, mirroring the write side.
        this.startDate = tmpStartDate == -1 ? null : new Date(tmpStartDate);
        long tmpEndDate = in.readLong();
        this.endDate = tmpEndDate == -1 ? null : new Date(tmpEndDate);
        this.scheduleDays = in.createStringArrayList();
        this.enabled = in.readByte() != 0;
        this.alertOnEntry = in.readByte() != 0;
        this.vehicleIds = in.createStringArrayList();
        this.priority = in.readInt();
        this.type = in.readInt();
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setRadius(double radius) {
        this.radius = radius;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public void setScheduleDays(ArrayList<String> scheduleDays) {
        this.scheduleDays = scheduleDays;
    }

    /**
     * Replaces scheduleDays with a new list holding one resource string per input weekday, in
     * input order. Index 0 is Monday through index 6 for Sunday, so the resource array needs at
     * least seven entries in that order. Example: [WEDNESDAY, MONDAY] gives [array[2], array[0]].
     * A null input yields an empty list, and duplicates are kept.
     */
    public void setScheduleDaysFromWeekdays(List<Weekday> scheduleDays) {
        ArrayList<String> daysList = new ArrayList<>();
        ArrayList<String> scheduleDaysList = new ArrayList<>(Arrays.asList(RollApplication.getAppContext().getResources().getStringArray(R.array.boundary_scheduleDays)));

        if(scheduleDays != null) {
            for (Weekday weekDay : scheduleDays) {
                // Because the match is on name(), a Weekday constant outside these seven cases is
                // skipped without adding anything.
                switch (weekDay.name()) {
                    case "MONDAY":
                        daysList.add(scheduleDaysList.get(0));
                        break;
                    case "TUESDAY":
                        daysList.add(scheduleDaysList.get(1));
                        break;
                    case "WEDNESDAY":
                        daysList.add(scheduleDaysList.get(2));
                        break;
                    case "THURSDAY":
                        daysList.add(scheduleDaysList.get(3));
                        break;
                    case "FRIDAY":
                        daysList.add(scheduleDaysList.get(4));
                        break;
                    case "SATURDAY":
                        daysList.add(scheduleDaysList.get(5));
                        break;
                    case "SUNDAY":
                        daysList.add(scheduleDaysList.get(6));
                        break;
                }
            }
        }
        this.scheduleDays = daysList;
    }

    public void setPosition(BoundaryPosition position) {
        this.position = position;
    }

    /**
     * A non-null list is stored as the same object, so later changes by the caller show here; null
     * becomes a new empty list.
     */
    public void setVehicleIds(List<String> vehicleIds) {
        if (vehicleIds != null) {
            this.vehicleIds = vehicleIds;
        } else {
            this.vehicleIds = new ArrayList<>();
        }
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Inverse of setScheduleDaysFromWeekdays: each string is compared against the same resource
     * array and mapped back by index, so the two stay consistent only while both read that one
     * array. Strings matching no entry are dropped and a null input returns an empty list. A null
     * element throws, since equals is called on it.
     */
    public static ArrayList<Weekday> toWeekdays(ArrayList<String> scheduleDays){
        ArrayList<Weekday> daysList = new ArrayList<Weekday>();
        ArrayList<String> scheduleDaysList = new ArrayList<>(Arrays.asList(RollApplication.getAppContext().getResources().getStringArray(R.array.boundary_scheduleDays)));
        if(scheduleDays != null) {
            for (String day : scheduleDays) {
                if (day.equals(scheduleDaysList.get(0))) {
                    daysList.add(Weekday.MONDAY);
                } else if (day.equals(scheduleDaysList.get(1))) {
                    daysList.add(Weekday.TUESDAY);
                } else if (day.equals(scheduleDaysList.get(2))) {
                    daysList.add(Weekday.WEDNESDAY);
                } else if (day.equals(scheduleDaysList.get(3))) {
                    daysList.add(Weekday.THURSDAY);
                } else if (day.equals(scheduleDaysList.get(4))) {
                    daysList.add(Weekday.FRIDAY);
                } else if (day.equals(scheduleDaysList.get(5))) {
                    daysList.add(Weekday.SATURDAY);
                } else if (day.equals(scheduleDaysList.get(6))) {
                    daysList.add(Weekday.SUNDAY);
                }
            }
        }

        return daysList;
    }
}
