/*
 * Holds a vehicle make as a display name paired with a code. Two makes are equal when their codes
 * match, whatever their display names, and toString returns the display name so that anything
 * rendering through toString shows it. The Parcelable methods write and read the two strings in
 * the same order.
 */
package com.obromex.roll.content;

import android.os.Parcel;
import android.os.Parcelable;

public class Make implements Parcelable {
    private String displayName;
    private String code;

    public Make(String displayName, String code) {
        super();
        this.displayName = displayName;
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public String getDisplayName() {
        return displayName;
    }

    @Override
    public boolean equals(Object o) {
        // Equality compares codes only, so the code must be non-null on the receiver; an argument
        // that is not a Make is never equal.
        return (o instanceof Make) && (code.equals(((Make) o).code));
    }

    @Override
    public String toString() {
        return displayName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.displayName);
        dest.writeString(this.code);
    }

    protected Make(Parcel in) {
        this.displayName = in.readString();
        this.code = in.readString();
    }

    public static final Creator<Make> CREATOR = new Creator<Make>() {
        @Override
        public Make createFromParcel(Parcel source) {
            return new Make(source);
        }

        @Override
        public Make[] newArray(int size) {
            return new Make[size];
        }
    };
}
