/*
 * Turns health-list entities into display rows for vehicle issues. fromIssues builds one item per
 * entity, and the constructor maps the issue type to a small integer category through indexOf.
 * getIconResource maps such a category, together with the critical flag, to a red or blue
 * drawable. Both methods use the same category numbers, so a change to one mapping needs the
 * matching change in the other.
 */
package com.obromex.roll.content;

import com.obromex.readywireless.R;
import com.obromex.roll.HealthListQuery;
import com.obromex.roll.graphql.IssueType;
import com.obromex.roll.utils.DateFormats;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class IssueItem {
    private String title;
    private boolean critical;
    private String description;
    private String detail;
    private Date date;
    private int category;
    private int index;
    /**
     * Starts at zero, and the constructor raises it to 1 only for a critical item.
     */
    private int alertCount;

    public IssueItem(String t, IssueType category, boolean c, String d, String dt, Date date, int i) {
        title = t;
        critical = c;
        description = d;
        detail = dt;
        this.date = date;
        this.category = indexOf(category);
        index = i;
        if (critical) {
            alertCount++;
        }
    }

    /**
     * Formats the timestamp with the shared slash date-time format; with no timestamp it shows the
     * current time, so the row never has an empty date.
     */
    public String getFormattedDate() {
        if (date != null) {
            return DateFormats.slashDateTimeFormat.format(date);
        } else {
            return DateFormats.slashDateTimeFormat.format(new Date());
        }
    }

    public String getDescription() {
        return description;
    }

    public int getCategory() {
        return category;
    }

    public String getTitle() {
        return title;
    }

    public int getIndex() {
        return index;
    }

    public String getDetail() {
        return detail;
    }

    public boolean isCritical() {
        return critical;
    }

    /**
     * Reads the category argument, not the field. Category 3, which indexOf gives for a null or
     * unlisted type, has no case and gets the trip-start alert icon whatever the critical flag.
     */
    public int getIconResource(int category) {
        switch (category) {
            case 0:
                return critical ? R.drawable.ic_engine_red : R.drawable.ic_engine_blue;
            case 1:
                return critical ? R.drawable.ic_battery_red : R.drawable.ic_battery_blue;
            case 2:
                return critical ? R.drawable.ic_dtc_red : R.drawable.ic_dtc_blue;
            case 4:
                return critical ? R.drawable.ic_maintenance_red : R.drawable.ic_maintenance_blue;
            case 5:
                return critical ? R.drawable.ic_recall_red : R.drawable.ic_recall_blue;
            default:
                return R.drawable.ic_alert_trip_start;
        }
    }

    /**
     * Null and any type without a case map to 3; for example ENGINE_ISSUE gives 0 and RECALL_ISSUE
     * gives 5.
     */
    public static int indexOf(IssueType type) {
        if (type == null) return 3;
        switch (type) {
            case MAINTENANCE_ISSUE:
                return 4;
            case ENGINE_ISSUE:
                return 0;
            case BATTERY_ISSUE:
                return 1;
            case DTC_ISSUE:
                return 2;
            case RECALL_ISSUE:
                return 5;
            default:
                return 3;
        }
    }

    /**
     * Every item gets the index passed in; the entity id fills the title, its active flag the
     * critical flag and its value the detail.
     */
    public static ArrayList<IssueItem> fromIssues(List<HealthListQuery.Entity> issues, int index) {
        ArrayList<IssueItem> issuesToCreate = new ArrayList<>();
        for (HealthListQuery.Entity eventItem : issues) {
            issuesToCreate.add(new IssueItem(
                    eventItem.getId(),
                    eventItem.getType(),
                    eventItem.getActive(),
                    eventItem.getDescription(),
                    eventItem.getValue(),
                    eventItem.getTimestamp(),
                    index
            ));
        }
        return issuesToCreate;
    }
}
