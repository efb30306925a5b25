/*
 * Converts the vehicle recalls query result into a list of parcelable recall entries for display.
 * fromResponse copies each server entity field by field, and writeToParcel and the Parcel
 * constructor move the entries between components. Null dates travel as -1.
 */
package com.obromex.roll.content;

import android.os.Parcel;
import android.os.Parcelable;

import com.obromex.roll.VehicleRecallsQuery;
import com.obromex.roll.utils.DateFormats;

import java.util.ArrayList;
import java.util.Date;

public class Recall implements Parcelable {

    private boolean recalled;
    private Date completedDate;
    private String component;
    private String consequence;
    private String correctiveAction;
    private String summary;
    private String id;
    private Date manufacturedFrom;
    private Date manufacturedTo;
    private Date recallDate;
    private String recallCode;

    /**
     * Fields are read in the order writeToParcel writes them. The boolean comes back from a single
     * byte, and each date is null when the stored long is -1.
     */
    protected Recall(Parcel in) {
        recalled = in.readByte() != 0;
        long tmpCompletedDate = in.readLong();
        completedDate = tmpCompletedDate == -1 ? null : new Date(tmpCompletedDate);
        component = in.readString();
        consequence = in.readString();
        correctiveAction = in.readString();
        summary = in.readString();
        id = in.readString();
        long tmpManufacturedFrom = in.readLong();
        manufacturedFrom = tmpManufacturedFrom == -1 ? null : new Date(tmpManufacturedFrom);
        long tmpManufacturedTo = in.readLong();
        manufacturedTo = tmpManufacturedTo == -1 ? null : new Date(tmpManufacturedTo);
        long tmpRecallDate = in.readLong();
        recallDate = tmpRecallDate == -1 ? null : new Date(tmpRecallDate);
        recallCode = in.readString();
    }

    /**
     * Always returns a new list, never null. A null response or one with no entities yields an
     * empty list, and otherwise the list has one entry per entity in server order.
     */
    public static ArrayList<Recall> fromResponse(VehicleRecallsQuery.ServiceRecalls data) {
        ArrayList<Recall> recalls = new ArrayList<>();
        if (data == null || data.getEntities().isEmpty()) {
            return recalls;
        }

        for (VehicleRecallsQuery.Entity entity :data.getEntities()) {
            Recall recall = new Recall();
            // The server's active flag becomes recalled, and its recallId becomes recallCode,
            // while the separate id field keeps the entity id.
            recall.setRecalled(entity.getActive());
            recall.setCompletedDate(entity.getCompletedAt());
            recall.setComponent(entity.getComponent());
            recall.setConsequence(entity.getConsequence());
            recall.setCorrectiveAction(entity.getCorrectiveAction());
            recall.setSummary(entity.getSummary());
            recall.setId(entity.getId());
            recall.setManufacturedFrom(entity.getManufacturedFrom());
            recall.setManufacturedTo(entity.getManufacturedTo());
            recall.setRecallDate(entity.getRecallDate());
            recall.setRecallCode(entity.getRecallId());
            recalls.add(recall);
        }

        return recalls;
    }

    public static final Creator<Recall> CREATOR = new Creator<Recall>() {
        @Override
        public Recall createFromParcel(Parcel in) {
            return new Recall(in);
        }

        @Override
        public Recall[] newArray(int size) {
            return new Recall[size];
        }
    };

    public void setComponent(String component) {
        this.component = component;
    }

    public void setConsequence(String consequence) {
        this.consequence = consequence;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setManufacturedFrom(Date manufacturedFrom) {
        this.manufacturedFrom = manufacturedFrom;
    }

    public void setManufacturedTo(Date manufacturedTo) {
        this.manufacturedTo = manufacturedTo;
    }

    public void setRecallDate(Date recallDate) {
        this.recallDate = recallDate;
    }

    public void setRecallCode(String recallCode) {
        this.recallCode = recallCode;
    }

    public Recall() {
    }

    public String getConsequence() {
        return consequence;
    }

    public String getSummary() {
        return summary;
    }

    public String getId() {
        return id;
    }

    /**
     * Returns null, not "", when no recall date is set.
     */
    public String getRecallDateText() {
        if (recallDate != null) {
            return DateFormats.shortDateFormat.format(recallDate);
        }
        return null;
    }
    public String getRecallCode() {
        return recallCode;
    }

    public boolean getRecalled() {
        return recalled;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public void setRecalled(boolean recalled) {
        this.recalled = recalled;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes 1 or 0 as a byte because the read side treats any non-zero byte as true.
        dest.writeByte((byte) (recalled ? 1 : 0));
        // Dates are written as epoch milliseconds with -1 for null, matching the checks in the
        // Parcel constructor.
        dest.writeLong(completedDate != null ? completedDate.getTime() : -1);
        dest.writeString(component);
        dest.writeString(consequence);
        dest.writeString(correctiveAction);
        dest.writeString(summary);
        dest.writeString(id);
        dest.writeLong(manufacturedFrom != null ? manufacturedFrom.getTime() : -1);
        dest.writeLong(manufacturedTo != null ? manufacturedTo.getTime() : -1);
        dest.writeLong(recallDate != null ? recallDate.getTime() : -1);
        dest.writeString(recallCode);
    }
    public String getCorrectiveAction() {
        return correctiveAction;
    }

    public void setCorrectiveAction(String correctiveAction) {
        this.correctiveAction = correctiveAction;
    }

    public void setCompletedDate(Date completedDate) {
        this.completedDate = completedDate;
    }
}
