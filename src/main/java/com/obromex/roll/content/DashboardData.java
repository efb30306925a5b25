/*
 * Collects every chart model for one dashboard screen, built from either a vehicle scoring
 * response or a driver scoring response. Each factory passes the monthly scoring list to the chart
 * classes' own factories and stores the results through the setters, and the getters then hand
 * them to the screen. The vehicle path also fills the distance chart and the safety details, which
 * the driver path leaves null. Both paths build the crash-alert assignment list.
 */
package com.obromex.roll.content;

import com.obromex.roll.DriverScoringQuery;
import com.obromex.roll.VehicleScoringQuery;

import java.util.ArrayList;
import java.util.List;

public class DashboardData {
    /**
     * Set only by fromReport, so it stays null for driver dashboards.
     */
    private DistanceChart distanceChart;
    private CountChart countChart;
    private RateChart rateChart;
    private MonthlyBarData scoreData;
    private MonthlySpeedBarData ratingData;
    private MonthlyTripleBarData mileageData;
    private MonthlyDualBarData eventSummary;
    private MonthlyBarChartData timeSummary;
    private MileageChartData tripSummary;
    private EventCountChartData alertSummary;
    /**
     * Set only by fromReport, from the vehicle's issue statistics, even when the scoring list is
     * missing.
     */
    private SafetyChartData details;
    /**
     * Crash-alert entries; either factory sets this to a non-null list, which may be empty.
     */
    private ArrayList<DriverVehicleEntry> assignments;

    public ArrayList<DriverVehicleEntry> getAssignments() {
        return assignments;
    }

    public RateChart getRateChart() {
        return rateChart;
    }

    public DistanceChart getDistanceChart() {
        return distanceChart;
    }

    public MonthlyTripleBarData getMileageData() {
        return mileageData;
    }

    public MonthlyDualBarData getEventSummary() {
        return eventSummary;
    }

    public MonthlyBarChartData getTimeSummary() {
        return timeSummary;
    }

    public MileageChartData getTripSummary() {
        return tripSummary;
    }

    public EventCountChartData getAlertSummary() {
        return alertSummary;
    }

    public SafetyChartData getDetails() {
        return details;
    }

    public MonthlyBarData getScoreData() {
        return scoreData;
    }

    public MonthlySpeedBarData getRatingData() {
        return ratingData;
    }

    public CountChart getCountChart() {
        return countChart;
    }

    public void setMileageData(MonthlyTripleBarData mileageData) {
        this.mileageData = mileageData;
    }

    public void setScoreData(MonthlyBarData scoreData) {
        this.scoreData = scoreData;
    }

    public void setRatingData(MonthlySpeedBarData ratingData) {
        this.ratingData = ratingData;
    }

    public void setCountChart(CountChart countChart) {
        this.countChart = countChart;
    }

    public void setEventSummary(MonthlyDualBarData eventSummary) {
        this.eventSummary = eventSummary;
    }

    public void setTimeSummary(MonthlyBarChartData timeSummary) {
        this.timeSummary = timeSummary;
    }

    public void setTripSummary(MileageChartData tripSummary) {
        this.tripSummary = tripSummary;
    }

    public void setAlertSummary(EventCountChartData alertSummary) {
        this.alertSummary = alertSummary;
    }

    public void setRateChart(RateChart rateChart) {
        this.rateChart = rateChart;
    }

    public void setAssignments(ArrayList<DriverVehicleEntry> assignments) {
        this.assignments = assignments;
    }

    public void setDetails(SafetyChartData details) {
        this.details = details;
    }

    public void setScoreChart(ScoreChart scoreChart) {
        // The score chart is not stored.
    }

    public void setDistanceChart(DistanceChart distanceChart) {
        this.distanceChart = distanceChart;
    }

    /**
     * Reads data.vehicle3() without a null check, so the response must contain a vehicle. When its
     * scoring list is null every monthly chart stays null, but details and assignments are still
     * built.
     */
    public static DashboardData fromReport(VehicleScoringQuery.Data data) {
        DashboardData reportData = new DashboardData();
        if (data.vehicle3().vehicleScorings2() != null) {
            List<VehicleScoringQuery.VehicleScoring2> summariesList = data.vehicle3().vehicleScorings2();
            reportData.setMileageData(MonthlyTripleBarData.fromSummaries(summariesList));
            reportData.setEventSummary(MonthlyDualBarData.fromSummaries(summariesList));
            reportData.setTripSummary(MileageChartData.fromReports(summariesList));
            reportData.setTimeSummary(MonthlyBarChartData.fromStats(summariesList));
            // The ScoreChart built here is handed to setScoreChart, which keeps nothing, so no
            // getter returns it.
            reportData.setScoreChart(ScoreChart.fromReportList(summariesList));
            reportData.setAlertSummary(EventCountChartData.fromReports(summariesList));
            reportData.setRatingData(MonthlySpeedBarData.fromSummaries(summariesList));
            reportData.setScoreData(MonthlyBarData.fromSummaries(summariesList));
            reportData.setCountChart(CountChart.fromReportList(summariesList));
            reportData.setRateChart(RateChart.fromReportList(summariesList));
            // Only the vehicle path builds the fuel-based DistanceChart.
            reportData.setDistanceChart(DistanceChart.fromReportList(summariesList));
        }
        reportData.setDetails(SafetyChartData.fromEvents(data.vehicle3().issuesStats2()));
        reportData.setAssignments(DriverVehicleEntry.listFromReport(data));
        return reportData;
    }

    /**
     * A null driver or a null scoring list leaves every chart null. Assignments are still set, and
     * listFromSummary returns an empty list for a null driver.
     */
    public static DashboardData fromSummary(DriverScoringQuery.Data data) {
        DashboardData reportData = new DashboardData();
        DriverScoringQuery.Driver driverData = data.getDriver();
        if (driverData != null) {
            List<DriverScoringQuery.DriverScoring> summariesList = driverData.getDriverScorings();
            if (summariesList != null) {
                // Uses the driver-record factories of the same chart classes; no distance chart or
                // details are built on this path.
                reportData.setMileageData(MonthlyTripleBarData.fromRecords(summariesList));
                reportData.setEventSummary(MonthlyDualBarData.fromRecords(summariesList));
                reportData.setTripSummary(MileageChartData.fromSummaries(summariesList));
                reportData.setTimeSummary(MonthlyBarChartData.fromReports(summariesList));
                reportData.setScoreChart(ScoreChart.fromSummaryList(summariesList));
                reportData.setAlertSummary(EventCountChartData.fromSummaries(summariesList));
                reportData.setRatingData(MonthlySpeedBarData.fromRecords(summariesList));
                reportData.setScoreData(MonthlyBarData.fromRecords(summariesList));
                reportData.setCountChart(CountChart.fromSummaryList(summariesList));
                reportData.setRateChart(RateChart.fromSummaryList(summariesList));
            }
        }
        reportData.setAssignments(DriverVehicleEntry.listFromSummary(driverData));
        return reportData;
    }
}
