/*
 * Holds the summary row shown above one day's trips: a label, running totals of duration and
 * distance, the start time of the latest trip added to that day, and whether the totals are shown.
 * The adapter creates one per day, then adds each further trip of that day to the totals through
 * the setters.
 */
package com.obromex.roll.screens.trips;

import java.text.DecimalFormat;
import java.util.Date;

public class TripDayHeader {
    private Date date;
    private String label;
    private long totalDuration;
    private double totalDistance;
    private boolean expanded;
    private DecimalFormat distanceFormat;

    public TripDayHeader(String label, long totalDuration, double totalDistance) {
        this.label = label;
        this.totalDuration = totalDuration;
        this.totalDistance = totalDistance;
        // Pattern "0.#" prints at most one fractional digit and drops a zero fraction, so 12.34
        // becomes "12.3" and 7.0 becomes "7".
        distanceFormat = new DecimalFormat("0.#");
        distanceFormat.setDecimalSeparatorAlwaysShown(false);
    }

    public String getLabel() {
        return label;
    }

    public double getTotalDistance() {
        return totalDistance;
    }

    public long getTotalDuration() {
        return totalDuration;
    }

    public String formatDistance(String suffix) {
        return distanceFormat.format(totalDistance) + " " + suffix;
    }

    public Date getDate() {
        return date;
    }

    public void setTotalDuration(long totalDuration) {
        this.totalDuration = totalDuration;
    }

    public void setTotalDistance(double totalDistance) {
        this.totalDistance = totalDistance;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }
}
