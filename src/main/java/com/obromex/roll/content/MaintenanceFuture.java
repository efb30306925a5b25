/*
 * Holds one upcoming maintenance point and passes it through an Android Parcel. It stores the
 * mileage at which the point falls and the service items due then. fromForecasts builds one entry
 * per forecast record, and getAmount reports the amount in the distance setting's unit.
 */
package com.obromex.roll.content;

import android.os.Parcel;
import android.os.Parcelable;

import com.obromex.roll.VehicleMaintenanceQuery;
import com.obromex.roll.utils.MeasureUtils;

import java.util.ArrayList;
import java.util.List;

public class MaintenanceFuture implements Parcelable {

    private double amount;
    private ArrayList<MaintenanceItem> items;

    public MaintenanceFuture() {}

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public double getAmount() {
        if (MeasureUtils.isMetric())
            return amount;
        else
            return MeasureUtils.kmToMiles(amount);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(this.amount);
        // writeList stores each item with its class, so readList can rebuild MaintenanceItem
        // objects with the given class loader.
        dest.writeList(this.items);
    }

    protected MaintenanceFuture(Parcel in) {
        this.amount = in.readDouble();
        // A fresh list is needed because readList appends into an existing list.
        this.items = new ArrayList<MaintenanceItem>();
        in.readList(this.items, MaintenanceItem.class.getClassLoader());
    }

    public static final Creator<MaintenanceFuture> CREATOR = new Creator<MaintenanceFuture>() {
        @Override
        public MaintenanceFuture createFromParcel(Parcel source) {
            return new MaintenanceFuture(source);
        }

        @Override
        public MaintenanceFuture[] newArray(int size) {
            return new MaintenanceFuture[size];
        }
    };

    public ArrayList<MaintenanceItem> getItems() {
        return items;
    }

    public void setItems(ArrayList<MaintenanceItem> items) {
        this.items = items;
    }

    /**
     * Keeps one entry per record, in order, even when a record has no actions. In that case amount
     * stays 0 and items stays null. records must not be null.
     */
    public static ArrayList<MaintenanceFuture> fromForecasts(List<VehicleMaintenanceQuery.Future> records) {
        ArrayList<MaintenanceFuture> entries = new ArrayList<>();

        for (int i = 0; i < records.size(); i++) {
            VehicleMaintenanceQuery.Future future = records.get(i);
            ArrayList<MaintenanceItem> bItems = new ArrayList<>();
            MaintenanceFuture entry = new MaintenanceFuture();
            if (future.getActions() != null && future.getActions().size() > 0) {
                entry.setAmount(future.getMileage().floatValue());
                for (VehicleMaintenanceQuery.Action action : future.getActions()) {
                    // Each action's item becomes the name, marked not completed, with an empty
                    // code. The rule id goes to the constructor's last parameter, note.
                    bItems.add(new MaintenanceItem(action.getItem(), false, "", action.getServiceMaintenanceRuleId()));
                }
                entry.setItems(bItems);
            }
            entries.add(entry);
        }

        return entries;
    }
}
