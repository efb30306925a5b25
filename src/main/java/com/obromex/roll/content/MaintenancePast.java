/*
 * Holds one past maintenance visit: its mileage, its items with their completion flags, a note, a
 * date, a fee and a total cost. fromResponse turns each entity of a
 * VehicleMaintenancePastQuery.Past into one instance. Screens read it through the converted,
 * summary and date getters, and the Parcelable methods pass it between components in a fixed field
 * order.
 */
package com.obromex.roll.content;

import android.os.Parcel;
import android.os.Parcelable;

import com.obromex.roll.VehicleMaintenancePastQuery;
import com.obromex.roll.utils.DateFormats;
import com.obromex.roll.utils.MeasureUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class MaintenancePast implements Parcelable {
    /**
     * Uses a fixed pattern (month without padding, two-digit day, four-digit year) and US locale,
     * so the output does not change with the device language, unlike DateFormats.dateFormat used
     * by getDisplayDate.
     */
    private static final SimpleDateFormat dateFormat = new SimpleDateFormat("M/dd/yyyy", Locale.US);

    private double mileage;
    private ArrayList<MaintenanceItem> items;
    private String note;
    private Date date;
    private double fee;
    private double totalCost;

    public MaintenancePast() {
    }

    public void setMileage(double mileage) {
        this.mileage = mileage;
    }

    public void setNote(String note) {
        this.note = note;
    }

    /**
     * The stored mileage is taken as kilometres and returned unchanged in metric mode; otherwise
     * it is converted with MeasureUtils.kmToMiles on each call.
     */
    public double getConvertedMileage() {
        if (MeasureUtils.isMetric()) {
            return mileage;
        } else {
            return MeasureUtils.kmToMiles(mileage);
        }
    }

    /**
     * Counts the items whose isCompleted is true and returns "completed/total". For example, 2
     * done out of 5 gives "2/5", and an empty list gives "0/0". The items list must have been set
     * first.
     */
    public String getCompletionSummary() {
        StringBuilder result = new StringBuilder();
        int completed = 0;
        for (MaintenanceItem item : items) {
            if (item.isCompleted()) {
                completed++;
            }
        }
        result.append(completed).append("/").append(items.size());
        return result.toString();
    }

    public ArrayList<MaintenanceItem> getItems() {
        return items;
    }

    public double getConvertedTotalCost() {
        if (MeasureUtils.isMetric()) {
            return totalCost;
        } else {
            return MeasureUtils.kmToMiles(totalCost);
        }
    }

    public String getNote() {
        return note;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(this.mileage);
        dest.writeTypedList(items);
        dest.writeString(this.note);
        // A null date is written as -1, and the constructor reads -1 back as null.
        dest.writeLong(this.date != null ? this.date.getTime() : -1);
        dest.writeDouble(this.fee);
        dest.writeDouble(this.totalCost);
    }

    /**
     * Reads the fields in the order writeToParcel writes them: mileage, items, note, date, fee,
     * total cost.
     */
    protected MaintenancePast(Parcel in) {
        this.mileage = in.readDouble();
        this.items = in.createTypedArrayList(MaintenanceItem.CREATOR);
        this.note = in.readString();
        long tmpDate = in.readLong();
        this.date = tmpDate == -1 ? null : new Date(tmpDate);
        this.fee = in.readDouble();
        this.totalCost = in.readDouble();
    }

    public static final Creator<MaintenancePast> CREATOR = new Creator<MaintenancePast>() {
        @Override
        public MaintenancePast createFromParcel(Parcel source) {
            return new MaintenancePast(source);
        }

        @Override
        public MaintenancePast[] newArray(int size) {
            return new MaintenancePast[size];
        }
    };


    public void setItems(ArrayList<MaintenanceItem> items) {
        this.items = items;
    }

    /**
     * When no date is set this falls back to the current time rather than an empty string, so a
     * missing date displays as today.
     */
    public String getDisplayDate() {
        return date != null ? DateFormats.dateFormat.format(date) : DateFormats.dateFormat.format(new Date());
    }

    /**
     * Same fallback to the current time as getDisplayDate, but formatted with the fixed US pattern
     * above.
     */
    public String getFormattedDate() {
        return date != null ? dateFormat.format(date) : dateFormat.format(new Date());
    }

    public void setFee(double fee) {
        this.fee = fee;
    }

    public void setTotalCost(double totalCost) {
        this.totalCost = totalCost;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    /**
     * Makes one MaintenancePast per source entity, in source order, and gives every one of them
     * the same fee passed in by the caller. The place name goes into the note. Each source item is
     * mapped with its name, completion flag, id and rule id. Both source lists must be non-null,
     * because they are iterated without checks.
     */
    public static List<MaintenancePast> fromResponse(VehicleMaintenancePastQuery.Past source,
            float fees) {
        ArrayList<MaintenancePast> resultList = new ArrayList<>();
        for (VehicleMaintenancePastQuery.Entity sourceEntity : source.getEntities()) {
            MaintenancePast resultEntity = new MaintenancePast();
            resultEntity.setFee(fees);
            resultEntity.setMileage(sourceEntity.getCompletedMileage());
            resultEntity.setDate(sourceEntity.getCompletedAt());
            resultEntity.setNote(sourceEntity.getPlaceName());
            resultEntity.ignoreString(sourceEntity.getId());
            resultEntity.setTotalCost(sourceEntity.getMileage());
            resultEntity.ignoreFlag(sourceEntity.getUserCreated());

            ArrayList<MaintenanceItem> resultItems = new ArrayList<>();
            for (VehicleMaintenancePastQuery.Item sourceItem : sourceEntity.getItems()) {
                MaintenanceItem resultItem = new MaintenanceItem(sourceItem.getName(),
                        sourceItem.getCompleted(), sourceItem.getId(),
                        sourceItem.getServiceMaintenanceRuleId());
                resultItems.add(resultItem);
            }
            resultEntity.setItems(resultItems);
            resultList.add(resultEntity);
        }
        return resultList;
    }

    // The value is not stored.
    public void ignoreString(String generatedId) {

    }

    // The value is not stored.
    public void ignoreFlag(boolean userCreated) {

    }
}
