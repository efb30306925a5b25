/*
 * Builds the GraphQL mutation runTripReport, which sends an optional report filter, an optional
 * e-mail address and a required vehicle selection, then reads back the result's __typename and
 * exportId. Callers either pass the three values to the constructor or set them on a
 * TripReportBuilder from builder(), whose build() calls that same constructor. For filter and
 * sendToEmail, TripReportVariables uses each wrapper's b flag to decide whether the value goes
 * into the variable map and into what its d_2 writes. vehiclesSelection is always included.
 * TripReportDataMapper reads the runTripReport object and delegates the nested reader to
 * RunTripReportMapper, and getRunTripReport and getExportId then expose the result.
 */
package com.obromex.roll;

import b.a.a.h.c_2;
import b.a.a.h.d_2;
import b.a.a.h.e_2;
import b.a.a.h.g_2;
import b.a.a.h.h_2;
import b.a.a.h.i_2;
import b.a.a.h.l;
import b.a.a.h.m;
import b.a.a.h.n;
import b.a.a.h.o;
import b.a.a.h.p;
import b.a.a.h.s.f_2;
import com.obromex.roll.graphql.DateFilterInput;
import com.obromex.roll.graphql.VehicleSelection2;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class TripReportMutation implements g_2<TripReportMutation.TripReportData, TripReportMutation.TripReportData, TripReportMutation.TripReportVariables> {
    /**
     * Text returned by c(). $filter and $sendToEmail are declared without a trailing !, while
     * $vehiclesSelection has one; TripReportVariables follows the same split between optional and
     * always-sent values.
     */
    public static final String OPERATION_DEFINITION = "mutation TripReportMutation($filter: ReportFilter, $sendToEmail: String, $vehiclesSelection: InputVehiclesSelection!) {\n"
            + "  runTripReport(filter: $filter, sendToEmail: $sendToEmail, vehiclesSelection: $vehiclesSelection) {\n"
            + "    __typename\n"
            + "    exportId\n"
            + "  }\n"
            + "}";

    /**
     * Constant returned by a(); nothing at run time changes it.
     */
    public static final String OPERATION_ID = "fef60d7917548b37bf1ea6721379901e56a21cf94cb51f150930f132cda84f95";
    /**
     * Shared instance returned by name(), whose name() repeats the operation name in
     * OPERATION_DEFINITION.
     */
    public static final i_2 OPERATION_NAME = new i_2() {
        @Override public String name() {
            return "TripReportMutation";
        }
    };

    private final TripReportMutation.TripReportVariables variables;

    /**
     * The two wrappers and the selection are each passed to g_2.a. A null wrapper would fail in
     * TripReportVariables anyway, at filter.b or sendToEmail.b, so callers leaving a value out
     * must still pass a wrapper, as the builder does.
     */
    public TripReportMutation(c_2<DateFilterInput> filter, c_2<String> sendToEmail,
            VehicleSelection2 vehiclesSelection) {
        b.a.a.h.s.g_2.a(filter, "filter == null");
        b.a.a.h.s.g_2.a(sendToEmail, "sendToEmail == null");
        b.a.a.h.s.g_2.a(vehiclesSelection, "vehiclesSelection == null");
        this.variables = new TripReportMutation.TripReportVariables(filter, sendToEmail, vehiclesSelection);
    }

    @Override
    public String a() {
        return OPERATION_ID;
    }

    @Override
    public String c() {
        return OPERATION_DEFINITION;
    }

    @Override
    public TripReportMutation.TripReportVariables d() {
        return variables;
    }

    /**
     * Returns the parsed data unchanged, so TripReportData is both the parsed and the returned
     * type.
     */
    @Override
    public TripReportMutation.TripReportData a(TripReportMutation.TripReportData data) {
        return data;
    }

    /**
     * Returns a new mapper on each call, and each mapper builds its own RunTripReportMapper.
     */
    @Override
    public m<TripReportData> b() {
        return new TripReportData.TripReportDataMapper();
    }

    @Override
    public i_2 name() {
        return OPERATION_NAME;
    }

    @SuppressWarnings("WeakerAccess")
    public static class TripReportData implements h_2.a_2 {
        /**
         * A single response field whose three-entry argument map binds filter, sendToEmail and
         * vehiclesSelection to variables of the same names. The marshaller and the mapper both use
         * index 0.
         */
        static final l[] $responseFields = {
                l.e("runTripReport", "runTripReport", new f_2(3)
                        .a("filter", new f_2(2)
                                .a("kind", "Variable")
                                .a("variableName", "filter")
                                .a())
                        .a("sendToEmail", new f_2(2)
                        .a("kind", "Variable")
                        .a("variableName", "sendToEmail")
                        .a())
                        .a("vehiclesSelection", new f_2(2)
                        .a("kind", "Variable")
                        .a("variableName", "vehiclesSelection")
                        .a())
                        .a(), true, Collections.emptyList())
        };

        /**
         * May be null, because the data mapper stores the reader's result unchecked.
         */
        final RunTripReport runTripReport;

        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public TripReportData(RunTripReport runTripReport) {
            this.runTripReport = runTripReport;
        }

        /**
         * Returns the stored object as is, null included, so callers must check it before calling
         * getExportId.
         */
        public RunTripReport getRunTripReport() {
            return this.runTripReport;
        }

        @Override
        public n a() {
            return new n() {
                @Override
                public void a(p $writer) {
                    // Writes runTripReport at index 0 through its own marshaller, or writes null
                    // when it is absent.
                    $writer.a($responseFields[0], runTripReport != null ? runTripReport.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                        + "runTripReport=" + runTripReport
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof TripReportData) {
                TripReportData that = (TripReportData) o;
                return ((this.runTripReport == null) ? (that.runTripReport == null) : this.runTripReport.equals(that.runTripReport));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // A null runTripReport gives 1 * 1000003 ^ 0 = 1000003. The result is cached, and the
            // flag is written after the value so readers of the flag see it.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (runTripReport == null) ? 0 : runTripReport.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class TripReportDataMapper implements m<TripReportData> {
            final RunTripReport.RunTripReportMapper runTripReportMapper = new RunTripReport.RunTripReportMapper();

            @Override
            public TripReportData a(o reader) {
                // The callback forwards the nested reader to the single RunTripReportMapper
                // created with this mapper.
                final RunTripReport runTripReport = reader.a($responseFields[0], new o.d_2<RunTripReport>() {
                    @Override
                    public RunTripReport a(o reader) {
                        return runTripReportMapper.a(reader);
                    }
                });
                return new TripReportData(runTripReport);
            }
        }
    }

    @SuppressWarnings("WeakerAccess")
    public static class RunTripReport {
        /**
         * The boolean argument is false for __typename and true for exportId, matching the
         * constructor, which checks only __typename.
         */
        static final l[] $responseFields = {
                l.f("__typename", "__typename", null, false, Collections.emptyList()),
                l.f("exportId", "exportId", null, true, Collections.emptyList())
        };

        final String __typename;

        final String exportId;

        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        /**
         * __typename is stored as the value g_2.a returns; exportId is kept as given and may be
         * null.
         */
        public RunTripReport(String __typename, String exportId) {
            this.__typename = b.a.a.h.s.g_2.a(__typename, "__typename == null");
            this.exportId = exportId;
        }

        /**
         * May be null, since neither the constructor nor the mapper requires exportId.
         */
        public String getExportId() {
            return this.exportId;
        }

        /**
         * Writes __typename then exportId in $responseFields order, both as plain strings, with a
         * null exportId written as null.
         */
        public n marshaller() {
            return new n() {
                @Override
                public void a(p $writer) {
                    $writer.a($responseFields[0], __typename);
                    $writer.a($responseFields[1], exportId);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "RunTripReport{"
                        + "__typename=" + __typename + ", "
                        + "exportId=" + exportId
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof RunTripReport) {
                RunTripReport that = (RunTripReport) o;
                // __typename is compared directly because the constructor has already run it
                // through g_2.a; exportId is compared null-safely.
                return this.__typename.equals(that.__typename)
                        && ((this.exportId == null) ? (that.exportId == null) : this.exportId.equals(that.exportId));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Computed as ((1 * 1000003) ^ hash(__typename)) * 1000003 ^ hash(exportId), with int
            // overflow wrapping silently. A null exportId contributes 0.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (exportId == null) ? 0 : exportId.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class RunTripReportMapper implements m<RunTripReport> {
            @Override
            public RunTripReport a(o reader) {
                final String __typename = reader.d($responseFields[0]);
                // Both fields are read as plain strings with no conversion, mirroring the
                // marshaller.
                final String exportId = reader.d($responseFields[1]);
                return new RunTripReport(__typename, exportId);
            }
        }
    }

    @SuppressWarnings("WeakerAccess")
    public static final class TripReportVariables extends h_2.b_2 {
        /**
         * Holds only the variables that are actually included, in insertion order. For example, if
         * only vehiclesSelection was set and both wrappers have b false, the map has a single
         * entry.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        private final c_2<DateFilterInput> filter;

        private final c_2<String> sendToEmail;

        private final VehicleSelection2 vehiclesSelection;

        TripReportVariables(c_2<DateFilterInput> filter, c_2<String> sendToEmail,
                VehicleSelection2 vehiclesSelection) {
            this.filter = filter;
            this.sendToEmail = sendToEmail;
            this.vehiclesSelection = vehiclesSelection;
            // filter and sendToEmail are added only when their wrapper's b is true, and then with
            // the wrapped a, which may itself be null. vehiclesSelection is added unconditionally
            // after them, so it is always the last key.
            if (filter.b) {
                this.valueMap.put("filter", filter.a);
            }
            if (sendToEmail.b) {
                this.valueMap.put("sendToEmail", sendToEmail.a);
            }
            this.valueMap.put("vehiclesSelection", vehiclesSelection);
        }

        /**
         * A read-only view of valueMap, not a copy.
         */
        @Override public Map<String, Object> b() {
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public d_2 a() {
            return new d_2() {
                @Override
                public void a(e_2 writer) throws IOException {
                    // Mirrors the map. A wrapper with b false writes nothing, while one with b
                    // true writes its a: filter goes through its marshaller, or as null when a is
                    // null, and sendToEmail is written as is. vehiclesSelection is always written,
                    // from its a() result.
                    if (filter.b) {
                        writer.a("filter", filter.a != null ? filter.a.marshaller() : null);
                    }
                    if (sendToEmail.b) {
                        writer.a("sendToEmail", sendToEmail.a);
                    }
                    writer.a("vehiclesSelection", vehiclesSelection.a());
                }
            };
        }
    }

    /**
     * A mutable collector for the three values. If a setter is never called, filter and
     * sendToEmail keep the wrappers from the no-argument c_2.a().
     */
    public static final class TripReportBuilder {
        private c_2<DateFilterInput> filter = c_2.a();

        private c_2<String> sendToEmail = c_2.a();

        private VehicleSelection2 vehiclesSelection;

        TripReportBuilder() {
        }

        /**
         * Each call replaces the previous wrapper with c_2.a(filter), so the last call wins.
         */
        public TripReportBuilder setFilter(DateFilterInput filter) {
            this.filter = c_2.a(filter);
            return this;
        }

        /**
         * Same pattern as setFilter: the last call replaces the wrapper with c_2.a(sendToEmail).
         */
        public TripReportBuilder setSendToEmail(String sendToEmail) {
            this.sendToEmail = c_2.a(sendToEmail);
            return this;
        }

        /**
         * Stored unwrapped, because the selection is required and build() checks it.
         */
        public TripReportBuilder setVehiclesSelection(VehicleSelection2 vehiclesSelection) {
            this.vehiclesSelection = vehiclesSelection;
            return this;
        }

        /**
         * Only vehiclesSelection is checked here, since it alone starts unset. The constructor
         * then passes all three values to g_2.a again.
         */
        public TripReportMutation build() {
            b.a.a.h.s.g_2.a(vehiclesSelection, "vehiclesSelection == null");
            return new TripReportMutation(filter, sendToEmail, vehiclesSelection);
        }
    }

    /**
     * The public way to get a builder, because TripReportBuilder's constructor is package-private.
     */
    public static TripReportBuilder builder() {
        return new TripReportBuilder();
    }
}
