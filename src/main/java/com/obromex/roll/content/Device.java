/*
 * Builds Device objects from several GraphQL query result types and carries them between Android
 * components through Parcel. Each static factory copies a different subset of fields from its
 * source record, so which fields are set depends on which factory built the object.
 * fromTrackingDevice is the only factory that also attaches a Vehicle. getTypeName turns the
 * model's connectivity type into a localized label. writeToParcel and the Parcel constructor must
 * keep the same field order, because the reader has no field tags to match on.
 */
package com.obromex.roll.content;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.obromex.readywireless.R;
import com.obromex.roll.AllVehiclesListQuery;
import com.obromex.roll.DevicesListQuery;
import com.obromex.roll.DevicesQuery;
import com.obromex.roll.VehicleEditQuery;
import com.obromex.roll.VehiclesListQuery;
import com.obromex.roll.graphql.InventoryStatus;

/**
 * Model for one tracking device. Equality and hash use only mobileId, firmwareVersion and
 * firmwareUpdateRequired, so two devices with different id, vehicle or page count can still be
 * equal.
 */
public class Device implements Parcelable {
    private String id;

    private DeviceModel model;

    private String mobileId;

    private String firmwareVersion;

    private String serialNumber;

    private boolean firmwareUpdateRequired;

    private Vehicle vehicle;

    /**
     * May be null. writeToParcel encodes null as -1 and any other value as its ordinal.
     */
    private InventoryStatus status;

    private int pageCount;

    public Device() {
    }

    public void setMobileId(String mobileId) {
        this.mobileId = mobileId;
    }

    public String getFirmwareVersion() {
        return firmwareVersion;
    }

    public String getId() {
        return id;
    }

    public String getMobileId() {
        return mobileId;
    }

    public int getPageCount() {
        return pageCount;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        // Exact class match rather than instanceof, so a subclass instance never equals a plain
        // Device and equals stays symmetric.
        if (o == null || Device.class != o.getClass()) {
            return false;
        }

        Device device = (Device) o;

        if (firmwareUpdateRequired != device.firmwareUpdateRequired) {
            return false;
        }

        // Two null mobileIds count as equal, while a null on only one side makes the devices
        // unequal. The firmwareVersion check below follows the same rule.
        if (mobileId != null ? !mobileId.equals(device.mobileId) : device.mobileId != null) {
            return false;
        }

        return firmwareVersion != null ? firmwareVersion.equals(device.firmwareVersion) : device.firmwareVersion == null;

    }

    public Vehicle getVehicle() {
        return vehicle;
    }

    public boolean isFirmwareUpdateRequired() {
        return firmwareUpdateRequired;
    }

