/*
 * Carries a vehicle's scoring figures between screens as a Parcelable. The two static factories
 * copy a query result into a new instance through the setters, replace each missing value with a
 * default, and return null for a null input. writeToParcel and the Parcel constructor handle the
 * twelve fields in one fixed order, so adding or reordering a field means changing both together.
 */
package com.obromex.roll.content;

import android.os.Parcel;
import android.os.Parcelable;

import com.obromex.roll.VehicleDetailsQuery;

public class VehicleScoring implements Parcelable {

    /**
     * The factories set this to -1 when the source value is missing, as they do for eventCount and
     * durationHours; the other fields default to 0.
     */
    private int totalScore;
    private int eventCount;
    private int speedingEvents;
    private int turnEvents;
    private float averageSpeed;
    private int brakingEvents;
    private double tripCount;
    private double durationHours;
    private int rank;
    private int nightTrips;
    private int distanceKm;
    private int idleEvents;

    public VehicleScoring() {
    }

    public void setAverageSpeed(float averageSpeed) {
        this.averageSpeed = averageSpeed;
    }

    public int getTotalScore() {
        return totalScore;
    }

    public int getEventCount() {
        return eventCount;
    }

    /**
     * Returns distanceKm, the field that setTurnEvents fills; the turnEvents field is read through
     * getTurnEventCount instead.
     */
    public int getTurnEvents() {
        return distanceKm;
    }

    public int getSpeedingEvents() {
        return speedingEvents;
    }

    public void setSpeedingEvents(int speedingEvents) {
        this.speedingEvents = speedingEvents;
    }

    /**
     * Writes turnEvents, the field that getTurnEventCount returns.
     */
    public void setBrakingEvents(int turnEvents) {
        this.turnEvents = turnEvents;
    }

    public int getTurnEventCount() {
        return turnEvents;
    }

    public float getAverageSpeed() {
        return averageSpeed;
    }

    public double getTripCount() {
        return tripCount;
    }

