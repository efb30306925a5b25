/*
 * Builds one GraphQL query that sends a latitude/longitude pair and gets back an address record
 * with city, street, postal code and coordinates. The constructor stores the coordinates in
 * Variables, which exposes them both as a name-to-value map and through an input-field writer.
 * ReverseGeocodingDataMapper turns a response into objects and hands the nested reverseGeocoding
 * field to ReverseGeocodingMapper; the marshallers in the data classes write the same fields back
 * out. Each data class keeps a FIELDS table that both its mapper and its marshaller address by
 * fixed index, so the table's order is shared between them. The data objects hold only final
 * fields and cache their hash code and string form on first use.
 */
package com.obromex.roll;

import b.a.a.h.e_2;
import b.a.a.h.h_2;
import b.a.a.h.i_2;
import b.a.a.h.l;
import b.a.a.h.m;
import b.a.a.h.n;
import b.a.a.h.o;
import b.a.a.h.p;
import b.a.a.h.s.f_2;
import b.a.a.h.s.g_2;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ReverseGeocodingQuery implements b.a.a.h.j<ReverseGeocodingQuery.ReverseGeocodingData, ReverseGeocodingQuery.ReverseGeocodingData, ReverseGeocodingQuery.Variables> {
    /**
     * Shared constant that name() returns on every call; its text matches the operation name
     * written in the query document that c() returns.
     */
    public static final i_2 OPERATION_NAME = new i_2() {
        @Override
        public String name() {
            return "ReverseGeocodingQuery";
        }
    };

    /**
     * Set once in the constructor, so a query instance always refers to one coordinate pair; to
     * look up another point, create a new instance.
     */
    private final Variables variables;

    /**
     * The coordinates are passed on exactly as given, with no range check in this class, so a
     * value such as lat 91 would be sent unchanged.
     */
    public ReverseGeocodingQuery(double lat, double lng) {
        this.variables = new Variables(lat, lng);
    }

    // Operation id.
    @Override
    public String a() {
        return "a54e8e889b1a98f3a857bf0ee237f23106d7433495392989b116fa1178c13d1b";
    }

    // GraphQL query document.
    @Override
    public String c() {
        return "query ReverseGeocodingQuery($lat: Float!, $lng: Float!) {\n" + "  reverseGeocoding(lat: $lat, lng: $lng) {\n" + "    __typename\n" + "    city\n" + "    country\n" + "    countryCode\n" + "    fullAddress\n" + "    houseNumber\n" + "    latitude\n" + "    longitude\n" + "    postalCode\n" + "    state\n" + "    stateCode\n" + "    street\n" + "  }\n" + "}";
    }

    @Override
    public i_2 name() {
        return OPERATION_NAME;
    }

    // Query variables.
    @Override
    public Variables d() {
        return variables;
    }

    // Mapper that reads the response data.
    @Override
    public m<ReverseGeocodingData> b() {
        // Each call builds a new mapper, and with it a new nested ReverseGeocodingMapper; neither
        // keeps state between responses, so any instance can parse any response.
        return new ReverseGeocodingData.ReverseGeocodingDataMapper();
    }

    // The response data is returned unchanged.
    @Override
    public ReverseGeocodingData a(ReverseGeocodingData data) {
        return data;
    }

    /**
     * Holds the coordinates in two forms that must agree: the double fields, which the input-field
     * writer reads, and valueMap, which b() exposes.
     */
    public static final class Variables extends h_2.b_2 {
        /**
         * LinkedHashMap keeps insertion order, so b() always lists lat before lng; because the
         * field is transient, Java serialization skips it.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<String, Object>();
        private final double lat;
        private final double lng;

        Variables(double lat, double lng) {
            this.lat = lat;
            this.lng = lng;
            // The doubles are autoboxed to Double here; for example, new Variables(40.7, -74.0)
            // yields the map {lat=40.7, lng=-74.0}.
            valueMap.put("lat", lat);
            valueMap.put("lng", lng);
        }

        // Writes the variables as input fields.
        @Override
        public b.a.a.h.d_2 a() {
            // The returned writer reads the double fields rather than valueMap and emits them in
            // the fixed order lat, then lng, each time it is called.
            return new b.a.a.h.d_2() {
                @Override
                public void a(e_2 writer) throws IOException {
                    writer.a("lat", Variables.this.lat);
                    writer.a("lng", Variables.this.lng);
                }
            };
        }

        // Variable values by name.
        @Override
        public Map<String, Object> b() {
            // Returns a read-only view of valueMap, so callers cannot add, change or remove
            // variables.
            return Collections.unmodifiableMap(valueMap);
        }
    }

    /**
     * Top-level response object that wraps one reverseGeocoding record; null is accepted, and a(),
     * equals, hashCode and toString all handle it.
     */
    public static class ReverseGeocodingData implements h_2.a_2 {
        final ReverseGeocoding reverseGeocoding;
        /**
         * Lazy caches: volatile makes a value written by one thread visible to others, and because
         * the wrapped record is final, a race at worst computes the same result twice.
         */
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;

        public ReverseGeocodingData(ReverseGeocoding reverseGeocoding) {
            this.reverseGeocoding = reverseGeocoding;
        }

        @Override
        public n a() {
            return new n() {
                @Override
                public void a(p writer) {
                    // A null record is written as null instead of calling marshaller(), which
                    // needs an instance to call.
                    writer.a(ReverseGeocodingData.FIELDS[0], ReverseGeocodingData.this.reverseGeocoding == null ? null : ReverseGeocodingData.this.reverseGeocoding.marshaller());
                }
            };
        }
        public ReverseGeocoding getReverseGeocoding() {
            return this.reverseGeocoding;
        }

        static final l[] FIELDS;
        static {
            // lat and lng are passed as query variables
            f_2 arguments = new f_2<>(2);
            // Each argument is a map that pairs "kind" = "Variable" with a variable name, so the
            // field's lat and lng arguments point at $lat and $lng in the query text instead of
            // carrying literal numbers.
            f_2 latArgument = new f_2<>(2);
            latArgument.a("kind", "Variable");
            latArgument.a("variableName", "lat");
            arguments.a("lat", latArgument.a());
            f_2 lngArgument = new f_2<>(2);
            lngArgument.a("kind", "Variable");
            lngArgument.a("variableName", "lng");
            arguments.a("lng", lngArgument.a());
            // The single entry, at index 0, is the one that both a() and the mapper use; it is
            // made with l.e, unlike the scalar entries of ReverseGeocoding.
            FIELDS = new l[] {l.e("reverseGeocoding", "reverseGeocoding", arguments.a(), true, Collections.emptyList())};
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ReverseGeocodingData) {
                ReverseGeocodingData that = (ReverseGeocodingData) o;
                // Equality depends only on the wrapped record, compared null-safely; the cache
                // fields play no part.
                return ((this.reverseGeocoding == null) ? (that.reverseGeocoding == null) : this.reverseGeocoding.equals(that.reverseGeocoding));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Worked example: with reverseGeocoding null, h = 1 * 1000003 = 1000003, then 1000003
            // ^ 0 = 1000003. cachedHashCode is written before the volatile flag, so a thread that
            // reads the flag as true also sees the stored value.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= (reverseGeocoding == null) ? 0 : reverseGeocoding.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                // Embeds the nested record's own cached toString; a null record prints as
                // "reverseGeocoding=null".
                cachedToString = "Data{" + "reverseGeocoding=" + reverseGeocoding + "}";
            }
            return cachedToString;
        }

        public static final class ReverseGeocodingDataMapper implements m<ReverseGeocodingData> {
            /**
             * Built once per data mapper and reused by the nested callback on every call of a().
             */
            final ReverseGeocoding.ReverseGeocodingMapper reverseGeocodingMapper = new ReverseGeocoding.ReverseGeocodingMapper();

            @Override
            public ReverseGeocodingData a(o reader) {
                // The callback passes the sub-reader it receives straight to
                // reverseGeocodingMapper; whatever reader.a returns, null included, is wrapped
                // without further checks.
                final ReverseGeocoding reverseGeocoding = reader.a(FIELDS[0], new o.d_2<ReverseGeocoding>() {
                    @Override
                    public ReverseGeocoding a(o reader) {
                        return reverseGeocodingMapper.a(reader);
                    }
                });
                return new ReverseGeocodingData(reverseGeocoding);
            }
        }
    }

    /**
     * One address record; every field is final, and equals and hashCode treat every field except
     * typename as possibly null.
     */
    public static class ReverseGeocoding {
        final String typename;
        final String city;
        final String country;
        final String countryCode;
        final String fullAddress;
        final String houseNumber;
        /**
         * Boxed Double, unlike the primitive coordinates in Variables, so an absent latitude or
         * longitude can be held as null.
         */
        final Double latitude;
        final Double longitude;
        final String postalCode;
        final String state;
        final String stateCode;
        final String street;
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;

        public ReverseGeocoding(String typename, String city, String country, String countryCode, String fullAddress, String houseNumber, Double latitude, Double longitude, String postalCode, String state, String stateCode, String street) {
            // equals and hashCode call typename.equals and typename.hashCode without a null check,
            // so this class relies on typename being non-null.
            this.typename = g_2.a(typename, "__typename == null");
            this.city = city;
            this.country = country;
            this.countryCode = countryCode;
            this.fullAddress = fullAddress;
            this.houseNumber = houseNumber;
            this.latitude = latitude;
            this.longitude = longitude;
            this.postalCode = postalCode;
            this.state = state;
            this.stateCode = stateCode;
            this.street = street;
        }
        public String getCity() {
            return this.city;
        }

        public String getCountry() {
            return this.country;
        }

        public String getCountryCode() {
            return this.countryCode;
        }

        public String getFullAddress() {
            return this.fullAddress;
        }

        public String getHouseNumber() {
            return this.houseNumber;
        }

        public String getPostalCode() {
            return this.postalCode;
        }

        public String getState() {
            return this.state;
        }

        public String getStateCode() {
            return this.stateCode;
        }

        public String getStreet() {
            return this.street;
        }

        static final l[] FIELDS;

        static {
            // marshaller() and ReverseGeocodingMapper share this index order: 0 __typename, 1
            // city, 6 latitude, 7 longitude, 11 street, and so on. Inserting or reordering an
            // entry shifts every later index in both. __typename is the only entry made with false
            // as the fourth argument, and latitude and longitude are the only ones made with l.b.
            FIELDS = new l[] {l.f("__typename", "__typename", null, false, Collections.emptyList()), l.f("city", "city", null, true, Collections.emptyList()), l.f("country", "country", null, true, Collections.emptyList()), l.f("countryCode", "countryCode", null, true, Collections.emptyList()), l.f("fullAddress", "fullAddress", null, true, Collections.emptyList()), l.f("houseNumber", "houseNumber", null, true, Collections.emptyList()), l.b("latitude", "latitude", null, true, Collections.emptyList()), l.b("longitude", "longitude", null, true, Collections.emptyList()), l.f("postalCode", "postalCode", null, true, Collections.emptyList()), l.f("state", "state", null, true, Collections.emptyList()), l.f("stateCode", "stateCode", null, true, Collections.emptyList()), l.f("street", "street", null, true, Collections.emptyList())};
        }

        public n marshaller() {
            return new n() {
                @Override
                public void a(p writer) {
                    // Writes every field in FIELDS order, nulls included.
                    writer.a(FIELDS[0], typename);
                    writer.a(FIELDS[1], city);
                    writer.a(FIELDS[2], country);
                    writer.a(FIELDS[3], countryCode);
                    writer.a(FIELDS[4], fullAddress);
                    writer.a(FIELDS[5], houseNumber);
                    writer.a(FIELDS[6], latitude);
                    writer.a(FIELDS[7], longitude);
                    writer.a(FIELDS[8], postalCode);
                    writer.a(FIELDS[9], state);
                    writer.a(FIELDS[10], stateCode);
                    writer.a(FIELDS[11], street);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ReverseGeocoding) {
                ReverseGeocoding that = (ReverseGeocoding) o;
                // All twelve fields take part; typename is compared directly and the others
                // null-safely. Latitude and longitude use Double.equals, so 0.0 and -0.0 are
                // unequal while two NaN values are equal.
                return this.typename.equals(that.typename) && ((this.city == null) ? (that.city == null) : this.city.equals(that.city)) && ((this.country == null) ? (that.country == null) : this.country.equals(that.country)) && ((this.countryCode == null) ? (that.countryCode == null) : this.countryCode.equals(that.countryCode)) && ((this.fullAddress == null) ? (that.fullAddress == null) : this.fullAddress.equals(that.fullAddress)) && ((this.houseNumber == null) ? (that.houseNumber == null) : this.houseNumber.equals(that.houseNumber)) && ((this.latitude == null) ? (that.latitude == null) : this.latitude.equals(that.latitude)) && ((this.longitude == null) ? (that.longitude == null) : this.longitude.equals(that.longitude)) && ((this.postalCode == null) ? (that.postalCode == null) : this.postalCode.equals(that.postalCode)) && ((this.state == null) ? (that.state == null) : this.state.equals(that.state)) && ((this.stateCode == null) ? (that.stateCode == null) : this.stateCode.equals(that.stateCode)) && ((this.street == null) ? (that.street == null) : this.street.equals(that.street));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                // Each step multiplies by 1000003 and XORs in the next field's hash, with null
                // counting as 0, so field order changes the result; int overflow simply wraps.
                // Because every field is final and immutable, computing the value twice in a race
                // gives the same number.
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= (city == null) ? 0 : city.hashCode();
                h *= 1000003;
                h ^= (country == null) ? 0 : country.hashCode();
                h *= 1000003;
                h ^= (countryCode == null) ? 0 : countryCode.hashCode();
                h *= 1000003;
                h ^= (fullAddress == null) ? 0 : fullAddress.hashCode();
                h *= 1000003;
                h ^= (houseNumber == null) ? 0 : houseNumber.hashCode();
                h *= 1000003;
                h ^= (latitude == null) ? 0 : latitude.hashCode();
                h *= 1000003;
                h ^= (longitude == null) ? 0 : longitude.hashCode();
                h *= 1000003;
                h ^= (postalCode == null) ? 0 : postalCode.hashCode();
                h *= 1000003;
                h ^= (state == null) ? 0 : state.hashCode();
                h *= 1000003;
                h ^= (stateCode == null) ? 0 : stateCode.hashCode();
                h *= 1000003;
                h ^= (street == null) ? 0 : street.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                // Built on first call and kept; every field appears in declaration order, with
                // nulls printed as "null".
                cachedToString = "ReverseGeocoding{" + "__typename=" + typename + ", " + "city=" + city + ", " + "country=" + country + ", " + "countryCode=" + countryCode + ", " + "fullAddress=" + fullAddress + ", " + "houseNumber=" + houseNumber + ", " + "latitude=" + latitude + ", " + "longitude=" + longitude + ", " + "postalCode=" + postalCode + ", " + "state=" + state + ", " + "stateCode=" + stateCode + ", " + "street=" + street + "}";
            }
            return cachedToString;
        }

        public static final class ReverseGeocodingMapper implements m<ReverseGeocoding> {
            @Override
            public ReverseGeocoding a(o reader) {
                // Each value is read through its FIELDS entry: strings through reader.d and the
                // two coordinates through reader.c as Double. The results go straight into the
                // constructor, so a null __typename reaches g_2.a there.
                final String __typename = reader.d(FIELDS[0]);
                final String city = reader.d(FIELDS[1]);
                final String country = reader.d(FIELDS[2]);
                final String countryCode = reader.d(FIELDS[3]);
                final String fullAddress = reader.d(FIELDS[4]);
                final String houseNumber = reader.d(FIELDS[5]);
                final Double latitude = reader.c(FIELDS[6]);
                final Double longitude = reader.c(FIELDS[7]);
                final String postalCode = reader.d(FIELDS[8]);
                final String state = reader.d(FIELDS[9]);
                final String stateCode = reader.d(FIELDS[10]);
                final String street = reader.d(FIELDS[11]);
                return new ReverseGeocoding(__typename, city, country, countryCode, fullAddress, houseNumber, latitude, longitude, postalCode, state, stateCode, street);
            }
        }
    }
}
