/*
 * Checks OperationJson in both directions under Robolectric. One test parses a canned GraphQL
 * response string for a generated query and converts it into Recall models. The other two
 * serialize generated mutations into a request body, which Jackson reads back into plain maps for
 * checking. Each test first registers, through a static call on OperationJson, the custom scalar
 * adapter its operation needs, and only then calls parse or requestBody.
 */
package com.obromex.roll;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import b.a.a.h.k;
import com.apollographql.apollo.internal.OperationJson;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.obromex.roll.content.Recall;
import com.obromex.roll.utils.DateFormats;
import com.obromex.roll.graphql.BoundaryPosition;
import com.obromex.roll.graphql.CustomScalarType;
import com.obromex.roll.graphql.Weekday;
import com.obromex.roll.network.serializers.DateConverter;
import com.obromex.roll.network.serializers.TimeConverter;

import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** An operation's JSON both ways: a response through its mapper, variables through its marshaller. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class OperationJsonTest {

    @Test
    public void mapsRecallsResponseIntoRecalls() {
        // The DATE adapter is registered before parsing so that the date scalars in the body,
        // completedAt and recallDate, can be converted.
        OperationJson.addCustomTypeAdapter(CustomScalarType.DATE, new DateConverter());
        // The recall sits under data.vehicle.serviceRecalls.entities, and every object carries
        // __typename. manufacturedFrom and manufacturedTo are null, so optional dates with no
        // value are covered too.
        String body = "{\"data\":{\"vehicle\":{\"__typename\":\"Vehicle\",\"serviceRecalls\":{\"__typename\":\"ServiceRecalls\",\"entities\":["
                + "{\"__typename\":\"ServiceRecall\",\"active\":true,\"completedAt\":\"2024-03-05\",\"component\":\"AIR BAGS\","
                + "\"consequence\":\"Injury\",\"correctiveAction\":\"Replace\",\"summary\":\"Inflator\",\"id\":\"r-1\","
                + "\"manufacturedFrom\":null,\"manufacturedTo\":null,\"recallDate\":\"2024-01-02\",\"recallId\":\"24V-001\"}]}}}}";

        // The query's variable v-1 only identifies the vehicle in the operation. The response
        // content comes entirely from the body string.
        k<VehicleRecallsQuery.Data> response = OperationJson.parse(new VehicleRecallsQuery("v-1"), body);

        assertFalse(response.d());
        // One entity in the body must give exactly one Recall.
        List<Recall> recalls = Recall.fromResponse(response.a().getVehicle().getServiceRecalls());
        assertEquals(1, recalls.size());
        Recall recall = recalls.get(0);
        // The model renames fields: active is read through getRecalled, and recallId through
        // getRecallCode.
        assertTrue(recall.getRecalled());
        assertEquals("Injury", recall.getConsequence());
        assertEquals("Inflator", recall.getSummary());
        assertEquals("r-1", recall.getId());
        assertEquals("24V-001", recall.getRecallCode());
        // The expected text is derived, not written out: the raw recallDate string goes through a
        // new DateConverter and then shortDateFormat. Because both sides use the same format, the
        // check holds in any locale or zone.
        assertEquals(DateFormats.shortDateFormat.format(new DateConverter().a(new b.a.a.n.b_2.f_2("2024-01-02"))),
                recall.getRecallDateText());
    }

    @Test
    public void writesBoundaryVariablesAsJson() throws Exception {
        // The TIME adapter is needed for the timeFrom variable.
        OperationJson.addCustomTypeAdapter(CustomScalarType.TIME, new TimeConverter());
        // 8 * 3600 * 1000L is eight hours after the epoch, which the assertion expects as
        // 08:00:00. timeTo is never set, which is why its key must be absent.
        CreateBoundaryMutation mutation = CreateBoundaryMutation.builder()
                .setLatitude(52.5).setLongitude(13.4).setRadius(250).setName("Depot")
                .setTimeFrom(new Date(8 * 3600 * 1000L))
                .setWeekdays(Arrays.asList(Weekday.MONDAY, Weekday.FRIDAY))
                .setTriggerWhen(BoundaryPosition.OUTSIDE)
                .build();

        // Reading the JSON back into a Map lets the test check keys and values without depending
        // on field order.
        Map<?, ?> body = new ObjectMapper().readValue(OperationJson.requestBody(mutation), Map.class);

        assertEquals("CreateBoundaryMutation", body.get("operationName"));
        // The query text must open with the operation's own mutation declaration.
        assertTrue(((String) body.get("query")).startsWith("mutation CreateBoundaryMutation("));
        Map<?, ?> variables = (Map<?, ?>) body.get("variables");
        // Jackson reads a JSON number with a fraction as Double, so this compares two boxed
        // Doubles.
        assertEquals(52.5, variables.get("latitude"));
        assertEquals("Depot", variables.get("name"));
        assertEquals("08:00:00", variables.get("timeFrom"));
        // An unset optional variable is left out entirely rather than written as null.
        assertFalse(variables.containsKey("timeTo"));
        // Enum lists are written by their raw names, in the order given.
        assertEquals(Arrays.asList("MONDAY", "FRIDAY"), variables.get("weekdays"));
        assertEquals("OUTSIDE", variables.get("triggerWhen"));
    }

    @Test
    public void writesATimestampWithItsMillisecondsInThreeDigits() throws Exception {
        // The DATETIME adapter is needed for readAlertsAt.
        OperationJson.addCustomTypeAdapter(CustomScalarType.DATETIME, new com.obromex.roll.network.serializers.IsoDateTimeConverter());

        // new Date(5) is five milliseconds after the epoch, a value with a single significant
        // millisecond digit.
        Map<?, ?> body = new ObjectMapper().readValue(OperationJson.requestBody(new ReadAlertsMutation(new Date(5))), Map.class);

        // The expected .005 means milliseconds must be zero-padded to three digits, not written as
        // .5.
        assertEquals("1970-01-01T00:00:00.005Z", ((Map<?, ?>) body.get("variables")).get("readAlertsAt"));
    }
}
