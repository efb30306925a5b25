/*
 * Converts address records from many query and event types into one Parcelable value and formats
 * them for display. Each static from overload copies the same nine string fields through the
 * positional constructor. Every overload answers a null input with an Address whose fields are all
 * null, instead of returning null. getDisplayAddress and getAddressWithoutCountry build text from
 * the stored fields. writeToParcel and the Parcel constructor carry the fields across process
 * boundaries in one fixed order.
 */
package com.obromex.roll.content;

import android.os.Parcel;
import android.os.Parcelable;

import com.obromex.roll.ReverseGeocodingQuery;
import com.obromex.roll.TripChangeRequestDetailsQuery;
import com.obromex.roll.TripDriverDetailsQuery;
import com.obromex.roll.TripVehicleDetailsEventQuery;
import com.obromex.roll.VehicleDetailsQuery;
import com.obromex.roll.VehicleGroupQuery;
import com.obromex.roll.VehiclesFilterListQuery;
import com.obromex.roll.VehiclesListQuery;
import com.obromex.roll.events.TripDetails;
import com.obromex.roll.events.TripsItem;

public class Address implements Parcelable {
    /**
     * Parcelable requires this public static CREATOR; it rebuilds instances through the Parcel
     * constructor, so the field order used there governs every instance read back from a parcel.
     */
    public static final Creator<Address> CREATOR = new Creator<Address>() {
        @Override
        public Address createFromParcel(Parcel in) {
            return new Address(in);
        }

        @Override
        public Address[] newArray(int size) {
            return new Address[size];
        }
    };

    /**
     * Every field is a nullable string and nothing here fills in defaults, so readers must handle
     * null for any of them.
     */
    private String street;
    private String country;
    private String countryCode;
    private String city;
    private String state;
    private String stateCode;
    private String postalCode;
    private String houseNumber;
    private String fullAddress;

    /**
     * Leaves every field null; the from overloads return this form when their source is null, so
     * callers get an object rather than null.
     */
    public Address() {
    }

    /**
     * The nine values are passed in the constructor's alphabetical order (city, country,
     * countryCode, fullAddress, houseNumber, postalCode, state, stateCode, street). Since all are
     * strings, a swapped argument still compiles and silently moves data into the wrong field.
     */
    public static Address from(VehicleDetailsQuery.Address1 address) {
        if (address != null) {
            return new Address(address.city(), address.country(), address.countryCode(),
                    address.fullAddress(), address.houseNumber(), address.postalCode(), address.state(), address.stateCode(), address.street());
        } else {
            return new Address();
        }
    }

    /**
     * Same mapping as the other overloads, but this source exposes getX-style accessors rather
     * than bare field methods; the argument order is unchanged.
     */
    public static Address from(VehicleDetailsQuery.Address2 address) {
        if (address != null) {
            return new Address(address.getCity(), address.getCountry(), address.getCountryCode(),
                    address.getFullAddress(), address.getHouseNumber(), address.getPostalCode(), address.getState(), address.getStateCode(), address.getStreet());
        } else {
            return new Address();
        }
    }

    public static Address from(VehicleDetailsQuery.Address3 address) {
        if (address != null) {
            return new Address(address.city(), address.country(), address.countryCode(),
                    address.fullAddress(), address.houseNumber(), address.postalCode(), address.state(), address.stateCode(), address.street());
        } else {
            return new Address();
        }
    }

    public static Address from(VehicleGroupQuery.Address1 address) {
        if (address != null) {
            return new Address(address.city(), address.country(), address.countryCode(),
                    address.fullAddress(), address.houseNumber(), address.postalCode(), address.state(), address.stateCode(), address.street());
        } else {
            return new Address();
        }
    }

    public static Address from(VehicleGroupQuery.Address address) {
        if (address != null) {
            return new Address(address.city(), address.country(), address.countryCode(),
                    address.fullAddress(), address.houseNumber(), address.postalCode(), address.state(), address.stateCode(), address.street());
        } else {
            return new Address();
        }
    }

