/*
 * Pairs a VehicleActivity with a pluralized display name and a mutable enabled flag, and can be
 * passed between Android components as a Parcelable. The static getTypeLabel turns an activity
 * value into a localized string from resources and does not depend on any instance. writeToParcel
 * and the Parcel constructor must use the same field order: name, then activity ordinal, then the
 * flag byte.
 */
package com.obromex.roll.content;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.obromex.readywireless.R;
import com.obromex.roll.graphql.VehicleActivity;

public class SystemGroup implements Parcelable {
    private String pluralName;
    private VehicleActivity groupType;
    private boolean enabled;

    /**
     * The stored name is always the given name with "s" appended, so "Truck" becomes "Trucks". The
     * parcel carries this plural form, which is why the Parcel constructor does not append again.
     */
    public SystemGroup(String name, VehicleActivity groupType, boolean enabled) {
        this.pluralName = name + "s";
        this.groupType = groupType;
        this.enabled = enabled;
    }

    public String getPluralName() {
        return pluralName;
    }

    public VehicleActivity getGroupType() {
        return groupType;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /**
     * The enabled flag is the only field that can change after construction.
     */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * vehicleGroup must be non-null, because a switch on a null enum throws NullPointerException.
     * Any constant without a case here returns an empty string. ctx is used only to resolve the
     * string resource.
     */
    public static String getTypeLabel(VehicleActivity vehicleGroup, Context ctx) {
        String label = "";
        switch (vehicleGroup) {
            case NO_TRIPS:
                label = ctx.getString(R.string.systemGroup_noTrips);
                break;
            case PARKED:
                label = ctx.getString(R.string.systemGroup_parked);
                break;
            case VEHICLE_TYPE:
                label = ctx.getString(R.string.systemGroup_vehicleType);
                break;
            case DRIVING:
            label = ctx.getString(R.string.systemGroup_driving);
            break;
            case PARKED_IN_BOUNDARY:
                label = ctx.getString(R.string.systemGroup_parkedInBoundary);
                break;
            case IDLING:
                label = ctx.getString(R.string.systemGroup_idling);
                break;
            default:
                break;
        }
        return label;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.pluralName);
        // A null activity is written as -1. Any other value is written as its ordinal, so both
        // ends must share the same constant order in VehicleActivity. Reordering or inserting
        // constants would make parceled values read back as different activities.
        dest.writeInt(this.groupType == null ? -1 : this.groupType.ordinal());
        dest.writeByte(this.enabled ? (byte) 1 : (byte) 0);
    }

    protected SystemGroup(Parcel in) {
        this.pluralName = in.readString();
        int tmpGroupType = in.readInt();
        // -1 restores null. Any other value indexes values() directly.
        this.groupType = tmpGroupType == -1 ? null : VehicleActivity.values()[tmpGroupType];
        // Any non-zero byte reads back as true.
        this.enabled = in.readByte() != 0;
    }

    public static final Creator<SystemGroup> CREATOR = new Creator<SystemGroup>() {
        @Override
        public SystemGroup createFromParcel(Parcel source) {
            return new SystemGroup(source);
        }

        @Override
        public SystemGroup[] newArray(int size) {
            return new SystemGroup[size];
        }
    };
}
