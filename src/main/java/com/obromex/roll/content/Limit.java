/*
 * Holds one notification limit, with its kind, numeric value, schedule dates and on/off flags, and
 * passes it through an Android Parcel. fromLimitRecord picks the kind from whichever limit block
 * of a notification plan record is present and fills value or metricValue from it. The getters
 * turn stored numbers into display forms: miles when the measure setting is not metric, hours and
 * minutes for drive time, and the current time when a date is unset. Parcel writing and reading
 * keep one field order, with -1 marking a null kind or date.
 */
package com.obromex.roll.content;

import android.os.Parcel;
import android.os.Parcelable;

import com.obromex.roll.NotificationAlertsQuery;
import com.obromex.roll.graphql.AlertCategory;
import com.obromex.roll.graphql.Weekday;
import com.obromex.roll.utils.DateFormats;
import com.obromex.roll.utils.MeasureUtils;

import java.util.ArrayList;
import java.util.Date;

public class Limit implements Parcelable {

    private String name;
    private int index;
    private int count;
    /**
     * Null until set. The parcel stores it as its enum ordinal, so the order of the AlertCategory
     * constants is part of the parcel layout.
     */
    private AlertCategory limitType;
    /**
     * value holds the drive time value or the mileage threshold from fromLimitRecord. metricValue
     * holds the drive time metric value or the speed threshold.
     */
    private double value;
    private String title;
    private String note;
    private Date startDate;
    private Date endDate;
    private VehicleSelection vehicleSelection;
    private boolean active;
    private boolean enabled;
    private int order;
    private boolean repeating;
    private int threshold;
    private int revision;
    private double metricValue;

    public Limit() {
    }

    /**
     * Returns a new list on each call, Monday through Sunday, so callers may change it.
     */
    public static ArrayList<Weekday> allDaysOfWeek() {
        ArrayList<Weekday> days = new ArrayList<>();
        days.add(Weekday.MONDAY);
        days.add(Weekday.TUESDAY);
        days.add(Weekday.WEDNESDAY);
        days.add(Weekday.THURSDAY);
        days.add(Weekday.FRIDAY);
        days.add(Weekday.SATURDAY);
        days.add(Weekday.SUNDAY);
        return days;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getValue() {
        return value;
    }

    /**
     * Applies the same conversion as getConvertedValue, but to metricValue.
     */
    public double getConvertedMetricValue() {
        return MeasureUtils.isMetric() ? metricValue : MeasureUtils.kmToMiles(metricValue);
    }

    public double getMetricValue() {
        return metricValue;
    }

    /**
     * A drive time limit's value read as hours: the whole hours here, the rest in
     * getDriveTimeMinutes.
     */
    public int getDriveTimeHours() {
        return (int) value;
    }

    /**
     * Gives the fraction of an hour as rounded minutes. For example, value 2.75 gives hours 2 and
     * minutes round(0.75 * 60) = 45.
     */
    public int getDriveTimeMinutes() {
        return (int) Math.round((value - (int) value) * 60);
    }

    public Date getEndDate() {
        // An unset end date gives a new Date with the current time on every call, not a stored
        // value.
        if (endDate != null)
            return endDate;
        else
            return new Date();
    }

    public String getEndDateText() {
        // Uses DateFormats.timeFormat. An unset date shows the current time, matching getEndDate.
        return endDate != null ? DateFormats.timeFormat.format(endDate) : DateFormats.timeFormat.format(new Date());
    }

    public Date getStartDate() {
        if (startDate != null)
            return startDate;
        else
            return new Date();
    }

    public String getStartDateText() {
        return startDate != null ? DateFormats.timeFormat.format(startDate) : DateFormats.timeFormat.format(new Date());
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isActive() {
        return active;
    }

    /**
     * Checks drive time first, then mileage, then speed threshold, so only the first block present
     * counts. A null record, or one with none of the three, gives a Limit with no kind and values
     * of 0.
     */
    public static Limit fromLimitRecord(NotificationAlertsQuery.NotificationPlan2 limit) {
        Limit create = new Limit();
        if (limit != null) {
            if (limit.driveTimeLimit() != null) {
                create.setValue(limit.driveTimeLimit().value());
                create.setMetricValue(limit.driveTimeLimit().metricValue());
                create.setLimitType(AlertCategory.DRIVE_TIME);
            } else if (limit.mileageLimit() != null) {
                create.setValue(limit.mileageLimit().threshold());
                create.setLimitType(AlertCategory.MILEAGE_LIMIT);
            } else if (limit.speedThresholdLimit() != null) {
                create.setMetricValue(limit.speedThresholdLimit().threshold());
                create.setLimitType(AlertCategory.SPEED_THRESHOLD);
            }
        }
        return create;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeInt(this.index);
        dest.writeInt(this.count);
        dest.writeInt(this.limitType == null ? -1 : this.limitType.ordinal());
        dest.writeDouble(this.value);
        dest.writeString(this.title);
        dest.writeString(this.note);
        // A null date is written as -1 and read back as null.
        dest.writeLong(this.startDate != null ? this.startDate.getTime() : -1);
        dest.writeLong(this.endDate != null ? this.endDate.getTime() : -1);
        dest.writeParcelable(this.vehicleSelection, flags);
        dest.writeInt(this.order);
        dest.writeByte((byte) (this.repeating ? 1 : 0));
        dest.writeInt(this.threshold);
        dest.writeDouble(this.metricValue);
        dest.writeByte((byte) (this.enabled ? 1 : 0));
        dest.writeByte((byte) (this.active ? 1 : 0));
        dest.writeInt(this.revision);
    }

    protected Limit(Parcel in) {
        this.name = in.readString();
        this.index = in.readInt();
        this.count = in.readInt();
        int tmpLimitType = in.readInt();
        // -1 maps back to null. Any other number indexes AlertCategory.values().
        this.limitType = tmpLimitType == -1 ? null : AlertCategory.values()[tmpLimitType];
        this.value = in.readDouble();
        this.title = in.readString();
        this.note = in.readString();
        long tmpStartDate = in.readLong();
        this.startDate = tmpStartDate == -1 ? null : new Date(tmpStartDate);
        long tmpEndDate = in.readLong();
        this.endDate = tmpEndDate == -1 ? null : new Date(tmpEndDate);
        // Reads with VehicleSelection's class loader so the nested Parcelable's class can be
        // found.
        this.vehicleSelection = in.readParcelable(VehicleSelection.class.getClassLoader());
        this.order = in.readInt();
        this.repeating = in.readByte() != 0;
        this.threshold = in.readInt();
        this.metricValue = in.readDouble();
        this.enabled = in.readByte() != 0;
        this.active = in.readByte() != 0;
        this.revision = in.readInt();
    }

    public static final Parcelable.Creator<Limit> CREATOR = new Parcelable.Creator<Limit>() {
        @Override
        public Limit createFromParcel(Parcel source) {
            return new Limit(source);
        }

        @Override
        public Limit[] newArray(int size) {
            return new Limit[size];
        }
    };

    public void setLimitType(AlertCategory limitType) {
        this.limitType = limitType;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public double getConvertedValue() {
        return MeasureUtils.isMetric() ? value : MeasureUtils.kmToMiles(value);
    }

    public void setMetricValue(double value) {
        this.metricValue = value;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setValue(double value) {
        this.value = value;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
