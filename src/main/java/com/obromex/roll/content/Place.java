/*
 * Holds a location with an id and name, and optionally an address, radius, coordinates and page
 * count. It has two origins. The public constructor takes every field and treats null radius or
 * coordinates as absent. The fromResponse overloads each map a start, stop or driving-status place
 * from a different query or event type into an id and name only. writeToParcel and the Parcel
 * constructor share one field order, and the coordinates travel as a nested LatLng Parcelable.
 */
package com.obromex.roll.content;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;
import com.obromex.roll.TripChangeRequestDetailsQuery;
import com.obromex.roll.TripDriverDetailsQuery;
import com.obromex.roll.TripVehicleDetailsEventQuery;
import com.obromex.roll.VehicleDetailsQuery;
import com.obromex.roll.VehiclesFilterListQuery;
import com.obromex.roll.VehiclesListQuery;
import com.obromex.roll.events.TripDetails;
import com.obromex.roll.events.TripsItem;

/**
 * A named location with an address, an optional radius and coordinates, and the page count. It
 * is Parcelable so it can be passed between screens.
 */
public class Place implements Parcelable {
    private String id;
    private String name;
    private String address;
    /**
     * Stays 0.0 when no radius is given, so a radius of 0 cannot be told apart from a missing one.
     */
    private double radius;
    /**
     * Null unless both latitude and longitude were supplied to the constructor.
     */
    private LatLng location;
    private int pageCount;

    /**
     * Used only by the fromResponse factories, which set nothing but id and name. Radius
     * stays 0.0, location stays null and pageCount stays 0.
     */
    private Place() {
    }

    public void setId(String id) {
        this.id = id;
    }