    public static Address from(VehiclesFilterListQuery.DrivingStatusAddress address) {
        if (address != null) {
            return new Address(address.getCity(), address.getCountry(), address.getCountryCode(),
                    address.getFullAddress(), address.getHouseNumber(), address.getPostalCode(), address.getState(), address.getStateCode(), address.getStreet());
        } else {
            return new Address();
        }
    }

    public static Address from(VehiclesFilterListQuery.StopPointAddress address) {
        if (address != null) {
            return new Address(address.getCity(), address.getCountry(), address.getCountryCode(),
                    address.getFullAddress(), address.getHouseNumber(), address.getPostalCode(), address.getState(), address.getStateCode(), address.getStreet());
        } else {
            return new Address();
        }
    }

    public static Address from(VehiclesListQuery.AddressDetails address) {
        if (address != null) {
            return new Address(address.getCity(), address.getCountry(), address.getCountryCode(),
                    address.getFullAddress(), address.getHouseNumber(), address.getPostalCode(), address.getState(), address.getStateCode(), address.getStreet());
        } else {
            return new Address();
        }
    }

    public static Address from(TripDriverDetailsQuery.Address1 address) {
        if (address != null) {
            return new Address(address.getCity(), address.getCountry(), address.getCountryCode(),
                    address.getFullAddress(), address.getHouseNumber(), address.getPostalCode(), address.getState(), address.getStateCode(), address.getStreet());
        } else {
            return new Address();
        }
    }

    public static Address from(TripDriverDetailsQuery.Address2 address) {
        if (address != null) {
            return new Address(address.getCity(), address.getCountry(), address.getCountryCode(),
                    address.getFullAddress(), address.getHouseNumber(), address.getPostalCode(), address.getState(), address.getStateCode(), address.getStreet());
        } else {
            return new Address();
        }
    }

    public static Address from(TripVehicleDetailsEventQuery.Address2 address) {
        if (address != null) {
            return new Address(address.getCity(), address.getCountry(), address.getCountryCode(),
                    address.getFullAddress(), address.getHouseNumber(), address.getPostalCode(), address.getState(), address.getStateCode(), address.getStreet());
        } else {
            return new Address();
        }
    }

    /**
     * Reverse-geocoding results go through the same mapping, so a looked-up address and a query
     * address produce interchangeable objects.
     */
    public static Address from(ReverseGeocodingQuery.ReverseGeocoding reverseGeocoding) {
        if (reverseGeocoding != null) {
            return new Address(reverseGeocoding.getCity(), reverseGeocoding.getCountry(), reverseGeocoding.getCountryCode(),
                    reverseGeocoding.getFullAddress(), reverseGeocoding.getHouseNumber(), reverseGeocoding.getPostalCode(), reverseGeocoding.getState(), reverseGeocoding.getStateCode(), reverseGeocoding.getStreet());
        } else {
            return new Address();
        }
    }

    public static Address from(TripDetails.Address1 address) {
        if (address != null) {
            return new Address(address.getCity(), address.getCountry(), address.getCountryCode(),
                    address.getFullAddress(), address.getHouseNumber(), address.getPostalCode(), address.getState(), address.getStateCode(), address.getStreet());
        } else {
            return new Address();
        }
    }

    public static Address from(TripDetails.Address2 address) {
        if (address != null) {
            return new Address(address.getCity(), address.getCountry(), address.getCountryCode(),
                    address.getFullAddress(), address.getHouseNumber(), address.getPostalCode(), address.getState(), address.getStateCode(), address.getStreet());
        } else {
            return new Address();
        }
    }

    public static Address from(TripChangeRequestDetailsQuery.Address2 address) {
        if (address != null) {
            return new Address(address.getCity(), address.getCountry(), address.getCountryCode(),
                    address.getFullAddress(), address.getHouseNumber(), address.getPostalCode(), address.getState(), address.getStateCode(), address.getStreet());
        } else {
            return new Address();
        }
    }

