package com.obromex.roll.content;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * A vehicle model of a make: display name, code and the model years it was built in. toString()
 * returns the display name, so a Model can be shown directly by adapters that call toString().
 */
public class Model implements Parcelable {
    private String displayName;
    private String code;
    private ArrayList<Integer> years;

    public Model(String displayName, String code, ArrayList<Integer> years) {
        this.displayName = displayName;
        this.code = code;
        this.years = years;
    }

    public String getCode() {
        return code;
    }

    public String getDisplayName() {
        return displayName;
    }

    public ArrayList<Integer> getYears() {
        return years;
    }

    @Override
    public String toString() {
        return displayName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.displayName);
        dest.writeString(this.code);
        dest.writeList(this.years);
    }

    protected Model(Parcel in) {
        this.displayName = in.readString();
        this.code = in.readString();
        this.years = in.readArrayList(Integer.class.getClassLoader());
    }

    public static final Creator<Model> CREATOR = new Creator<Model>() {
        @Override
        public Model createFromParcel(Parcel source) {
            return new Model(source);
        }

        @Override
        public Model[] newArray(int size) {
            return new Model[size];
        }
    };
}