    public LatLng getLocation() {
        return location;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public double getRadius() {
        return radius;
    }

    public int getPageCount() {
        return pageCount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Field order must match the Parcel constructor: id, name, address, radius, location, page
     * count.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeString(this.address);
        dest.writeDouble(this.radius);
        // LatLng is itself Parcelable, so it is nested here and rebuilt on the reading side with
        // its class loader; a null location is written as null and read back as null.
        dest.writeParcelable(this.location, flags);
        dest.writeInt(this.pageCount);
    }

    /**
     * Takes boxed values so callers can pass straight through nullable response fields. A null
     * radius leaves 0.0, and a location is built only when both coordinates are non-null, so a
     * latitude with a null longitude still gives a null location.
     */
    public Place(String id, String name, String address, Double radius, Double lat, Double lng, int pageCount) {
        this.id = id;
        this.name = name;
        this.address = address;
        this.pageCount = pageCount;

        if (radius != null) {
            this.radius = radius;
        }
        if (lat != null && lng != null) {
            this.location = new LatLng(lat, lng);
        }
    }

    public String getAddress() {
        return this.address;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Every fromResponse overload follows the same rule: null in gives null out. Otherwise it
     * returns a Place with only id and name filled from the source.
     */
    static Place fromResponse(VehicleDetailsQuery.StartPlace source) {
        if (source != null) {
            Place place = new Place();
            place.setId(source.id());
            place.setName(source.name());
            return place;
        } else {
            return null;
        }
    }

    static Place fromResponse(VehicleDetailsQuery.StopPlace source) {
        if (source != null) {
            Place place = new Place();
            place.setId(source.id());
            place.setName(source.name());
            return place;
        } else {
            return null;
        }
    }

    /**
     * The source types differ in their accessors: some expose id() and name(), others getId() and
     * getName(), so each overload has to be written against its own type.
     */
    static Place fromResponse(TripsItem.StopPlace source) {
        if (source != null) {
            Place place = new Place();
            place.setId(source.id());
            place.setName(source.name());
            return place;
        } else {
            return null;
        }
    }

    static Place fromResponse(TripDetails.StartPlace source) {
        if (source != null) {
            Place place = new Place();
            place.setId(source.getId());
            place.setName(source.getName());
            return place;
        } else {
            return null;
        }
    }

    static Place fromResponse(TripDetails.StopPlace source) {
        if (source != null) {
            Place place = new Place();
            place.setId(source.getId());
            place.setName(source.getName());
            return place;
        } else {
            return null;
        }
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them; the location uses LatLng's
     * class loader.
     */
    protected Place(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        this.address = in.readString();
        this.radius = in.readDouble();
        this.location = in.readParcelable(LatLng.class.getClassLoader());
        this.pageCount = in.readInt();
    }

    public static final Creator<Place> CREATOR = new Creator<Place>() {
        @Override
        public Place createFromParcel(Parcel source) {
            return new Place(source);
        }

        @Override
        public Place[] newArray(int size) {
            return new Place[size];
        }
    };

    /**
     * Public, unlike most overloads, so callers outside this package can map vehicle list stop
     * places; the behaviour is the same.
     */
    public static Place fromResponse(VehiclesListQuery.StopPlace source) {
        if (source != null) {
            Place place = new Place();
            place.setId(source.getId());
            place.setName(source.getName());
            return place;
        } else {
            return null;
        }
    }

    static Place fromResponse(VehiclesFilterListQuery.StopPlace source) {
        if (source != null) {
            Place place = new Place();
            place.setId(source.getId());
            place.setName(source.getName());
            return place;
        } else {
            return null;
        }
    }

    /**
     * Public for use outside the package; maps a vehicle list driving-status place to id and name.
     */
    public static Place fromResponse(VehiclesListQuery.DrivingStatusPlace source) {
        if (source != null) {
            Place place = new Place();
            place.setId(source.getId());
            place.setName(source.getName());
            return place;
        } else {
            return null;
        }
    }

    static Place fromResponse(VehiclesFilterListQuery.DrivingStatusPlace source) {
        if (source != null) {
            Place place = new Place();
            place.setId(source.getId());
            place.setName(source.getName());
            return place;
        } else {
            return null;
        }
    }

    /**
     * Public for use outside the package; maps a trip vehicle detail start place to id and name.
     */
    public static Place fromResponse(TripVehicleDetailsEventQuery.StartPlace source) {
        if (source != null) {
            Place place = new Place();
            place.setId(source.getId());
            place.setName(source.getName());
            return place;
        } else {
            return null;
        }
    }

    static Place fromResponse(TripVehicleDetailsEventQuery.StopPlace source) {
        if (source != null) {
            Place place = new Place();
            place.setId(source.getId());
            place.setName(source.getName());
            return place;
        } else {
            return null;
        }
    }

    /**
     * Public for use outside the package; maps a trip driver detail start place to id and name.
     */
    public static Place fromResponse(TripDriverDetailsQuery.StartPlace source) {
        if (source != null) {
            Place place = new Place();
            place.setId(source.getId());
            place.setName(source.getName());
            return place;
        } else {
            return null;
        }
    }

    static Place fromResponse(TripDriverDetailsQuery.StopPlace source) {
        if (source != null) {
            Place place = new Place();
            place.setId(source.getId());
            place.setName(source.getName());
            return place;
        } else {
            return null;
        }
    }

    static Place fromResponse(VehicleDetailsQuery.DrivingStatusPlace source) {
        if (source != null) {
            Place place = new Place();
            place.setId(source.getId());
            place.setName(source.getName());
            return place;
        } else {
            return null;
        }
    }

    /**
     * Package-private like most overloads, so only code in this package can map change-request
     * start places.
     */
    static Place fromResponse(TripChangeRequestDetailsQuery.StartPlace source) {
        if (source != null) {
            Place place = new Place();
            place.setId(source.getId());
            place.setName(source.getName());
            return place;
        } else {
            return null;
        }
    }

    static Place fromResponse(TripChangeRequestDetailsQuery.StopPlace source) {
        if (source != null) {
            Place place = new Place();
            place.setId(source.getId());
            place.setName(source.getName());
            return place;
        } else {
            return null;
        }
    }
}
