/*
 * Holds six on/off device-state flags taken from a user query's last app status and passes them
 * between components as a Parcelable. from fills each flag from a nullable source value.
 * writeToParcel and the Parcel constructor store each flag as one byte in the same fixed order.
 */
package com.obromex.roll.content;

import android.os.Parcel;
import android.os.Parcelable;

import com.obromex.roll.UserFullQuery;

public class AppStatus implements Parcelable {


    public static final Creator<AppStatus> CREATOR = new Creator<AppStatus>() {
        @Override
        public AppStatus createFromParcel(Parcel in) {
            return new AppStatus(in);
        }

        @Override
        public AppStatus[] newArray(int size) {
            return new AppStatus[size];
        }
    };

    /**
     * Plain booleans default to false, so an AppStatus built with the no-argument constructor
     * reports every flag off until a setter runs.
     */
    private boolean backgroundRefresh;
    private boolean bluetooth;
    private boolean locationServices;
    private boolean lowPowerMode;
    private boolean pushNotifications;
    private boolean wifi;

    public AppStatus() {
    }

    /**
     * Reads six bytes in the order writeToParcel wrote them; any nonzero byte becomes true.
     */
    protected AppStatus(Parcel in) {
        backgroundRefresh = in.readByte() != 0;
        bluetooth = in.readByte() != 0;
        locationServices = in.readByte() != 0;
        lowPowerMode = in.readByte() != 0;
        pushNotifications = in.readByte() != 0;
        wifi = in.readByte() != 0;
    }

    public boolean getBackgroundRefresh() {
        return backgroundRefresh;
    }

    public boolean getBluetooth() {
        return bluetooth;
    }

    public boolean getLocationServices() {
        return locationServices;
    }

    public boolean getPushNotifications() {
        return pushNotifications;
    }

    public boolean getWifi() {
        return wifi;
    }

    public void setBackgroundRefresh(boolean backgroundRefresh) {
        this.backgroundRefresh = backgroundRefresh;
    }

    public void setBluetooth(boolean bluetooth) {
        this.bluetooth = bluetooth;
    }

    public void setLocationServices(boolean locationServices) {
        this.locationServices = locationServices;
    }

    public void setLowPowerMode(boolean lowPowerMode) {
        this.lowPowerMode = lowPowerMode;
    }

    public void setPushNotifications(boolean pushNotifications) {
        this.pushNotifications = pushNotifications;
    }

    public void setWifi(boolean wifi) {
        this.wifi = wifi;
    }

    /**
     * appStatus itself must be non-null, since it is dereferenced without a check. Each field that
     * is null in the source becomes false, so afterwards an unset flag and a false flag look the
     * same.
     */
    public static AppStatus from(UserFullQuery.LastAppStatus appStatus) {
        AppStatus res = new AppStatus();

        res.setBackgroundRefresh(appStatus.backgroundRefresh() != null ? appStatus.backgroundRefresh().booleanValue() : false);
        res.setBluetooth(appStatus.bluetooth() != null ? appStatus.bluetooth().booleanValue() : false);
        res.setLocationServices(appStatus.locationServices() != null ? appStatus.locationServices().booleanValue() : false);
        res.setLowPowerMode(appStatus.lowPowerMode() != null ? appStatus.lowPowerMode().booleanValue() : false);
        res.setPushNotifications(appStatus.pushNotifications() != null ? appStatus.pushNotifications().booleanValue() : false);
        res.setWifi(appStatus.wifi() != null ? appStatus.wifi().booleanValue() : false);

        return res;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each boolean becomes byte 1 or 0; the six writes must stay in step with the reads in the
        // Parcel constructor.
        dest.writeByte((byte) (backgroundRefresh ? 1 : 0));
        dest.writeByte((byte) (bluetooth ? 1 : 0));
        dest.writeByte((byte) (locationServices ? 1 : 0));
        dest.writeByte((byte) (lowPowerMode ? 1 : 0));
        dest.writeByte((byte) (pushNotifications ? 1 : 0));
        dest.writeByte((byte) (wifi ? 1 : 0));
    }
}
