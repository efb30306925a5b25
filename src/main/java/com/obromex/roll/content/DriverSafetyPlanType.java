/*
 * Holds seven on/off choices for a driver safety plan, one per monitored behaviour. The flags are
 * set through the full constructor, through the no-argument constructor plus setters, or from a
 * Parcel. Each flag travels through Parcel as one byte value. writeToParcel and the Parcel
 * constructor handle the flags in the same fixed order: seatbelt, speeding, phone use, fatigue,
 * weather alert, hard braking, cornering.
 */
package com.obromex.roll.content;

import android.os.Parcel;
import android.os.Parcelable;

public class DriverSafetyPlanType implements Parcelable {

    private boolean seatbelt;
    private boolean speeding;
    private boolean phoneUse;
    private boolean fatigue;
    private boolean weatherAlert;
    private boolean hardBraking;
    private boolean cornering;

    /**
     * The argument order matches the parcel order. Because all seven arguments are booleans,
     * swapping two still compiles, so callers must follow this exact order.
     */
    public DriverSafetyPlanType(boolean seatbelt, boolean speeding, boolean phoneUse, boolean fatigue, boolean weatherAlert, boolean hardBraking, boolean cornering) {
        this.seatbelt = seatbelt;
        this.speeding = speeding;
        this.phoneUse = phoneUse;
        this.fatigue = fatigue;
        this.weatherAlert = weatherAlert;
        this.hardBraking = hardBraking;
        this.cornering = cornering;
    }

    public boolean isSeatbelt() {
        return seatbelt;
    }

    public boolean isSpeeding() {
        return speeding;
    }

    public boolean isPhoneUse() {
        return phoneUse;
    }

    public boolean isFatigue() {
        return fatigue;
    }

    public boolean isWeatherAlert() {
        return weatherAlert;
    }

    public boolean isHardBraking() {
        return hardBraking;
    }

    public boolean isCornering() {
        return cornering;
    }
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // One byte value per flag, 1 for true and 0 for false. The Parcel constructor expects the
        // seven writes in this order.
        dest.writeByte(this.seatbelt ? (byte) 1 : (byte) 0);
        dest.writeByte(this.speeding ? (byte) 1 : (byte) 0);
        dest.writeByte(this.phoneUse ? (byte) 1 : (byte) 0);
        dest.writeByte(this.fatigue ? (byte) 1 : (byte) 0);
        dest.writeByte(this.weatherAlert ? (byte) 1 : (byte) 0);
        dest.writeByte(this.hardBraking ? (byte) 1 : (byte) 0);
        dest.writeByte(this.cornering ? (byte) 1 : (byte) 0);
    }

    protected DriverSafetyPlanType(Parcel in) {
        // Any non-zero value reads as true. Reading in a different order than the writes would
        // silently swap flags instead of failing.
        this.seatbelt = in.readByte() != 0;
        this.speeding = in.readByte() != 0;
        this.phoneUse = in.readByte() != 0;
        this.fatigue = in.readByte() != 0;
        this.weatherAlert = in.readByte() != 0;
        this.hardBraking = in.readByte() != 0;
        this.cornering = in.readByte() != 0;
    }

    /**
     * Parcelable contract hook. createFromParcel delegates to the Parcel constructor, and newArray
     * returns an array of nulls.
     */
    public static final Creator<DriverSafetyPlanType> CREATOR = new Creator<DriverSafetyPlanType>() {
        @Override
        public DriverSafetyPlanType createFromParcel(Parcel source) {
            return new DriverSafetyPlanType(source);
        }

        @Override
        public DriverSafetyPlanType[] newArray(int size) {
            return new DriverSafetyPlanType[size];
        }
    };

    public void setSeatbelt(boolean seatbelt) {
        this.seatbelt = seatbelt;
    }

    public void setSpeeding(boolean speeding) {
        this.speeding = speeding;
    }

    public void setPhoneUse(boolean phoneUse) {
        this.phoneUse = phoneUse;
    }

    public void setFatigue(boolean fatigue) {
        this.fatigue = fatigue;
    }

    public void setWeatherAlert(boolean weatherAlert) {
        this.weatherAlert = weatherAlert;
    }

    public void setHardBraking(boolean hardBraking) {
        this.hardBraking = hardBraking;
    }

    public void setCornering(boolean cornering) {
        this.cornering = cornering;
    }

    /**
     * Leaves every flag false, the Java default, until setters change them.
     */
    public DriverSafetyPlanType() {
    }
}
