/*
 * Models a GraphQL query that selects one user record (credentials, name, photo, permissions,
 * role, tracking settings with chosen vehicles and vehicle groups, and driver settings) together
 * with a total vehicle count, and turns the result into a tree of typed Java objects. AccountQuery
 * supplies the query text, a fixed operation name and a shared variables value, and b() hands out
 * a DataMapper. That mapper builds the tree from an o by handing each nested object to one mapper
 * per nested class. Each class's marshaller writes the same fields back to a p. Every nested class
 * holds only final fields, keeps a static FIELDS table whose indices are hard-coded in both its
 * mapper and its marshaller, and caches toString and hashCode in volatile fields. A FIELDS entry
 * passes false as its fourth argument exactly for fields that the constructor wraps in g_2.a or
 * stores as primitives, and equals and hashCode read those fields without null checks.
 */
package com.obromex.roll;

import b.a.a.h.h_2;
import b.a.a.h.i_2;
import b.a.a.h.j;
import b.a.a.h.l;
import b.a.a.h.m;
import b.a.a.h.n;
import b.a.a.h.o;
import b.a.a.h.p;
import b.a.a.h.s.g_2;
import com.obromex.roll.graphql.ScalarType;
import com.obromex.roll.graphql.UserRole;
import com.obromex.roll.graphql.VehicleSelectionType;
import java.util.Collections;
import java.util.List;

/**
 * Holds no per-call state: every override returns a constant, a freshly built DataMapper, or the
 * object it was given.
 */
public final class AccountQuery implements j {
    /**
     * Its name() returns the same text that follows the word query in c(); keep the two in step if
     * the operation is renamed.
     */
    public static final i_2 OPERATION_NAME = new i_2() {
        public String name() {
            return "AccountQuery";
        }
    };

    /**
     * Taken once from h_2.a and returned unchanged by d() on every call; the query text in c()
     * declares no variables, so nothing per-call is stored here.
     */
    private final h_2.b_2 variables = h_2.a;

    @Override
    public String a() {
        // A fixed literal kept in code; nothing here derives it from c() at runtime.
        return "8c7fd08742c66cf8746f70b84192c8e70ca57c4ba5c5a85f12da7e28c948dd04";
    }

    @Override
    public String c() {
        // The selection must line up with the FIELDS tables below. Every selection set asks for
        // __typename, which matches the required __typename field of each nested class, and every
        // other selected field has a FIELDS entry, a constructor parameter, a marshaller write and
        // a mapper read at the same position. Adding a field here means touching all of these,
        // plus equals, hashCode and toString.
        return "query AccountQuery {\n" +
                "  user {\n" +
                "    __typename\n" +
                "    id\n" +
                "    credentials {\n" +
                "      __typename\n" +
                "      email\n" +
                "      phone\n" +
                "      unconfirmedEmail\n" +
                "      unconfirmedPhone\n" +
                "    }\n" +
                "    firstName\n" +
                "    lastName\n" +
                "    photoUrl\n" +
                "    permissions {\n" +
                "      __typename\n" +
                "      vehicleDrive\n" +
                "    }\n" +
                "    activeRole\n" +
                "    tracking {\n" +
                "      __typename\n" +
                "      enabled\n" +
                "      vehiclesSelection {\n" +
                "        __typename\n" +
                "        type\n" +
                "        vehicleGroups {\n" +
                "          __typename\n" +
                "          id\n" +
                "        }\n" +
                "        vehicles {\n" +
                "          __typename\n" +
                "          id\n" +
                "        }\n" +
                "      }\n" +
                "    }\n" +
                "    driver {\n" +
                "      __typename\n" +
                "      startNotification\n" +
                "    }\n" +
                "  }\n" +
                "  vehicles {\n" +
                "    __typename\n" +
                "    pagination {\n" +
                "      __typename\n" +
                "      totalEntries\n" +
                "    }\n" +
                "  }\n" +
                "}";
    }

    @Override
    public m<Data> b() {
        // Each call builds a new DataMapper, which in turn creates its own child mappers, so
        // mappers are never shared between two calls to b().
        return new Data.DataMapper();
    }

    @Override
    public h_2.b_2 d() {
        return variables;
    }

    @Override
    public i_2 name() {
        return OPERATION_NAME;
    }

    /**
     * Identity hook: it returns its argument unchanged, and a(h_2.a_2) calls it after the cast.
     */
    public Data transformData(Data data) {
        return data;
    }

    @Override
    public Object a(h_2.a_2 data) {
        // The cast throws ClassCastException if anything other than a Data arrives; for a Data,
        // transformData runs and the same object is returned.
        final Data dataCasted = (Data) data;
        transformData(dataCasted);
        return dataCasted;
    }

    /**
     * Root of the response tree. Both children may be null because the constructor stores them
     * without checks, and every method below guards them.
     */
    public static class Data implements h_2.a_2 {
        /**
         * Index 0 is user and index 1 is vehicles. The marshaller and DataMapper refer to these by
         * number, so reordering the array means updating both.
         */
        static final l[] FIELDS = new l[]{
                l.e("user", "user", null, true, Collections.emptyList()),
                l.e("vehicles", "vehicles", null, true, Collections.emptyList())
        };

