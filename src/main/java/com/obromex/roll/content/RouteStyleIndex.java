/*
 * Holds one speed-limit style range for a Route: a start index, an end index and a style name, all
 * copied from the server's speed-limit index. It is Parcelable so that it can travel inside a
 * Route's parcel.
 */
package com.obromex.roll.content;

import android.os.Parcel;
import android.os.Parcelable;

public class RouteStyleIndex implements Parcelable {

    private int startIndex;
    private int endIndex;
    private String style;

    public RouteStyleIndex() {
    }

    public int getStartIndex() {
        return startIndex;
    }

    public int getEndIndex() {
        return endIndex;
    }

    public String getStyle() {
        return style;
    }

    /**
     * Reads start, end and style in the same order writeToParcel writes them.
     */
    protected RouteStyleIndex(Parcel in) {
        startIndex = in.readInt();
        endIndex = in.readInt();
        style = in.readString();
    }

    public static final Creator<RouteStyleIndex> CREATOR = new Creator<RouteStyleIndex>() {
        @Override
        public RouteStyleIndex createFromParcel(Parcel in) {
            return new RouteStyleIndex(in);
        }

        @Override
        public RouteStyleIndex[] newArray(int size) {
            return new RouteStyleIndex[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(startIndex);
        dest.writeInt(endIndex);
        dest.writeString(style);
    }

    public void setStartIndex(int startIndex) {
        this.startIndex = startIndex;
    }

    public void setEndIndex(int endIndex) {
        this.endIndex = endIndex;
    }

    public void setStyle(String style) {
        this.style = style;
    }
}
