package com.obromex.roll.content;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Holds one entry of a vehicle's issue log. It carries no values of its own yet; it travels with its owner through a Parcel.
 */
public class VehicleIssueLog implements Parcelable {

    public VehicleIssueLog() {
    }

    protected VehicleIssueLog(Parcel in) {
    }

    public static final Creator<VehicleIssueLog> CREATOR = new Creator<VehicleIssueLog>() {
        @Override
        public VehicleIssueLog createFromParcel(Parcel in) {
            return new VehicleIssueLog(in);
        }

        @Override
        public VehicleIssueLog[] newArray(int size) {
            return new VehicleIssueLog[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