        final User2 user;

        final Vehicles vehicles;

        /**
         * Caches for toString and hashCode. Transient leaves them out of Java serialization, and
         * volatile makes a value written by one thread visible to the others.
         */
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public Data(User2 user, Vehicles vehicles) {
            this.user = user;
            this.vehicles = vehicles;
        }

        @SuppressWarnings({"unchecked", "RedundantCast"})
        @Override
        public n a() {
            // Returns a new n on each call. Its a(p) writes user and then vehicles, handing over
            // each child's own marshaller so the nested writes go through those objects, or null
            // for an absent child.
            return new n() {
                @Override
                public void a(p p) {
                    p.a(FIELDS[0], user != null ? user.marshaller() : null);
                    p.a(FIELDS[1], vehicles != null ? vehicles.marshaller() : null);
                }
            };
        }

        public User2 getUser() {
            return user;
        }

        public Vehicles getVehicles() {
            return vehicles;
        }

        @Override
        public String toString() {
            // Built once and then reused. If two threads race, both build the same text from the
            // same final fields, so whichever result is kept is correct.
            if ($toString == null) {
                $toString = "Data{"
                        + "user=" + user + ", "
                        + "vehicles=" + vehicles
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                // Null-safe for each field: two absent users compare equal, while an absent user
                // and a present one do not.
                return ((this.user == null) ? (that.user == null) : this.user.equals(that.user))
                        && ((this.vehicles == null) ? (that.vehicles == null) : this.vehicles.equals(that.vehicles));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Worked case with both children null: h = 1 * 1000003 = 1000003, XOR 0 leaves it
            // unchanged, multiplying again gives 1000006000009, which wraps in int arithmetic to
            // -721379959, and the final XOR 0 keeps -721379959 as the hash.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (user == null) ? 0 : user.hashCode();
                h *= 1000003;
                h ^= (vehicles == null) ? 0 : vehicles.hashCode();
                // $hashCode is written before $hashCodeMemoized. Because both are volatile, a
                // thread that sees the flag as true also sees the stored hash. The reverse order
                // could let another thread return the default 0.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Child mappers are created with the DataMapper and reused for every response it reads.
         */
        public static final class DataMapper implements m<Data> {
            final User2.UserMapper userFieldMapper = new User2.UserMapper();

            final Vehicles.VehiclesMapper vehiclesFieldMapper = new Vehicles.VehiclesMapper();

            @Override
            public Data a(o reader) {
                // Java evaluates constructor arguments left to right, so user is read before
                // vehicles, matching the FIELDS order. Each anonymous o.d_2 forwards the o it
                // receives to the matching child mapper.
                return new Data(
                        reader.a(FIELDS[0], new o.d_2<User2>() {
                            @Override
                            public User2 a(o reader) {
                                // Delegates to the shared UserMapper, so all nested user parts are
                                // built by the same mapper instances.
                                return userFieldMapper.a(reader);
                            }
                        }),
                        reader.a(FIELDS[1], new o.d_2<Vehicles>() {
                            @Override
                            public Vehicles a(o reader) {
                                return vehiclesFieldMapper.a(reader);
                            }
                        })
                );
            }
        }
    }

    /**
     * The required parts (__typename, id, credentials, permissions) go through g_2.a in the
     * constructor and are used without guards in the marshaller, equals and hashCode; the other
     * six may be null.
     */
    public static class User2 {
        /**
         * The factory differs by field kind: f for text and enum values, a with ScalarType.ID for
         * the id, and e for nested objects. The fourth argument is false for exactly the four
         * fields the constructor wraps in g_2.a.
         */
        static final l[] FIELDS = new l[]{
                l.f("__typename", "__typename", null, false, Collections.emptyList()),
                l.a("id", "id", null, false, ScalarType.ID, Collections.emptyList()),
                l.e("credentials", "credentials", null, false, Collections.emptyList()),
                l.f("firstName", "firstName", null, true, Collections.emptyList()),
                l.f("lastName", "lastName", null, true, Collections.emptyList()),
                l.f("photoUrl", "photoUrl", null, true, Collections.emptyList()),
                l.e("permissions", "permissions", null, false, Collections.emptyList()),
                l.f("activeRole", "activeRole", null, true, Collections.emptyList()),
                l.e("tracking", "tracking", null, true, Collections.emptyList()),
                l.e("driver", "driver", null, true, Collections.emptyList())
        };

        final String __typename;

        final String id;

        final Credentials2 credentials;

        final String firstName;

        final String lastName;

        final String photoUrl;

        final Permissions permissions;

        /**
         * Held as the enum, but read and written as its string form through UserRole.fromValue and
         * getValue.
         */
        final UserRole activeRole;

        final Tracking tracking;

        final Driver2 driver;

        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        /**
         * The parameter order matches the FIELDS order. UserMapper passes its reads by position,
         * so a new field needs its parameter at the same index as its FIELDS entry.
         */
        public User2(String __typename, String id, Credentials2 credentials, String firstName, String lastName, String photoUrl, Permissions permissions, UserRole activeRole, Tracking tracking, Driver2 driver) {
            // Each required field is wrapped in g_2.a with a message naming the field; optional
            // fields are assigned directly.
            this.__typename = g_2.a(__typename, "__typename == null");
            this.id = g_2.a(id, "id == null");
            this.credentials = g_2.a(credentials, "credentials == null");
            this.firstName = firstName;
            this.lastName = lastName;
            this.photoUrl = photoUrl;
            this.permissions = g_2.a(permissions, "permissions == null");
            this.activeRole = activeRole;
            this.tracking = tracking;
            this.driver = driver;
        }

        @SuppressWarnings({"unchecked", "RedundantCast"})
        public n marshaller() {
            // credentials and permissions are marshalled without a null check because the
            // constructor requires them. Absent optional children are written as null.
            return new n() {
                @Override
                public void a(p p) {
                    p.a(FIELDS[0], __typename);
                    // The casts pick the p.a overload declared for l.c_2 and Object. The cast
                    // holds only while FIELDS[1] refers to an l.c_2, as the entry built with
                    // ScalarType.ID here does.
                    p.a((l.c_2) FIELDS[1], (Object) id);
                    p.a(FIELDS[2], credentials.marshaller());
                    p.a(FIELDS[3], firstName);
                    p.a(FIELDS[4], lastName);
                    p.a(FIELDS[5], photoUrl);
                    p.a(FIELDS[6], permissions.marshaller());
                    // The role is written as the string from getValue(), the same form that
                    // UserMapper later turns back into the enum.
                    p.a(FIELDS[7], activeRole != null ? activeRole.getValue() : null);
                    p.a(FIELDS[8], tracking != null ? tracking.marshaller() : null);
                    p.a(FIELDS[9], driver != null ? driver.marshaller() : null);
                }
            };
        }

        public String getId() {
            return id;
        }

        public Credentials2 getCredentials() {
            return credentials;
        }

        public String getFirstName() {
            return firstName;
        }

        public String getLastName() {
            return lastName;
        }

        public String getPhotoUrl() {
            return photoUrl;
        }

        public Permissions getPermissions() {
            return permissions;
        }

        public UserRole getActiveRole() {
            return activeRole;
        }

        public Tracking getTracking() {
            return tracking;
        }

        public Driver2 getDriver() {
            return driver;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // Labelled User rather than User2, so the log text does not show the Java class
                // name.
                $toString = "User{"
                        + "__typename=" + __typename + ", "
                        + "id=" + id + ", "
                        + "credentials=" + credentials + ", "
                        + "firstName=" + firstName + ", "
                        + "lastName=" + lastName + ", "
                        + "photoUrl=" + photoUrl + ", "
                        + "permissions=" + permissions + ", "
                        + "activeRole=" + activeRole + ", "
                        + "tracking=" + tracking + ", "
                        + "driver=" + driver
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof User2) {
                User2 that = (User2) o;
                // The four required fields are compared with equals directly, which is why they
                // must never be null; the optional ones use the null-safe pattern.
                return this.__typename.equals(that.__typename)
                        && this.id.equals(that.id)
                        && this.credentials.equals(that.credentials)
                        && ((this.firstName == null) ? (that.firstName == null) : this.firstName.equals(that.firstName))
                        && ((this.lastName == null) ? (that.lastName == null) : this.lastName.equals(that.lastName))
                        && ((this.photoUrl == null) ? (that.photoUrl == null) : this.photoUrl.equals(that.photoUrl))
                        && this.permissions.equals(that.permissions)
                        && ((this.activeRole == null) ? (that.activeRole == null) : this.activeRole.equals(that.activeRole))
                        && ((this.tracking == null) ? (that.tracking == null) : this.tracking.equals(that.tracking))
                        && ((this.driver == null) ? (that.driver == null) : this.driver.equals(that.driver));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same scheme as Data.hashCode over ten fields: multiply by 1000003, then XOR in each
            // field's hash in FIELDS order, using 0 for a null optional field. Overflow wraps
            // silently.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= credentials.hashCode();
                h *= 1000003;
                h ^= (firstName == null) ? 0 : firstName.hashCode();
                h *= 1000003;
                h ^= (lastName == null) ? 0 : lastName.hashCode();
                h *= 1000003;
                h ^= (photoUrl == null) ? 0 : photoUrl.hashCode();
                h *= 1000003;
                h ^= permissions.hashCode();
                h *= 1000003;
                h ^= (activeRole == null) ? 0 : activeRole.hashCode();
                h *= 1000003;
                h ^= (tracking == null) ? 0 : tracking.hashCode();
                h *= 1000003;
                h ^= (driver == null) ? 0 : driver.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * The four child mappers live as long as this mapper and are reused for every user it
         * reads.
         */
        public static final class UserMapper implements m<User2> {
            final Credentials2.CredentialsMapper credentialsFieldMapper = new Credentials2.CredentialsMapper();

            final Permissions.PermissionsMapper permissionsFieldMapper = new Permissions.PermissionsMapper();

            final Tracking.TrackingMapper trackingFieldMapper = new Tracking.TrackingMapper();

            final Driver2.DriverMapper driverFieldMapper = new Driver2.DriverMapper();

            @Override
            public User2 a(o reader) {
                // Reads all ten fields in FIELDS order. The id read is cast to String, and the
                // role string is converted to the enum before it reaches the constructor.
                return new User2(reader.d(FIELDS[0]),
                        (String) reader.a((l.c_2) FIELDS[1]),
                        reader.a(FIELDS[2], new o.d_2<Credentials2>() {
                            @Override
                            public Credentials2 a(o reader) {
                                return credentialsFieldMapper.a(reader);
                            }
                        }),
                        reader.d(FIELDS[3]),
                        reader.d(FIELDS[4]),
                        reader.d(FIELDS[5]),
                        reader.a(FIELDS[6], new o.d_2<Permissions>() {
                            @Override
                            public Permissions a(o reader) {
                                return permissionsFieldMapper.a(reader);
                            }
                        }),
                        activeRole(reader.d(FIELDS[7])),
                        reader.a(FIELDS[8], new o.d_2<Tracking>() {
                            @Override
                            public Tracking a(o reader) {
                                return trackingFieldMapper.a(reader);
                            }
                        }),
                        reader.a(FIELDS[9], new o.d_2<Driver2>() {
                            @Override
                            public Driver2 a(o reader) {
                                return driverFieldMapper.a(reader);
                            }
                        })
                );
            }

            // The role field is read once and only parsed when present.
            private static UserRole activeRole(String value) {
                // A null read passes straight through, and the User2 constructor stores a null
                // activeRole without a check.
                return value != null ? UserRole.fromValue(value) : null;
            }
        }
    }

    /**
     * Only __typename is required. The four contact values may each be null on their own, and
     * equals treats two nulls as a match.
     */
    public static class Credentials2 {
        /**
         * Entries 1 to 4 are optional text, and CredentialsMapper and the marshaller use them at
         * the same indices.
         */
        static final l[] FIELDS = new l[]{
                l.f("__typename", "__typename", null, false, Collections.emptyList()),
                l.f("email", "email", null, true, Collections.emptyList()),
                l.f("phone", "phone", null, true, Collections.emptyList()),
                l.f("unconfirmedEmail", "unconfirmedEmail", null, true, Collections.emptyList()),
                l.f("unconfirmedPhone", "unconfirmedPhone", null, true, Collections.emptyList())
        };

        final String __typename;

        final String email;

        final String phone;

        final String unconfirmedEmail;

        final String unconfirmedPhone;

        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public Credentials2(String __typename, String email, String phone, String unconfirmedEmail, String unconfirmedPhone) {
            this.__typename = g_2.a(__typename, "__typename == null");
            this.email = email;
            this.phone = phone;
            this.unconfirmedEmail = unconfirmedEmail;
            this.unconfirmedPhone = unconfirmedPhone;
        }

        @SuppressWarnings({"unchecked", "RedundantCast"})
        public n marshaller() {
            return new n() {
                @Override
                public void a(p p) {
                    p.a(FIELDS[0], __typename);
                    p.a(FIELDS[1], email);
                    p.a(FIELDS[2], phone);
                    p.a(FIELDS[3], unconfirmedEmail);
                    p.a(FIELDS[4], unconfirmedPhone);
                }
            };
        }

        public String getEmail() {
            return email;
        }

        public String getPhone() {
            return phone;
        }

        public String getUnconfirmedEmail() {
            return unconfirmedEmail;
        }

        public String getUnconfirmedPhone() {
            return unconfirmedPhone;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // Labelled Credentials rather than Credentials2.
                $toString = "Credentials{"
                        + "__typename=" + __typename + ", "
                        + "email=" + email + ", "
                        + "phone=" + phone + ", "
                        + "unconfirmedEmail=" + unconfirmedEmail + ", "
                        + "unconfirmedPhone=" + unconfirmedPhone
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Credentials2) {
                Credentials2 that = (Credentials2) o;
                // __typename is compared directly because the constructor requires it; the contact
                // values use null-safe comparison.
                return this.__typename.equals(that.__typename)
                        && ((this.email == null) ? (that.email == null) : this.email.equals(that.email))
                        && ((this.phone == null) ? (that.phone == null) : this.phone.equals(that.phone))
                        && ((this.unconfirmedEmail == null) ? (that.unconfirmedEmail == null) : this.unconfirmedEmail.equals(that.unconfirmedEmail))
                        && ((this.unconfirmedPhone == null) ? (that.unconfirmedPhone == null) : this.unconfirmedPhone.equals(that.unconfirmedPhone));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (email == null) ? 0 : email.hashCode();
                h *= 1000003;
                h ^= (phone == null) ? 0 : phone.hashCode();
                h *= 1000003;
                h ^= (unconfirmedEmail == null) ? 0 : unconfirmedEmail.hashCode();
                h *= 1000003;
                h ^= (unconfirmedPhone == null) ? 0 : unconfirmedPhone.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class CredentialsMapper implements m<Credentials2> {
            @Override
            public Credentials2 a(o reader) {
                // Reads indices 0 to 4 in order with d, one read per constructor parameter.
                return new Credentials2(reader.d(FIELDS[0]),
                        reader.d(FIELDS[1]),
                        reader.d(FIELDS[2]),
                        reader.d(FIELDS[3]),
                        reader.d(FIELDS[4])
                );
            }
        }
    }

    /**
     * vehicleDrive is a primitive, so it is always present. It is boxed with Boolean.valueOf only
     * when written.
     */
    public static class Permissions {
        /**
         * Entry 1 is built with l.a and no ScalarType, like the other boolean entries in this
         * file, and PermissionsMapper reads it with reader.b.
         */
        static final l[] FIELDS = new l[]{
                l.f("__typename", "__typename", null, false, Collections.emptyList()),
                l.a("vehicleDrive", "vehicleDrive", null, false, Collections.emptyList())
        };

        final String __typename;

        final boolean vehicleDrive;

        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public Permissions(String __typename, boolean vehicleDrive) {
            this.__typename = g_2.a(__typename, "__typename == null");
            this.vehicleDrive = vehicleDrive;
        }

        @SuppressWarnings({"unchecked", "RedundantCast"})
        public n marshaller() {
            return new n() {
                @Override
                public void a(p p) {
                    p.a(FIELDS[0], __typename);
                    p.a(FIELDS[1], Boolean.valueOf(vehicleDrive));
                }
            };
        }

        public boolean isVehicleDrive() {
            return vehicleDrive;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Permissions{"
                        + "__typename=" + __typename + ", "
                        + "vehicleDrive=" + vehicleDrive
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Permissions) {
                Permissions that = (Permissions) o;
                return this.__typename.equals(that.__typename)
                        && this.vehicleDrive == that.vehicleDrive;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Boolean.hashCode is 1231 for true and 1237 for false. With T as the __typename hash,
            // the result is ((1000003 ^ T) * 1000003) ^ 1231 or ^ 1237, so two Permissions with
            // the same type name differ only in that last step.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= Boolean.valueOf(vehicleDrive).hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class PermissionsMapper implements m<Permissions> {
            @Override
            public Permissions a(o reader) {
                // The value from reader.b lands in a primitive parameter, so the constructor never
                // receives null for vehicleDrive.
                return new Permissions(reader.d(FIELDS[0]),
                        reader.b(FIELDS[1]));
            }
        }
    }

    /**
     * enabled is a primitive and always present. vehiclesSelection is optional and is checked for
     * null in every method that uses it.
     */
    public static class Tracking {
        /**
         * Entry 1 is a boolean read with reader.b; entry 2 is an optional nested object built with
         * l.e.
         */
        static final l[] FIELDS = new l[]{
                l.f("__typename", "__typename", null, false, Collections.emptyList()),
                l.a("enabled", "enabled", null, false, Collections.emptyList()),
                l.e("vehiclesSelection", "vehiclesSelection", null, true, Collections.emptyList())
        };

        final String __typename;

        final boolean enabled;

        final VehiclesSelection vehiclesSelection;

        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public Tracking(String __typename, boolean enabled, VehiclesSelection vehiclesSelection) {
            this.__typename = g_2.a(__typename, "__typename == null");
            this.enabled = enabled;
            this.vehiclesSelection = vehiclesSelection;
        }

        @SuppressWarnings({"unchecked", "RedundantCast"})
        public n marshaller() {
            return new n() {
                @Override
                public void a(p p) {
                    p.a(FIELDS[0], __typename);
                    p.a(FIELDS[1], Boolean.valueOf(enabled));
                    // An absent selection is written as null instead of calling marshaller on it.
                    p.a(FIELDS[2], vehiclesSelection != null ? vehiclesSelection.marshaller() : null);
                }
            };
        }

        public boolean isEnabled() {
            return enabled;
        }

        public VehiclesSelection getVehiclesSelection() {
            return vehiclesSelection;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Tracking{"
                        + "__typename=" + __typename + ", "
                        + "enabled=" + enabled + ", "
                        + "vehiclesSelection=" + vehiclesSelection
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Tracking) {
                Tracking that = (Tracking) o;
                // enabled is compared with ==, as primitives are, while the selection uses the
                // null-safe equals pattern.
                return this.__typename.equals(that.__typename)
                        && this.enabled == that.enabled
                        && ((this.vehiclesSelection == null) ? (that.vehiclesSelection == null) : this.vehiclesSelection.equals(that.vehiclesSelection));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= Boolean.valueOf(enabled).hashCode();
                h *= 1000003;
                h ^= (vehiclesSelection == null) ? 0 : vehiclesSelection.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class TrackingMapper implements m<Tracking> {
            /**
             * Created once for each TrackingMapper, so the VehiclesSelectionMapper and its two
             * element mappers are shared by every tracking read through it.
             */
            final VehiclesSelection.VehiclesSelectionMapper vehiclesSelectionFieldMapper = new VehiclesSelection.VehiclesSelectionMapper();

            @Override
            public Tracking a(o reader) {
                // __typename, then enabled through reader.b, then the nested selection, in FIELDS
                // order.
                return new Tracking(reader.d(FIELDS[0]),
                        reader.b(FIELDS[1]),
                        reader.a(FIELDS[2], new o.d_2<VehiclesSelection>() {
                            @Override
                            public VehiclesSelection a(o reader) {
                                return vehiclesSelectionFieldMapper.a(reader);
                            }
                        })
                );
            }
        }
    }

    /**
     * type is required and compared with equals directly. The two lists are optional and compared
     * with List.equals, so order matters: ids [a, b] and [b, a] give unequal selections.
     */
    public static class VehiclesSelection {
        /**
         * Entries 2 and 3 are lists and are built with l.d, unlike the single nested objects built
         * with l.e elsewhere.
         */
        static final l[] FIELDS = new l[]{
                l.f("__typename", "__typename", null, false, Collections.emptyList()),
                l.f("type", "type", null, false, Collections.emptyList()),
                l.d("vehicleGroups", "vehicleGroups", null, true, Collections.emptyList()),
                l.d("vehicles", "vehicles", null, true, Collections.emptyList())
        };

        final String __typename;

        final VehicleSelectionType type;

        /**
         * Held by reference. Because toString and hashCode are cached on first use, the list
         * contents must not change afterwards, or the caches will no longer match equals.
         */
        final List<VehicleGroup> vehicleGroups;

        final List<Vehicle2> vehicles;

        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public VehiclesSelection(String __typename, VehicleSelectionType type, List<VehicleGroup> vehicleGroups, List<Vehicle2> vehicles) {
            this.__typename = g_2.a(__typename, "__typename == null");
            // type is required, so the marshaller, equals and hashCode all use it without a null
            // check.
            this.type = g_2.a(type, "type == null");
            this.vehicleGroups = vehicleGroups;
            this.vehicles = vehicles;
        }

        @SuppressWarnings({"unchecked", "RedundantCast"})
        public n marshaller() {
            return new n() {
                @Override
                public void a(p p) {
                    p.a(FIELDS[0], __typename);
                    // Writes the enum's string form from getValue(), which selectionType turns
                    // back into the enum when reading.
                    p.a(FIELDS[1], type.getValue());
                    // Each list is written with a p.b_2 callback. The callback casts the raw List
                    // to its element type, which is why unchecked warnings are suppressed, and
                    // passes each element's marshaller to the item writer in list order.
                    p.a(FIELDS[2], vehicleGroups, new p.b_2() {
                        @Override
                        public void a(List items, p.a_2 listItemWriter) {
                            for (VehicleGroup item : (List<VehicleGroup>) items) {
                                listItemWriter.a(item.marshaller());
                            }
                        }
                    });
                    p.a(FIELDS[3], vehicles, new p.b_2() {
                        @Override
                        public void a(List items, p.a_2 listItemWriter) {
                            for (Vehicle2 item : (List<Vehicle2>) items) {
                                listItemWriter.a(item.marshaller());
                            }
                        }
                    });
                }
            };
        }

        public VehicleSelectionType getType() {
            return type;
        }

        public List<VehicleGroup> getVehicleGroups() {
            return vehicleGroups;
        }

        public List<Vehicle2> getVehicles() {
            return vehicles;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "VehiclesSelection{"
                        + "__typename=" + __typename + ", "
                        + "type=" + type + ", "
                        + "vehicleGroups=" + vehicleGroups + ", "
                        + "vehicles=" + vehicles
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof VehiclesSelection) {
                VehiclesSelection that = (VehiclesSelection) o;
                return this.__typename.equals(that.__typename)
                        && this.type.equals(that.type)
                        && ((this.vehicleGroups == null) ? (that.vehicleGroups == null) : this.vehicleGroups.equals(that.vehicleGroups))
                        && ((this.vehicles == null) ? (that.vehicles == null) : this.vehicles.equals(that.vehicles));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                // For an enum, hashCode is based on identity, so this hash can differ between runs
                // of the program even though equals stays consistent within one run.
                h ^= type.hashCode();
                h *= 1000003;
                h ^= (vehicleGroups == null) ? 0 : vehicleGroups.hashCode();
                h *= 1000003;
                h ^= (vehicles == null) ? 0 : vehicles.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class VehiclesSelectionMapper implements m<VehiclesSelection> {
            final VehicleGroup.VehicleGroupMapper vehicleGroupFieldMapper = new VehicleGroup.VehicleGroupMapper();

            final Vehicle2.VehicleMapper vehicleFieldMapper = new Vehicle2.VehicleMapper();

            @Override
            public VehiclesSelection a(o reader) {
                // type goes through selectionType first. Each list field gets an o.c_2 that, for
                // every item, asks the o.b_2 item reader to run the element mapper on a nested o.
                return new VehiclesSelection(reader.d(FIELDS[0]),
                        selectionType(reader.d(FIELDS[1])),
                        reader.a(FIELDS[2], new o.c_2<VehicleGroup>() {
                            @Override
                            public VehicleGroup a(o.b_2 listItemReader) {
                                return listItemReader.a(new o.d_2<VehicleGroup>() {
                                    @Override
                                    public VehicleGroup a(o reader) {
                                        return vehicleGroupFieldMapper.a(reader);
                                    }
                                });
                            }
                        }),
                        reader.a(FIELDS[3], new o.c_2<Vehicle2>() {
                            @Override
                            public Vehicle2 a(o.b_2 listItemReader) {
                                return listItemReader.a(new o.d_2<Vehicle2>() {
                                    @Override
                                    public Vehicle2 a(o reader) {
                                        return vehicleFieldMapper.a(reader);
                                    }
                                });
                            }
                        })
                );
            }

            // A missing type stays null and is rejected by the constructor.
            private static VehicleSelectionType selectionType(String value) {
                // Same conversion as activeRole in UserMapper, except that here the result fills a
                // required field.
                return value != null ? VehicleSelectionType.fromValue(value) : null;
            }
        }
    }

    /**
     * Holds only a type name and an id, both required. equals tests instanceof VehicleGroup, so a
     * Vehicle2 with the same id never compares equal to it.
     */
    public static class VehicleGroup {
        static final l[] FIELDS = new l[]{
                l.f("__typename", "__typename", null, false, Collections.emptyList()),
                l.a("id", "id", null, false, ScalarType.ID, Collections.emptyList())
        };

        final String __typename;

        final String id;

        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public VehicleGroup(String __typename, String id) {
            this.__typename = g_2.a(__typename, "__typename == null");
            this.id = g_2.a(id, "id == null");
        }

        @SuppressWarnings({"unchecked", "RedundantCast"})
        public n marshaller() {
            return new n() {
                @Override
                public void a(p p) {
                    p.a(FIELDS[0], __typename);
                    p.a((l.c_2) FIELDS[1], (Object) id);
                }
            };
        }

        public String getId() {
            return id;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "VehicleGroup{"
                        + "__typename=" + __typename + ", "
                        + "id=" + id
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof VehicleGroup) {
                VehicleGroup that = (VehicleGroup) o;
                // Both fields are required, so they are compared directly, with no null handling.
                return this.__typename.equals(that.__typename)
                        && this.id.equals(that.id);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class VehicleGroupMapper implements m<VehicleGroup> {
            @Override
            public VehicleGroup a(o reader) {
                // The id read is cast to String, and both values go to the constructor in FIELDS
                // order.
                return new VehicleGroup(reader.d(FIELDS[0]),
                        (String) reader.a((l.c_2) FIELDS[1]));
            }
        }
    }

    /**
     * Same shape as VehicleGroup but a separate type that also implements VehicleItem, so the
     * selection's vehicle entries can be used wherever that interface is expected.
     */
    public static class Vehicle2 implements com.obromex.roll.models.VehicleItem {
        static final l[] FIELDS = new l[]{
                l.f("__typename", "__typename", null, false, Collections.emptyList()),
                l.a("id", "id", null, false, ScalarType.ID, Collections.emptyList())
        };

        final String __typename;

        final String id;

        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public Vehicle2(String __typename, String id) {
            this.__typename = g_2.a(__typename, "__typename == null");
            this.id = g_2.a(id, "id == null");
        }

        @SuppressWarnings({"unchecked", "RedundantCast"})
        public n marshaller() {
            return new n() {
                @Override
                public void a(p p) {
                    p.a(FIELDS[0], __typename);
                    p.a((l.c_2) FIELDS[1], (Object) id);
                }
            };
        }

        public String getId() {
            return id;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // Labelled Vehicle rather than Vehicle2.
                $toString = "Vehicle{"
                        + "__typename=" + __typename + ", "
                        + "id=" + id
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Vehicle2) {
                Vehicle2 that = (Vehicle2) o;
                // Matches only another Vehicle2 with the same type name and id.
                return this.__typename.equals(that.__typename)
                        && this.id.equals(that.id);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class VehicleMapper implements m<Vehicle2> {
            @Override
            public Vehicle2 a(o reader) {
                return new Vehicle2(reader.d(FIELDS[0]),
                        (String) reader.a((l.c_2) FIELDS[1]));
            }
        }
    }

    /**
     * startNotification is a primitive and always present, though the driver object itself is
     * optional inside User2.
     */
    public static class Driver2 {
        static final l[] FIELDS = new l[]{
                l.f("__typename", "__typename", null, false, Collections.emptyList()),
                l.a("startNotification", "startNotification", null, false, Collections.emptyList())
        };

        final String __typename;

        final boolean startNotification;

        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        /**
         * Only __typename goes through g_2.a; the boolean needs no check because it cannot be
         * null.
         */
        public Driver2(String __typename, boolean startNotification) {
            this.__typename = g_2.a(__typename, "__typename == null");
            this.startNotification = startNotification;
        }

        @SuppressWarnings({"unchecked", "RedundantCast"})
        public n marshaller() {
            return new n() {
                @Override
                public void a(p p) {
                    p.a(FIELDS[0], __typename);
                    // Boxed at write time; Boolean.valueOf returns the shared Boolean constants.
                    p.a(FIELDS[1], Boolean.valueOf(startNotification));
                }
            };
        }

        public boolean isStartNotification() {
            return startNotification;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Driver{"
                        + "__typename=" + __typename + ", "
                        + "startNotification=" + startNotification
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Driver2) {
                Driver2 that = (Driver2) o;
                return this.__typename.equals(that.__typename)
                        && this.startNotification == that.startNotification;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                // Contributes 1231 for true or 1237 for false, as in Permissions.hashCode.
                h ^= Boolean.valueOf(startNotification).hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class DriverMapper implements m<Driver2> {
            @Override
            public Driver2 a(o reader) {
                // reader.b supplies the flag for FIELDS[1] after the type name is read.
                return new Driver2(reader.d(FIELDS[0]),
                        reader.b(FIELDS[1]));
            }
        }
    }

    /**
     * The top-level vehicles result. The query selects only pagination from it, so no vehicle
     * entries appear here, unlike VehiclesSelection.vehicles.
     */
    public static class Vehicles {
        static final l[] FIELDS = new l[]{
                l.f("__typename", "__typename", null, false, Collections.emptyList()),
                l.e("pagination", "pagination", null, true, Collections.emptyList())
        };

        final String __typename;

        final Pagination pagination;

        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public Vehicles(String __typename, Pagination pagination) {
            this.__typename = g_2.a(__typename, "__typename == null");
            this.pagination = pagination;
        }

        @SuppressWarnings({"unchecked", "RedundantCast"})
        public n marshaller() {
            return new n() {
                @Override
                public void a(p p) {
                    p.a(FIELDS[0], __typename);
                    // An absent pagination is written as null.
                    p.a(FIELDS[1], pagination != null ? pagination.marshaller() : null);
                }
            };
        }

        public Pagination getPagination() {
            return pagination;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Vehicles{"
                        + "__typename=" + __typename + ", "
                        + "pagination=" + pagination
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Vehicles) {
                Vehicles that = (Vehicles) o;
                return this.__typename.equals(that.__typename)
                        && ((this.pagination == null) ? (that.pagination == null) : this.pagination.equals(that.pagination));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (pagination == null) ? 0 : pagination.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * One PaginationMapper per VehiclesMapper, reused for every read.
         */
        public static final class VehiclesMapper implements m<Vehicles> {
            final Pagination.PaginationMapper paginationFieldMapper = new Pagination.PaginationMapper();

            @Override
            public Vehicles a(o reader) {
                // Reads __typename, then hands the nested pagination to the shared
                // PaginationMapper through an o.d_2.
                return new Vehicles(reader.d(FIELDS[0]),
                        reader.a(FIELDS[1], new o.d_2<Pagination>() {
                            @Override
                            public Pagination a(o reader) {
                                return paginationFieldMapper.a(reader);
                            }
                        })
                );
            }
        }
    }

    /**
     * Wraps the single count that the query asks for under vehicles.
     */
    public static class Pagination {
        /**
         * Entry 1 is the only entry in this file built with l.c; the mapper reads it with reader.a
         * and passes the result straight to the Integer parameter.
         */
        static final l[] FIELDS = new l[]{
                l.f("__typename", "__typename", null, false, Collections.emptyList()),
                l.c("totalEntries", "totalEntries", null, true, Collections.emptyList())
        };

        final String __typename;

        /**
         * Boxed Integer, so a missing count stays null instead of becoming 0.
         */
        final Integer totalEntries;

        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public Pagination(String __typename, Integer totalEntries) {
            this.__typename = g_2.a(__typename, "__typename == null");
            this.totalEntries = totalEntries;
        }

        @SuppressWarnings({"unchecked", "RedundantCast"})
        public n marshaller() {
            return new n() {
                @Override
                public void a(p p) {
                    p.a(FIELDS[0], __typename);
                    p.a(FIELDS[1], totalEntries);
                }
            };
        }

        public Integer getTotalEntries() {
            return totalEntries;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Pagination{"
                        + "__typename=" + __typename + ", "
                        + "totalEntries=" + totalEntries
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Pagination) {
                Pagination that = (Pagination) o;
                return this.__typename.equals(that.__typename)
                        && ((this.totalEntries == null) ? (that.totalEntries == null) : this.totalEntries.equals(that.totalEntries));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Integer.hashCode is the value itself, so a count of 5 ends with ^ 5 and a null count
            // with ^ 0. A count of 0 and a null count therefore hash alike, but equals still tells
            // them apart.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (totalEntries == null) ? 0 : totalEntries.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class PaginationMapper implements m<Pagination> {
            @Override
            public Pagination a(o reader) {
                // Reads __typename, then the count, in FIELDS order.
                return new Pagination(reader.d(FIELDS[0]),
                        reader.a(FIELDS[1]));
            }
        }
    }
}
