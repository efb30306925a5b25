/*
 * Pairs a driver and a vehicle with the time of a crash alert, one entry per alert, built from
 * either a vehicle or a driver scoring response.
 */
package com.obromex.roll.content;

import com.obromex.roll.DriverScoringQuery;
import com.obromex.roll.VehicleScoringQuery;
import com.obromex.roll.utils.DateFormats;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class DriverVehicleEntry {
    private Driver driver;
    private Vehicle vehicle;
    private Date date;

    public Driver getDriver() {
        return driver;
    }

    public Vehicle getVehicle() {
        return vehicle;
    }

    /**
     * Returns an empty string when no timestamp was set, or else the shared timeDateFormat
     * rendering.
     */
    public String getFormattedDate() {
        return date != null ? DateFormats.timeDateFormat.format(date) : "";
    }

    /**
     * Follows vehicle3, crashAlerts2 and entities with no null checks, so each must be present.
     * Every entry gets a vehicle built from the same report vehicle, while the driver comes from
     * each alert.
     */
    public static ArrayList<DriverVehicleEntry> listFromReport(VehicleScoringQuery.Data report) {
        ArrayList<DriverVehicleEntry> entries = new ArrayList<>();
        for (VehicleScoringQuery.Entity e : report.vehicle3().crashAlerts2().entities()) {
            DriverVehicleEntry adapter = new DriverVehicleEntry();
            // The alert id goes to setComment, which does not store it.
            adapter.setComment(e.id());
            adapter.setDate(e.timestamp());
            adapter.setDriver(Driver.fromScoringRecord(e.driver()));
            adapter.setVehicle(Vehicle.fromScoringRecord(report.vehicle3()));
            entries.add(adapter);
        }
        return entries;
    }

    /**
     * A missing level, whether driver, crash alerts or entity list, yields an empty list. Here the
     * driver is the same summary for every entry, and the vehicle comes from each alert.
     */
    public static ArrayList<DriverVehicleEntry> listFromSummary(DriverScoringQuery.Driver summary) {
        ArrayList<DriverVehicleEntry> entries = new ArrayList<>();
        if (summary != null) {
            DriverScoringQuery.CrashAlerts crashAlerts = summary.getCrashAlerts();
            if (crashAlerts != null) {
                List<DriverScoringQuery.Entity> eList = crashAlerts.getEntities();
                if (eList != null) {
                    for (DriverScoringQuery.Entity e : eList) {
                        DriverVehicleEntry adapter = new DriverVehicleEntry();
                        adapter.setComment(e.getId());
                        adapter.setDate(e.getTimestamp());
                        adapter.setDriver(Driver.fromDriverScoring(summary));
                        adapter.setVehicle(Vehicle.fromDriverScoring(e.getVehicle()));
                        entries.add(adapter);
                    }
                }
            }
        }
        return entries;
    }

    public void setDriver(Driver driver) {
        this.driver = driver;
    }

    public void setVehicle(Vehicle vehicle) {
        this.vehicle = vehicle;
    }

    public void setComment(String comment) {
        // The comment is not stored.
    }

    public void setDate(Date date) {
        this.date = date;
    }
}
