/*
 * Describes one external notification target: a NotificationChannel plus address and destination
 * strings. It is built from its constructor, from setters, or from a Parcel. writeToParcel and the
 * Parcel constructor move the three fields in the same order, with the channel carried by its
 * ordinal.
 */
package com.obromex.roll.content;

import android.os.Parcel;
import android.os.Parcelable;

import com.obromex.roll.graphql.NotificationChannel;

public class ExternalChannel implements Parcelable {


    /**
     * May be null. That case survives parceling through the -1 marker.
     */
    private NotificationChannel channel;
    private String address;
    private String destination;

    /**
     * Stores the three values as given, with no checks, so any of them may be null.
     */
    public ExternalChannel(NotificationChannel channel, String address, String destination) {
        this.channel = channel;
        this.address = address;
        this.destination = destination;
    }

    public NotificationChannel getChannel() {
        return channel;
    }

    public String getDestination() {
        return destination;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the channel by ordinal, with -1 for null. Reader and writer must share the same
        // NotificationChannel constant order.
        dest.writeInt(this.channel == null ? -1 : this.channel.ordinal());
        // The strings follow the channel in this order, and the Parcel constructor must read them
        // in the same order.
        dest.writeString(this.address);
        dest.writeString(this.destination);
    }

    public static final Creator<ExternalChannel> CREATOR = new Creator<ExternalChannel>() {
        @Override
        public ExternalChannel createFromParcel(Parcel source) {
            return new ExternalChannel(source);
        }

        @Override
        public ExternalChannel[] newArray(int size) {
            return new ExternalChannel[size];
        }
    };

    public void setChannel(NotificationChannel channel) {
        this.channel = channel;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    /**
     * Leaves all three fields null until the setters or the Parcel constructor fill them.
     */
    public ExternalChannel() {
    }

    protected ExternalChannel(Parcel in) {
        int tmpChannel = in.readInt();
        // -1 restores null. Other values index NotificationChannel.values().
        this.channel = tmpChannel == -1 ? null : NotificationChannel.values()[tmpChannel];
        this.address = in.readString();
        this.destination = in.readString();
    }
}
