/*
 * Maps driver records from many GraphQL queries and trip event types onto one Driver model that
 * screens can pass through Parcel. Most factories return null for a null record. Otherwise they
 * set the user, often the id, and sometimes the vehicle, scoring or tracking uuid. fromRecordD and
 * fromTripChange instead always return a Driver. A User is built either from the record's user
 * through a User constructor or, in the fromDetail methods, field by field from a userInfo block.
 */
package com.obromex.roll.content;

import android.os.Parcel;
import android.os.Parcelable;

import com.obromex.roll.AllVehiclesListQuery;
import com.obromex.roll.TripChangeRequestDetailsQuery;
import com.obromex.roll.TripDriverDetailsQuery;
import com.obromex.roll.TripVehicleDetailsEventQuery;
import com.obromex.roll.DriverScoringQuery;
import com.obromex.roll.VehicleDetailsQuery;
import com.obromex.roll.VehicleGroupQuery;
import com.obromex.roll.VehicleScoringQuery;
import com.obromex.roll.VehiclesFilterListQuery;
import com.obromex.roll.VehiclesListQuery;
import com.obromex.roll.events.TripDetails;
import com.obromex.roll.events.TripsItem;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class Driver implements Parcelable {
    private String id;
    private VehicleScoring scoring;
    /**
     * Set only by fromRecordG, from the yearly month scoring. It stays false for every other
     * factory.
     */
    private boolean enabled;
    /**
     * Filled only through setTotalPages. No factory here sets it.
     */
    private int totalPages;
    private Account account;

    public void setVehicle(Vehicle vehicle) {
        this.vehicle = vehicle;
    }

    private Vehicle vehicle;

    public String getId() {
        return id;
    }

    private Trip lastTrip;
    private Trip currentTrip;
    /**
     * Parceled as a typed list and rebuilt with Trip.CREATOR. A null list round-trips as null.
     */
    private ArrayList<Trip> trips;
    private User user;
    private String trackingObjectUuid;

    public Driver() {
    }

    public int getTotalPages() {
        return totalPages;
    }

    public User getUser() {
        return user;
    }


    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Only account, vehicle, lastTrip, currentTrip, trips, user, id and trackingObjectUuid are written.
     * scoring, enabled and totalPages come back as null, false and 0 after a round trip.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.account, flags);
        dest.writeParcelable(this.vehicle, flags);
        dest.writeParcelable(this.lastTrip, flags);
        dest.writeParcelable(this.currentTrip, flags);
        dest.writeTypedList(this.trips);
        dest.writeParcelable(this.user, flags);
        dest.writeString(this.id);
        dest.writeString(this.trackingObjectUuid);
    }

    /**
     * Reads in exactly the order writeToParcel writes. Nested objects use their own class loaders,
     * and trips is rebuilt through Trip.CREATOR.
     */
    protected Driver(Parcel in) {
        this.account = in.readParcelable(Account.class.getClassLoader());
        this.vehicle = in.readParcelable(Vehicle.class.getClassLoader());
        this.lastTrip = in.readParcelable(Trip.class.getClassLoader());
        this.currentTrip = in.readParcelable(Trip.class.getClassLoader());
        this.trips = in.createTypedArrayList(Trip.CREATOR);
        this.user = in.readParcelable(User.class.getClassLoader());
        this.id = in.readString();
        this.trackingObjectUuid = in.readString();
    }

    public void setUser(User user) {
        this.user = user;
    }

    public void setTrackingObjectUuid(String trackingObjectUuid) {
        this.trackingObjectUuid = trackingObjectUuid;
    }

    public void setId(String id) {
        this.id = id;
    }

    public VehicleScoring getScoring() {
        return scoring;
    }

    public void setScoring(VehicleScoring scoring) {
        this.scoring = scoring;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    /**
     * Returns null when given null. Otherwise it fills id, user, vehicle, scoring and enabled.
     */
    public static Driver fromRecordG(VehicleDetailsQuery.CurrentDriver currentDriver) {
        if (currentDriver != null) {
            Driver driver = new Driver();
            driver.setId(currentDriver.getId());
            // The user wraps the record's user, and the vehicle comes from Vehicle.fromBriefRecord
            // applied to the record's current vehicle.
            driver.setUser(new User(currentDriver.getUser()));
            driver.setVehicle(Vehicle.fromBriefRecord(currentDriver.getCurrentVehicle()));
            final List<VehicleDetailsQuery.ScoringForCurrentMonth> dayScoring = currentDriver.getScoringForCurrentMonth();
            // Only the first entry of the current month's scoring list is used. A null or empty
            // list leaves scoring null.
            if (dayScoring != null && !dayScoring.isEmpty()) {
                driver.setScoring(VehicleScoring.fromWeekly(dayScoring.get(0)));
            }
            final List<VehicleDetailsQuery.ScoringForYear> monthScoring = currentDriver.getScoringForYear();
            boolean enabled = false;
            if (monthScoring != null) {
                // Calendar.MONTH counts from 0, so adding 1 gives 1 for January and 3 for March,
                // the scale the comparison below assumes for the record's months.
                int thisMonth = Calendar.getInstance().get(Calendar.MONTH) + 1;
                for (VehicleDetailsQuery.ScoringForYear ms : monthScoring) {
                    Integer month = ms.getMonth();
                    // enabled becomes true as soon as one non-null month differs from the current
                    // one, and null months are skipped. For example, in March, months [3] keep it
                    // false while [3, 2] set it true.
                    if (month != null && month != thisMonth) {
                        enabled = true;
                        break;
                    }
                }
            }
            driver.setEnabled(enabled);
            return driver;
        }
        return null;
    }

    /**
     * Like fromRecordC, fromRecordE, fromRecordF and fromRecordH, this fills only the user and
     * leaves id null.
     */
    public static Driver fromRecordA(VehicleGroupQuery.CurrentDriver currentDriver) {
        if (currentDriver != null) {
            Driver driver = new Driver();
            driver.setUser(new User(currentDriver.user()));
            return driver;
        }
        return null;
    }

    /**
     * The only factory that sets trackingObjectUuid.
     */
    public static Driver fromRecordB(VehiclesListQuery.CurrentDriver currentDriver) {
        if (currentDriver != null) {
            Driver driver = new Driver();
            driver.setTrackingObjectUuid(currentDriver.getTrackingObjectUuid());
            driver.setUser(new User(currentDriver.getUser()));
            return driver;
        }
        return null;
    }

    public static Driver fromRecordC(VehiclesFilterListQuery.CurrentDriver currentDriver) {
        if (currentDriver != null) {
            Driver driver = new Driver();
            driver.setUser(new User(currentDriver.getUser()));
            return driver;
        }
        return null;
    }

    /**
     * Never returns null. A null record gives a driver with a null id and an empty User.
     */
    public static Driver fromRecordD(AllVehiclesListQuery.CurrentDriver currentDriver) {
        Driver driver = new Driver();
        driver.setId(currentDriver != null ? currentDriver.id() : null);
        driver.setUser(currentDriver != null ? new User(currentDriver.user()) : new User());
        return driver;
    }

    /**
     * Scoring here comes from the first driverScorings entry through VehicleScoring.fromSummary,
     * not fromWeekly. No vehicle is set.
     */
    public static Driver fromSummary(VehicleDetailsQuery.Driver2 driver2) {
        if (driver2 != null) {
            Driver driver = new Driver();
            driver.setId(driver2.id());
            driver.setUser(new User(driver2.user()));
            List<VehicleDetailsQuery.DriverScoring> summaryScoring = driver2.driverScorings();
            if (summaryScoring != null && !summaryScoring.isEmpty()) {
                driver.setScoring(VehicleScoring.fromSummary(summaryScoring.get(0)));
            }
            return driver;
        }
        return null;
    }

    public static Driver fromProfileA(TripsItem.Driver2 driverData) {
        if (driverData != null) {
            Driver driver = new Driver();
            driver.setId(driverData.id());
            driver.setUser(driverData != null ? new User(driverData.user()) : new User());
            // The vehicle comes from the record's current vehicle through Vehicle.fromLinkRecord.
            driver.setVehicle(driverData != null ? Vehicle.fromLinkRecord(driverData.currentVehicle()) : new Vehicle());
            return driver;
        }
        return null;
    }

    public static Driver fromRecordE(VehiclesListQuery.Driver2 driver2) {
        if (driver2 != null) {
            Driver driver = new Driver();
            driver.setUser(new User(driver2.getUser()));
            return driver;
        }
        return null;
    }

    public static Driver fromRecordF(VehicleGroupQuery.Driver driver2) {
        if (driver2 != null) {
            Driver driver = new Driver();
            driver.setUser(new User(driver2.user()));
            return driver;
        }
        return null;
    }

    public static Driver fromRecordH(VehiclesFilterListQuery.Driver driver2) {
        if (driver2 != null) {
            Driver driver = new Driver();
            driver.setUser(new User(driver2.getUser()));
            return driver;
        }
        return null;
    }

    /**
     * Sets only the id and user, as do fromProfileB, fromScoringRecord, fromDriverScoring and
     * fromDriverRecord.
     */
    public static Driver fromTripDriver(TripDriverDetailsQuery.TripDriver tripDriver) {
        if (tripDriver != null) {
            Driver driver = new Driver();
            driver.setId(tripDriver.getId());
            driver.setUser(new User(tripDriver.getUser()));
            return driver;
        }
        return null;
    }

    public static Driver fromProfileB(TripDetails.Driver2 driver2) {
        if (driver2 != null) {
            Driver driver = new Driver();
            driver.setId(driver2.getId());
            driver.setUser(new User(driver2.getUser()));
            return driver;
        }
        return null;
    }

    public static Driver fromScoringRecord(VehicleScoringQuery.Driver2 driver2) {
        if (driver2 != null) {
            Driver driver = new Driver();
            driver.setId(driver2.id());
            driver.setUser(new User(driver2.user()));
            return driver;
        }
        return null;
    }

    public static Driver fromDriverScoring(final DriverScoringQuery.Driver driver2) {
        if (driver2 != null) {
            Driver driver = new Driver();
            driver.setId(driver2.getId());
            driver.setUser(new User(driver2.getUser()));
            return driver;
        }
        return null;
    }

    /**
     * fromDetailA, fromDetailB and fromDetailC copy the first name, last name and photo URL from
     * the userInfo block. A missing block still yields an empty User rather than null.
     */
    public static Driver fromDetailA(final TripDetails.ToDriver toDriver) {
        if(toDriver != null) {
            Driver driver = new Driver();
            driver.setId(toDriver.getId());

            final TripDetails.UserInfo info = toDriver.getUserInfo();
            User user = new User();
            if(info != null) {
                user.setFirstName(info.getFirstName());
                user.setLastName(info.getLastName());
                user.setPhotoUrl(info.getPhotoUrl());
            }
            driver.setUser(user);
            return driver;
        }
        return null;
    }

    public static Driver fromDetailB(final TripVehicleDetailsEventQuery.ToDriver toDriver) {
        if(toDriver != null) {
            Driver driver = new Driver();
            driver.setId(toDriver.getId());

            final TripVehicleDetailsEventQuery.UserInfo info = toDriver.getUserInfo();
            User user = new User();
            if(info != null) {
                user.setFirstName(info.getFirstName());
                user.setLastName(info.getLastName());
                user.setPhotoUrl(info.getPhotoUrl());
            }
            driver.setUser(user);
            return driver;
        }
        return null;
    }

    public static Driver fromDetailC(final TripDriverDetailsQuery.ToDriver toDriver) {

        if(toDriver != null) {
            Driver driver = new Driver();
            driver.setId(toDriver.getId());

            final TripDriverDetailsQuery.UserInfo info = toDriver.getUserInfo();
            User user = new User();
            if(info != null) {
                user.setFirstName(info.getFirstName());
                user.setLastName(info.getLastName());
                user.setPhotoUrl(info.getPhotoUrl());
            }
            driver.setUser(user);
            return driver;
        }
        return null;
    }

    public static Driver fromDriverRecord(final TripVehicleDetailsEventQuery.Driver driver2) {
        if(driver2 != null) {
            Driver driver = new Driver();
            driver.setId(driver2.getId());
            driver.setUser(new User(driver2.getUser()));
            return driver;
        }
        return null;
    }

    /**
     * Always returns a Driver with only a user set. A null record gives an empty User, and id
     * stays null.
     */
    public static Driver fromTripChange(TripChangeRequestDetailsQuery.Driver2 changeDriver) {
        Driver driver = new Driver();
        driver.setUser(changeDriver != null ? new User(changeDriver.getUser()) : new User());
        return driver;
    }

    /**
     * Parcelable contract hook. createFromParcel uses the Parcel constructor, and newArray returns
     * an array of nulls.
     */
    public static final Creator<Driver> CREATOR = new Creator<Driver>() {
        @Override
        public Driver createFromParcel(Parcel source) {
            return new Driver(source);
        }

        @Override
        public Driver[] newArray(int size) {
            return new Driver[size];
        }
    };
}
