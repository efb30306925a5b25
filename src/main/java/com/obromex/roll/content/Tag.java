package com.obromex.roll.content;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Holds a trip's tag. It carries no values of its own yet; it travels with its owner through a Parcel.
 */
public class Tag implements Parcelable {

    public Tag() {
    }

    protected Tag(Parcel in) {
    }

    public static final Creator<Tag> CREATOR = new Creator<Tag>() {
        @Override
        public Tag createFromParcel(Parcel in) {
            return new Tag(in);
        }

        @Override
        public Tag[] newArray(int size) {
            return new Tag[size];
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