    /**
     * Uses the usual 31-multiplier combination. A null firmwareVersion adds 0, and
     * firmwareUpdateRequired adds 1 or 0.
     */
    @Override
    public int hashCode() {
        int result = mobileId != null ? mobileId.hashCode() : 0;
        result = 31 * result + (firmwareVersion != null ? firmwareVersion.hashCode() : 0);
        result = 31 * result + (firmwareUpdateRequired ? 1 : 0);
        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nine values in a fixed order that the Parcel constructor reads back one for one.
     * Adding, removing or reordering a write here needs the same change there, or every later
     * field is read from the wrong position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.mobileId);
        dest.writeString(this.firmwareVersion);
        // The boolean goes out as 1 or 0 and is read back as true for any non-zero value.
        dest.writeByte(this.firmwareUpdateRequired ? (byte) 1 : (byte) 0);
        dest.writeParcelable(this.vehicle, flags);
        dest.writeParcelable(this.model, flags);
        dest.writeString(this.serialNumber);
        // The sender and receiver must share the same InventoryStatus constant order. For example,
        // the third constant travels as 2 and null travels as -1.
        dest.writeInt(this.status == null ? -1 : this.status.ordinal());
        dest.writeInt(this.pageCount);
    }

    protected Device(Parcel in) {
        this.id = in.readString();
        this.mobileId = in.readString();
        this.firmwareVersion = in.readString();
        this.firmwareUpdateRequired = in.readByte() != 0;
        // Nested parcelables are read with their own class loaders. A vehicle or model that was
        // null when written comes back null.
        this.vehicle = in.readParcelable(Vehicle.class.getClassLoader());
        this.model = in.readParcelable(DeviceModel.class.getClassLoader());
        this.serialNumber = in.readString();
        int tmpStatus = in.readInt();
        // -1 restores null. Any other value indexes InventoryStatus.values().
        this.status = tmpStatus == -1 ? null : InventoryStatus.values()[tmpStatus];
        this.pageCount = in.readInt();
    }

    /**
     * Required by the Parcelable contract. createFromParcel delegates to the Parcel constructor,
     * and newArray returns an array of nulls of the requested size.
     */
    public static final Creator<Device> CREATOR = new Creator<Device>() {
        @Override
        public Device createFromParcel(Parcel source) {
            return new Device(source);
        }

        @Override
        public Device[] newArray(int size) {
            return new Device[size];
        }
    };

    public DeviceModel getModel() {
        return model;
    }

    public void setModel(DeviceModel model) {
        this.model = model;
    }

    /**
     * Returns an empty string when there is no model, no connectivity, or a connectivity outside
     * the four handled types. Otherwise the label comes from string resources, so the given
     * context decides the language.
     */
    public String getTypeName(Context context) {
        if (this.model == null || this.model.getConnectivity() == null) {
            return "";
        }
        switch (this.model.getConnectivity()) {
            case CLA:
                return context.getString(R.string.deviceType_cla);
            case OBD:
                return context.getString(R.string.deviceType_obd);
            case HW:
                return context.getString(R.string.deviceType_hardwired);
            case TTU:
                return context.getString(R.string.deviceType_ttu);
            default:
                return "";
        }
    }

    public static Device fromDeviceInfo(VehicleEditQuery.Device2 device2) {
        Device device = new Device();
        if (device2 != null) {
            device.mobileId = device2.getMobileId();
            device.firmwareVersion = device2.getFirmwareVersion();
            // A null firmware-update flag counts as false. Every factory below applies this same
            // rule to firmwareUpdateRequired.
            device.firmwareUpdateRequired = device2.getFirmwareUpdateRequired() != null && device2.getFirmwareUpdateRequired();
            DeviceModel model = new DeviceModel();
            // Only make and connectivity are copied into the new model, so modelName and modelCode
            // stay null for devices built here.
            model.setMake(device2.getDeviceModel().make());
            model.setConnectivity(device2.getDeviceModel().getType());
            device.setModel(model);
        }
        return device;
    }

    /**
     * Only this factory sets id, status, pageCount and serialNumber. pageCount is taken as
     * given from the caller.
     */
    public static Device fromTripDevice(final DevicesListQuery.Entity device2, final int pageCount) {
        Device device = new Device();
        if (device2 != null) {
            device.id = device2.id();
            device.mobileId = device2.mobileId();
            device.firmwareVersion = device2.firmwareVersion();
            device.firmwareUpdateRequired = device2.firmwareUpdateRequired() != null && device2.firmwareUpdateRequired();
            // Model fields come through DeviceModel.fromModelInfo, which also copies the model
            // name and code, unlike fromDeviceInfo.
            device.model = DeviceModel.fromModelInfo(device2.deviceModel());
            device.status = device2.status();
            device.pageCount = pageCount;
            device.serialNumber = device2.serialNumber();
        }
        return device;
    }

    /**
     * Only mobileId and firmwareUpdateRequired are filled. A null input yields an empty Device.
     */
    public static Device fromRegistration(final AllVehiclesListQuery.Device device2) {
        Device device = new Device();
        if (device2 != null) {
            device.setMobileId(device2.getMobileId());
            device.firmwareUpdateRequired = device2.getFirmwareUpdateRequired() != null && device2.getFirmwareUpdateRequired();
        }
        return device;
    }

    /**
     * Like fromRegistration, fills only mobileId and firmwareUpdateRequired. A null input yields a
     * Device with every field at its default.
     */
    public static Device fromTelemetry(VehiclesListQuery.Device2 deviceData) {
        Device device = new Device();
        if (deviceData != null) {
            device.mobileId = deviceData.getMobileId();
            device.firmwareUpdateRequired = deviceData.getFirmwareUpdateRequired() != null && deviceData.getFirmwareUpdateRequired();
        }
        return device;
    }

    /**
     * Unlike the other factories, returns null for a null input rather than an empty Device, so
     * callers must check the result.
     */
    public static Device fromTrackingDevice(DevicesQuery.TrackingDevice device1) {
        Device device = null;
        if (device1 != null) {
            device = new Device();
            device.mobileId = device1.mobileId();
            device.firmwareVersion = device1.firmwareVersion();
            device.firmwareUpdateRequired = device1.firmwareUpdateRequired() != null && device1.firmwareUpdateRequired();
            DevicesQuery.Vehicle v = device1.vehicle();
            if (v != null) {
                // The Vehicle gets only an id, the nickname as display name, the model, and the
                // VIN as tag code. Other Vehicle fields keep their defaults.
                Vehicle vehicle = new Vehicle();
                vehicle.setId(v.id());
                vehicle.setDisplayName(v.nickname());
                vehicle.setModel(v.model());
                vehicle.setTagCode(v.vin());
                device.vehicle = vehicle;
            }
        }
        return device;
    }

}