    public static Address from(TripChangeRequestDetailsQuery.PointAddress address) {
        if (address != null) {
            return new Address(address.getCity(), address.getCountry(), address.getCountryCode(),
                    address.getFullAddress(), address.getHouseNumber(), address.getPostalCode(), address.getState(), address.getStateCode(), address.getStreet());
        } else {
            return new Address();
        }
    }

    public static Address from(TripsItem.Address2 address) {
        if (address != null) {
            return new Address(address.city(), address.country(), address.countryCode(),
                    address.fullAddress(), address.houseNumber(), address.postalCode(), address.state(), address.stateCode(), address.street());
        } else {
            return new Address();
        }
    }

    /**
     * Joins houseNumber, street and city, skipping null parts but keeping each present part's
     * separator. Example: "12", "Main St", "Springfield" gives "12 Main St, Springfield". With
     * city null it gives "12 Main St, " with a trailing comma, and with all three null it gives an
     * empty string. Empty, non-null strings are still appended along with their separators.
     */
    public String getDisplayAddress() {
        String result = "";
        result += houseNumber != null ? houseNumber + " " : "";
        result += street != null ? street + ", " : "";
        result += city != null ? city : "";

        return result;
    }

    /**
     * Drops the last comma-separated segment of fullAddress and rejoins the rest with commas.
     * fullAddress must be non-null, since split is called on it directly. Example: "12 Main St,
     * Springfield, USA" splits into three parts and returns "12 Main St, Springfield", keeping the
     * space that followed each original comma. A fullAddress with no comma yields an empty string
     * because the loop runs zero times.
     */
    public String getAddressWithoutCountry(){
        String[] splittedArr = fullAddress.split(",");
        StringBuilder result = new StringBuilder();
        for (int i = 0; i < splittedArr.length - 1; i++) {
            result.append(splittedArr[i]);
            // The comma is skipped after index length - 2, the last segment kept, so the result
            // never ends with a comma.
            if(i != splittedArr.length - 2){
                result.append(",");
            }
        }
        return result.toString();
    }

    /**
     * Parameters are in alphabetical order rather than field declaration order; every from
     * overload depends on this order.
     */
    public Address(String city, String country, String countryCode, String fullAddress, String houseNumber,
                   String postalCode, String state, String stateCode, String street) {
        this.city = city;
        this.country = country;
        this.countryCode = countryCode;
        this.fullAddress = fullAddress;
        this.houseNumber = houseNumber;
        this.postalCode = postalCode;
        this.state = state;
        this.stateCode = stateCode;
        this.street = street;
    }

    /**
     * Returns fullAddress unchanged, unlike getDisplayAddress, which assembles its text from
     * separate parts.
     */
    public String getFormattedAddress() {
        return fullAddress;
    }

    public String getCity() {
        return city;
    }

    public String getHouseNumber() {
        return houseNumber;
    }

    public String getStreet() {
        return street;
    }

    @Override
    public int describeContents() {
        // Zero flags, because the parcel holds only strings and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.city);
        dest.writeString(this.country);
        dest.writeString(this.countryCode);
        dest.writeString(this.fullAddress);
        dest.writeString(this.houseNumber);
        dest.writeString(this.postalCode);
        dest.writeString(this.state);
        dest.writeString(this.stateCode);
        dest.writeString(this.street);
    }

    /**
     * Reads the strings in the same sequence writeToParcel wrote them; null values round-trip as
     * null because writeString and readString carry null.
     */
    protected Address(Parcel in) {
        this.city = in.readString();
        this.country = in.readString();
        this.countryCode = in.readString();
        this.fullAddress = in.readString();
        this.houseNumber = in.readString();
        this.postalCode = in.readString();
        this.state = in.readString();
        this.stateCode = in.readString();
        this.street = in.readString();
    }

}