    public int getNightTrips() {
        return nightTrips;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    /**
     * 0 means the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order here, and the read method used for each type, must match the Parcel constructor
     * exactly; otherwise every later field is read from the wrong bytes.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.totalScore);
        dest.writeInt(this.eventCount);
        dest.writeInt(this.speedingEvents);
        dest.writeInt(this.turnEvents);
        dest.writeFloat(this.averageSpeed);
        dest.writeInt(this.brakingEvents);
        dest.writeDouble(this.tripCount);
        dest.writeDouble(this.durationHours);
        dest.writeInt(this.rank);
        dest.writeInt(this.nightTrips);
        dest.writeInt(this.distanceKm);
        dest.writeInt(this.idleEvents);
    }

    protected VehicleScoring(Parcel in) {
        this.totalScore = in.readInt();
        this.eventCount = in.readInt();
        this.speedingEvents = in.readInt();
        this.turnEvents = in.readInt();
        this.averageSpeed = in.readFloat();
        this.brakingEvents = in.readInt();
        this.tripCount = in.readDouble();
        this.durationHours = in.readDouble();
        this.rank = in.readInt();
        this.nightTrips = in.readInt();
        this.distanceKm = in.readInt();
        this.idleEvents = in.readInt();
    }

    /**
     * Android uses this to rebuild single instances and arrays when the object is read back out of
     * a Parcel.
     */
    public static final Creator<VehicleScoring> CREATOR = new Creator<VehicleScoring>() {
        @Override
        public VehicleScoring createFromParcel(Parcel source) {
            return new VehicleScoring(source);
        }

        @Override
        public VehicleScoring[] newArray(int size) {
            return new VehicleScoring[size];
        }
    };

    /**
     * Takes a double and stores it in tripCount, the field that getTripCount returns.
     */
    public void setDistanceKm(double distanceKm) {
        this.tripCount = distanceKm;
    }

    public void setTotalScore(int totalScore) {
        this.totalScore = totalScore;
    }

    public void setEventCount(int eventCount) {
        this.eventCount = eventCount;
    }

    /**
     * Writes distanceKm, the field that getTurnEvents returns.
     */
    public void setTurnEvents(int distanceKm) {
        this.distanceKm = distanceKm;
    }

    public int getIdleEvents() {
        return idleEvents;
    }

    public void setDurationHours(double durationHours) {
        this.durationHours = durationHours;
    }

    public void setTripCount(int brakingEvents) {
        this.brakingEvents = brakingEvents;
    }

    public void setNightTrips(int nightTrips) {
        this.nightTrips = nightTrips;
    }

    public void setIdleEvents(int idleEvents) {
        this.idleEvents = idleEvents;
    }

    /**
     * Boxed values are unboxed with a fallback: the harsh acceleration and harsh braking counts
     * fall back to -1, durationHours falls back to -1f, and everything else falls back to 0. The
     * score is narrowed to float first, so a double score of 82.57 arrives as the nearest float.
     */
    static VehicleScoring fromWeekly(VehicleDetailsQuery.ScoringForCurrentMonth weeklyScoring) {
        if (weeklyScoring != null) {
            VehicleScoring scoring = new VehicleScoring();
            scoring.setTotalScore(weeklyScoring.harshAccelerationCount() != null ? weeklyScoring.harshAccelerationCount() : -1);
            scoring.setEventCount(weeklyScoring.harshBrakingCount() != null ? weeklyScoring.harshBrakingCount() : -1);
            scoring.setSpeedingEvents(weeklyScoring.phoneUsageCount() != null ? weeklyScoring.phoneUsageCount() : 0);
            scoring.setBrakingEvents(weeklyScoring.turnEvents() != null ? weeklyScoring.turnEvents() : 0);
            scoring.setAverageSpeed(weeklyScoring.score() != null ? weeklyScoring.score().floatValue() : 0);
            scoring.setTripCount(weeklyScoring.brakingEvents() != null ? weeklyScoring.brakingEvents() : 0);
            // The distance is narrowed to float and then widened back to double by setDistanceKm,
            // so it keeps only float precision.
            scoring.setDistanceKm(weeklyScoring.totalSpeedingDistance() != null ? weeklyScoring.totalSpeedingDistance().floatValue() : 0);
            scoring.setDurationHours(weeklyScoring.durationHours() != null ? weeklyScoring.durationHours().floatValue() : -1f);
            scoring.setRank(weeklyScoring.rank() != null ? weeklyScoring.rank() : 0);
            scoring.setNightTrips(weeklyScoring.speedingCount() != null ? weeklyScoring.speedingCount() : 0);
            scoring.setTurnEvents(weeklyScoring.harshTurnCount() != null ? weeklyScoring.harshTurnCount() : 0);
            scoring.setIdleEvents(weeklyScoring.phoneCallCount() != null ? weeklyScoring.phoneCallCount() : 0);
            return scoring;
        } else {
            return null;
        }
    }

    /**
     * Same mapping and defaults as fromWeekly, read through the summary type's getters; keep the
     * two in step when a field changes.
     */
    static VehicleScoring fromSummary(VehicleDetailsQuery.DriverScoring driverScoring) {
        if (driverScoring != null) {
            VehicleScoring scoring = new VehicleScoring();
            scoring.setTotalScore(driverScoring.getHarshAccelerationCount() != null ? driverScoring.getHarshAccelerationCount() : -1);
            scoring.setEventCount(driverScoring.getHarshBrakingCount() != null ? driverScoring.getHarshBrakingCount() : -1);
            scoring.setSpeedingEvents(driverScoring.getPhoneUsageCount() != null ? driverScoring.getPhoneUsageCount() : 0);
            scoring.setBrakingEvents(driverScoring.turnEvents() != null ? driverScoring.turnEvents() : 0);
            scoring.setAverageSpeed(driverScoring.getScore() != null ? driverScoring.getScore().floatValue() : 0);
            scoring.setTripCount(driverScoring.brakingEvents() != null ? driverScoring.brakingEvents() : 0);
            scoring.setDistanceKm(driverScoring.getTotalSpeedingDistance() != null ? driverScoring.getTotalSpeedingDistance().floatValue() : 0);
            scoring.setDurationHours(driverScoring.durationHours() != null ? driverScoring.durationHours().floatValue() : -1f);
            scoring.setRank(driverScoring.rank() != null ? driverScoring.rank() : 0);
            scoring.setNightTrips(driverScoring.getSpeedingCount() != null ? driverScoring.getSpeedingCount() : 0);
            scoring.setTurnEvents(driverScoring.getHarshTurnCount() != null ? driverScoring.getHarshTurnCount() : 0);
            scoring.setIdleEvents(driverScoring.getPhoneCallCount() != null ? driverScoring.getPhoneCallCount() : 0);
            return scoring;
        } else {
            return null;
        }
    }
}
