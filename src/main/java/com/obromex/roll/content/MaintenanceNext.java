/*
 * Holds the next scheduled maintenance for a vehicle: a cost, a mileage, a due date, an interval
 * and a list of MaintenanceItem entries. fromResponse builds it from a
 * VehicleMaintenanceQuery.Future together with a mileage and due date that the caller supplies,
 * and the Parcelable methods carry it between Android components. The converted getters consult
 * MeasureUtils on every call, so a change of unit setting shows on the next read without
 * rebuilding the object. writeToParcel and the Parcel constructor must keep the same field order.
 */
package com.obromex.roll.content;

import android.os.Parcel;
import android.os.Parcelable;

import com.obromex.roll.VehicleMaintenanceQuery;
import com.obromex.roll.utils.DateFormats;
import com.obromex.roll.utils.MeasureUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class MaintenanceNext implements Parcelable {

    private double cost;
    /**
     * Stays null when fromResponse gets no action list, so getItems can return null.
     */
    private ArrayList<MaintenanceItem> items;
    private double mileage;
    private Date dueDate;
    private double interval;

    public MaintenanceNext() {
    }

    public ArrayList<MaintenanceItem> getItems() {
        return items;
    }

    public double getConvertedCost() {
        if (MeasureUtils.isMetric()) {
            return cost;
        } else {
            return MeasureUtils.kmToMiles(cost);
        }
    }

    public double getCost() {
        return cost;
    }

    /**
     * The stored mileage is taken as kilometres and returned unchanged in metric mode; otherwise
     * it goes through MeasureUtils.kmToMiles on each call.
     */
    public double getConvertedMileage() {
        if (MeasureUtils.isMetric()) {
            return mileage;
        } else {
            return MeasureUtils.kmToMiles(mileage);
        }
    }

    /**
     * Returns an empty string rather than null when no due date is set, so callers can put the
     * result straight into a text view.
     */
    public String getFormattedDueDate() {
        return dueDate != null ? DateFormats.dateFormat.format(dueDate) : "";
    }

    /**
     * Formats the same due date with the shared time format instead of the date format, with the
     * same empty-string fallback.
     */
    public String getFormattedDueDateShort() {
        return dueDate != null ? DateFormats.timeFormat.format(dueDate) : "";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(this.cost);
        dest.writeTypedList(items);
        dest.writeDouble(this.mileage);
        // A null due date is written as the sentinel -1, and the constructor turns -1 back into
        // null, so a date exactly one millisecond before the epoch would also come back as null.
        dest.writeLong(this.dueDate != null ? this.dueDate.getTime() : -1);
        dest.writeDouble(this.interval);
    }

    protected MaintenanceNext(Parcel in) {
        this.cost = in.readDouble();
        // The item list must be read at the same position it was written, between cost and
        // mileage, or every later read shifts.
        this.items = in.createTypedArrayList(MaintenanceItem.CREATOR);
        this.mileage = in.readDouble();
        long tmpDueDate = in.readLong();
        this.dueDate = tmpDueDate == -1 ? null : new Date(tmpDueDate);
        this.interval = in.readDouble();
    }

    public static final Creator<MaintenanceNext> CREATOR = new Creator<MaintenanceNext>() {
        @Override
        public MaintenanceNext createFromParcel(Parcel source) {
            return new MaintenanceNext(source);
        }

        @Override
        public MaintenanceNext[] newArray(int size) {
            return new MaintenanceNext[size];
        }
    };

    public void setItems(ArrayList<MaintenanceItem> items) {
        this.items = items;
    }

    public void setMileage(double mileage) {
        this.mileage = mileage;
    }

    public void setDueDate(Date dueDate) {
        this.dueDate = dueDate;
    }

    public void setInterval(double interval) {
        this.interval = interval;
    }

    public void setCost(double cost) {
        this.cost = cost;
    }

    /**
     * The mileage and due date come from the caller, not from the source. Cost is set only when
     * the source value is non-null and otherwise stays 0.0. Items stay null when the source has no
     * actions, and an empty action list gives an empty item list.
     */
    public static MaintenanceNext fromResponse(VehicleMaintenanceQuery.Future source, float totalMileage, Date dueDate) {
        MaintenanceNext result = new MaintenanceNext();
        result.setMileage(totalMileage);
        result.setDueDate(dueDate);
        Double sourceCost = source.getMileage();
        if (sourceCost != null) {
            result.setCost(sourceCost);
        }
        List<VehicleMaintenanceQuery.Action> actions = source.getActions();
        if (actions != null) {
            ArrayList<MaintenanceItem> resultItems = new ArrayList<>();
            for (VehicleMaintenanceQuery.Action sourceItem : actions) {
                // Each action becomes an item marked not completed, with an empty string in the
                // place where MaintenancePast passes the item id.
                MaintenanceItem resultItem = new MaintenanceItem(sourceItem.getItem(), false, "", sourceItem.getServiceMaintenanceRuleId());
                resultItems.add(resultItem);
            }
            result.setItems(resultItems);
        }
        return result;
    }
}
