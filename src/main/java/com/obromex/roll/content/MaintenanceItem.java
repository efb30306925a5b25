/*
 * Holds one maintenance task with its name, code, completion flag and note, and passes it through
 * an Android Parcel in a fixed field order.
 */
package com.obromex.roll.content;

import android.os.Parcel;
import android.os.Parcelable;

public class MaintenanceItem implements Parcelable {

    private String name;
    private String code;
    private boolean completed;
    private String note;

    public MaintenanceItem() {}

    public String getName() {
        return name;
    }

    public String getNote() {
        return note;
    }

    public boolean isCompleted() {
        return completed;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes code first, then name, then completed as a byte 1 or 0, then note.
        // MaintenanceItem(Parcel) reads the same order, which differs from the constructor's
        // parameter order.
        dest.writeString(this.code);
        dest.writeString(this.name);
        dest.writeByte((byte) (this.completed ? 1 : 0));
        dest.writeString(this.note);
    }

    /**
     * The parameters run name, completed, code, note. Callers passing positional strings must keep
     * code before note.
     */
    public MaintenanceItem(String name, boolean completed, String code, String note) {
        this.name = name;
        this.completed = completed;
        this.code = code;
        this.note = note;
    }

    public void setCompleted(boolean completed) {
        this.completed = completed;
    }

    protected MaintenanceItem(Parcel in) {
        this.code = in.readString();
        this.name = in.readString();
        this.completed = in.readByte() != 0;
        this.note = in.readString();
    }

    public static final Creator<MaintenanceItem> CREATOR = new Creator<MaintenanceItem>() {
        @Override
        public MaintenanceItem createFromParcel(Parcel source) {
            return new MaintenanceItem(source);
        }

        @Override
        public MaintenanceItem[] newArray(int size) {
            return new MaintenanceItem[size];
        }
    };
}
