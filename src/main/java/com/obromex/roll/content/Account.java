package com.obromex.roll.content;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Holds the account a driver belongs to. It carries no values of its own yet; it travels with its owner through a Parcel.
 */
public class Account implements Parcelable {

    public Account() {
    }

    protected Account(Parcel in) {
    }

    public static final Creator<Account> CREATOR = new Creator<Account>() {
        @Override
        public Account createFromParcel(Parcel in) {
            return new Account(in);
        }

        @Override
        public Account[] newArray(int size) {
            return new Account[size];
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
