/*
 * Records which of six vehicle checks a health plan includes: oil, tires, brakes, engine, battery
 * and filter. It is a Parcelable value object. It can be built with all six flags at once, built
 * empty and then filled through setters, or rebuilt from a Parcel. In the parcel each flag is
 * stored as one byte, in a fixed order that writing and reading share.
 */
package com.obromex.roll.content;

import android.os.Parcel;
import android.os.Parcelable;

public class VehicleHealthPlanType implements Parcelable {
    private boolean hasOilCheck;
    private boolean hasTireCheck;
    private boolean hasBrakeCheck;
    private boolean hasEngineCheck;
    private boolean hasBatteryCheck;
    private boolean hasFilterCheck;

    /**
     * Sets all six flags in one call. The arguments are all booleans in oil, tire, brake, engine,
     * battery, filter order, so passing two of them in swapped positions still compiles but marks
     * the wrong checks.
     */
    public VehicleHealthPlanType(boolean hasOilCheck, boolean hasTireCheck, boolean hasBrakeCheck, boolean hasEngineCheck, boolean hasBatteryCheck, boolean hasFilterCheck) {
        this.hasOilCheck = hasOilCheck;
        this.hasTireCheck = hasTireCheck;
        this.hasBrakeCheck = hasBrakeCheck;
        this.hasEngineCheck = hasEngineCheck;
        this.hasBatteryCheck = hasBatteryCheck;
        this.hasFilterCheck = hasFilterCheck;
    }

    public boolean getHasOilCheck() {
        return hasOilCheck;
    }

    public boolean getHasTireCheck() {
        return hasTireCheck;
    }

    public boolean getHasBrakeCheck() {
        return hasBrakeCheck;
    }

    public boolean getHasEngineCheck() {
        return hasEngineCheck;
    }

    public boolean getHasBatteryCheck() {
        return hasBatteryCheck;
    }

    public boolean getHasFilterCheck() {
        return hasFilterCheck;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes one byte per flag, 1 for true and 0 for false, in the same order the Parcel
        // constructor reads them.
        dest.writeByte(this.hasOilCheck ? (byte) 1 : (byte) 0);
        dest.writeByte(this.hasTireCheck ? (byte) 1 : (byte) 0);
        dest.writeByte(this.hasBrakeCheck ? (byte) 1 : (byte) 0);
        dest.writeByte(this.hasEngineCheck ? (byte) 1 : (byte) 0);
        dest.writeByte(this.hasBatteryCheck ? (byte) 1 : (byte) 0);
        dest.writeByte(this.hasFilterCheck ? (byte) 1 : (byte) 0);
    }

    public void setHasOilCheck(boolean hasOilCheck) {
        this.hasOilCheck = hasOilCheck;
    }

    public void setHasTireCheck(boolean hasTireCheck) {
        this.hasTireCheck = hasTireCheck;
    }

    public void setHasBrakeCheck(boolean hasBrakeCheck) {
        this.hasBrakeCheck = hasBrakeCheck;
    }

    public void setHasEngineCheck(boolean hasEngineCheck) {
        this.hasEngineCheck = hasEngineCheck;
    }

    public void setHasBatteryCheck(boolean hasBatteryCheck) {
        this.hasBatteryCheck = hasBatteryCheck;
    }

    public void setHasFilterCheck(boolean hasFilterCheck) {
        this.hasFilterCheck = hasFilterCheck;
    }

    /**
     * Leaves every check false until its setter is called.
     */
    public VehicleHealthPlanType() {
    }

    /**
     * Reads the six bytes in write order and turns any non-zero byte into true. Reading them in
     * another order would move flags between checks.
     */
    protected VehicleHealthPlanType(Parcel in) {
        this.hasOilCheck = in.readByte() != 0;
        this.hasTireCheck = in.readByte() != 0;
        this.hasBrakeCheck = in.readByte() != 0;
        this.hasEngineCheck = in.readByte() != 0;
        this.hasBatteryCheck = in.readByte() != 0;
        this.hasFilterCheck = in.readByte() != 0;
    }

    /**
     * Lets Android recreate plans from a Parcel; newArray only allocates an array of nulls.
     */
    public static final Parcelable.Creator<VehicleHealthPlanType> CREATOR = new Parcelable.Creator<VehicleHealthPlanType>() {
        public VehicleHealthPlanType createFromParcel(Parcel source) {
            return new VehicleHealthPlanType(source);
        }

        public VehicleHealthPlanType[] newArray(int size) {
            return new VehicleHealthPlanType[size];
        }
    };
}
