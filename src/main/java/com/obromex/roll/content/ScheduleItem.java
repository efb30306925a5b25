/*
 * Holds one labelled on/off entry for a schedule and can be parceled between components. The flag
 * travels as one byte, written as 1 for true and read back as true when the byte is non-zero.
 */
package com.obromex.roll.content;

import android.os.Parcel;
import android.os.Parcelable;

public class ScheduleItem implements Parcelable {

    private String label;
    private boolean enabled;

    /**
     * Reads the label first and then the flag byte, matching writeToParcel.
     */
    protected ScheduleItem(Parcel in) {
        label = in.readString();
        enabled = in.readByte() != 0;
    }

    public static final Creator<ScheduleItem> CREATOR = new Creator<ScheduleItem>() {
        @Override
        public ScheduleItem createFromParcel(Parcel in) {
            return new ScheduleItem(in);
        }

        @Override
        public ScheduleItem[] newArray(int size) {
            return new ScheduleItem[size];
        }
    };

    public void setLabel(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }

    public ScheduleItem() {
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean getEnabled() {
        return enabled;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(label);
        dest.writeByte((byte) (enabled ? 1 : 0));
    }
}
