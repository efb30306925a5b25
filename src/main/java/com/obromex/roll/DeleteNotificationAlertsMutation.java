/*
 * Holds a GraphQL mutation with no arguments that calls deleteNotificationAlerts and reads back
 * its __typename and status. The operation exposes the shared empty variables value h_2.a.
 * DeleteNotificationAlertsDataMapper reads the response through DeleteNotificationAlertsMapper
 * into immutable value classes. Each of those classes has a marshaller that writes the same fields
 * back out in the order given by its FIELDS array.
 */
package com.obromex.roll;

import b.a.a.h.g_2;
import b.a.a.h.h_2;
import b.a.a.h.i_2;
import b.a.a.h.m;
import b.a.a.h.n;
import b.a.a.h.o;
import b.a.a.h.p;
import com.obromex.roll.graphql.ResultStatus;

import java.util.Collections;

public final class DeleteNotificationAlertsMutation
        implements g_2 {
    /**
     * The mutation declares no variables, which is why d() can return the shared h_2.a instead of
     * a per-instance variables object.
     */
    private static final String OPERATION_DEFINITION = "mutation DeleteNotificationAlertsMutation {\n"
            + "  deleteNotificationAlerts {\n"
            + "    __typename\n"
            + "    status\n"
            + "  }\n"
            + "}";

    public static final i_2 OPERATION_NAME = new i_2() {
        @Override
        public String name() {
            return "DeleteNotificationAlertsMutation";
        }
    };

    /**
     * Every instance returns the same h_2.a value, since this operation has nothing to bind.
     */
    private final h_2.b_2 variables = h_2.a;

    @Override
    public String a() {
        return "4b0cc18eccf646f811df9eeda49cd1a2041cd1c6560bffba48f7c90955e15d7a";
    }

    @Override
    public String c() {
        return OPERATION_DEFINITION;
    }

    /**
     * The argument must be a DeleteNotificationAlertsData, or the cast throws ClassCastException.
     * The object is returned as is, because a(DeleteNotificationAlertsData) is an identity
     * pass-through.
     */
    @Override
    public Object a(h_2.a_2 data) {
        DeleteNotificationAlertsData alertsData = (DeleteNotificationAlertsData) data;
        a(alertsData);
        return alertsData;
    }

    @Override
    public m<DeleteNotificationAlertsData> b() {
        return new DeleteNotificationAlertsData.DeleteNotificationAlertsDataMapper();
    }

    @Override
    public h_2.b_2 d() {
        return variables;
    }

    @Override
    public i_2 name() {
        return OPERATION_NAME;
    }

    public DeleteNotificationAlertsData a(DeleteNotificationAlertsData data) {
        return data;
    }

    public static class DeleteNotificationAlertsData implements h_2.a_2 {
        /**
         * A single DeleteNotificationAlertsMapper is created per data mapper and reused for every
         * nested read of FIELDS[0].
         */
        public static final class DeleteNotificationAlertsDataMapper implements m<DeleteNotificationAlertsData> {
            final DeleteNotificationAlerts.DeleteNotificationAlertsMapper alertsMapper = new DeleteNotificationAlerts.DeleteNotificationAlertsMapper();

            @Override
            public DeleteNotificationAlertsData a(b.a.a.h.o reader) {
                // The nested reader callback turns the deleteNotificationAlerts object into a
                // DeleteNotificationAlerts. The result may be null, and the data class and its
                // marshaller both handle null.
                final DeleteNotificationAlerts deleteNotificationAlerts = reader.a(FIELDS[0], new b.a.a.h.o.d_2<DeleteNotificationAlerts>() {
                    @Override
                    public DeleteNotificationAlerts a(o reader) {
                        return alertsMapper.a(reader);
                    }
                });
                return new DeleteNotificationAlertsData(deleteNotificationAlerts);
            }
        }

        /**
         * The arguments are null here because the mutation's field takes none. The mapper and
         * marshaller reach this single field through index 0.
         */
        static final b.a.a.h.l[] FIELDS = new b.a.a.h.l[] {
                b.a.a.h.l.e("deleteNotificationAlerts","deleteNotificationAlerts",null,true, Collections.emptyList())
        };

        final DeleteNotificationAlerts deleteNotificationAlerts;

        private transient volatile String cachedString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        public DeleteNotificationAlertsData(DeleteNotificationAlerts deleteNotificationAlerts) {
            this.deleteNotificationAlerts = deleteNotificationAlerts;
        }

        @Override
        public n a() {
            return new n() {
                @Override
                public void a(p writer) {
                    // A null result is written as null instead of calling marshaller() on it,
                    // which keeps reading and writing symmetric for an absent object.
                    writer.a(FIELDS[0], deleteNotificationAlerts != null ? deleteNotificationAlerts.marshaller() : null);
                }
            };
        }

        public DeleteNotificationAlerts getDeleteNotificationAlerts() {
            return deleteNotificationAlerts;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof DeleteNotificationAlertsData) {
                // Two data objects are equal when both hold null or when their nested objects are
                // equal, so equality is decided field by field.
                DeleteNotificationAlertsData that = (DeleteNotificationAlertsData) o;
                return ((this.deleteNotificationAlerts == null) ? (that.deleteNotificationAlerts == null) : this.deleteNotificationAlerts.equals(that.deleteNotificationAlerts));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= (deleteNotificationAlerts == null) ? 0 : deleteNotificationAlerts.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedString == null) {
                cachedString = "Data{"
                        + "deleteNotificationAlerts=" + deleteNotificationAlerts
                        + "}";
            }
            return cachedString;
        }
    }

    public static class DeleteNotificationAlerts {
        public static final class DeleteNotificationAlertsMapper implements m<DeleteNotificationAlerts> {
            @Override
            public DeleteNotificationAlerts a(b.a.a.h.o reader) {
                // __typename is read before status, matching FIELDS order. A null status string
                // maps to a null ResultStatus, and any other value goes through
                // ResultStatus.fromValue.
                final String typename = reader.d(FIELDS[0]);
                final String status = reader.d(FIELDS[1]);
                return new DeleteNotificationAlerts(typename,status != null ? ResultStatus.fromValue(status) : null);
            }
        }

        static final b.a.a.h.l[] FIELDS = new b.a.a.h.l[] {
                b.a.a.h.l.f("__typename","__typename",null,false, Collections.emptyList()),
                b.a.a.h.l.f("status","status",null,true, Collections.emptyList())
        };

        final String typename;

        final ResultStatus status;

        private transient volatile String cachedToString;

        private transient volatile int cachedHashCode;

        private transient volatile boolean hashCodeComputed;

        public DeleteNotificationAlerts(String typename,  ResultStatus status) {
            // Only __typename is required here; status may be null, and equals, hashCode and
            // toString all handle a null status.
            b.a.a.h.s.g_2.a(typename, "__typename == null");
            this.typename = typename;
            this.status = status;
        }

        /**
         * This writes __typename and then the string from getValue() into the same FIELDS slots
         * the mapper read, so reading and then writing gives back the same two values.
         */
        public n marshaller() {
            return new n() {
                @Override
                public void a(p writer) {
                    writer.a(FIELDS[0], typename);
                    writer.a(FIELDS[1], status != null ? status.getValue() : null);
                }
            };
        }

        public ResultStatus getStatus() {
            return status;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof DeleteNotificationAlerts) {
                DeleteNotificationAlerts that = (DeleteNotificationAlerts) o;
                return this.typename.equals(that.typename)
                        && ((this.status == null) ? (that.status == null) : this.status.equals(that.status));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The hash is computed once and kept in cachedHashCode. This works because both fields
            // are final, and the hashCodeComputed flag is set only after the value is stored.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (status == null) ? 0 : status.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            // The result is built on first use and cached. A concurrent first call may build it
            // twice, but with identical content.
            if (cachedToString == null) {
                cachedToString = "DeleteNotificationAlerts{"
                        + "__typename=" + typename + ", "
                        + "status=" + status
                        + "}";
            }
            return cachedToString;
        }
    }
}
