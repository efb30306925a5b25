/*
 * Room DAO contract for reading, adding and clearing stored geofence points.
 */
package com.obromex.tracking.data;

import java.util.List;

public interface GeofenceDao {

    List<GeofenceData> getAll();

    void insert(GeofenceData geofencePoint);

    void deleteAll();

}
