/*
 * Room DAO contract for time points: read rows up to a limit, insert one or many, and delete
 * chosen rows or all of them.
 */
package com.obromex.tracking.data;

import java.util.List;

public interface TimePointDao {

    List<TimePoint> getTimePoints(int limit);

    void insert(TimePoint socketData);

    void insertAll(List<TimePoint> socketData);

    void delete(TimePoint trip);

    void delete(List<TimePoint> trip);

    void deleteAll();

}
