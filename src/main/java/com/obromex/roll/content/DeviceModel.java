/*
 * Holds a device model's make, name, code and connectivity type. Fields are filled either through
 * setters or from a device list query record by fromModelInfo. Device embeds this object, reads
 * its connectivity to pick a type label, and passes it through Parcel along with its own fields.
 */
package com.obromex.roll.content;

import android.os.Parcel;
import android.os.Parcelable;

import com.obromex.roll.DevicesListQuery;
import com.obromex.roll.graphql.DeviceType;

public class DeviceModel implements Parcelable {
    private String make;
    private String modelName;
    private String modelCode;
    private DeviceType connectivity;

    public DeviceModel() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public void setMake(String make) {
        this.make = make;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public void setModelCode(String modelCode) {
        this.modelCode = modelCode;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.make);
        dest.writeString(this.modelName);
        dest.writeString(this.modelCode);
        // Connectivity is written as its ordinal, with -1 for null. The Parcel constructor reads
        // the four values back in this same order.
        dest.writeInt(this.connectivity == null ? -1 : this.connectivity.ordinal());
    }

    protected DeviceModel(Parcel in) {
        this.make = in.readString();
        this.modelName = in.readString();
        this.modelCode = in.readString();
        int tmpConnectivity = in.readInt();
        // -1 maps back to null. Other values index DeviceType.values(), so the sending and
        // receiving sides need the same constant order.
        this.connectivity = tmpConnectivity == -1 ? null : DeviceType.values()[tmpConnectivity];
    }

    public static final Creator<DeviceModel> CREATOR = new Creator<DeviceModel>() {
        @Override
        public DeviceModel createFromParcel(Parcel source) {
            return new DeviceModel(source);
        }

        @Override
        public DeviceModel[] newArray(int size) {
            return new DeviceModel[size];
        }
    };

    public DeviceType getConnectivity() {
        return connectivity;
    }

    public void setConnectivity(DeviceType connectivity) {
        this.connectivity = connectivity;
    }

    public static DeviceModel fromModelInfo(DevicesListQuery.DeviceModel deviceModel1) {
        DeviceModel deviceModel = new DeviceModel();
        deviceModel.setMake(deviceModel1.make());
        deviceModel.setModelName(deviceModel1.model());
        // modelCode takes the record's id, and modelName takes its model field. The input record
        // is dereferenced directly, so it must not be null.
        deviceModel.setModelCode(deviceModel1.id());
        deviceModel.setConnectivity(deviceModel1.type());
        return deviceModel;
    }
}
