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
 * Model for one tracking device. Equality and hash use only deviceName, label and active, so two
 * devices with different serial, vehicle or page count can still be equal.
 */
public class Device implements Parcelable {
    private String serial;

    private DeviceModel model;

    private String deviceName;

    private String label;

    private String description;

    private boolean active;

    private Vehicle vehicle;

    private InventoryStatus connectionType;

    private int pageCount;

    public Device() {
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getLabel() {
        return label;
    }

    public String getSerial() {
        return serial;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public int getPageCount() {
        return pageCount;
    }

    /**
     * Compares the same three fields that hashCode combines. Keep the two methods in step, or
     * equal devices will land in different hash buckets.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o == null || Device.class != o.getClass()) {
            return false;
        }

        Device device = (Device) o;

        if (active != device.active) {
            return false;
        }

        if (deviceName != null ? !deviceName.equals(device.deviceName) : device.deviceName != null) {
            return false;
        }

        return label != null ? label.equals(device.label) : device.label == null;

    }

    public Vehicle getVehicle() {
        return vehicle;
    }

    public boolean isActive() {
        return active;
    }

    /**
     * Uses the usual 31-multiplier combination. A null label adds 0, and active adds 1 or 0.
     */
    @Override
    public int hashCode() {
        int result = deviceName != null ? deviceName.hashCode() : 0;
        result = 31 * result + (label != null ? label.hashCode() : 0);
        result = 31 * result + (active ? 1 : 0);
        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Fields are written in a fixed order that the Parcel constructor reads back one for one. Add,
     * remove or reorder fields in both places together.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.serial);
        dest.writeString(this.deviceName);
        dest.writeString(this.label);
        dest.writeByte(this.active ? (byte) 1 : (byte) 0);
        dest.writeParcelable(this.vehicle, flags);
        dest.writeParcelable(this.model, flags);
        dest.writeString(this.description);
        // Writes the enum by ordinal, with -1 standing for null. The writer and reader must see
        // InventoryStatus constants in the same order.
        dest.writeInt(this.connectionType == null ? -1 : this.connectionType.ordinal());
        dest.writeInt(this.pageCount);
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them.
     */
    protected Device(Parcel in) {
        this.serial = in.readString();
        this.deviceName = in.readString();
        this.label = in.readString();
        this.active = in.readByte() != 0;
        this.vehicle = in.readParcelable(Vehicle.class.getClassLoader());
        this.model = in.readParcelable(DeviceModel.class.getClassLoader());
        this.description = in.readString();
        int tmpConnectionType = in.readInt();
        // -1 restores null. Any other value indexes InventoryStatus.values(), so an out-of-range
        // ordinal throws.
        this.connectionType = tmpConnectionType == -1 ? null : InventoryStatus.values()[tmpConnectionType];
        this.pageCount = in.readInt();
    }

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
     * Returns an empty string when there is no model, no connectivity, or a connectivity value not
     * listed below.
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

    /**
     * A null input yields an empty Device, never null.
     */
    public static Device fromDeviceInfo(VehicleEditQuery.Device2 device2) {
        Device device = new Device();
        if (device2 != null) {
            device.deviceName = device2.getMobileId();
            device.label = device2.getFirmwareVersion();
            // A null firmware-update flag counts as false. Every factory below applies this same
            // rule to active.
            device.active = device2.getFirmwareUpdateRequired() != null && device2.getFirmwareUpdateRequired();
            DeviceModel model = new DeviceModel();
            model.setMake(device2.getDeviceModel().make());
            model.setConnectivity(device2.getDeviceModel().getType());
            device.setModel(model);
        }
        return device;
    }

    /**
     * Only this factory sets serial, connectionType, pageCount and description. pageCount is taken as
     * given from the caller.
     */
    public static Device fromTripDevice(final DevicesListQuery.Entity device2, final int pageCount) {
        Device device = new Device();
        if (device2 != null) {
            device.serial = device2.id();
            device.deviceName = device2.mobileId();
            device.label = device2.firmwareVersion();
            device.active = device2.firmwareUpdateRequired() != null && device2.firmwareUpdateRequired();
            device.model = DeviceModel.fromModelInfo(device2.deviceModel());
            device.connectionType = device2.status();
            device.pageCount = pageCount;
            device.description = device2.serialNumber();
        }
        return device;
    }

    /**
     * Only deviceName and active are filled. A null input yields an empty Device.
     */
    public static Device fromRegistration(final AllVehiclesListQuery.Device device2) {
        Device device = new Device();
        if (device2 != null) {
            device.setDeviceName(device2.getMobileId());
            device.active = device2.getFirmwareUpdateRequired() != null && device2.getFirmwareUpdateRequired();
        }
        return device;
    }

    /**
     * Fills the same two fields as fromRegistration. A null input yields an empty Device.
     */
    public static Device fromTelemetry(VehiclesListQuery.Device2 deviceData) {
        Device device = new Device();
        if (deviceData != null) {
            device.deviceName = deviceData.getMobileId();
            device.active = deviceData.getFirmwareUpdateRequired() != null && deviceData.getFirmwareUpdateRequired();
        }
        return device;
    }

    /**
     * Unlike the other factories, this one returns null, not an empty Device, when given null.
     */
    public static Device fromTrackingDevice(DevicesQuery.TrackingDevice device1) {
        Device device = null;
        if (device1 != null) {
            device = new Device();
            device.deviceName = device1.mobileId();
            device.label = device1.firmwareVersion();
            device.active = device1.firmwareUpdateRequired() != null && device1.firmwareUpdateRequired();
            DevicesQuery.Vehicle v = device1.vehicle();
            // The vehicle stays null when the record has none.
            if (v != null) {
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
