package com.obromex.roll.content;

import android.os.Parcel;
import android.os.Parcelable;

import com.obromex.roll.VehicleRecallsQuery;
import com.obromex.roll.utils.DateFormats;

import java.util.ArrayList;
import java.util.Date;

/**
 * Recall details for a vehicle. Dates travel through a Parcel as epoch milliseconds.
 */
public class Recall implements Parcelable {

    private boolean recalled;
    private Date publishedDate;
    private String title;
    private String summary;
    private String reportNumber;
    private String component;
    private String remedy;
    private Date startDate;
    private Date reportDate;
    private Date remedyDate;
    private String notes;

    /**
     * The read order must match writeToParcel: one byte, one long, five strings, three longs, one
     * string. Each long of -1 stands for a null date.
     */
    protected Recall(Parcel in) {
        recalled = in.readByte() != 0;
        long tmpPublishedDate = in.readLong();
        publishedDate = tmpPublishedDate == -1 ? null : new Date(tmpPublishedDate);
        title = in.readString();
        summary = in.readString();
        reportNumber = in.readString();
        component = in.readString();
        remedy = in.readString();
        long tmpStartDate = in.readLong();
        startDate = tmpStartDate == -1 ? null : new Date(tmpStartDate);
        long tmpReportDate = in.readLong();
        reportDate = tmpReportDate == -1 ? null : new Date(tmpReportDate);
        long tmpRemedyDate = in.readLong();
        remedyDate = tmpRemedyDate == -1 ? null : new Date(tmpRemedyDate);
        notes = in.readString();
    }

    /**
     * Always returns a list, empty when data is null or has no entities. It holds one Recall per
     * entity, in response order.
     */
    public static ArrayList<Recall> fromResponse(VehicleRecallsQuery.ServiceRecalls data) {
        ArrayList<Recall> recalls = new ArrayList<>();
        if (data == null || data.getEntities().isEmpty()) {
            return recalls;
        }

        for (VehicleRecallsQuery.Entity entity :data.getEntities()) {
            Recall recall = new Recall();
            recall.setRecalled(entity.getActive());
            recall.setPublishedDate(entity.getCompletedAt());
            recall.setTitle(entity.getComponent());
            recall.setSummary(entity.getConsequence());
            recall.setReportNumber(entity.getCorrectiveAction());
            recall.setComponent(entity.getSummary());
            recall.setRemedy(entity.getId());
            recall.setStartDate(entity.getManufacturedFrom());
            recall.setReportDate(entity.getManufacturedTo());
            recall.setRemedyDate(entity.getRecallDate());
            recall.setNotes(entity.getRecallId());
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

    public void setTitle(String title) {
        this.title = title;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setComponent(String component) {
        this.component = component;
    }

    public void setRemedy(String remedy) {
        this.remedy = remedy;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public void setReportDate(Date reportDate) {
        this.reportDate = reportDate;
    }

    public void setRemedyDate(Date remedyDate) {
        this.remedyDate = remedyDate;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public Recall() {
    }

    public String getSummary() {
        return summary;
    }

    public String getComponent() {
        return component;
    }

    public String getRemedy() {
        return remedy;
    }

    /**
     * Returns null, not "", when no remedy date is set.
     */
    public String getRemedyDateText() {
        if (remedyDate != null) {
            return DateFormats.shortDateFormat.format(remedyDate);
        }
        return null;
    }
    public String getNotes() {
        return notes;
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
        dest.writeByte((byte) (recalled ? 1 : 0));
        dest.writeLong(publishedDate != null ? publishedDate.getTime() : -1);
        dest.writeString(title);
        dest.writeString(summary);
        dest.writeString(reportNumber);
        dest.writeString(component);
        dest.writeString(remedy);
        dest.writeLong(startDate != null ? startDate.getTime() : -1);
        dest.writeLong(reportDate != null ? reportDate.getTime() : -1);
        dest.writeLong(remedyDate != null ? remedyDate.getTime() : -1);
        dest.writeString(notes);
    }
    public String getReportNumber() {
        return reportNumber;
    }

    public void setReportNumber(String reportNumber) {
        this.reportNumber = reportNumber;
    }

    public void setPublishedDate(Date publishedDate) {
        this.publishedDate = publishedDate;
    }
}
