/*
 * Turns one trip query result into an immutable tree of value objects and writes it back out,
 * using the Apollo response reader and writer. TripDetailsMapper.map reads the top-level fields by
 * index from TripDetails.$responseFields and passes each nested object to a child mapper, which
 * delegates the same way down to the address, user and point classes. Each marshaller walks its
 * class's descriptor array in the same index order, recursing through child marshallers. Every
 * class keeps final data fields and caches its hashCode and toString lazily in volatile fields,
 * which stays valid because nothing is reassigned after construction.
 */
package com.obromex.roll.events;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.obromex.roll.graphql.InvitationStatus;
import com.obromex.roll.graphql.ScalarType;
import com.obromex.roll.graphql.VehicleStatus;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public class TripDetails {
    /**
     * Descriptors for the 28 top-level fields, indexes 0 to 27. The mapper reads by these indexes,
     * the marshaller writes by them, and the constructor takes its arguments in the same order, so
     * index 0 is __typename and index 27 is points. Inserting a field means shifting every later
     * index in the mapper, the marshaller and the constructor call together.
     */
    static final ResponseField[] $responseFields;
    /**
     * Holds only the type name ExtendedTrip, wrapped unmodifiable so no caller can add names to
     * the set of types this shape is declared for.
     */
    public static final List<String> POSSIBLE_TYPES;
    /**
     * Cached result of toString: null until the first call, then reused unchanged. It is built
     * from final fields and never cleared.
     */
    private transient volatile String $toString;
    /**
     * Cached hash, meaningful only once $hashCodeMemoized is true. A real hash can be 0, so the
     * zero default cannot mean "not computed"; that is why a separate flag exists.
     */
    private transient volatile int $hashCode;
    /**
     * Set only after $hashCode has been written. Both fields are volatile, so a thread that reads
     * true here also sees the stored hash.
     */
    private transient volatile boolean $hashCodeMemoized;
    /**
     * Every data field except typename may be null: the constructor checks only __typename and
     * descriptors 1 to 27 are all marked optional. equals, hashCode and the marshaller therefore
     * test each of these for null before use.
     */
    final Integer crashAlertCount;
    /**
     * Nested objects are kept exactly as their mappers built them. Each nested class caches its
     * own hash, so hashing a TripDetails a second time reuses the children's stored values.
     */
    final Driver2 driver;
    final Double distance;
    final Double duration;
    /**
     * startTime and endTime are read through the DATETIME custom scalar and cast to Date. Date is
     * mutable, so changing one after hashCode or toString has run would leave the cached results
     * out of step with the data.
     */
    final Date endTime;
    final Double fuelUsed;
    final Integer harshAccelerationCount;
    final Integer harshBrakingCount;
    final Integer harshTurnCount;
    final Integer idleTime;
    final Double maxSpeed;
    final Double monitorSpeedingDistance;
    final Integer monitorSpeedingCount;
    final Integer phoneCallCount;
    final Integer phoneUsageCount;
    /**
     * Filled from the points field, whose query arguments are fixed in the static block below and
     * travel with descriptor 27.
     */
    final Points points;
    final Route route;
    final Integer speedingCount;
    final Double speedingDistance;
    final StartPlace startPlace;
    final StartPoint startPoint;
    final Date startTime;
    final StopPlace stopPlace;
    final StopPoint stopPoint;
    /**
     * Never null, because the constructor rejects a missing __typename; this lets equals and
     * hashCode call typename methods with no null test.
     */
    final String typename;
    final TripChangeRequest2 tripChangeRequest;
    final Vehicle2 vehicle;
    /**
     * Read through the ID custom scalar and cast to String; may be null because descriptor 1 is
     * optional.
     */
    final String id;
    
    
    static {
        // Array length must equal the highest index used below plus one, 27 + 1 = 28; a mismatch
        // either leaves an empty slot or makes the last assignment fail with an index error.
        int i = 28;
        final ResponseField[] responseFields = new ResponseField[i];
        // Factory arguments are response name, field name, argument map, optional flag and
        // conditions. __typename is the only top-level descriptor created with optional false,
        // matching the constructor's single null check.
        responseFields[0] = ResponseField.forString("__typename", "__typename", null, false, (List)Collections.emptyList());
        // id, startTime and endTime use forCustomType with a ScalarType, so the reader and writer
        // route them through custom-scalar handling; the mapper and marshaller must cast these
        // three descriptors to CustomTypeField.
        responseFields[1] = ResponseField.forCustomType("id", "id", null, true, ScalarType.ID, (List)Collections.emptyList());
        // Object descriptors carry no Java type; the mapper supplies the matching child mapper
        // through an ObjectReader when it reads this index, and the marshaller supplies the
        // child's marshaller when it writes it.
        responseFields[2] = ResponseField.forObject("route", "route", null, true, (List)Collections.emptyList());
        responseFields[3] = ResponseField.forCustomType("startTime", "startTime", null, true, ScalarType.DATETIME, (List)Collections.emptyList());
        responseFields[4] = ResponseField.forObject("startPoint", "startPoint", null, true, (List)Collections.emptyList());
        responseFields[5] = ResponseField.forCustomType("endTime", "endTime", null, true, ScalarType.DATETIME, (List)Collections.emptyList());
        responseFields[6] = ResponseField.forObject("stopPoint", "stopPoint", null, true, (List)Collections.emptyList());
        responseFields[7] = ResponseField.forObject("startPlace", "startPlace", null, true, (List)Collections.emptyList());
        responseFields[8] = ResponseField.forObject("stopPlace", "stopPlace", null, true, (List)Collections.emptyList());
        // From here to index 23 each descriptor is a Double or Int kind; the read call in
        // TripDetailsMapper and the write call in the marshaller for each index must use the same
        // kind, and the constructor parameter must be the matching boxed type.
        responseFields[9] = ResponseField.forDouble("distance", "distance", null, true, (List)Collections.emptyList());
        responseFields[10] = ResponseField.forDouble("duration", "duration", null, true, (List)Collections.emptyList());
        responseFields[11] = ResponseField.forDouble("fuelUsed", "fuelUsed", null, true, (List)Collections.emptyList());
        responseFields[12] = ResponseField.forInt("idleTime", "idleTime", null, true, (List)Collections.emptyList());
        responseFields[13] = ResponseField.forDouble("maxSpeed", "maxSpeed", null, true, (List)Collections.emptyList());
        responseFields[14] = ResponseField.forDouble("monitorSpeedingDistance", "monitorSpeedingDistance", null, true, (List)Collections.emptyList());
        responseFields[15] = ResponseField.forInt("harshAccelerationCount", "harshAccelerationCount", null, true, (List)Collections.emptyList());
        responseFields[16] = ResponseField.forInt("harshBrakingCount", "harshBrakingCount", null, true, (List)Collections.emptyList());
        responseFields[17] = ResponseField.forInt("monitorSpeedingCount", "monitorSpeedingCount", null, true, (List)Collections.emptyList());
        responseFields[18] = ResponseField.forInt("crashAlertCount", "crashAlertCount", null, true, (List)Collections.emptyList());
        responseFields[19] = ResponseField.forInt("speedingCount", "speedingCount", null, true, (List)Collections.emptyList());
        responseFields[20] = ResponseField.forInt("harshTurnCount", "harshTurnCount", null, true, (List)Collections.emptyList());
        responseFields[21] = ResponseField.forDouble("speedingDistance", "speedingDistance", null, true, (List)Collections.emptyList());
        responseFields[22] = ResponseField.forInt("phoneCallCount", "phoneCallCount", null, true, (List)Collections.emptyList());
        responseFields[23] = ResponseField.forInt("phoneUsageCount", "phoneUsageCount", null, true, (List)Collections.emptyList());
        // Indexes 24 to 26 are the driver, change request and vehicle objects; their inner fields
        // are required, but the objects themselves are optional here, so a trip without a driver
        // is still valid.
        responseFields[24] = ResponseField.forObject("driver", "driver", null, true, (List)Collections.emptyList());
        responseFields[25] = ResponseField.forObject("tripChangeRequest", "tripChangeRequest", null, true, (List)Collections.emptyList());
        responseFields[26] = ResponseField.forObject("vehicle", "vehicle", null, true, (List)Collections.emptyList());
        // arguments of the points field: page size and the event types to fetch
        UnmodifiableMapBuilder pagination = new UnmodifiableMapBuilder<>(2);
        // Inner map with the single perPage entry; it is nested as the value of the pagination key
        // rather than placed at the top level.
        UnmodifiableMapBuilder paginationArgs = new UnmodifiableMapBuilder<>(1);
        // perPage is stored as the String 1000.0, not as a Number, so the argument map carries
        // exactly that text.
        paginationArgs.put("perPage", "1000.0");
        pagination.put("pagination", paginationArgs.build());
        // The event filter is one String holding a bracketed, comma-separated list of names rather
        // than a Java List, so any edit must keep that exact text format.
        pagination.put("events", "[harsh_braking_start, harsh_acceleration_start, gforce_report, harsh_turn_start, phone_usage_start, auto_speeding_start, auto_idling_start, auto_start, auto_stop, phone_call_start]");
        // points is the only top-level descriptor with arguments. Passing pagination.build() here
        // attaches the fixed argument map to index 27, the same descriptor the mapper reads and
        // the marshaller writes.
        responseFields[27] = ResponseField.forObject("points", "points", pagination.build(), true, (List)Collections.emptyList());
        // Published only after every slot from 0 to 27 has been assigned.
        $responseFields = responseFields;
        POSSIBLE_TYPES = Collections.unmodifiableList((List<? extends String>)Arrays.asList("ExtendedTrip"));
    }
    
    /**
     * Parameters follow descriptor index order, not field declaration order, which lets
     * TripDetailsMapper pass its reads for indexes 0 to 27 positionally. Only __typename is
     * checked; every other argument, nested objects included, is stored as given and may be null.
     */
    public TripDetails(final String __typename, final String id, final Route route, final Date startTime, final StartPoint startPoint, final Date endTime, final StopPoint stopPoint, final StartPlace startPlace, final StopPlace stopPlace, final Double distance, final Double duration, final Double fuelUsed, final Integer idleTime, final Double maxSpeed, final Double monitorSpeedingDistance, final Integer harshAccelerationCount, final Integer harshBrakingCount, final Integer monitorSpeedingCount, final Integer crashAlertCount, final Integer speedingCount, final Integer harshTurnCount, final Double speedingDistance, final Integer phoneCallCount, final Integer phoneUsageCount, final Driver2 driver, final TripChangeRequest2 tripChangeRequest, final Vehicle2 vehicle, final Points points) {
        // Throws with the message __typename == null when the reader supplied no type name, so
        // every TripDetails has one.
        this.typename = Utils.checkNotNull(__typename, "__typename == null");
        this.id = id;
        this.route = route;
        this.startTime = startTime;
        this.startPoint = startPoint;
        this.endTime = endTime;
        this.stopPoint = stopPoint;
        this.startPlace = startPlace;
        this.stopPlace = stopPlace;
        this.distance = distance;
        this.duration = duration;
        this.fuelUsed = fuelUsed;
        this.idleTime = idleTime;
        this.maxSpeed = maxSpeed;
        this.monitorSpeedingDistance = monitorSpeedingDistance;
        this.harshAccelerationCount = harshAccelerationCount;
        this.harshBrakingCount = harshBrakingCount;
        this.monitorSpeedingCount = monitorSpeedingCount;
        this.crashAlertCount = crashAlertCount;
        this.speedingCount = speedingCount;
        this.harshTurnCount = harshTurnCount;
        this.speedingDistance = speedingDistance;
        this.phoneCallCount = phoneCallCount;
        this.phoneUsageCount = phoneUsageCount;
        this.driver = driver;
        this.tripChangeRequest = tripChangeRequest;
        this.vehicle = vehicle;
        this.points = points;
    }
    
    public Vehicle2 getVehicle() {
        return this.vehicle;
    }
    
    public Integer getCrashAlertCount() {
        return this.crashAlertCount;
    }
    
    public Double getDistance() {
        return this.distance;
    }
    
    public Driver2 getDriver() {
        return this.driver;
    }
    
    public Double getDuration() {
        return this.duration;
    }
    
    public Date getEndTime() {
        // Returns the stored Date itself with no copy made here; since hashCode and toString are
        // cached, callers must not modify it.
        return this.endTime;
    }
    
    /**
     * Compares all 28 fields in descriptor order, each null-aware: two nulls match, a null against
     * a non-null does not. Each labeled block wraps the rest, so a mismatch breaks out of its
     * block and falls through every enclosing one to the final return false; only the innermost
     * points check can return true. Example: trips equal except distance 0.0 against -0.0 are
     * unequal, because Double.equals compares bit patterns.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) skips straight to return false.
        if (o instanceof TripDetails) {
            final TripDetails tripDetails = (TripDetails)o;
            // typename needs no null test because the constructor guarantees it; a mismatch here
            // returns at once without entering the labeled blocks.
            if (!this.typename.equals(tripDetails.typename)) {
                return false;
            }
            // Pattern for every field below: if this side is null the other must be null too,
            // otherwise the value's own equals decides. Either failure jumps past all remaining
            // comparisons.
            compareId: {
                if (this.id == null) {
                    if (tripDetails.id != null) {
                        break compareId;
                    }
                }
                else if (!this.id.equals(tripDetails.id)) {
                    break compareId;
                }
                compareRoute: {
                    if (this.route == null) {
                        if (tripDetails.route != null) {
                            break compareRoute;
                        }
                    }
                    else if (!this.route.equals(tripDetails.route)) {
                        break compareRoute;
                    }
                    // Date compares by millisecond value, so two distinct Date objects for the
                    // same instant are equal.
                    compareStartTime: {
                        if (this.startTime == null) {
                            if (tripDetails.startTime != null) {
                                break compareStartTime;
                            }
                        }
                        else if (!this.startTime.equals(tripDetails.startTime)) {
                            break compareStartTime;
                        }
                        compareStartPoint: {
                            if (this.startPoint == null) {
                                if (tripDetails.startPoint != null) {
                                    break compareStartPoint;
                                }
                            }
                            else if (!this.startPoint.equals(tripDetails.startPoint)) {
                                break compareStartPoint;
                            }
                            compareEndTime: {
                                if (this.endTime == null) {
                                    if (tripDetails.endTime != null) {
                                        break compareEndTime;
                                    }
                                }
                                else if (!this.endTime.equals(tripDetails.endTime)) {
                                    break compareEndTime;
                                }
                                compareStopPoint: {
                                    if (this.stopPoint == null) {
                                        if (tripDetails.stopPoint != null) {
                                            break compareStopPoint;
                                        }
                                    }
                                    else if (!this.stopPoint.equals(tripDetails.stopPoint)) {
                                        break compareStopPoint;
                                    }
                                    compareStartPlace: {
                                        if (this.startPlace == null) {
                                            if (tripDetails.startPlace != null) {
                                                break compareStartPlace;
                                            }
                                        }
                                        else if (!this.startPlace.equals(tripDetails.startPlace)) {
                                            break compareStartPlace;
                                        }
                                        compareStopPlace: {
                                            if (this.stopPlace == null) {
                                                if (tripDetails.stopPlace != null) {
                                                    break compareStopPlace;
                                                }
                                            }
                                            else if (!this.stopPlace.equals(tripDetails.stopPlace)) {
                                                break compareStopPlace;
                                            }
                                            // Double.equals treats NaN as equal to NaN and 0.0 as
                                            // different from -0.0, unlike == on primitive doubles;
                                            // distances that differ in the last bit compare
                                            // unequal, with no tolerance.
                                            compareDistance: {
                                                if (this.distance == null) {
                                                    if (tripDetails.distance != null) {
                                                        break compareDistance;
                                                    }
                                                }
                                                else if (!this.distance.equals(tripDetails.distance)) {
                                                    break compareDistance;
                                                }
                                                compareDuration: {
                                                    if (this.duration == null) {
                                                        if (tripDetails.duration != null) {
                                                            break compareDuration;
                                                        }
                                                    }
                                                    else if (!this.duration.equals(tripDetails.duration)) {
                                                        break compareDuration;
                                                    }
                                                    compareFuelUsed: {
                                                        if (this.fuelUsed == null) {
                                                            if (tripDetails.fuelUsed != null) {
                                                                break compareFuelUsed;
                                                            }
                                                        }
                                                        else if (!this.fuelUsed.equals(tripDetails.fuelUsed)) {
                                                            break compareFuelUsed;
                                                        }
                                                        // Integer fields compare by value. A null count and
                                                        // a count of 0 are unequal here even though both add
                                                        // 0 in hashCode, which the equals and hashCode
                                                        // contract allows.
                                                        compareIdleTime: {
                                                            if (this.idleTime == null) {
                                                                if (tripDetails.idleTime != null) {
                                                                    break compareIdleTime;
                                                                }
                                                            }
                                                            else if (!this.idleTime.equals(tripDetails.idleTime)) {
                                                                break compareIdleTime;
                                                            }
                                                            compareMaxSpeed: {
                                                                if (this.maxSpeed == null) {
                                                                    if (tripDetails.maxSpeed != null) {
                                                                        break compareMaxSpeed;
                                                                    }
                                                                }
                                                                else if (!this.maxSpeed.equals(tripDetails.maxSpeed)) {
                                                                    break compareMaxSpeed;
                                                                }
                                                                compareMonitorSpeedingDistance: {
                                                                    if (this.monitorSpeedingDistance == null) {
                                                                        if (tripDetails.monitorSpeedingDistance != null) {
                                                                            break compareMonitorSpeedingDistance;
                                                                        }
                                                                    }
                                                                    else if (!this.monitorSpeedingDistance.equals(tripDetails.monitorSpeedingDistance)) {
                                                                        break compareMonitorSpeedingDistance;
                                                                    }
                                                                    compareHarshAccelerationCount: {
                                                                        if (this.harshAccelerationCount == null) {
                                                                            if (tripDetails.harshAccelerationCount != null) {
                                                                                break compareHarshAccelerationCount;
                                                                            }
                                                                        }
                                                                        else if (!this.harshAccelerationCount.equals(tripDetails.harshAccelerationCount)) {
                                                                            break compareHarshAccelerationCount;
                                                                        }
                                                                        compareHarshBrakingCount: {
                                                                            if (this.harshBrakingCount == null) {
                                                                                if (tripDetails.harshBrakingCount != null) {
                                                                                    break compareHarshBrakingCount;
                                                                                }
                                                                            }
                                                                            else if (!this.harshBrakingCount.equals(tripDetails.harshBrakingCount)) {
                                                                                break compareHarshBrakingCount;
                                                                            }
                                                                            compareMonitorSpeedingCount: {
                                                                                if (this.monitorSpeedingCount == null) {
                                                                                    if (tripDetails.monitorSpeedingCount != null) {
                                                                                        break compareMonitorSpeedingCount;
                                                                                    }
                                                                                }
                                                                                else if (!this.monitorSpeedingCount.equals(tripDetails.monitorSpeedingCount)) {
                                                                                    break compareMonitorSpeedingCount;
                                                                                }
                                                                                compareCrashAlertCount: {
                                                                                    if (this.crashAlertCount == null) {
                                                                                        if (tripDetails.crashAlertCount != null) {
                                                                                            break compareCrashAlertCount;
                                                                                        }
                                                                                    }
                                                                                    else if (!this.crashAlertCount.equals(tripDetails.crashAlertCount)) {
                                                                                        break compareCrashAlertCount;
                                                                                    }
                                                                                    compareSpeedingCount: {
                                                                                        if (this.speedingCount == null) {
                                                                                            if (tripDetails.speedingCount != null) {
                                                                                                break compareSpeedingCount;
                                                                                            }
                                                                                        }
                                                                                        else if (!this.speedingCount.equals(tripDetails.speedingCount)) {
                                                                                            break compareSpeedingCount;
                                                                                        }
                                                                                        compareHarshTurnCount: {
                                                                                            if (this.harshTurnCount == null) {
                                                                                                if (tripDetails.harshTurnCount != null) {
                                                                                                    break compareHarshTurnCount;
                                                                                                }
                                                                                            }
                                                                                            else if (!this.harshTurnCount.equals(tripDetails.harshTurnCount)) {
                                                                                                break compareHarshTurnCount;
                                                                                            }
                                                                                            compareSpeedingDistance: {
                                                                                                if (this.speedingDistance == null) {
                                                                                                    if (tripDetails.speedingDistance != null) {
                                                                                                        break compareSpeedingDistance;
                                                                                                    }
                                                                                                }
                                                                                                else if (!this.speedingDistance.equals(tripDetails.speedingDistance)) {
                                                                                                    break compareSpeedingDistance;
                                                                                                }
                                                                                                comparePhoneCallCount: {
                                                                                                    if (this.phoneCallCount == null) {
                                                                                                        if (tripDetails.phoneCallCount != null) {
                                                                                                            break comparePhoneCallCount;
                                                                                                        }
                                                                                                    }
                                                                                                    else if (!this.phoneCallCount.equals(tripDetails.phoneCallCount)) {
                                                                                                        break comparePhoneCallCount;
                                                                                                    }
                                                                                                    comparePhoneUsageCount: {
                                                                                                        if (this.phoneUsageCount == null) {
                                                                                                            if (tripDetails.phoneUsageCount != null) {
                                                                                                                break comparePhoneUsageCount;
                                                                                                            }
                                                                                                        }
                                                                                                        else if (!this.phoneUsageCount.equals(tripDetails.phoneUsageCount)) {
                                                                                                            break comparePhoneUsageCount;
                                                                                                        }
                                                                                                        // Nested objects delegate to their own equals, each
                                                                                                        // of which starts with a typename check, so the
                                                                                                        // comparison recurses through the whole tree down to
                                                                                                        // the address and user classes.
                                                                                                        compareDriver: {
                                                                                                            if (this.driver == null) {
                                                                                                                if (tripDetails.driver != null) {
                                                                                                                    break compareDriver;
                                                                                                                }
                                                                                                            }
                                                                                                            else if (!this.driver.equals(tripDetails.driver)) {
                                                                                                                break compareDriver;
                                                                                                            }
                                                                                                            compareTripChangeRequest: {
                                                                                                                if (this.tripChangeRequest == null) {
                                                                                                                    if (tripDetails.tripChangeRequest != null) {
                                                                                                                        break compareTripChangeRequest;
                                                                                                                    }
                                                                                                                }
                                                                                                                else if (!this.tripChangeRequest.equals(tripDetails.tripChangeRequest)) {
                                                                                                                    break compareTripChangeRequest;
                                                                                                                }
                                                                                                                compareVehicle: {
                                                                                                                    if (this.vehicle == null) {
                                                                                                                        if (tripDetails.vehicle != null) {
                                                                                                                            break compareVehicle;
                                                                                                                        }
                                                                                                                    }
                                                                                                                    else if (!this.vehicle.equals(tripDetails.vehicle)) {
                                                                                                                        break compareVehicle;
                                                                                                                    }
                                                                                                                    // Last comparison; reaching it means every earlier
                                                                                                                    // field matched, so this check alone decides the
                                                                                                                    // result.
                                                                                                                    if (this.points == null) {
                                                                                                                        if (tripDetails.points == null) {
                                                                                                                            return true;
                                                                                                                        }
                                                                                                                    }
                                                                                                                    else if (this.points.equals(tripDetails.points)) {
                                                                                                                        return true;
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached for a non-TripDetails argument, a typename mismatch, or a break out of any
        // labeled block.
        return false;
    }
    
    public Double getFuelUsed() {
        return this.fuelUsed;
    }
    
    public Integer getHarshAccelerationCount() {
        return this.harshAccelerationCount;
    }
    
    public Integer getHarshBrakingCount() {
        return this.harshBrakingCount;
    }
    
    /**
     * Folds every field in the order equals compares them: start from the typename hash XOR
     * 0xF4243, which is 1000003 written in hex, then for each next field multiply by 1000003 and
     * XOR that field's hash, using 0 for null. Multiplication wraps modulo 2^32 under Java int
     * rules, so results are deterministic for equal inputs. The fields hashed are exactly those
     * compared in equals, so equal trips hash alike.
     */
    @Override
    public int hashCode() {
        // The flag, not $hashCode itself, guards the cache because a computed hash may be 0. If
        // two threads race here, both compute and store the same value, since every input field is
        // final.
        if (!this.$hashCodeMemoized) {
            // With typename hash T and id hash I (0 when id is null), afterId = ((T ^ 1000003) *
            // 1000003 ^ I) * 1000003; the trailing multiply prepares the value for the next
            // field's XOR.
            final int afterId = ((this.typename.hashCode() ^ 0xF4243) * 1000003 ^ ((this.id == null) ? 0 : this.id.hashCode())) * 1000003;
            int routeHash;
            if (this.route == null) {
                routeHash = 0;
            }
            else {
                routeHash = this.route.hashCode();
            }
            // Each step repeats the pattern, afterRoute = (afterId ^ routeHash) * 1000003. Because
            // every field is shifted by a different number of multiplies, the same value placed in
            // a different field changes the hash.
            int afterRoute = (afterId ^ routeHash) * 1000003;
            int startTimeHash;
            if (this.startTime == null) {
                startTimeHash = 0;
            }
            else {
                // Date.hashCode is derived from its millisecond value, so Dates for the same
                // instant give the same contribution, agreeing with equals.
                startTimeHash = this.startTime.hashCode();
            }
            int afterStartTime = (afterRoute ^ startTimeHash) * 1000003;
            int startPointHash;
            if (this.startPoint == null) {
                startPointHash = 0;
            }
            else {
                startPointHash = this.startPoint.hashCode();
            }
            int afterStartPoint = (afterStartTime ^ startPointHash) * 1000003;
            int endTimeHash;
            if (this.endTime == null) {
                endTimeHash = 0;
            }
            else {
                endTimeHash = this.endTime.hashCode();
            }
            int afterEndTime = (afterStartPoint ^ endTimeHash) * 1000003;
            int stopPointHash;
            if (this.stopPoint == null) {
                stopPointHash = 0;
            }
            else {
                stopPointHash = this.stopPoint.hashCode();
            }
            int afterStopPoint = (afterEndTime ^ stopPointHash) * 1000003;
            int startPlaceHash;
            if (this.startPlace == null) {
                startPlaceHash = 0;
            }
            else {
                startPlaceHash = this.startPlace.hashCode();
            }
            int afterStartPlace = (afterStopPoint ^ startPlaceHash) * 1000003;
            int stopPlaceHash;
            if (this.stopPlace == null) {
                stopPlaceHash = 0;
            }
            else {
                stopPlaceHash = this.stopPlace.hashCode();
            }
            int afterStopPlace = (afterStartPlace ^ stopPlaceHash) * 1000003;
            int distanceHash;
            if (this.distance == null) {
                distanceHash = 0;
            }
            else {
                // Double.hashCode mixes the upper and lower 32 bits of the value's bit pattern;
                // 0.0 hashes to 0, the same contribution as null, though equals still tells them
                // apart.
                distanceHash = this.distance.hashCode();
            }
            int afterDistance = (afterStopPlace ^ distanceHash) * 1000003;
            int durationHash;
            if (this.duration == null) {
                durationHash = 0;
            }
            else {
                durationHash = this.duration.hashCode();
            }
            int afterDuration = (afterDistance ^ durationHash) * 1000003;
            int fuelUsedHash;
            if (this.fuelUsed == null) {
                fuelUsedHash = 0;
            }
            else {
                fuelUsedHash = this.fuelUsed.hashCode();
            }
            int afterFuelUsed = (afterDuration ^ fuelUsedHash) * 1000003;
            int idleTimeHash;
            if (this.idleTime == null) {
                idleTimeHash = 0;
            }
            else {
                // Integer.hashCode is the value itself: an idleTime of 42 contributes 42 before
                // the next multiply.
                idleTimeHash = this.idleTime.hashCode();
            }
            int afterIdleTime = (afterFuelUsed ^ idleTimeHash) * 1000003;
            int maxSpeedHash;
            if (this.maxSpeed == null) {
                maxSpeedHash = 0;
            }
            else {
                maxSpeedHash = this.maxSpeed.hashCode();
            }
            int afterMaxSpeed = (afterIdleTime ^ maxSpeedHash) * 1000003;
            int monitorSpeedingDistanceHash;
            if (this.monitorSpeedingDistance == null) {
                monitorSpeedingDistanceHash = 0;
            }
            else {
                monitorSpeedingDistanceHash = this.monitorSpeedingDistance.hashCode();
            }
            int afterMonitorSpeedingDistance = (afterMaxSpeed ^ monitorSpeedingDistanceHash) * 1000003;
            int harshAccelerationCountHash;
            if (this.harshAccelerationCount == null) {
                harshAccelerationCountHash = 0;
            }
            else {
                harshAccelerationCountHash = this.harshAccelerationCount.hashCode();
            }
            int afterHarshAccelerationCount = (afterMonitorSpeedingDistance ^ harshAccelerationCountHash) * 1000003;
            int harshBrakingCountHash;
            if (this.harshBrakingCount == null) {
                harshBrakingCountHash = 0;
            }
            else {
                harshBrakingCountHash = this.harshBrakingCount.hashCode();
            }
            int afterHarshBrakingCount = (afterHarshAccelerationCount ^ harshBrakingCountHash) * 1000003;
            int monitorSpeedingCountHash;
            if (this.monitorSpeedingCount == null) {
                monitorSpeedingCountHash = 0;
            }
            else {
                monitorSpeedingCountHash = this.monitorSpeedingCount.hashCode();
            }
            int afterMonitorSpeedingCount = (afterHarshBrakingCount ^ monitorSpeedingCountHash) * 1000003;
            int crashAlertCountHash;
            if (this.crashAlertCount == null) {
                crashAlertCountHash = 0;
            }
            else {
                crashAlertCountHash = this.crashAlertCount.hashCode();
            }
            int afterCrashAlertCount = (afterMonitorSpeedingCount ^ crashAlertCountHash) * 1000003;
            int speedingCountHash;
            if (this.speedingCount == null) {
                speedingCountHash = 0;
            }
            else {
                speedingCountHash = this.speedingCount.hashCode();
            }
            int afterSpeedingCount = (afterCrashAlertCount ^ speedingCountHash) * 1000003;
            int harshTurnCountHash;
            if (this.harshTurnCount == null) {
                harshTurnCountHash = 0;
            }
            else {
                harshTurnCountHash = this.harshTurnCount.hashCode();
            }
            int afterHarshTurnCount = (afterSpeedingCount ^ harshTurnCountHash) * 1000003;
            int speedingDistanceHash;
            if (this.speedingDistance == null) {
                speedingDistanceHash = 0;
            }
            else {
                speedingDistanceHash = this.speedingDistance.hashCode();
            }
            int afterSpeedingDistance = (afterHarshTurnCount ^ speedingDistanceHash) * 1000003;
            int phoneCallCountHash;
            if (this.phoneCallCount == null) {
                phoneCallCountHash = 0;
            }
            else {
                phoneCallCountHash = this.phoneCallCount.hashCode();
            }
            int afterPhoneCallCount = (afterSpeedingDistance ^ phoneCallCountHash) * 1000003;
            int phoneUsageCountHash;
            if (this.phoneUsageCount == null) {
                phoneUsageCountHash = 0;
            }
            else {
                phoneUsageCountHash = this.phoneUsageCount.hashCode();
            }
            int afterPhoneUsageCount = (afterPhoneCallCount ^ phoneUsageCountHash) * 1000003;
            int driverHash;
            if (this.driver == null) {
                driverHash = 0;
            }
            else {
                // Child hashCode calls use each child's own cache after its first computation.
                driverHash = this.driver.hashCode();
            }
            int afterDriver = (afterPhoneUsageCount ^ driverHash) * 1000003;
            int tripChangeRequestHash;
            if (this.tripChangeRequest == null) {
                tripChangeRequestHash = 0;
            }
            else {
                tripChangeRequestHash = this.tripChangeRequest.hashCode();
            }
            int afterTripChangeRequest = (afterDriver ^ tripChangeRequestHash) * 1000003;
            int vehicleHash;
            if (this.vehicle == null) {
                vehicleHash = 0;
            }
            else {
                vehicleHash = this.vehicle.hashCode();
            }
            int afterVehicle = (afterTripChangeRequest ^ vehicleHash) * 1000003;
            int pointsHash;
            if (this.points == null) {
                pointsHash = 0;
            }
            else {
                // points is the final field, so its hash is XORed in without a trailing multiply.
                pointsHash = this.points.hashCode();
            }
            // Store the hash before setting the flag; the reverse order would let another thread
            // see true and return the default 0.
            this.$hashCode = (afterVehicle ^ pointsHash);
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }
    
    public Integer getIdleTime() {
        return this.idleTime;
    }
    
    public Integer getHarshTurnCount() {
        return this.harshTurnCount;
    }
    
    /**
     * Returns a new marshaller on each call; it reads this object's fields only when marshal runs.
     * Fields are written in descriptor order using the same descriptors the mapper reads, so each
     * value goes out under the index it was read from.
     */
    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(final ResponseWriter writer) {
                // typename is written first and is never null.
                writer.writeString(TripDetails.$responseFields[0], TripDetails.this.typename);
                // writeCustomType takes a CustomTypeField, and descriptors 1, 3 and 5 were built
                // with forCustomType, so these three casts hold.
                writer.writeCustomType((ResponseField.CustomTypeField)TripDetails.$responseFields[1], TripDetails.this.id);
                // A null child is written as a null object; otherwise the child's own marshaller
                // writes its fields nested under this descriptor.
                writer.writeObject(TripDetails.$responseFields[2], (TripDetails.this.route != null) ? TripDetails.this.route.marshaller() : null);
                writer.writeCustomType((ResponseField.CustomTypeField)TripDetails.$responseFields[3], TripDetails.this.startTime);
                writer.writeObject(TripDetails.$responseFields[4], (TripDetails.this.startPoint != null) ? TripDetails.this.startPoint.marshaller() : null);
                writer.writeCustomType((ResponseField.CustomTypeField)TripDetails.$responseFields[5], TripDetails.this.endTime);
                writer.writeObject(TripDetails.$responseFields[6], (TripDetails.this.stopPoint != null) ? TripDetails.this.stopPoint.marshaller() : null);
                writer.writeObject(TripDetails.$responseFields[7], (TripDetails.this.startPlace != null) ? TripDetails.this.startPlace.marshaller() : null);
                writer.writeObject(TripDetails.$responseFields[8], (TripDetails.this.stopPlace != null) ? TripDetails.this.stopPlace.marshaller() : null);
                // Boxed Double and Integer values go straight to the writer, nulls included;
                // descriptors 9 to 23 are all optional.
                writer.writeDouble(TripDetails.$responseFields[9], TripDetails.this.distance);
                writer.writeDouble(TripDetails.$responseFields[10], TripDetails.this.duration);
                writer.writeDouble(TripDetails.$responseFields[11], TripDetails.this.fuelUsed);
                writer.writeInt(TripDetails.$responseFields[12], TripDetails.this.idleTime);
                writer.writeDouble(TripDetails.$responseFields[13], TripDetails.this.maxSpeed);
                writer.writeDouble(TripDetails.$responseFields[14], TripDetails.this.monitorSpeedingDistance);
                writer.writeInt(TripDetails.$responseFields[15], TripDetails.this.harshAccelerationCount);
                writer.writeInt(TripDetails.$responseFields[16], TripDetails.this.harshBrakingCount);
                writer.writeInt(TripDetails.$responseFields[17], TripDetails.this.monitorSpeedingCount);
                writer.writeInt(TripDetails.$responseFields[18], TripDetails.this.crashAlertCount);
                writer.writeInt(TripDetails.$responseFields[19], TripDetails.this.speedingCount);
                writer.writeInt(TripDetails.$responseFields[20], TripDetails.this.harshTurnCount);
                writer.writeDouble(TripDetails.$responseFields[21], TripDetails.this.speedingDistance);
                writer.writeInt(TripDetails.$responseFields[22], TripDetails.this.phoneCallCount);
                writer.writeInt(TripDetails.$responseFields[23], TripDetails.this.phoneUsageCount);
                writer.writeObject(TripDetails.$responseFields[24], (TripDetails.this.driver != null) ? TripDetails.this.driver.marshaller() : null);
                writer.writeObject(TripDetails.$responseFields[25], (TripDetails.this.tripChangeRequest != null) ? TripDetails.this.tripChangeRequest.marshaller() : null);
                writer.writeObject(TripDetails.$responseFields[26], (TripDetails.this.vehicle != null) ? TripDetails.this.vehicle.marshaller() : null);
                // points goes last, under index 27 and its fixed argument map.
                writer.writeObject(TripDetails.$responseFields[27], (TripDetails.this.points != null) ? TripDetails.this.points.marshaller() : null);
            }
        };
    }
    
    public Double getMaxSpeed() {
        return this.maxSpeed;
    }
    
    public Integer getMonitorSpeedingCount() {
        return this.monitorSpeedingCount;
    }
    
    public Double getMonitorSpeedingDistance() {
        return this.monitorSpeedingDistance;
    }
    
    public Integer getPhoneCallCount() {
        return this.phoneCallCount;
    }
    
    public Integer getPhoneUsageCount() {
        return this.phoneUsageCount;
    }
    
    public Points getPoints() {
        return this.points;
    }
    
    public Route getRoute() {
        return this.route;
    }
    
    public Integer getSpeedingCount() {
        return this.speedingCount;
    }
    
    public Double getSpeedingDistance() {
        return this.speedingDistance;
    }
    
    /**
     * Built once on first call and cached. It lists every field in descriptor order and
     * concatenates each child's own cached toString; a null field prints as the text null under
     * Java string concatenation.
     */
    @Override
    public String toString() {
        if (this.$toString == null) {
            this.$toString = "TripDetails{__typename=" + this.typename + ", " + "id=" + this.id + ", " + "route=" + this.route + ", " + "startTime=" + this.startTime + ", " + "startPoint=" + this.startPoint + ", " + "endTime=" + this.endTime + ", " + "stopPoint=" + this.stopPoint + ", " + "startPlace=" + this.startPlace + ", " + "stopPlace=" + this.stopPlace + ", " + "distance=" + this.distance + ", " + "duration=" + this.duration + ", " + "fuelUsed=" + this.fuelUsed + ", " + "idleTime=" + this.idleTime + ", " + "maxSpeed=" + this.maxSpeed + ", " + "monitorSpeedingDistance=" + this.monitorSpeedingDistance + ", " + "harshAccelerationCount=" + this.harshAccelerationCount + ", " + "harshBrakingCount=" + this.harshBrakingCount + ", " + "monitorSpeedingCount=" + this.monitorSpeedingCount + ", " + "crashAlertCount=" + this.crashAlertCount + ", " + "speedingCount=" + this.speedingCount + ", " + "harshTurnCount=" + this.harshTurnCount + ", " + "speedingDistance=" + this.speedingDistance + ", " + "phoneCallCount=" + this.phoneCallCount + ", " + "phoneUsageCount=" + this.phoneUsageCount + ", " + "driver=" + this.driver + ", " + "tripChangeRequest=" + this.tripChangeRequest + ", " + "vehicle=" + this.vehicle + ", " + "points=" + this.points + "}";
        }
        return this.$toString;
    }
    
    public StopPlace getStopPlace() {
        return this.stopPlace;
    }
    
    public StopPoint getStopPoint() {
        return this.stopPoint;
    }
    
    public StartPlace getStartPlace() {
        return this.startPlace;
    }
    
    public StartPoint getStartPoint() {
        return this.startPoint;
    }
    
    public Date getStartTime() {
        return this.startTime;
    }
    
    public TripChangeRequest2 getTripChangeRequest() {
        return this.tripChangeRequest;
    }

    /**
     * A trip's route: optional id, optional main string and an optional list of SpeedLimitIndex
     * entries. The list is read and written element by element through SpeedLimitIndex's mapper
     * and marshaller.
     */
    public static class Route {
        static final ResponseField[] $responseFields;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        final String id;
        final String main;
        /**
         * Stored as the reader returned it; element order matters because List.equals and
         * List.hashCode both depend on it.
         */
        final List<SpeedLimitIndex> speedLimitIndex;
        final String typename;
        
        static {
            // Four descriptors, indexes 0 to 3; speedLimitIndex at 3 is a list descriptor, so the
            // mapper uses readList and the marshaller uses writeList for it.
            int i = 4;
            final ResponseField[] responseFields = new ResponseField[i];
            responseFields[0] = ResponseField.forString("__typename", "__typename", null, false, (List)Collections.emptyList());
            responseFields[1] = ResponseField.forCustomType("id", "id", null, true, ScalarType.ID, (List)Collections.emptyList());
            responseFields[2] = ResponseField.forString("main", "main", null, true, (List)Collections.emptyList());
            responseFields[3] = ResponseField.forList("speedLimitIndex", "speedLimitIndex", null, true, (List)Collections.emptyList());
            $responseFields = responseFields;
        }
        
        /**
         * Only __typename is checked; id, main and the list may each be null.
         */
        public Route(final String __typename, final String id, final String main, final List<SpeedLimitIndex> speedLimitIndex) {
            this.typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = id;
            this.main = main;
            this.speedLimitIndex = speedLimitIndex;
        }
        
        public String getId() {
            return this.id;
        }
        
        public String getMain() {
            return this.main;
        }
        
        /**
         * Writes the three scalar fields, then hands the list to a ListWriter. The writer calls
         * write with the items, and each SpeedLimitIndex is written as one object element through
         * its own marshaller.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(final ResponseWriter writer) {
                    writer.writeString(Route.$responseFields[0], Route.this.typename);
                    writer.writeCustomType((ResponseField.CustomTypeField)Route.$responseFields[1], Route.this.id);
                    writer.writeString(Route.$responseFields[2], Route.this.main);
                    writer.writeList(Route.$responseFields[3], Route.this.speedLimitIndex, new ResponseWriter.ListWriter()  {
                        @Override
                        public void write(final List items, final ResponseWriter.ListItemWriter listItemWriter) {
                            // Casts the raw List back to the element type that was passed as the
                            // list argument to writeList.
                            for (final SpeedLimitIndex speedLimitIndex : (List<SpeedLimitIndex>) items) {
                                listItemWriter.writeObject(speedLimitIndex.marshaller());
                            }
                        }
                    });
                }
            };
        }
        
        /**
         * Returns the stored list with no copy made here; since hashCode and toString are cached,
         * callers must not modify it.
         */
        public List<SpeedLimitIndex> getSpeedLimitIndex() {
            return this.speedLimitIndex;
        }
        
        /**
         * Typename must match, then id, main and speedLimitIndex in that order, each null-aware;
         * one shared label lets any mismatch jump to return false. The lists compare element by
         * element, so the same two segments in swapped order make the routes unequal.
         */
        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Route) {
                final Route route = (Route)o;
                if (this.typename.equals(route.typename)) {
                    compare: {
                        if (this.id == null) {
                            if (route.id != null) {
                                break compare;
                            }
                        }
                        else if (!this.id.equals(route.id)) {
                            break compare;
                        }
                        if (this.main == null) {
                            if (route.main != null) {
                                break compare;
                            }
                        }
                        else if (!this.main.equals(route.main)) {
                            break compare;
                        }
                        // Last field, and the only place this method returns true after the
                        // identity check.
                        if (this.speedLimitIndex == null) {
                            if (route.speedLimitIndex == null) {
                                return true;
                            }
                        }
                        else if (this.speedLimitIndex.equals(route.speedLimitIndex)) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        
        /**
         * Same fold as TripDetails over four fields: h = (((T ^ 1000003) * 1000003 ^ I) * 1000003
         * ^ M) * 1000003 ^ L, with 0 for any null term. An empty list hashes to 1 under the List
         * contract, so a null list and an empty list give different hashes, matching equals, which
         * also tells them apart.
         */
        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int n = ((this.typename.hashCode() ^ 0xF4243) * 1000003 ^ ((this.id == null) ? 0 : this.id.hashCode())) * 1000003;
                int hashCode;
                if (this.main == null) {
                    hashCode = 0;
                }
                else {
                    hashCode = this.main.hashCode();
                }
                this.$hashCode = ((n ^ hashCode) * 1000003 ^ ((this.speedLimitIndex == null) ? 0 : this.speedLimitIndex.hashCode()));
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
        
        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Route{__typename=" + this.typename + ", " + "id=" + this.id + ", " + "main=" + this.main + ", " + "speedLimitIndex=" + this.speedLimitIndex + "}";
            }
            return this.$toString;
        }
        
        /**
         * Holds one SpeedLimitIndexMapper created up front and reuses it for every element of
         * every route it maps.
         */
        public static final class RouteMapper implements ResponseFieldMapper<Route>
        {
            final SpeedLimitIndex.SpeedLimitIndexMapper speedLimitIndexMapper;
            
            public RouteMapper() {
                this.speedLimitIndexMapper = new SpeedLimitIndex.SpeedLimitIndexMapper();
            }
            
            /**
             * Reads the four fields in index order and builds the Route in one expression.
             * readList calls the ListReader once per element; each element is read as an object
             * and passed to the shared speedLimitIndexMapper.
             */
            @Override
            public Route map(final ResponseReader reader) {
                return new Route(reader.readString(Route.$responseFields[0]), (String)reader.readCustomType((ResponseField.CustomTypeField)Route.$responseFields[1]), reader.readString(Route.$responseFields[2]), reader.readList(Route.$responseFields[3], (ResponseReader.ListReader<SpeedLimitIndex>)new ResponseReader.ListReader<SpeedLimitIndex>() {
                    @Override
                    public SpeedLimitIndex read(final ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<SpeedLimitIndex>() {
                            @Override
                            public SpeedLimitIndex read(final ResponseReader reader) {
                                return RouteMapper.this.speedLimitIndexMapper.map(reader);
                            }
                        });
                    }
                }));
            }
        }
    }

    /**
     * Two optional Integer bounds, startIndex and stopIndex, plus an optional style string.
     * Nothing in this code relates the two bounds to each other or to the route.
     */
    public static class SpeedLimitIndex {
        static final ResponseField[] $responseFields;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        final String style;
        final Integer startIndex;
        final Integer stopIndex;
        final String typename;
        
        static {
            int i = 4;
            final ResponseField[] responseFields = new ResponseField[i];
            responseFields[0] = ResponseField.forString("__typename", "__typename", null, false, (List)Collections.emptyList());
            // Both bounds are Int descriptors, so the mapper reads them with readInt and the
            // marshaller writes them with writeInt.
            responseFields[1] = ResponseField.forInt("startIndex", "startIndex", null, true, (List)Collections.emptyList());
            responseFields[2] = ResponseField.forInt("stopIndex", "stopIndex", null, true, (List)Collections.emptyList());
            responseFields[3] = ResponseField.forString("style", "style", null, true, (List)Collections.emptyList());
            $responseFields = responseFields;
        }
        
        /**
         * No check relates startIndex to stopIndex: either may be null, and start may exceed stop.
         */
        public SpeedLimitIndex(final String __typename, final Integer startIndex, final Integer stopIndex, final String style) {
            this.typename = Utils.checkNotNull(__typename, "__typename == null");
            this.startIndex = startIndex;
            this.stopIndex = stopIndex;
            this.style = style;
        }
        
        /**
         * Writes typename, the two bounds and style in index order; null bounds are written as
         * null.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(final ResponseWriter writer) {
                    writer.writeString(SpeedLimitIndex.$responseFields[0], SpeedLimitIndex.this.typename);
                    writer.writeInt(SpeedLimitIndex.$responseFields[1], SpeedLimitIndex.this.startIndex);
                    writer.writeInt(SpeedLimitIndex.$responseFields[2], SpeedLimitIndex.this.stopIndex);
                    writer.writeString(SpeedLimitIndex.$responseFields[3], SpeedLimitIndex.this.style);
                }
            };
        }
        
        public Integer getStartIndex() {
            return this.startIndex;
        }
        
        public Integer getStopIndex() {
            return this.stopIndex;
        }
        
        public String getStyle() {
            return this.style;
        }
        
        /**
         * Compares startIndex, stopIndex and style after the typename, null-aware. Integer
         * equality is by value, so distinct Integer objects holding 7 match.
         */
        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof SpeedLimitIndex) {
                final SpeedLimitIndex speedLimitIndex = (SpeedLimitIndex)o;
                if (this.typename.equals(speedLimitIndex.typename)) {
                    compare: {
                        if (this.startIndex == null) {
                            if (speedLimitIndex.startIndex != null) {
                                break compare;
                            }
                        }
                        else if (!this.startIndex.equals(speedLimitIndex.startIndex)) {
                            break compare;
                        }
                        if (this.stopIndex == null) {
                            if (speedLimitIndex.stopIndex != null) {
                                break compare;
                            }
                        }
                        else if (!this.stopIndex.equals(speedLimitIndex.stopIndex)) {
                            break compare;
                        }
                        if (this.style == null) {
                            if (speedLimitIndex.style == null) {
                                return true;
                            }
                        }
                        else if (this.style.equals(speedLimitIndex.style)) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        
        /**
         * With startIndex 3 and stopIndex 7, the fold XORs 3 into the seeded typename hash,
         * multiplies by 1000003, XORs 7, multiplies again, then XORs the style hash, or 0 if style
         * is null.
         */
        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int n = ((this.typename.hashCode() ^ 0xF4243) * 1000003 ^ ((this.startIndex == null) ? 0 : this.startIndex.hashCode())) * 1000003;
                int hashCode;
                if (this.stopIndex == null) {
                    hashCode = 0;
                }
                else {
                    hashCode = this.stopIndex.hashCode();
                }
                this.$hashCode = ((n ^ hashCode) * 1000003 ^ ((this.style == null) ? 0 : this.style.hashCode()));
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
        
        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "SpeedLimitIndex{__typename=" + this.typename + ", " + "startIndex=" + this.startIndex + ", " + "stopIndex=" + this.stopIndex + ", " + "style=" + this.style + "}";
            }
            return this.$toString;
        }
        
        /**
         * Has no child mappers; reads the four scalar descriptors in index order straight into the
         * constructor.
         */
        public static final class SpeedLimitIndexMapper implements ResponseFieldMapper<SpeedLimitIndex>
        {
            @Override
            public SpeedLimitIndex map(final ResponseReader reader) {
                return new SpeedLimitIndex(reader.readString(SpeedLimitIndex.$responseFields[0]), reader.readInt(SpeedLimitIndex.$responseFields[1]), reader.readInt(SpeedLimitIndex.$responseFields[2]), reader.readString(SpeedLimitIndex.$responseFields[3]));
            }
        }
    }

    /**
     * Start point of a trip: optional id and an optional Location2. It has the same fields as
     * StopPoint but is a separate class, so a StartPoint never equals a StopPoint.
     */
    public static class StartPoint {
        static final ResponseField[] $responseFields;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        /**
         * A Location2 rather than a Location1; the two location classes hold the same fields, but
         * instanceof in their equals keeps objects of one from matching the other.
         */
        final Location2 location;
        final String id;
        final String typename;
        
        static {
            int i = 3;
            final ResponseField[] responseFields = new ResponseField[i];
            responseFields[0] = ResponseField.forString("__typename", "__typename", null, false, (List)Collections.emptyList());
            responseFields[1] = ResponseField.forCustomType("id", "id", null, true, ScalarType.ID, (List)Collections.emptyList());
            responseFields[2] = ResponseField.forObject("location", "location", null, true, (List)Collections.emptyList());
            $responseFields = responseFields;
        }
        
        /**
         * Only __typename is checked; id and location may be null.
         */
        public StartPoint(final String __typename, final String id, final Location2 location) {
            this.typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = id;
            this.location = location;
        }
        
        public String getId() {
            return this.id;
        }
        
        public Location2 getLocation() {
            return this.location;
        }
        
        /**
         * Writes typename, the id through the ID custom scalar, then the location through its own
         * marshaller, or null when it is absent.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(final ResponseWriter writer) {
                    writer.writeString(StartPoint.$responseFields[0], StartPoint.this.typename);
                    writer.writeCustomType((ResponseField.CustomTypeField)StartPoint.$responseFields[1], StartPoint.this.id);
                    writer.writeObject(StartPoint.$responseFields[2], (StartPoint.this.location != null) ? StartPoint.this.location.marshaller() : null);
                }
            };
        }
        
        /**
         * Typename, then id, then location; a null location matches only another null location.
         */
        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof StartPoint) {
                final StartPoint startPoint = (StartPoint)o;
                if (this.typename.equals(startPoint.typename)) {
                    compare: {
                        if (this.id == null) {
                            if (startPoint.id != null) {
                                break compare;
                            }
                        }
                        else if (!this.id.equals(startPoint.id)) {
                            break compare;
                        }
                        if (this.location == null) {
                            if (startPoint.location == null) {
                                return true;
                            }
                        }
                        else if (this.location.equals(startPoint.location)) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        
        /**
         * Two-field fold: ((T ^ 1000003) * 1000003 ^ I) * 1000003 ^ L, where L is the location's
         * cached hash or 0 when it is null.
         */
        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int n = ((this.typename.hashCode() ^ 0xF4243) * 1000003 ^ ((this.id == null) ? 0 : this.id.hashCode())) * 1000003;
                int hashCode;
                if (this.location == null) {
                    hashCode = 0;
                }
                else {
                    hashCode = this.location.hashCode();
                }
                this.$hashCode = (n ^ hashCode);
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
        
        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "StartPoint{__typename=" + this.typename + ", " + "id=" + this.id + ", " + "location=" + this.location + "}";
            }
            return this.$toString;
        }
        
        /**
         * Owns one LocationMapper and reuses it for each nested location it reads.
         */
        public static final class StartPointMapper implements ResponseFieldMapper<StartPoint>
        {
            final Location2.LocationMapper locationMapper;
            
            public StartPointMapper() {
                this.locationMapper = new Location2.LocationMapper();
            }
            
            /**
             * The id read is cast explicitly to String; the location object is produced by
             * locationMapper when the reader invokes the ObjectReader for descriptor 2.
             */
            @Override
            public StartPoint map(final ResponseReader reader) {
                return new StartPoint(reader.readString(StartPoint.$responseFields[0]), (String)reader.readCustomType((ResponseField.CustomTypeField)StartPoint.$responseFields[1]), reader.readObject(StartPoint.$responseFields[2], (ResponseReader.ObjectReader<Location2>)new ResponseReader.ObjectReader<Location2>() {
                    @Override
                    public Location2 read(final ResponseReader reader) {
                        return StartPointMapper.this.locationMapper.map(reader);
                    }
                }));
            }
        }
    }

    /**
     * Latitude, longitude and an optional Address2, all nullable; nested under StartPoint.
     */
    public static class Location2 {
        static final ResponseField[] $responseFields;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        final Address2 address;
        final Double latitude;
        final Double longitude;
        final String typename;

        static {
            int i = 4;
            final ResponseField[] responseFields = new ResponseField[i];
            responseFields[0] = ResponseField.forString("__typename", "__typename", null, false, (List)Collections.emptyList());
            responseFields[1] = ResponseField.forDouble("latitude", "latitude", null, true, (List)Collections.emptyList());
            responseFields[2] = ResponseField.forDouble("longitude", "longitude", null, true, (List)Collections.emptyList());
            responseFields[3] = ResponseField.forObject("address", "address", null, true, (List)Collections.emptyList());
            $responseFields = responseFields;
        }
        
        /**
         * No range check is made on latitude or longitude; any Double, including null or NaN, is
         * stored as read.
         */
        public Location2(final String __typename, final Double latitude, final Double longitude, final Address2 address) {
            this.typename = Utils.checkNotNull(__typename, "__typename == null");
            this.latitude = latitude;
            this.longitude = longitude;
            this.address = address;
        }
        
        public Address2 getAddress() {
            return this.address;
        }
        
        public Double getLatitude() {
            return this.latitude;
        }
        
        public Double getLongitude() {
            return this.longitude;
        }
        
        /**
         * Writes the two coordinates as Doubles, then the address through its own marshaller, or
         * null when absent.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(final ResponseWriter writer) {
                    writer.writeString(Location2.$responseFields[0], Location2.this.typename);
                    writer.writeDouble(Location2.$responseFields[1], Location2.this.latitude);
                    writer.writeDouble(Location2.$responseFields[2], Location2.this.longitude);
                    writer.writeObject(Location2.$responseFields[3], (Location2.this.address != null) ? Location2.this.address.marshaller() : null);
                }
            };
        }
        
        /**
         * Compares latitude, longitude and address in that order. Coordinates use Double.equals
         * with no tolerance, so 51.5 and 51.50000001 are unequal.
         */
        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Location2) {
                final Location2 location2 = (Location2)o;
                if (this.typename.equals(location2.typename)) {
                    compare: {
                        if (this.latitude == null) {
                            if (location2.latitude != null) {
                                break compare;
                            }
                        }
                        else if (!this.latitude.equals(location2.latitude)) {
                            break compare;
                        }
                        if (this.longitude == null) {
                            if (location2.longitude != null) {
                                break compare;
                            }
                        }
                        else if (!this.longitude.equals(location2.longitude)) {
                            break compare;
                        }
                        if (this.address == null) {
                            if (location2.address == null) {
                                return true;
                            }
                        }
                        else if (this.address.equals(location2.address)) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        
        /**
         * afterLatitude folds the typename and latitude, afterLongitude adds the longitude, and
         * the address hash is XORed in last with no trailing multiply.
         */
        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int afterLatitude = ((this.typename.hashCode() ^ 0xF4243) * 1000003 ^ ((this.latitude == null) ? 0 : this.latitude.hashCode())) * 1000003;
                int longitudeHash;
                if (this.longitude == null) {
                    longitudeHash = 0;
                }
                else {
                    longitudeHash = this.longitude.hashCode();
                }
                int afterLongitude = (afterLatitude ^ longitudeHash) * 1000003;
                int addressHash;
                if (this.address == null) {
                    addressHash = 0;
                }
                else {
                    addressHash = this.address.hashCode();
                }
                this.$hashCode = (afterLongitude ^ addressHash);
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
        
        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Location{__typename=" + this.typename + ", " + "latitude=" + this.latitude + ", " + "longitude=" + this.longitude + ", " + "address=" + this.address + "}";
            }
            return this.$toString;
        }
        
        /**
         * Reads the two Doubles, then the address object through one reused AddressMapper.
         */
        public static final class LocationMapper implements ResponseFieldMapper<Location2>
        {
            final Address2.AddressMapper addressMapper;
            
            public LocationMapper() {
                this.addressMapper = new Address2.AddressMapper();
            }
            
            @Override
            public Location2 map(final ResponseReader reader) {
                return new Location2(reader.readString(Location2.$responseFields[0]), reader.readDouble(Location2.$responseFields[1]), reader.readDouble(Location2.$responseFields[2]), reader.readObject(Location2.$responseFields[3], (ResponseReader.ObjectReader<Address2>)new ResponseReader.ObjectReader<Address2>() {
                    @Override
                    public Address2 read(final ResponseReader reader) {
                        return LocationMapper.this.addressMapper.map(reader);
                    }
                }));
            }
        }
    }

    /**
     * Address parts plus their own coordinates, all optional Strings and Doubles; nested inside
     * Location2.
     */
    public static class Address2 {
        static final ResponseField[] $responseFields;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        final String city;
        final String country;
        final String countryCode;
        final String fullAddress;
        final String houseNumber;
        /**
         * These coordinates are separate fields from the enclosing Location2's; nothing in this
         * code keeps the two pairs in agreement.
         */
        final Double latitude;
        final Double longitude;
        final String postalCode;
        final String state;
        final String stateCode;
        final String street;
        final String typename;
        
        static {
            // Twelve descriptors: __typename, nine strings and two Doubles at indexes 6 and 7, so
            // the mapper and marshaller must use readDouble and writeDouble at exactly those two
            // positions.
            int i = 12;
            final ResponseField[] responseFields = new ResponseField[i];
            responseFields[0] = ResponseField.forString("__typename", "__typename", null, false, (List)Collections.emptyList());
            responseFields[1] = ResponseField.forString("city", "city", null, true, (List)Collections.emptyList());
            responseFields[2] = ResponseField.forString("country", "country", null, true, (List)Collections.emptyList());
            responseFields[3] = ResponseField.forString("countryCode", "countryCode", null, true, (List)Collections.emptyList());
            responseFields[4] = ResponseField.forString("fullAddress", "fullAddress", null, true, (List)Collections.emptyList());
            responseFields[5] = ResponseField.forString("houseNumber", "houseNumber", null, true, (List)Collections.emptyList());
            responseFields[6] = ResponseField.forDouble("latitude", "latitude", null, true, (List)Collections.emptyList());
            responseFields[7] = ResponseField.forDouble("longitude", "longitude", null, true, (List)Collections.emptyList());
            responseFields[8] = ResponseField.forString("postalCode", "postalCode", null, true, (List)Collections.emptyList());
            responseFields[9] = ResponseField.forString("state", "state", null, true, (List)Collections.emptyList());
            responseFields[10] = ResponseField.forString("stateCode", "stateCode", null, true, (List)Collections.emptyList());
            responseFields[11] = ResponseField.forString("street", "street", null, true, (List)Collections.emptyList());
            $responseFields = responseFields;
        }
        
        /**
         * Stores every part as given; only __typename is checked, so an address with every part
         * null is accepted.
         */
        public Address2(final String __typename, final String city, final String country, final String countryCode, final String fullAddress, final String houseNumber, final Double latitude, final Double longitude, final String postalCode, final String state, final String stateCode, final String street) {
            this.typename = Utils.checkNotNull(__typename, "__typename == null");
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
        
        /**
         * Writes all twelve fields in index order; the two Doubles sit at 6 and 7, between
         * houseNumber and postalCode.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(final ResponseWriter writer) {
                    writer.writeString(Address2.$responseFields[0], Address2.this.typename);
                    writer.writeString(Address2.$responseFields[1], Address2.this.city);
                    writer.writeString(Address2.$responseFields[2], Address2.this.country);
                    writer.writeString(Address2.$responseFields[3], Address2.this.countryCode);
                    writer.writeString(Address2.$responseFields[4], Address2.this.fullAddress);
                    writer.writeString(Address2.$responseFields[5], Address2.this.houseNumber);
                    writer.writeDouble(Address2.$responseFields[6], Address2.this.latitude);
                    writer.writeDouble(Address2.$responseFields[7], Address2.this.longitude);
                    writer.writeString(Address2.$responseFields[8], Address2.this.postalCode);
                    writer.writeString(Address2.$responseFields[9], Address2.this.state);
                    writer.writeString(Address2.$responseFields[10], Address2.this.stateCode);
                    writer.writeString(Address2.$responseFields[11], Address2.this.street);
                }
            };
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
        
        /**
         * Walks the eleven optional fields in descriptor order under one label; any mismatch
         * breaks to return false, and only the street check can return true.
         */
        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Address2) {
                final Address2 address2 = (Address2)o;
                if (this.typename.equals(address2.typename)) {
                    compare: {
                        if (this.city == null) {
                            if (address2.city != null) {
                                break compare;
                            }
                        }
                        else if (!this.city.equals(address2.city)) {
                            break compare;
                        }
                        if (this.country == null) {
                            if (address2.country != null) {
                                break compare;
                            }
                        }
                        else if (!this.country.equals(address2.country)) {
                            break compare;
                        }
                        if (this.countryCode == null) {
                            if (address2.countryCode != null) {
                                break compare;
                            }
                        }
                        else if (!this.countryCode.equals(address2.countryCode)) {
                            break compare;
                        }
                        if (this.fullAddress == null) {
                            if (address2.fullAddress != null) {
                                break compare;
                            }
                        }
                        else if (!this.fullAddress.equals(address2.fullAddress)) {
                            break compare;
                        }
                        if (this.houseNumber == null) {
                            if (address2.houseNumber != null) {
                                break compare;
                            }
                        }
                        else if (!this.houseNumber.equals(address2.houseNumber)) {
                            break compare;
                        }
                        if (this.latitude == null) {
                            if (address2.latitude != null) {
                                break compare;
                            }
                        }
                        else if (!this.latitude.equals(address2.latitude)) {
                            break compare;
                        }
                        if (this.longitude == null) {
                            if (address2.longitude != null) {
                                break compare;
                            }
                        }
                        else if (!this.longitude.equals(address2.longitude)) {
                            break compare;
                        }
                        if (this.postalCode == null) {
                            if (address2.postalCode != null) {
                                break compare;
                            }
                        }
                        else if (!this.postalCode.equals(address2.postalCode)) {
                            break compare;
                        }
                        if (this.state == null) {
                            if (address2.state != null) {
                                break compare;
                            }
                        }
                        else if (!this.state.equals(address2.state)) {
                            break compare;
                        }
                        if (this.stateCode == null) {
                            if (address2.stateCode != null) {
                                break compare;
                            }
                        }
                        else if (!this.stateCode.equals(address2.stateCode)) {
                            break compare;
                        }
                        if (this.street == null) {
                            if (address2.street == null) {
                                return true;
                            }
                        }
                        else if (this.street.equals(address2.street)) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        
        /**
         * Eleven-step fold after the typename seed. With every part null, the result is (T ^
         * 1000003) multiplied by 1000003 eleven times, because each step XORs 0 and only the final
         * street step skips the multiply.
         */
        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int afterCity = ((this.typename.hashCode() ^ 0xF4243) * 1000003 ^ ((this.city == null) ? 0 : this.city.hashCode())) * 1000003;
                int countryHash;
                if (this.country == null) {
                    countryHash = 0;
                }
                else {
                    countryHash = this.country.hashCode();
                }
                int afterCountry = (afterCity ^ countryHash) * 1000003;
                int countryCodeHash;
                if (this.countryCode == null) {
                    countryCodeHash = 0;
                }
                else {
                    countryCodeHash = this.countryCode.hashCode();
                }
                int afterCountryCode = (afterCountry ^ countryCodeHash) * 1000003;
                int fullAddressHash;
                if (this.fullAddress == null) {
                    fullAddressHash = 0;
                }
                else {
                    fullAddressHash = this.fullAddress.hashCode();
                }
                int afterFullAddress = (afterCountryCode ^ fullAddressHash) * 1000003;
                int houseNumberHash;
                if (this.houseNumber == null) {
                    houseNumberHash = 0;
                }
                else {
                    houseNumberHash = this.houseNumber.hashCode();
                }
                int afterHouseNumber = (afterFullAddress ^ houseNumberHash) * 1000003;
                int latitudeHash;
                if (this.latitude == null) {
                    latitudeHash = 0;
                }
                else {
                    latitudeHash = this.latitude.hashCode();
                }
                int afterLatitude = (afterHouseNumber ^ latitudeHash) * 1000003;
                int longitudeHash;
                if (this.longitude == null) {
                    longitudeHash = 0;
                }
                else {
                    longitudeHash = this.longitude.hashCode();
                }
                int afterLongitude = (afterLatitude ^ longitudeHash) * 1000003;
                int postalCodeHash;
                if (this.postalCode == null) {
                    postalCodeHash = 0;
                }
                else {
                    postalCodeHash = this.postalCode.hashCode();
                }
                int afterPostalCode = (afterLongitude ^ postalCodeHash) * 1000003;
                int stateHash;
                if (this.state == null) {
                    stateHash = 0;
                }
                else {
                    stateHash = this.state.hashCode();
                }
                int afterState = (afterPostalCode ^ stateHash) * 1000003;
                int stateCodeHash;
                if (this.stateCode == null) {
                    stateCodeHash = 0;
                }
                else {
                    stateCodeHash = this.stateCode.hashCode();
                }
                int afterStateCode = (afterState ^ stateCodeHash) * 1000003;
                int streetHash;
                if (this.street == null) {
                    streetHash = 0;
                }
                else {
                    streetHash = this.street.hashCode();
                }
                this.$hashCode = (afterStateCode ^ streetHash);
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
        
        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Address{__typename=" + this.typename + ", " + "city=" + this.city + ", " + "country=" + this.country + ", " + "countryCode=" + this.countryCode + ", " + "fullAddress=" + this.fullAddress + ", " + "houseNumber=" + this.houseNumber + ", " + "latitude=" + this.latitude + ", " + "longitude=" + this.longitude + ", " + "postalCode=" + this.postalCode + ", " + "state=" + this.state + ", " + "stateCode=" + this.stateCode + ", " + "street=" + this.street + "}";
            }
            return this.$toString;
        }
        
        /**
         * Passes twelve reads positionally to the constructor, whose parameter order matches the
         * descriptor indexes; reordering either side without the other would put values in the
         * wrong fields.
         */
        public static final class AddressMapper implements ResponseFieldMapper<Address2>
        {
            @Override
            public Address2 map(final ResponseReader reader) {
                return new Address2(reader.readString(Address2.$responseFields[0]), reader.readString(Address2.$responseFields[1]), reader.readString(Address2.$responseFields[2]), reader.readString(Address2.$responseFields[3]), reader.readString(Address2.$responseFields[4]), reader.readString(Address2.$responseFields[5]), reader.readDouble(Address2.$responseFields[6]), reader.readDouble(Address2.$responseFields[7]), reader.readString(Address2.$responseFields[8]), reader.readString(Address2.$responseFields[9]), reader.readString(Address2.$responseFields[10]), reader.readString(Address2.$responseFields[11]));
            }
        }
    }

    /**
     * End point of a trip, with the same fields as StartPoint but holding a Location1, so each end
     * of the trip has its own class chain down to its address.
     */
    public static class StopPoint {
        static final ResponseField[] $responseFields;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        final Location1 location;
        final String id;
        final String typename;
        
        static {
            int i = 3;
            final ResponseField[] responseFields = new ResponseField[i];
            responseFields[0] = ResponseField.forString("__typename", "__typename", null, false, (List)Collections.emptyList());
            responseFields[1] = ResponseField.forCustomType("id", "id", null, true, ScalarType.ID, (List)Collections.emptyList());
            responseFields[2] = ResponseField.forObject("location", "location", null, true, (List)Collections.emptyList());
            $responseFields = responseFields;
        }
        
        /**
         * Only __typename is checked; id and location may be null.
         */
        public StopPoint(final String __typename, final String id, final Location1 location) {
            this.typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = id;
            this.location = location;
        }
        
        public String getId() {
            return this.id;
        }
        
        public Location1 getLocation() {
            return this.location;
        }
        
        /**
         * Writes typename, id and the Location1 through its own marshaller, or null when the
         * location is absent.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(final ResponseWriter writer) {
                    writer.writeString(StopPoint.$responseFields[0], StopPoint.this.typename);
                    writer.writeCustomType((ResponseField.CustomTypeField)StopPoint.$responseFields[1], StopPoint.this.id);
                    writer.writeObject(StopPoint.$responseFields[2], (StopPoint.this.location != null) ? StopPoint.this.location.marshaller() : null);
                }
            };
        }
        
        /**
         * Typename, then id, then location; since location is a Location1, it can match only
         * another Location1.
         */
        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof StopPoint) {
                final StopPoint stopPoint = (StopPoint)o;
                if (this.typename.equals(stopPoint.typename)) {
                    compare: {
                        if (this.id == null) {
                            if (stopPoint.id != null) {
                                break compare;
                            }
                        }
                        else if (!this.id.equals(stopPoint.id)) {
                            break compare;
                        }
                        if (this.location == null) {
                            if (stopPoint.location == null) {
                                return true;
                            }
                        }
                        else if (this.location.equals(stopPoint.location)) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        
        /**
         * Same two-field fold as StartPoint. A StartPoint and a StopPoint with equal data may hash
         * alike, but their equals methods still separate them by class.
         */
        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int n = ((this.typename.hashCode() ^ 0xF4243) * 1000003 ^ ((this.id == null) ? 0 : this.id.hashCode())) * 1000003;
                int hashCode;
                if (this.location == null) {
                    hashCode = 0;
                }
                else {
                    hashCode = this.location.hashCode();
                }
                this.$hashCode = (n ^ hashCode);
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
        
        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "StopPoint{__typename=" + this.typename + ", " + "id=" + this.id + ", " + "location=" + this.location + "}";
            }
            return this.$toString;
        }
        
        /**
         * Reuses one Location1Mapper for every location it reads.
         */
        public static final class StopPointMapper implements ResponseFieldMapper<StopPoint>
        {
            final Location1.Location1Mapper location1Mapper;
            
            public StopPointMapper() {
                this.location1Mapper = new Location1.Location1Mapper();
            }
            
            @Override
            public StopPoint map(final ResponseReader reader) {
                return new StopPoint(reader.readString(StopPoint.$responseFields[0]), (String)reader.readCustomType((ResponseField.CustomTypeField)StopPoint.$responseFields[1]), reader.readObject(StopPoint.$responseFields[2], (ResponseReader.ObjectReader<Location1>)new ResponseReader.ObjectReader<Location1>() {
                    @Override
                    public Location1 read(final ResponseReader reader) {
                        return StopPointMapper.this.location1Mapper.map(reader);
                    }
                }));
            }
        }
    }

    /**
     * Same fields and rules as Location2 but a separate class, used under StopPoint, with Address1
     * as its nested address.
     */
    public static class Location1 {
        static final ResponseField[] $responseFields;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        final Address1 address;
        final Double latitude;
        final Double longitude;
        final String typename;
        
        static {
            int i = 4;
            final ResponseField[] responseFields = new ResponseField[i];
            responseFields[0] = ResponseField.forString("__typename", "__typename", null, false, (List)Collections.emptyList());
            responseFields[1] = ResponseField.forDouble("latitude", "latitude", null, true, (List)Collections.emptyList());
            responseFields[2] = ResponseField.forDouble("longitude", "longitude", null, true, (List)Collections.emptyList());
            responseFields[3] = ResponseField.forObject("address", "address", null, true, (List)Collections.emptyList());
            $responseFields = responseFields;
        }
        
        /**
         * No coordinate validation; values are stored exactly as read, null included.
         */
        public Location1(final String __typename, final Double latitude, final Double longitude, final Address1 address) {
            this.typename = Utils.checkNotNull(__typename, "__typename == null");
            this.latitude = latitude;
            this.longitude = longitude;
            this.address = address;
        }
        
        public Address1 getAddress() {
            return this.address;
        }
        
        public Double getLatitude() {
            return this.latitude;
        }
        
        public Double getLongitude() {
            return this.longitude;
        }
        
        /**
         * Writes latitude and longitude as Doubles, then the Address1 through its own marshaller,
         * or null when absent.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(final ResponseWriter writer) {
                    writer.writeString(Location1.$responseFields[0], Location1.this.typename);
                    writer.writeDouble(Location1.$responseFields[1], Location1.this.latitude);
                    writer.writeDouble(Location1.$responseFields[2], Location1.this.longitude);
                    writer.writeObject(Location1.$responseFields[3], (Location1.this.address != null) ? Location1.this.address.marshaller() : null);
                }
            };
        }
        
        /**
         * Null-aware comparison of latitude, longitude and address, in that order; the instanceof
         * check means a Location2 with identical values is not equal.
         */
        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Location1) {
                final Location1 location1 = (Location1)o;
                if (this.typename.equals(location1.typename)) {
                    compare: {
                        if (this.latitude == null) {
                            if (location1.latitude != null) {
                                break compare;
                            }
                        }
                        else if (!this.latitude.equals(location1.latitude)) {
                            break compare;
                        }
                        if (this.longitude == null) {
                            if (location1.longitude != null) {
                                break compare;
                            }
                        }
                        else if (!this.longitude.equals(location1.longitude)) {
                            break compare;
                        }
                        if (this.address == null) {
                            if (location1.address == null) {
                                return true;
                            }
                        }
                        else if (this.address.equals(location1.address)) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        
        /**
         * With latitude 10.0 and longitude null, the fold XORs Double.hashCode(10.0) after the
         * typename seed, multiplies, XORs 0 for the longitude, multiplies again, and finally XORs
         * the address hash.
         */
        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int afterLatitude = ((this.typename.hashCode() ^ 0xF4243) * 1000003 ^ ((this.latitude == null) ? 0 : this.latitude.hashCode())) * 1000003;
                int longitudeHash;
                if (this.longitude == null) {
                    longitudeHash = 0;
                }
                else {
                    longitudeHash = this.longitude.hashCode();
                }
                int afterLongitude = (afterLatitude ^ longitudeHash) * 1000003;
                int addressHash;
                if (this.address == null) {
                    addressHash = 0;
                }
                else {
                    addressHash = this.address.hashCode();
                }
                this.$hashCode = (afterLongitude ^ addressHash);
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
        
        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Location1{__typename=" + this.typename + ", " + "latitude=" + this.latitude + ", " + "longitude=" + this.longitude + ", " + "address=" + this.address + "}";
            }
            return this.$toString;
        }
        
        /**
         * Reads the two Doubles, then the address through one reused Address1Mapper.
         */
        public static final class Location1Mapper implements ResponseFieldMapper<Location1>
        {
            final Address1.Address1Mapper address1Mapper;
            
            public Location1Mapper() {
                this.address1Mapper = new Address1.Address1Mapper();
            }
            
            @Override
            public Location1 map(final ResponseReader reader) {
                return new Location1(reader.readString(Location1.$responseFields[0]), reader.readDouble(Location1.$responseFields[1]), reader.readDouble(Location1.$responseFields[2]), reader.readObject(Location1.$responseFields[3], (ResponseReader.ObjectReader<Address1>)new ResponseReader.ObjectReader<Address1>() {
                    @Override
                    public Address1 read(final ResponseReader reader) {
                        return Location1Mapper.this.address1Mapper.map(reader);
                    }
                }));
            }
        }
    }

    /**
     * Address parts for the stop side, the same fields as Address2 but a distinct class, so an
     * Address1 never equals an Address2 with the same data.
     */
    public static class Address1 {
        static final ResponseField[] $responseFields;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        final String city;
        final String country;
        final String countryCode;
        final String fullAddress;
        final String houseNumber;
        final Double latitude;
        final Double longitude;
        final String postalCode;
        final String state;
        final String stateCode;
        final String street;
        final String typename;
        
        static {
            // Descriptor order mirrors Address2's, but the two arrays are independent, so a change
            // to one class does not reach the other.
            int i = 12;
            final ResponseField[] responseFields = new ResponseField[i];
            responseFields[0] = ResponseField.forString("__typename", "__typename", null, false, (List)Collections.emptyList());
            responseFields[1] = ResponseField.forString("city", "city", null, true, (List)Collections.emptyList());
            responseFields[2] = ResponseField.forString("country", "country", null, true, (List)Collections.emptyList());
            responseFields[3] = ResponseField.forString("countryCode", "countryCode", null, true, (List)Collections.emptyList());
            responseFields[4] = ResponseField.forString("fullAddress", "fullAddress", null, true, (List)Collections.emptyList());
            responseFields[5] = ResponseField.forString("houseNumber", "houseNumber", null, true, (List)Collections.emptyList());
            responseFields[6] = ResponseField.forDouble("latitude", "latitude", null, true, (List)Collections.emptyList());
            responseFields[7] = ResponseField.forDouble("longitude", "longitude", null, true, (List)Collections.emptyList());
            responseFields[8] = ResponseField.forString("postalCode", "postalCode", null, true, (List)Collections.emptyList());
            responseFields[9] = ResponseField.forString("state", "state", null, true, (List)Collections.emptyList());
            responseFields[10] = ResponseField.forString("stateCode", "stateCode", null, true, (List)Collections.emptyList());
            responseFields[11] = ResponseField.forString("street", "street", null, true, (List)Collections.emptyList());
            $responseFields = responseFields;
        }
        
        /**
         * Stores every part as given; only __typename is checked.
         */
        public Address1(final String __typename, final String city, final String country, final String countryCode, final String fullAddress, final String houseNumber, final Double latitude, final Double longitude, final String postalCode, final String state, final String stateCode, final String street) {
            this.typename = Utils.checkNotNull(__typename, "__typename == null");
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
        
        /**
         * Writes the twelve fields in index order, with the two coordinates at 6 and 7.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(final ResponseWriter writer) {
                    writer.writeString(Address1.$responseFields[0], Address1.this.typename);
                    writer.writeString(Address1.$responseFields[1], Address1.this.city);
                    writer.writeString(Address1.$responseFields[2], Address1.this.country);
                    writer.writeString(Address1.$responseFields[3], Address1.this.countryCode);
                    writer.writeString(Address1.$responseFields[4], Address1.this.fullAddress);
                    writer.writeString(Address1.$responseFields[5], Address1.this.houseNumber);
                    writer.writeDouble(Address1.$responseFields[6], Address1.this.latitude);
                    writer.writeDouble(Address1.$responseFields[7], Address1.this.longitude);
                    writer.writeString(Address1.$responseFields[8], Address1.this.postalCode);
                    writer.writeString(Address1.$responseFields[9], Address1.this.state);
                    writer.writeString(Address1.$responseFields[10], Address1.this.stateCode);
                    writer.writeString(Address1.$responseFields[11], Address1.this.street);
                }
            };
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
        
        /**
         * Compares the eleven optional fields null-aware under one label; a mismatch at any of
         * them ends at return false.
         */
        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Address1) {
                final Address1 address1 = (Address1)o;
                if (this.typename.equals(address1.typename)) {
                    compare: {
                        if (this.city == null) {
                            if (address1.city != null) {
                                break compare;
                            }
                        }
                        else if (!this.city.equals(address1.city)) {
                            break compare;
                        }
                        if (this.country == null) {
                            if (address1.country != null) {
                                break compare;
                            }
                        }
                        else if (!this.country.equals(address1.country)) {
                            break compare;
                        }
                        if (this.countryCode == null) {
                            if (address1.countryCode != null) {
                                break compare;
                            }
                        }
                        else if (!this.countryCode.equals(address1.countryCode)) {
                            break compare;
                        }
                        if (this.fullAddress == null) {
                            if (address1.fullAddress != null) {
                                break compare;
                            }
                        }
                        else if (!this.fullAddress.equals(address1.fullAddress)) {
                            break compare;
                        }
                        if (this.houseNumber == null) {
                            if (address1.houseNumber != null) {
                                break compare;
                            }
                        }
                        else if (!this.houseNumber.equals(address1.houseNumber)) {
                            break compare;
                        }
                        if (this.latitude == null) {
                            if (address1.latitude != null) {
                                break compare;
                            }
                        }
                        else if (!this.latitude.equals(address1.latitude)) {
                            break compare;
                        }
                        if (this.longitude == null) {
                            if (address1.longitude != null) {
                                break compare;
                            }
                        }
                        else if (!this.longitude.equals(address1.longitude)) {
                            break compare;
                        }
                        if (this.postalCode == null) {
                            if (address1.postalCode != null) {
                                break compare;
                            }
                        }
                        else if (!this.postalCode.equals(address1.postalCode)) {
                            break compare;
                        }
                        if (this.state == null) {
                            if (address1.state != null) {
                                break compare;
                            }
                        }
                        else if (!this.state.equals(address1.state)) {
                            break compare;
                        }
                        if (this.stateCode == null) {
                            if (address1.stateCode != null) {
                                break compare;
                            }
                        }
                        else if (!this.stateCode.equals(address1.stateCode)) {
                            break compare;
                        }
                        if (this.street == null) {
                            if (address1.street == null) {
                                return true;
                            }
                        }
                        else if (this.street.equals(address1.street)) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        
        /**
         * Same eleven-step fold as Address2; the street hash is XORed last with no trailing
         * multiply.
         */
        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int afterCity = ((this.typename.hashCode() ^ 0xF4243) * 1000003 ^ ((this.city == null) ? 0 : this.city.hashCode())) * 1000003;
                int countryHash;
                if (this.country == null) {
                    countryHash = 0;
                }
                else {
                    countryHash = this.country.hashCode();
                }
                int afterCountry = (afterCity ^ countryHash) * 1000003;
                int countryCodeHash;
                if (this.countryCode == null) {
                    countryCodeHash = 0;
                }
                else {
                    countryCodeHash = this.countryCode.hashCode();
                }
                int afterCountryCode = (afterCountry ^ countryCodeHash) * 1000003;
                int fullAddressHash;
                if (this.fullAddress == null) {
                    fullAddressHash = 0;
                }
                else {
                    fullAddressHash = this.fullAddress.hashCode();
                }
                int afterFullAddress = (afterCountryCode ^ fullAddressHash) * 1000003;
                int houseNumberHash;
                if (this.houseNumber == null) {
                    houseNumberHash = 0;
                }
                else {
                    houseNumberHash = this.houseNumber.hashCode();
                }
                int afterHouseNumber = (afterFullAddress ^ houseNumberHash) * 1000003;
                int latitudeHash;
                if (this.latitude == null) {
                    latitudeHash = 0;
                }
                else {
                    latitudeHash = this.latitude.hashCode();
                }
                int afterLatitude = (afterHouseNumber ^ latitudeHash) * 1000003;
                int longitudeHash;
                if (this.longitude == null) {
                    longitudeHash = 0;
                }
                else {
                    longitudeHash = this.longitude.hashCode();
                }
                int afterLongitude = (afterLatitude ^ longitudeHash) * 1000003;
                int postalCodeHash;
                if (this.postalCode == null) {
                    postalCodeHash = 0;
                }
                else {
                    postalCodeHash = this.postalCode.hashCode();
                }
                int afterPostalCode = (afterLongitude ^ postalCodeHash) * 1000003;
                int stateHash;
                if (this.state == null) {
                    stateHash = 0;
                }
                else {
                    stateHash = this.state.hashCode();
                }
                int afterState = (afterPostalCode ^ stateHash) * 1000003;
                int stateCodeHash;
                if (this.stateCode == null) {
                    stateCodeHash = 0;
                }
                else {
                    stateCodeHash = this.stateCode.hashCode();
                }
                int afterStateCode = (afterState ^ stateCodeHash) * 1000003;
                int streetHash;
                if (this.street == null) {
                    streetHash = 0;
                }
                else {
                    streetHash = this.street.hashCode();
                }
                this.$hashCode = (afterStateCode ^ streetHash);
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
        
        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Address1{__typename=" + this.typename + ", " + "city=" + this.city + ", " + "country=" + this.country + ", " + "countryCode=" + this.countryCode + ", " + "fullAddress=" + this.fullAddress + ", " + "houseNumber=" + this.houseNumber + ", " + "latitude=" + this.latitude + ", " + "longitude=" + this.longitude + ", " + "postalCode=" + this.postalCode + ", " + "state=" + this.state + ", " + "stateCode=" + this.stateCode + ", " + "street=" + this.street + "}";
            }
            return this.$toString;
        }
        
        /**
         * Passes twelve positional reads to the constructor in descriptor order.
         */
        public static final class Address1Mapper implements ResponseFieldMapper<Address1>
        {
            @Override
            public Address1 map(final ResponseReader reader) {
                return new Address1(reader.readString(Address1.$responseFields[0]), reader.readString(Address1.$responseFields[1]), reader.readString(Address1.$responseFields[2]), reader.readString(Address1.$responseFields[3]), reader.readString(Address1.$responseFields[4]), reader.readString(Address1.$responseFields[5]), reader.readDouble(Address1.$responseFields[6]), reader.readDouble(Address1.$responseFields[7]), reader.readString(Address1.$responseFields[8]), reader.readString(Address1.$responseFields[9]), reader.readString(Address1.$responseFields[10]), reader.readString(Address1.$responseFields[11]));
            }
        }
    }

    /**
     * A named place at the trip's end. Unlike the point classes, all three descriptors are
     * non-optional and the constructor rejects a null id or name, so equals and hashCode use the
     * fields directly.
     */
    public static class StopPlace {
        static final ResponseField[] $responseFields;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        final String id;
        final String name;
        final String typename;
        
        static {
            int i = 3;
            final ResponseField[] responseFields = new ResponseField[i];
            responseFields[0] = ResponseField.forString("__typename", "__typename", null, false, (List)Collections.emptyList());
            // optional is false here, marking id as required, which matches the checkNotNull call
            // in the constructor.
            responseFields[1] = ResponseField.forCustomType("id", "id", null, false, ScalarType.ID, (List)Collections.emptyList());
            responseFields[2] = ResponseField.forString("name", "name", null, false, (List)Collections.emptyList());
            $responseFields = responseFields;
        }
        
        /**
         * A response lacking id or name makes this constructor throw during mapping, so every
         * StopPlace has both.
         */
        public StopPlace(final String __typename, final String id, final String name) {
            this.typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.name = Utils.checkNotNull(name, "name == null");
        }
        
        public String getId() {
            return this.id;
        }
        
        /**
         * Writes typename, the id through the ID custom scalar, then the name; none of the three
         * can be null.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(final ResponseWriter writer) {
                    writer.writeString(StopPlace.$responseFields[0], StopPlace.this.typename);
                    writer.writeCustomType((ResponseField.CustomTypeField)StopPlace.$responseFields[1], StopPlace.this.id);
                    writer.writeString(StopPlace.$responseFields[2], StopPlace.this.name);
                }
            };
        }
        
        public String getName() {
            return this.name;
        }
        
        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof StopPlace) {
                final StopPlace stopPlace = (StopPlace)o;
                // Short-circuit chain over typename, id and name; no null tests are needed because
                // the constructor guarantees all three.
                if (this.typename.equals(stopPlace.typename) && this.id.equals(stopPlace.id) && this.name.equals(stopPlace.name)) {
                    return true;
                }
            }
            return false;
        }
        
        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = (((this.typename.hashCode() ^ 0xF4243) * 1000003 ^ this.id.hashCode()) * 1000003 ^ this.name.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
        
        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "StopPlace{__typename=" + this.typename + ", " + "id=" + this.id + ", " + "name=" + this.name + "}";
            }
            return this.$toString;
        }
        
        /**
         * No child mappers; reads the three fields in index order straight into the constructor.
         */
        public static final class StopPlaceMapper implements ResponseFieldMapper<StopPlace>
        {
            @Override
            public StopPlace map(final ResponseReader reader) {
                return new StopPlace(reader.readString(StopPlace.$responseFields[0]), (String)reader.readCustomType((ResponseField.CustomTypeField)StopPlace.$responseFields[1]), reader.readString(StopPlace.$responseFields[2]));
            }
        }
    }

    /**
     * Start-side counterpart of StopPlace with the same required fields; the two are separate
     * classes, so a start place and a stop place with identical data are not equal.
     */
    public static class StartPlace {
        static final ResponseField[] $responseFields;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        final String id;
        final String name;
        final String typename;
        
        static {
            int i = 3;
            final ResponseField[] responseFields = new ResponseField[i];
            responseFields[0] = ResponseField.forString("__typename", "__typename", null, false, (List)Collections.emptyList());
            responseFields[1] = ResponseField.forCustomType("id", "id", null, false, ScalarType.ID, (List)Collections.emptyList());
            responseFields[2] = ResponseField.forString("name", "name", null, false, (List)Collections.emptyList());
            $responseFields = responseFields;
        }
        
        /**
         * Rejects a null __typename, id or name, each with its own message.
         */
        public StartPlace(final String __typename, final String id, final String name) {
            this.typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.name = Utils.checkNotNull(name, "name == null");
        }
        
        public String getId() {
            return this.id;
        }
        
        /**
         * Writes the three required fields in index order; no null handling is needed.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(final ResponseWriter writer) {
                    writer.writeString(StartPlace.$responseFields[0], StartPlace.this.typename);
                    writer.writeCustomType((ResponseField.CustomTypeField)StartPlace.$responseFields[1], StartPlace.this.id);
                    writer.writeString(StartPlace.$responseFields[2], StartPlace.this.name);
                }
            };
        }
        
        public String getName() {
            return this.name;
        }
        
        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof StartPlace) {
                final StartPlace startPlace = (StartPlace)o;
                // All three fields are guaranteed non-null, so a plain && chain compares them.
                if (this.typename.equals(startPlace.typename) && this.id.equals(startPlace.id) && this.name.equals(startPlace.name)) {
                    return true;
                }
            }
            return false;
        }
        
        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Same three-term fold as StopPlace, computed in one expression and cached.
                this.$hashCode = (((this.typename.hashCode() ^ 0xF4243) * 1000003 ^ this.id.hashCode()) * 1000003 ^ this.name.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
        
        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "StartPlace{__typename=" + this.typename + ", " + "id=" + this.id + ", " + "name=" + this.name + "}";
            }
            return this.$toString;
        }
        
        /**
         * Reads typename, id and name in index order; a missing id or name reaches the constructor
         * as null and is rejected there.
         */
        public static final class StartPlaceMapper implements ResponseFieldMapper<StartPlace>
        {
            @Override
            public StartPlace map(final ResponseReader reader) {
                return new StartPlace(reader.readString(StartPlace.$responseFields[0]), (String)reader.readCustomType((ResponseField.CustomTypeField)StartPlace.$responseFields[1]), reader.readString(StartPlace.$responseFields[2]));
            }
        }
    }

    /**
     * The driver attached to a trip: required id and a required User2, both checked in the
     * constructor.
     */
    public static class Driver2 {
        static final ResponseField[] $responseFields;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        final String id;
        final User2 user;
        final String typename;
        
        static {
            int i = 3;
            final ResponseField[] responseFields = new ResponseField[i];
            responseFields[0] = ResponseField.forString("__typename", "__typename", null, false, (List)Collections.emptyList());
            responseFields[1] = ResponseField.forCustomType("id", "id", null, false, ScalarType.ID, (List)Collections.emptyList());
            // optional is false for user, so the descriptor agrees with the constructor's check.
            responseFields[2] = ResponseField.forObject("user", "user", null, false, (List)Collections.emptyList());
            $responseFields = responseFields;
        }

        public Driver2(final String __typename, final String id, final User2 user) {
            this.typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            // user is required as well, so the marshaller, equals and hashCode call its methods
            // without testing for null.
            this.user = Utils.checkNotNull(user, "user == null");
        }
        
        public String getId() {
            return this.id;
        }
        
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(final ResponseWriter writer) {
                    writer.writeString(Driver2.$responseFields[0], Driver2.this.typename);
                    writer.writeCustomType((ResponseField.CustomTypeField)Driver2.$responseFields[1], Driver2.this.id);
                    // No null branch here, unlike the optional objects in TripDetails, because the
                    // constructor already rejected a null user.
                    writer.writeObject(Driver2.$responseFields[2], Driver2.this.user.marshaller());
                }
            };
        }
        
        public User2 getUser() {
            return this.user;
        }
        
        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Driver2) {
                final Driver2 driver2 = (Driver2)o;
                // All three fields are non-null, so a plain && chain suffices; the User2
                // comparison recurses into that object's own fields.
                if (this.typename.equals(driver2.typename) && this.id.equals(driver2.id) && this.user.equals(driver2.user)) {
                    return true;
                }
            }
            return false;
        }
        
        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // ((T ^ 1000003) * 1000003 ^ I) * 1000003 ^ U, where U is the user's own cached
                // hash.
                this.$hashCode = (((this.typename.hashCode() ^ 0xF4243) * 1000003 ^ this.id.hashCode()) * 1000003 ^ this.user.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
        
        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Driver{__typename=" + this.typename + ", " + "id=" + this.id + ", " + "user=" + this.user + "}";
            }
            return this.$toString;
        }
        
        /**
         * Reuses one UserMapper; the user object read through descriptor 2 is handed to it by the
         * ObjectReader.
         */
        public static final class DriverMapper implements ResponseFieldMapper<Driver2>
        {
            final User2.UserMapper userMapper;
            
            public DriverMapper() {
                this.userMapper = new User2.UserMapper();
            }
            
            @Override
            public Driver2 map(final ResponseReader reader) {
                return new Driver2(reader.readString(Driver2.$responseFields[0]), (String)reader.readCustomType((ResponseField.CustomTypeField)Driver2.$responseFields[1]), reader.readObject(Driver2.$responseFields[2], (ResponseReader.ObjectReader<User2>)new ResponseReader.ObjectReader<User2>() {
                    @Override
                    public User2 read(final ResponseReader reader) {
                        return DriverMapper.this.userMapper.map(reader);
                    }
                }));
            }
        }
    }

    /**
     * The user behind a Driver2: required id, optional firstName, lastName and photoUrl.
     */
    public static class User2 {
        static final ResponseField[] $responseFields;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        final String firstName;
        final String id;
        final String lastName;
        final String photoUrl;
        final String typename;
        
        static {
            int i = 5;
            final ResponseField[] responseFields = new ResponseField[i];
            responseFields[0] = ResponseField.forString("__typename", "__typename", null, false, (List)Collections.emptyList());
            responseFields[1] = ResponseField.forCustomType("id", "id", null, false, ScalarType.ID, (List)Collections.emptyList());
            responseFields[2] = ResponseField.forString("firstName", "firstName", null, true, (List)Collections.emptyList());
            responseFields[3] = ResponseField.forString("lastName", "lastName", null, true, (List)Collections.emptyList());
            responseFields[4] = ResponseField.forString("photoUrl", "photoUrl", null, true, (List)Collections.emptyList());
            $responseFields = responseFields;
        }

        /**
         * Checks __typename and id; the name parts and photo URL may be null.
         */
        public User2(final String __typename, final String id, final String firstName, final String lastName, final String photoUrl) {
            this.typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.firstName = firstName;
            this.lastName = lastName;
            this.photoUrl = photoUrl;
        }
        
        public String getFirstName() {
            return this.firstName;
        }
        
        public String getId() {
            return this.id;
        }
        
        public String getLastName() {
            return this.lastName;
        }
        
        /**
         * Writes typename and id, then the three optional strings, which go out as null when
         * absent.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(final ResponseWriter writer) {
                    writer.writeString(User2.$responseFields[0], User2.this.typename);
                    writer.writeCustomType((ResponseField.CustomTypeField)User2.$responseFields[1], User2.this.id);
                    writer.writeString(User2.$responseFields[2], User2.this.firstName);
                    writer.writeString(User2.$responseFields[3], User2.this.lastName);
                    writer.writeString(User2.$responseFields[4], User2.this.photoUrl);
                }
            };
        }

        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof User2) {
                final User2 user2 = (User2)o;
                // Required fields go into the && test; the optional ones follow with null-aware
                // checks under one label.
                if (this.typename.equals(user2.typename) && this.id.equals(user2.id)) {
                    compare: {
                        if (this.firstName == null) {
                            if (user2.firstName != null) {
                                break compare;
                            }
                        }
                        else if (!this.firstName.equals(user2.firstName)) {
                            break compare;
                        }
                        if (this.lastName == null) {
                            if (user2.lastName != null) {
                                break compare;
                            }
                        }
                        else if (!this.lastName.equals(user2.lastName)) {
                            break compare;
                        }
                        if (this.photoUrl == null) {
                            if (user2.photoUrl == null) {
                                return true;
                            }
                        }
                        else if (this.photoUrl.equals(user2.photoUrl)) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        
        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // The id is hashed without a null test because the constructor requires it; the
                // three optional strings follow with 0 for null.
                int afterId = ((this.typename.hashCode() ^ 0xF4243) * 1000003 ^ this.id.hashCode()) * 1000003;
                int firstNameHash;
                if (this.firstName == null) {
                    firstNameHash = 0;
                }
                else {
                    firstNameHash = this.firstName.hashCode();
                }
                int afterFirstName = (afterId ^ firstNameHash) * 1000003;
                int lastNameHash;
                if (this.lastName == null) {
                    lastNameHash = 0;
                }
                else {
                    lastNameHash = this.lastName.hashCode();
                }
                int afterLastName = (afterFirstName ^ lastNameHash) * 1000003;
                int photoUrlHash;
                if (this.photoUrl == null) {
                    photoUrlHash = 0;
                }
                else {
                    photoUrlHash = this.photoUrl.hashCode();
                }
                this.$hashCode = (afterLastName ^ photoUrlHash);
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
        
        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "User{__typename=" + this.typename + ", " + "id=" + this.id + ", " + "firstName=" + this.firstName + ", " + "lastName=" + this.lastName + ", " + "photoUrl=" + this.photoUrl + "}";
            }
            return this.$toString;
        }
        
        /**
         * Reads the five fields in index order; a missing id reaches the constructor as null and
         * is rejected there.
         */
        public static final class UserMapper implements ResponseFieldMapper<User2>
        {
            @Override
            public User2 map(final ResponseReader reader) {
                return new User2(reader.readString(User2.$responseFields[0]), (String)reader.readCustomType((ResponseField.CustomTypeField)User2.$responseFields[1]), reader.readString(User2.$responseFields[2]), reader.readString(User2.$responseFields[3]), reader.readString(User2.$responseFields[4]));
            }
        }
    }

    /**
     * A change request on the trip: required id, InvitationStatus and ToDriver. The status is text
     * in the response and an enum in memory.
     */
    public static class TripChangeRequest2 {
        static final ResponseField[] $responseFields;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        final String id;
        /**
         * Never null after construction; converted from its string form by
         * TripChangeRequestMapper.
         */
        final InvitationStatus status;
        final ToDriver toDriver;
        final String typename;
        
        static {
            int i = 4;
            final ResponseField[] responseFields = new ResponseField[i];
            responseFields[0] = ResponseField.forString("__typename", "__typename", null, false, (List)Collections.emptyList());
            responseFields[1] = ResponseField.forCustomType("id", "id", null, false, ScalarType.ID, (List)Collections.emptyList());
            // Declared with forString, not as an enum descriptor: the mapper reads text and
            // converts it, and the marshaller writes text back out.
            responseFields[2] = ResponseField.forString("status", "status", null, false, (List)Collections.emptyList());
            responseFields[3] = ResponseField.forObject("toDriver", "toDriver", null, false, (List)Collections.emptyList());
            $responseFields = responseFields;
        }

        /**
         * Every argument is checked, so the marshaller and equals can dereference all four fields
         * directly.
         */
        public TripChangeRequest2(final String __typename, final String id, final InvitationStatus status, final ToDriver toDriver) {
            this.typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.status = Utils.checkNotNull(status, "status == null");
            this.toDriver = Utils.checkNotNull(toDriver, "toDriver == null");
        }
        
        public String getId() {
            return this.id;
        }
        
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(final ResponseWriter writer) {
                    writer.writeString(TripChangeRequest2.$responseFields[0], TripChangeRequest2.this.typename);
                    writer.writeCustomType((ResponseField.CustomTypeField)TripChangeRequest2.$responseFields[1], TripChangeRequest2.this.id);
                    // Writes the enum's string form from getValue(); no null test is needed
                    // because the constructor requires a status.
                    writer.writeString(TripChangeRequest2.$responseFields[2], TripChangeRequest2.this.status.getValue());
                    writer.writeObject(TripChangeRequest2.$responseFields[3], TripChangeRequest2.this.toDriver.marshaller());
                }
            };
        }
        
        public InvitationStatus getStatus() {
            return this.status;
        }
        
        public ToDriver getToDriver() {
            return this.toDriver;
        }
        
        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof TripChangeRequest2) {
                final TripChangeRequest2 tripChangeRequest2 = (TripChangeRequest2)o;
                // All four fields are required, so they are compared in one && chain; the ToDriver
                // comparison recurses into its own fields.
                if (this.typename.equals(tripChangeRequest2.typename) && this.id.equals(tripChangeRequest2.id) && this.status.equals(tripChangeRequest2.status) && this.toDriver.equals(tripChangeRequest2.toDriver)) {
                    return true;
                }
            }
            return false;
        }
        
        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Three-step fold over id, status and toDriver after the typename seed. The enum's
                // hashCode is identity-based and may differ between JVM runs, so this hash must
                // not be stored across runs.
                this.$hashCode = ((((this.typename.hashCode() ^ 0xF4243) * 1000003 ^ this.id.hashCode()) * 1000003 ^ this.status.hashCode()) * 1000003 ^ this.toDriver.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
        
        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "TripChangeRequest{__typename=" + this.typename + ", " + "id=" + this.id + ", " + "status=" + this.status + ", " + "toDriver=" + this.toDriver + "}";
            }
            return this.$toString;
        }

        public static final class TripChangeRequestMapper implements ResponseFieldMapper<TripChangeRequest2>
        {
            final ToDriver.ToDriverMapper toDriverMapper;
            
            public TripChangeRequestMapper() {
                this.toDriverMapper = new ToDriver.ToDriverMapper();
            }
            
            /**
             * Reads each field into a local first so the status string can be converted before
             * construction.
             */
            @Override
            public TripChangeRequest2 map(final ResponseReader reader) {
                final String typename = reader.readString(TripChangeRequest2.$responseFields[0]);
                final String id = (String)reader.readCustomType((ResponseField.CustomTypeField)TripChangeRequest2.$responseFields[1]);
                final String statusValue = reader.readString(TripChangeRequest2.$responseFields[2]);
                // A non-null string goes through InvitationStatus.safeValueOf; a null one stays
                // null and then fails the constructor's status check.
                final InvitationStatus status = (statusValue != null) ? InvitationStatus.safeValueOf(statusValue) : null;
                final ToDriver toDriver = reader.readObject(TripChangeRequest2.$responseFields[3], (ResponseReader.ObjectReader<ToDriver>)new ResponseReader.ObjectReader<ToDriver>() {
                    @Override
                    public ToDriver read(final ResponseReader reader) {
                        return TripChangeRequestMapper.this.toDriverMapper.map(reader);
                    }
                });
                // A missing id, status or toDriver makes this call throw with the matching
                // message.
                return new TripChangeRequest2(typename, id, status, toDriver);
            }
        }
    }

    /**
     * Target driver of a change request: required id and an optional UserInfo.
     */
    public static class ToDriver {
        static final ResponseField[] $responseFields;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        final String id;
        final UserInfo userInfo;
        final String typename;
        
        static {
            int i = 3;
            final ResponseField[] responseFields = new ResponseField[i];
            responseFields[0] = ResponseField.forString("__typename", "__typename", null, false, (List)Collections.emptyList());
            responseFields[1] = ResponseField.forCustomType("id", "id", null, false, ScalarType.ID, (List)Collections.emptyList());
            responseFields[2] = ResponseField.forObject("userInfo", "userInfo", null, true, (List)Collections.emptyList());
            $responseFields = responseFields;
        }
        
        /**
         * Checks __typename and id; userInfo may be null.
         */
        public ToDriver(final String __typename, final String id, final UserInfo userInfo) {
            this.typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.userInfo = userInfo;
        }
        
        public String getId() {
            return this.id;
        }
        
        /**
         * Writes typename and id, then the UserInfo through its own marshaller, or null when
         * absent.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(final ResponseWriter writer) {
                    writer.writeString(ToDriver.$responseFields[0], ToDriver.this.typename);
                    writer.writeCustomType((ResponseField.CustomTypeField)ToDriver.$responseFields[1], ToDriver.this.id);
                    writer.writeObject(ToDriver.$responseFields[2], (ToDriver.this.userInfo != null) ? ToDriver.this.userInfo.marshaller() : null);
                }
            };
        }
        
        public UserInfo getUserInfo() {
            return this.userInfo;
        }
        
        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ToDriver) {
                final ToDriver toDriver = (ToDriver)o;
                // Required fields are compared first; the optional userInfo is compared null-aware
                // afterwards.
                if (this.typename.equals(toDriver.typename) && this.id.equals(toDriver.id)) {
                    if (this.userInfo == null) {
                        if (toDriver.userInfo == null) {
                            return true;
                        }
                    }
                    else if (this.userInfo.equals(toDriver.userInfo)) {
                        return true;
                    }
                }
            }
            return false;
        }
        
        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Seeded typename and required id fold into n, then the userInfo hash, or 0 for
                // null, is XORed in with no trailing multiply.
                int n = ((this.typename.hashCode() ^ 0xF4243) * 1000003 ^ this.id.hashCode()) * 1000003;
                int hashCode;
                if (this.userInfo == null) {
                    hashCode = 0;
                }
                else {
                    hashCode = this.userInfo.hashCode();
                }
                this.$hashCode = (n ^ hashCode);
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
        
        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "ToDriver{__typename=" + this.typename + ", " + "id=" + this.id + ", " + "userInfo=" + this.userInfo + "}";
            }
            return this.$toString;
        }

        /**
         * Reuses one UserInfoMapper for the nested userInfo object.
         */
        public static final class ToDriverMapper implements ResponseFieldMapper<ToDriver>
        {
            final UserInfo.UserInfoMapper userInfoMapper;
            
            public ToDriverMapper() {
                this.userInfoMapper = new UserInfo.UserInfoMapper();
            }
            
            @Override
            public ToDriver map(final ResponseReader reader) {
                return new ToDriver(reader.readString(ToDriver.$responseFields[0]), (String)reader.readCustomType((ResponseField.CustomTypeField)ToDriver.$responseFields[1]), reader.readObject(ToDriver.$responseFields[2], (ResponseReader.ObjectReader<UserInfo>)new ResponseReader.ObjectReader<UserInfo>() {
                    @Override
                    public UserInfo read(final ResponseReader reader) {
                        return ToDriverMapper.this.userInfoMapper.map(reader);
                    }
                }));
            }
        }
    }

    /**
     * Name and photo of a user with no id; every field except __typename is optional, so equality
     * here is by content alone.
     */
    public static class UserInfo {
        static final ResponseField[] $responseFields;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        final String firstName;
        final String lastName;
        final String photoUrl;
        final String typename;
        
        static {
            int i = 4;
            final ResponseField[] responseFields = new ResponseField[i];
            responseFields[0] = ResponseField.forString("__typename", "__typename", null, false, (List)Collections.emptyList());
            responseFields[1] = ResponseField.forString("firstName", "firstName", null, true, (List)Collections.emptyList());
            responseFields[2] = ResponseField.forString("lastName", "lastName", null, true, (List)Collections.emptyList());
            responseFields[3] = ResponseField.forString("photoUrl", "photoUrl", null, true, (List)Collections.emptyList());
            $responseFields = responseFields;
        }
        
        /**
         * Only __typename is checked; all three other fields may be null.
         */
        public UserInfo(final String __typename, final String firstName, final String lastName, final String photoUrl) {
            this.typename = Utils.checkNotNull(__typename, "__typename == null");
            this.firstName = firstName;
            this.lastName = lastName;
            this.photoUrl = photoUrl;
        }
        
        public String getFirstName() {
            return this.firstName;
        }
        
        public String getLastName() {
            return this.lastName;
        }
        
        /**
         * Writes the four strings in index order, nulls included.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(final ResponseWriter writer) {
                    writer.writeString(UserInfo.$responseFields[0], UserInfo.this.typename);
                    writer.writeString(UserInfo.$responseFields[1], UserInfo.this.firstName);
                    writer.writeString(UserInfo.$responseFields[2], UserInfo.this.lastName);
                    writer.writeString(UserInfo.$responseFields[3], UserInfo.this.photoUrl);
                }
            };
        }
        
        public String getPhotoUrl() {
            return this.photoUrl;
        }
        
        /**
         * Compares firstName, lastName and photoUrl null-aware under one label after the typename.
         */
        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof UserInfo) {
                final UserInfo userInfo = (UserInfo)o;
                if (this.typename.equals(userInfo.typename)) {
                    compare: {
                        if (this.firstName == null) {
                            if (userInfo.firstName != null) {
                                break compare;
                            }
                        }
                        else if (!this.firstName.equals(userInfo.firstName)) {
                            break compare;
                        }
                        if (this.lastName == null) {
                            if (userInfo.lastName != null) {
                                break compare;
                            }
                        }
                        else if (!this.lastName.equals(userInfo.lastName)) {
                            break compare;
                        }
                        if (this.photoUrl == null) {
                            if (userInfo.photoUrl == null) {
                                return true;
                            }
                        }
                        else if (this.photoUrl.equals(userInfo.photoUrl)) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        
        /**
         * Three-field fold after the typename seed, with 0 for each null string.
         */
        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int afterFirstName = ((this.typename.hashCode() ^ 0xF4243) * 1000003 ^ ((this.firstName == null) ? 0 : this.firstName.hashCode())) * 1000003;
                int lastNameHash;
                if (this.lastName == null) {
                    lastNameHash = 0;
                }
                else {
                    lastNameHash = this.lastName.hashCode();
                }
                int afterLastName = (afterFirstName ^ lastNameHash) * 1000003;
                int photoUrlHash;
                if (this.photoUrl == null) {
                    photoUrlHash = 0;
                }
                else {
                    photoUrlHash = this.photoUrl.hashCode();
                }
                this.$hashCode = (afterLastName ^ photoUrlHash);
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
        
        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "UserInfo{__typename=" + this.typename + ", " + "firstName=" + this.firstName + ", " + "lastName=" + this.lastName + ", " + "photoUrl=" + this.photoUrl + "}";
            }
            return this.$toString;
        }
        
        /**
         * Reads the four strings in index order straight into the constructor.
         */
        public static final class UserInfoMapper implements ResponseFieldMapper<UserInfo>
        {
            @Override
            public UserInfo map(final ResponseReader reader) {
                return new UserInfo(reader.readString(UserInfo.$responseFields[0]), reader.readString(UserInfo.$responseFields[1]), reader.readString(UserInfo.$responseFields[2]), reader.readString(UserInfo.$responseFields[3]));
            }
        }
    }

    /**
     * One entry in Points.entities: optional id, an optional list of event name strings and an
     * optional GeoPoint location.
     */
    public static class TripEntity {
        static final ResponseField[] $responseFields;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        /**
         * Plain strings, one per list item; order is kept and matters for equals.
         */
        final List<String> events;
        final String id;
        final GeoPoint location;
        final String typename;
        
        static {
            int i = 4;
            final ResponseField[] responseFields = new ResponseField[i];
            responseFields[0] = ResponseField.forString("__typename", "__typename", null, false, (List)Collections.emptyList());
            responseFields[1] = ResponseField.forCustomType("id", "id", null, true, ScalarType.ID, (List)Collections.emptyList());
            // A list descriptor whose items are scalar strings, so the mapper reads each item with
            // readString rather than through an object reader.
            responseFields[2] = ResponseField.forList("events", "events", null, true, (List)Collections.emptyList());
            responseFields[3] = ResponseField.forObject("location", "location", null, true, (List)Collections.emptyList());
            $responseFields = responseFields;
        }
        
        public TripEntity(final String __typename, final String id, final List<String> events, final GeoPoint location) {
            this.typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = id;
            this.events = events;
            this.location = location;
        }
        
        /**
         * Returns the stored list with no copy made here; callers must not modify it because
         * hashCode and toString are cached.
         */
        public List<String> getEvents() {
            return this.events;
        }
        
        public String getId() {
            return this.id;
        }
        
        public GeoPoint getLocation() {
            return this.location;
        }
        
        /**
         * Writes the event list through a ListWriter that emits each String item, then the
         * location object, or null when absent.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(final ResponseWriter writer) {
                    writer.writeString(TripEntity.$responseFields[0], TripEntity.this.typename);
                    writer.writeCustomType((ResponseField.CustomTypeField)TripEntity.$responseFields[1], TripEntity.this.id);
                    writer.writeList(TripEntity.$responseFields[2], TripEntity.this.events, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(final List items, final ResponseWriter.ListItemWriter listItemWriter) {
                            // Iterates the raw List and casts each item to String, the element
                            // type of the list passed to writeList.
                            final Iterator iterator = items.iterator();
                            while (iterator.hasNext()) {
                                final String events = (String) iterator.next();
                                listItemWriter.writeString(events);
                            }
                        }
                    });
                    writer.writeObject(TripEntity.$responseFields[3], (TripEntity.this.location != null) ? TripEntity.this.location.marshaller() : null);
                }
            };
        }
        
        /**
         * Compares id, events and location in that order. events uses List.equals, so the same
         * names in another order make the entities unequal.
         */
        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof TripEntity) {
                final TripEntity tripEntity = (TripEntity)o;
                if (this.typename.equals(tripEntity.typename)) {
                    compare: {
                        if (this.id == null) {
                            if (tripEntity.id != null) {
                                break compare;
                            }
                        }
                        else if (!this.id.equals(tripEntity.id)) {
                            break compare;
                        }
                        if (this.events == null) {
                            if (tripEntity.events != null) {
                                break compare;
                            }
                        }
                        else if (!this.events.equals(tripEntity.events)) {
                            break compare;
                        }
                        if (this.location == null) {
                            if (tripEntity.location == null) {
                                return true;
                            }
                        }
                        else if (this.location.equals(tripEntity.location)) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        
        /**
         * A null events list contributes 0 while an empty one contributes 1, following the List
         * hashCode contract, so the two cases hash apart just as equals separates them.
         */
        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int afterId = ((this.typename.hashCode() ^ 0xF4243) * 1000003 ^ ((this.id == null) ? 0 : this.id.hashCode())) * 1000003;
                int eventsHash;
                if (this.events == null) {
                    eventsHash = 0;
                }
                else {
                    eventsHash = this.events.hashCode();
                }
                int afterEvents = (afterId ^ eventsHash) * 1000003;
                int locationHash;
                if (this.location == null) {
                    locationHash = 0;
                }
                else {
                    locationHash = this.location.hashCode();
                }
                this.$hashCode = (afterEvents ^ locationHash);
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
        
        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Entity{__typename=" + this.typename + ", " + "id=" + this.id + ", " + "events=" + this.events + ", " + "location=" + this.location + "}";
            }
            return this.$toString;
        }
        
        /**
         * Reads the event list item by item with readString, and the location through one reused
         * GeoPointMapper.
         */
        public static final class TripEntityMapper implements ResponseFieldMapper<TripEntity>
        {
            final GeoPoint.GeoPointMapper geoPointMapper;
            
            public TripEntityMapper() {
                this.geoPointMapper = new GeoPoint.GeoPointMapper();
            }
            
            @Override
            public TripEntity map(final ResponseReader reader) {
                return new TripEntity(reader.readString(TripEntity.$responseFields[0]), (String)reader.readCustomType((ResponseField.CustomTypeField)TripEntity.$responseFields[1]), reader.readList(TripEntity.$responseFields[2], (ResponseReader.ListReader<String>)new ResponseReader.ListReader<String>() {
                    @Override
                    public String read(final ResponseReader.ListItemReader reader) {
                        return reader.readString();
                    }
                }), reader.readObject(TripEntity.$responseFields[3], (ResponseReader.ObjectReader<GeoPoint>)new ResponseReader.ObjectReader<GeoPoint>() {
                    @Override
                    public GeoPoint read(final ResponseReader reader) {
                        // Uses the enclosing mapper's geoPointMapper field; the anonymous class
                        // reaches it through its captured enclosing instance.
                        return geoPointMapper.map(reader);
                    }
                }));
            }
        }
    }

    /**
     * Bare latitude and longitude pair with no address, used as a TripEntity location; both
     * coordinates are optional.
     */
    public static class GeoPoint {
        static final ResponseField[] $responseFields;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        final Double latitude;
        final Double longitude;
        final String typename;

        static {
            int i = 3;
            final ResponseField[] responseFields = new ResponseField[i];
            responseFields[0] = ResponseField.forString("__typename", "__typename", null, false, (List)Collections.emptyList());
            responseFields[1] = ResponseField.forDouble("latitude", "latitude", null, true, (List)Collections.emptyList());
            responseFields[2] = ResponseField.forDouble("longitude", "longitude", null, true, (List)Collections.emptyList());
            $responseFields = responseFields;
        }
        
        /**
         * No range or NaN check; coordinates are stored as read.
         */
        public GeoPoint(final String __typename, final Double latitude, final Double longitude) {
            this.typename = Utils.checkNotNull(__typename, "__typename == null");
            this.latitude = latitude;
            this.longitude = longitude;
        }
        
        public Double getLatitude() {
            return this.latitude;
        }
        
        public Double getLongitude() {
            return this.longitude;
        }
        
        /**
         * Writes typename and the two coordinates as Doubles, nulls included.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(final ResponseWriter writer) {
                    writer.writeString(GeoPoint.$responseFields[0], GeoPoint.this.typename);
                    writer.writeDouble(GeoPoint.$responseFields[1], GeoPoint.this.latitude);
                    writer.writeDouble(GeoPoint.$responseFields[2], GeoPoint.this.longitude);
                }
            };
        }
        
        /**
         * Latitude, then longitude, null-aware and exact, with no tolerance.
         */
        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof GeoPoint) {
                final GeoPoint geoPoint = (GeoPoint)o;
                if (this.typename.equals(geoPoint.typename)) {
                    compare: {
                        if (this.latitude == null) {
                            if (geoPoint.latitude != null) {
                                break compare;
                            }
                        }
                        else if (!this.latitude.equals(geoPoint.latitude)) {
                            break compare;
                        }
                        if (this.longitude == null) {
                            if (geoPoint.longitude == null) {
                                return true;
                            }
                        }
                        else if (this.longitude.equals(geoPoint.longitude)) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        
        /**
         * ((T ^ 1000003) * 1000003 ^ LAT) * 1000003 ^ LON, with each coordinate's Double hash and
         * 0 for null.
         */
        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int n = ((this.typename.hashCode() ^ 0xF4243) * 1000003 ^ ((this.latitude == null) ? 0 : this.latitude.hashCode())) * 1000003;
                int hashCode;
                if (this.longitude == null) {
                    hashCode = 0;
                }
                else {
                    hashCode = this.longitude.hashCode();
                }
                this.$hashCode = (n ^ hashCode);
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
        
        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Location2{__typename=" + this.typename + ", " + "latitude=" + this.latitude + ", " + "longitude=" + this.longitude + "}";
            }
            return this.$toString;
        }
        
        /**
         * Reads typename and the two coordinates in index order.
         */
        public static final class GeoPointMapper implements ResponseFieldMapper<GeoPoint>
        {
            @Override
            public GeoPoint map(final ResponseReader reader) {
                return new GeoPoint(reader.readString(GeoPoint.$responseFields[0]), reader.readDouble(GeoPoint.$responseFields[1]), reader.readDouble(GeoPoint.$responseFields[2]));
            }
        }
    }

    /**
     * Wrapper around the list of TripEntity items delivered for the points field; only __typename
     * is required.
     */
    public static class Points {
        static final ResponseField[] $responseFields;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        /**
         * Kept in the order the reader delivered; equals and hashCode depend on that order.
         */
        final List<TripEntity> entities;
        final String typename;
        
        static {
            int i = 2;
            final ResponseField[] responseFields = new ResponseField[i];
            responseFields[0] = ResponseField.forString("__typename", "__typename", null, false, (List)Collections.emptyList());
            responseFields[1] = ResponseField.forList("entities", "entities", null, true, (List)Collections.emptyList());
            $responseFields = responseFields;
        }
        
        public Points(final String __typename, final List<TripEntity> entities) {
            this.typename = Utils.checkNotNull(__typename, "__typename == null");
            this.entities = entities;
        }
        
        /**
         * Returns the stored list uncopied; callers must not modify it, since the cached hash and
         * string would no longer match.
         */
        public List<TripEntity> getEntities() {
            return this.entities;
        }
        
        /**
         * Writes typename, then each entity in list order as a nested object through its own
         * marshaller.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(final ResponseWriter writer) {
                    writer.writeString(Points.$responseFields[0], Points.this.typename);
                    writer.writeList(Points.$responseFields[1], Points.this.entities, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(final List items, final ResponseWriter.ListItemWriter listItemWriter) {
                            final Iterator iterator = items.iterator();
                            while (iterator.hasNext()) {
                                final TripEntity tripEntity = (TripEntity) iterator.next();
                                listItemWriter.writeObject(tripEntity.marshaller());
                            }
                        }
                    });
                }
            };
        }
        
        /**
         * Typename first, then the entities list null-aware; List.equals compares each TripEntity
         * in turn.
         */
        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Points) {
                final Points points = (Points)o;
                if (this.typename.equals(points.typename)) {
                    if (this.entities == null) {
                        if (points.entities == null) {
                            return true;
                        }
                    }
                    else if (this.entities.equals(points.entities)) {
                        return true;
                    }
                }
            }
            return false;
        }
        
        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Single-field fold: (T ^ 1000003) * 1000003 ^ E, where E is 0 for a null list, 1
                // for an empty one, and otherwise the List hash built from each entity's cached
                // hash.
                this.$hashCode = ((this.typename.hashCode() ^ 0xF4243) * 1000003 ^ ((this.entities == null) ? 0 : this.entities.hashCode()));
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
        
        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Points{__typename=" + this.typename + ", " + "entities=" + this.entities + "}";
            }
            return this.$toString;
        }
        
        /**
         * Reuses one TripEntityMapper; each list item is read as an object and mapped by it.
         */
        public static final class PointsMapper implements ResponseFieldMapper<Points>
        {
            final TripEntity.TripEntityMapper tripEntityMapper;
            
            public PointsMapper() {
                this.tripEntityMapper = new TripEntity.TripEntityMapper();
            }
            
            @Override
            public Points map(final ResponseReader reader) {
                return new Points(reader.readString(Points.$responseFields[0]), reader.readList(Points.$responseFields[1], (ResponseReader.ListReader<TripEntity>)new ResponseReader.ListReader<TripEntity>() {
                    @Override
                    public TripEntity read(final ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<TripEntity>() {
                            @Override
                            public TripEntity read(final ResponseReader reader) {
                                return PointsMapper.this.tripEntityMapper.map(reader);
                            }
                        });
                    }
                }));
            }
        }
    }

    /**
     * Entry point for reading a whole trip. It builds one child mapper per nested object kind in
     * its constructor and reuses them on every map call; all its fields are final, so one instance
     * can map many responses.
     */
    public static final class TripDetailsMapper implements ResponseFieldMapper<TripDetails>
    {
        final Route.RouteMapper routeMapper;
        final StartPoint.StartPointMapper startPointMapper;
        final StopPoint.StopPointMapper stopPointMapper;
        final StartPlace.StartPlaceMapper startPlaceMapper;
        final StopPlace.StopPlaceMapper stopPlaceMapper;
        final Driver2.DriverMapper driverMapper;
        final TripChangeRequest2.TripChangeRequestMapper tripChangeRequestMapper;
        final Vehicle2.VehicleMapper vehicleMapper;
        final Points.PointsMapper pointsMapper;
        
        /**
         * Creates each child mapper once; their own constructors in turn create the mappers for
         * deeper levels such as locations, addresses and users.
         */
        public TripDetailsMapper() {
            this.routeMapper = new Route.RouteMapper();
            this.startPointMapper = new StartPoint.StartPointMapper();
            this.stopPointMapper = new StopPoint.StopPointMapper();
            this.startPlaceMapper = new StartPlace.StartPlaceMapper();
            this.stopPlaceMapper = new StopPlace.StopPlaceMapper();
            this.driverMapper = new Driver2.DriverMapper();
            this.tripChangeRequestMapper = new TripChangeRequest2.TripChangeRequestMapper();
            this.vehicleMapper = new Vehicle2.VehicleMapper();
            this.pointsMapper = new Points.PointsMapper();
        }
        
        /**
         * Reads descriptors 0 to 27 and passes them positionally to the TripDetails constructor.
         * Scalars come from readString, readDouble and readInt, the two timestamps from
         * readCustomType cast to Date, and each nested object through an ObjectReader that
         * forwards to its child mapper. Java evaluates arguments left to right, so the reads also
         * happen in index order.
         */
        @Override
        public TripDetails map(final ResponseReader reader) {
            return new TripDetails(reader.readString(TripDetails.$responseFields[0]), (String)reader.readCustomType((ResponseField.CustomTypeField)TripDetails.$responseFields[1]), reader.readObject(TripDetails.$responseFields[2], (ResponseReader.ObjectReader<Route>)new ResponseReader.ObjectReader<Route>() {
                @Override
                public Route read(final ResponseReader reader) {
                    // The Route mapper then reads the speed-limit list beneath it through its own
                    // SpeedLimitIndexMapper.
                    return routeMapper.map(reader);
                }
            }), (Date)reader.readCustomType((ResponseField.CustomTypeField)TripDetails.$responseFields[3]), reader.readObject(TripDetails.$responseFields[4], (ResponseReader.ObjectReader<StartPoint>)new ResponseReader.ObjectReader<StartPoint>() {
                @Override
                public StartPoint read(final ResponseReader reader) {
                    return startPointMapper.map(reader);
                }
            }), (Date)reader.readCustomType((ResponseField.CustomTypeField)TripDetails.$responseFields[5]), reader.readObject(TripDetails.$responseFields[6], (ResponseReader.ObjectReader<StopPoint>)new ResponseReader.ObjectReader<StopPoint>() {
                @Override
                public StopPoint read(final ResponseReader reader) {
                    return stopPointMapper.map(reader);
                }
            }), reader.readObject(TripDetails.$responseFields[7], (ResponseReader.ObjectReader<StartPlace>)new ResponseReader.ObjectReader<StartPlace>() {
                @Override
                public StartPlace read(final ResponseReader reader) {
                    return startPlaceMapper.map(reader);
                }
            }), reader.readObject(TripDetails.$responseFields[8], (ResponseReader.ObjectReader<StopPlace>)new ResponseReader.ObjectReader<StopPlace>() {
                @Override
                public StopPlace read(final ResponseReader reader) {
                    return stopPlaceMapper.map(reader);
                }
            }), reader.readDouble(TripDetails.$responseFields[9]), reader.readDouble(TripDetails.$responseFields[10]), reader.readDouble(TripDetails.$responseFields[11]), reader.readInt(TripDetails.$responseFields[12]), reader.readDouble(TripDetails.$responseFields[13]), reader.readDouble(TripDetails.$responseFields[14]), reader.readInt(TripDetails.$responseFields[15]), reader.readInt(TripDetails.$responseFields[16]), reader.readInt(TripDetails.$responseFields[17]), reader.readInt(TripDetails.$responseFields[18]), reader.readInt(TripDetails.$responseFields[19]), reader.readInt(TripDetails.$responseFields[20]), reader.readDouble(TripDetails.$responseFields[21]), reader.readInt(TripDetails.$responseFields[22]), reader.readInt(TripDetails.$responseFields[23]), reader.readObject(TripDetails.$responseFields[24], (ResponseReader.ObjectReader<Driver2>)new ResponseReader.ObjectReader<Driver2>() {
                @Override
                public Driver2 read(final ResponseReader reader) {
                    return driverMapper.map(reader);
                }
            }), reader.readObject(TripDetails.$responseFields[25], (ResponseReader.ObjectReader<TripChangeRequest2>)new ResponseReader.ObjectReader<TripChangeRequest2>() {
                @Override
                public TripChangeRequest2 read(final ResponseReader reader) {
                    // Its mapper throws when status, id or toDriver is missing, which aborts the
                    // whole trip mapping.
                    return tripChangeRequestMapper.map(reader);
                }
            }), reader.readObject(TripDetails.$responseFields[26], (ResponseReader.ObjectReader<Vehicle2>)new ResponseReader.ObjectReader<Vehicle2>() {
                @Override
                public Vehicle2 read(final ResponseReader reader) {
                    return vehicleMapper.map(reader);
                }
            }), reader.readObject(TripDetails.$responseFields[27], (ResponseReader.ObjectReader<Points>)new ResponseReader.ObjectReader<Points>() {
                @Override
                public Points read(final ResponseReader reader) {
                    // points is read last, at index 27, under the argument map fixed in the static
                    // block.
                    return pointsMapper.map(reader);
                }
            }));
        }
    }

    /**
     * The vehicle on the trip: required id, optional make, model, year, nickname, photo URL and
     * driving status. drivingStatus is text in the response and a VehicleStatus enum in memory.
     */
    public static class Vehicle2 {
        static final ResponseField[] $responseFields;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        /**
         * Null when the response has no status; otherwise the result of VehicleStatus.safeValueOf
         * on the status string.
         */
        final VehicleStatus drivingStatus;
        final String id;
        final String make;
        final String model;
        final String nickname;
        final String photoUrl;
        final String typename;
        final Integer year;
        
        static {
            int i = 8;
            final ResponseField[] responseFields = new ResponseField[i];
            responseFields[0] = ResponseField.forString("__typename", "__typename", null, false, (List)Collections.emptyList());
            responseFields[1] = ResponseField.forCustomType("id", "id", null, false, ScalarType.ID, (List)Collections.emptyList());
            responseFields[2] = ResponseField.forString("make", "make", null, true, (List)Collections.emptyList());
            responseFields[3] = ResponseField.forString("model", "model", null, true, (List)Collections.emptyList());
            responseFields[4] = ResponseField.forInt("year", "year", null, true, (List)Collections.emptyList());
            responseFields[5] = ResponseField.forString("nickname", "nickname", null, true, (List)Collections.emptyList());
            responseFields[6] = ResponseField.forString("photoUrl", "photoUrl", null, true, (List)Collections.emptyList());
            // A string descriptor even though the field holds an enum; conversion happens in the
            // mapper and the marshaller.
            responseFields[7] = ResponseField.forString("drivingStatus", "drivingStatus", null, true, (List)Collections.emptyList());
            $responseFields = responseFields;
        }
        
        /**
         * Checks __typename and id only; year is an Integer, so null or any value is accepted.
         */
        public Vehicle2(final String __typename, final String id, final String make, final String model, final Integer year, final String nickname, final String photoUrl, final VehicleStatus drivingStatus) {
            this.typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.make = make;
            this.model = model;
            this.year = year;
            this.nickname = nickname;
            this.photoUrl = photoUrl;
            this.drivingStatus = drivingStatus;
        }
        
        public VehicleStatus getDrivingStatus() {
            return this.drivingStatus;
        }
        
        public String getId() {
            return this.id;
        }
        
        public String getMake() {
            return this.make;
        }
        
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(final ResponseWriter writer) {
                    writer.writeString(Vehicle2.$responseFields[0], Vehicle2.this.typename);
                    writer.writeCustomType((ResponseField.CustomTypeField)Vehicle2.$responseFields[1], Vehicle2.this.id);
                    writer.writeString(Vehicle2.$responseFields[2], Vehicle2.this.make);
                    writer.writeString(Vehicle2.$responseFields[3], Vehicle2.this.model);
                    writer.writeInt(Vehicle2.$responseFields[4], Vehicle2.this.year);
                    writer.writeString(Vehicle2.$responseFields[5], Vehicle2.this.nickname);
                    writer.writeString(Vehicle2.$responseFields[6], Vehicle2.this.photoUrl);
                    // Unlike TripChangeRequest2.status this enum is optional, so null is written
                    // as null instead of calling getValue().
                    writer.writeString(Vehicle2.$responseFields[7], (Vehicle2.this.drivingStatus != null) ? Vehicle2.this.drivingStatus.getValue() : null);
                }
            };
        }
        
        public String getModel() {
            return this.model;
        }
        
        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Vehicle2) {
                final Vehicle2 vehicle2 = (Vehicle2)o;
                // Required typename and id go into the && test; the six optional fields follow
                // null-aware under one label.
                if (this.typename.equals(vehicle2.typename) && this.id.equals(vehicle2.id)) {
                    compare: {
                        if (this.make == null) {
                            if (vehicle2.make != null) {
                                break compare;
                            }
                        }
                        else if (!this.make.equals(vehicle2.make)) {
                            break compare;
                        }
                        if (this.model == null) {
                            if (vehicle2.model != null) {
                                break compare;
                            }
                        }
                        else if (!this.model.equals(vehicle2.model)) {
                            break compare;
                        }
                        if (this.year == null) {
                            if (vehicle2.year != null) {
                                break compare;
                            }
                        }
                        else if (!this.year.equals(vehicle2.year)) {
                            break compare;
                        }
                        if (this.nickname == null) {
                            if (vehicle2.nickname != null) {
                                break compare;
                            }
                        }
                        else if (!this.nickname.equals(vehicle2.nickname)) {
                            break compare;
                        }
                        if (this.photoUrl == null) {
                            if (vehicle2.photoUrl != null) {
                                break compare;
                            }
                        }
                        else if (!this.photoUrl.equals(vehicle2.photoUrl)) {
                            break compare;
                        }
                        if (this.drivingStatus == null) {
                            if (vehicle2.drivingStatus == null) {
                                return true;
                            }
                        }
                        else if (this.drivingStatus.equals(vehicle2.drivingStatus)) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        
        public String getNickname() {
            return this.nickname;
        }
        
        public String getPhotoUrl() {
            return this.photoUrl;
        }

        public Integer getYear() {
            return this.year;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Folds typename, the required id and the optional make in one expression before
                // the per-field steps. The enum adds its identity-based hashCode, which may differ
                // between JVM runs.
                int afterMake = (((this.typename.hashCode() ^ 0xF4243) * 1000003 ^ this.id.hashCode()) * 1000003 ^ ((this.make == null) ? 0 : this.make.hashCode())) * 1000003;
                int modelHash;
                if (this.model == null) {
                    modelHash = 0;
                }
                else {
                    modelHash = this.model.hashCode();
                }
                int afterModel = (afterMake ^ modelHash) * 1000003;
                int yearHash;
                if (this.year == null) {
                    yearHash = 0;
                }
                else {
                    yearHash = this.year.hashCode();
                }
                int afterYear = (afterModel ^ yearHash) * 1000003;
                int nicknameHash;
                if (this.nickname == null) {
                    nicknameHash = 0;
                }
                else {
                    nicknameHash = this.nickname.hashCode();
                }
                int afterNickname = (afterYear ^ nicknameHash) * 1000003;
                int photoUrlHash;
                if (this.photoUrl == null) {
                    photoUrlHash = 0;
                }
                else {
                    photoUrlHash = this.photoUrl.hashCode();
                }
                int afterPhotoUrl = (afterNickname ^ photoUrlHash) * 1000003;
                int drivingStatusHash;
                if (this.drivingStatus == null) {
                    drivingStatusHash = 0;
                }
                else {
                    drivingStatusHash = this.drivingStatus.hashCode();
                }
                this.$hashCode = (afterPhotoUrl ^ drivingStatusHash);
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
        
        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Vehicle{__typename=" + this.typename + ", " + "id=" + this.id + ", " + "make=" + this.make + ", " + "model=" + this.model + ", " + "year=" + this.year + ", " + "nickname=" + this.nickname + ", " + "photoUrl=" + this.photoUrl + ", " + "drivingStatus=" + this.drivingStatus + "}";
            }
            return this.$toString;
        }
        
        /**
         * Reads into locals in index order, then converts the status string only when it is not
         * null.
         */
        public static final class VehicleMapper implements ResponseFieldMapper<Vehicle2>
        {
            @Override
            public Vehicle2 map(final ResponseReader reader) {
                final String typename = reader.readString(Vehicle2.$responseFields[0]);
                final String id = (String)reader.readCustomType((ResponseField.CustomTypeField)Vehicle2.$responseFields[1]);
                final String make = reader.readString(Vehicle2.$responseFields[2]);
                final String model = reader.readString(Vehicle2.$responseFields[3]);
                final Integer year = reader.readInt(Vehicle2.$responseFields[4]);
                final String nickname = reader.readString(Vehicle2.$responseFields[5]);
                final String photoUrl = reader.readString(Vehicle2.$responseFields[6]);
                final String drivingStatus = reader.readString(Vehicle2.$responseFields[7]);
                // Only __typename and id are checked by the constructor, so a vehicle with every
                // optional field null is accepted.
                return new Vehicle2(typename, id, make, model, year, nickname, photoUrl, (drivingStatus != null) ? VehicleStatus.safeValueOf(drivingStatus) : null);
            }
        }
    }
}
