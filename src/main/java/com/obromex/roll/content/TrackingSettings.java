/*
 * Holds whether tracking is on together with a VehicleSelection. It builds that pair from either
 * of two account query shapes and passes it between Android components as a Parcelable.
 */
package com.obromex.roll.content;

import android.os.Parcel;
import android.os.Parcelable;

import com.obromex.roll.AccountQuery;
import com.obromex.roll.UserFullQuery;

public class TrackingSettings implements Parcelable {
    /**
     * Set only through the constructors, and written to the parcel as a single byte.
     */
    private boolean trackingEnabled;
    private VehicleSelection vehicleSelection;

    public TrackingSettings(boolean trackingEnabled, VehicleSelection vehicleSelection) {
        this.trackingEnabled = trackingEnabled;
        this.vehicleSelection = vehicleSelection;
    }

    public VehicleSelection getVehicleSelection() {
        return vehicleSelection;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here (flag byte, then the nested selection) must match the Parcel constructor,
        // which reads the same two values back in sequence.
        dest.writeByte(this.trackingEnabled ? (byte) 1 : (byte) 0);
        dest.writeParcelable(this.vehicleSelection, flags);
    }

    /**
     * source must be non-null. The vehicle selection goes through the summary mapper here, while
     * fromStoredSettings uses the payload one.
     */
    public static TrackingSettings fromApiSettings(UserFullQuery.Tracking source) {
        return new TrackingSettings(source.enabled(), VehicleSelection.fromSummary(source.vehiclesSelection()));
    }

    /**
     * source is dereferenced without a check, so a null argument throws NullPointerException.
     */
    public static TrackingSettings fromStoredSettings(AccountQuery.Tracking source) {
        return new TrackingSettings(source.isEnabled(), VehicleSelection.fromPayload(source.getVehiclesSelection()));
    }

    protected TrackingSettings(Parcel in) {
        // Any non-zero byte reads as true. The VehicleSelection class loader lets the nested
        // parcelable be resolved.
        this.trackingEnabled = in.readByte() != 0;
        this.vehicleSelection = in.readParcelable(VehicleSelection.class.getClassLoader());
    }

    /**
     * Android uses this to rebuild instances through the Parcel constructor.
     */
    public static final Creator<TrackingSettings> CREATOR = new Creator<TrackingSettings>() {
        @Override
        public TrackingSettings createFromParcel(Parcel source) {
            return new TrackingSettings(source);
        }

        @Override
        public TrackingSettings[] newArray(int size) {
            return new TrackingSettings[size];
        }
    };
}
