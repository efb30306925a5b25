/*
 * Holds a vehicle type's id, make and model. fromList builds instances in bulk from query rows,
 * and the class travels as a Parcelable whose write and read order is id, make, model.
 */
package com.obromex.roll.content;

import android.os.Parcel;
import android.os.Parcelable;

import com.obromex.roll.VehicleTypeListQuery;

import java.util.ArrayList;
import java.util.List;

public class VehicleType implements Parcelable {
    private int typeId;
    private String make;
    private String model;

    public VehicleType() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public int getTypeId() {
        return typeId;
    }

    public String getMake() {
        return make;
    }

    public String getModel() {
        return model;
    }

    /**
     * make and model must both be non-null, since concat throws on a null argument; the result is
     * the make, one space, then the model.
     */
    public String getDisplayName() {
        return make.concat(" ").concat(model);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.typeId);
        dest.writeString(this.make);
        dest.writeString(this.model);
    }

    /**
     * Reads the fields in the same order that writeToParcel writes them.
     */
    protected VehicleType(Parcel in) {
        this.typeId = in.readInt();
        this.make = in.readString();
        this.model = in.readString();
    }

    public static final Creator<VehicleType> CREATOR = new Creator<VehicleType>() {
        @Override
        public VehicleType createFromParcel(Parcel source) {
            return new VehicleType(source);
        }

        @Override
        public VehicleType[] newArray(int size) {
            return new VehicleType[size];
        }
    };

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setMake(String make) {
        this.make = make;
    }

    /**
     * models must be non-null. Each id is taken from the row's getCount(), and the output keeps
     * the input order.
     */
    public static ArrayList<VehicleType> fromList(List<VehicleTypeListQuery.VehicleType2> models) {
        ArrayList<VehicleType> vehicleTypes = new ArrayList<>();
        for(VehicleTypeListQuery.VehicleType2 mod : models) {
            VehicleType type = new VehicleType();
            type.setTypeId(mod.getCount());
            type.setMake(mod.getMake());
            type.setModel(mod.getModel());
            vehicleTypes.add(type);
        }
        return vehicleTypes;
    }
}
