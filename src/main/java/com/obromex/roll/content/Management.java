/*
 * Holds whether management is switched on together with the vehicle selection it applies to. It is
 * built from a UserFullQuery.Management by fromResponse and passed between components as a
 * Parcelable. The flag travels as a single byte and the selection as a nested Parcelable, in that
 * order.
 */
package com.obromex.roll.content;

import android.os.Parcel;
import android.os.Parcelable;

import com.obromex.roll.UserFullQuery;

public class Management implements Parcelable {

    private boolean selected;
    private VehicleSelection selection;

    public Management(boolean selected, VehicleSelection selection) {
        this.selected = selected;
        this.selection = selection;
    }

    public VehicleSelection getSelection() {
        return selection;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The boolean is written as the byte 1 or 0, and the constructor treats any non-zero byte
        // as true.
        dest.writeByte(this.selected ? (byte) 1 : (byte) 0);
        dest.writeParcelable(this.selection, flags);
    }

    /**
     * The source's enabled value becomes the selected flag, and its vehicle selection is converted
     * through VehicleSelection.fromDetail.
     */
    public static Management fromResponse(UserFullQuery.Management source) {
        return new Management(source.enabled(),
                VehicleSelection.fromDetail(source.vehiclesSelection()));
    }

    protected Management(Parcel in) {
        this.selected = in.readByte() != 0;
        // The selection is read with VehicleSelection's own class loader so the nested Parcelable
        // can be recreated.
        this.selection = in.readParcelable(VehicleSelection.class.getClassLoader());
    }

    public static final Creator<Management> CREATOR = new Creator<Management>() {
        @Override
        public Management createFromParcel(Parcel source) {
            return new Management(source);
        }

        @Override
        public Management[] newArray(int size) {
            return new Management[size];
        }
    };
}
