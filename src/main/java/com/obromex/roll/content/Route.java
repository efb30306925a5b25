/*
 * Holds a trip route as an id, an encoded polyline and a list of style ranges taken from the
 * server's speed-limit index. Four factories build the same shape from four different query result
 * types. getPath decodes the polyline into map coordinates when it is asked for, and the parcel
 * methods move a route between components.
 */
package com.obromex.roll.content;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;
import com.obromex.roll.TripChangeRequestDetailsQuery;
import com.obromex.roll.TripDriverDetailsQuery;
import com.obromex.roll.TripVehicleDetailsEventQuery;
import com.obromex.roll.events.TripDetails;

import java.util.ArrayList;
import java.util.List;

public class Route implements Parcelable {

    private long id;
    private String encodedPath;
    /**
     * Routes built by the factories or read from a parcel always hold a list, possibly empty. Only
     * the no-argument constructor leaves it null.
     */
    private ArrayList<RouteStyleIndex> styleIndexes;

    public Route() {
    }

    protected Route(Parcel in) {
        id = in.readLong();
        encodedPath = in.readString();
        // The list is created before readList because readList appends into an existing list.
        styleIndexes = new ArrayList<>();
        in.readList(styleIndexes, RouteStyleIndex.class.getClassLoader());
    }

    public static Route fromRoute(TripDetails.Route route) {
        Route r = new Route();
        // The id must be a numeric string, or Long.parseLong throws NumberFormatException.
        r.setId(Long.parseLong(route.getId()));
        r.setEncodedPath(route.getMain());
        ArrayList<RouteStyleIndex> styleIndexes = new ArrayList<>();
        // A null speed-limit index gives an empty style list. Each entry's stop index is stored as
        // the end index.
        if (route.getSpeedLimitIndex() != null) {
            for (TripDetails.SpeedLimitIndex speedLimitIndex : route.getSpeedLimitIndex()) {
                RouteStyleIndex rsi = new RouteStyleIndex();
                rsi.setStartIndex(speedLimitIndex.getStartIndex());
                rsi.setEndIndex(speedLimitIndex.getStopIndex());
                rsi.setStyle(speedLimitIndex.getStyle());
                styleIndexes.add(rsi);
            }
        }
        r.setStyleIndexes(styleIndexes);
        return r;
    }

    public static Route fromRoute(TripVehicleDetailsEventQuery.Route route) {
        Route r = new Route();
        r.setId(Long.parseLong(route.getId()));
        r.setEncodedPath(route.getMain());
        ArrayList<RouteStyleIndex> styleIndexes = new ArrayList<>();
        if (route.getSpeedLimitIndex() != null) {
            for (TripVehicleDetailsEventQuery.SpeedLimitIndex speedLimitIndex : route.getSpeedLimitIndex()) {
                RouteStyleIndex rsi = new RouteStyleIndex();
                rsi.setStartIndex(speedLimitIndex.getStartIndex());
                rsi.setEndIndex(speedLimitIndex.getStopIndex());
                rsi.setStyle(speedLimitIndex.getStyle());
                styleIndexes.add(rsi);
            }
        }
        r.setStyleIndexes(styleIndexes);
        return r;
    }

    public static Route fromRoute(TripDriverDetailsQuery.Route route) {
        Route r = new Route();
        r.setId(Long.parseLong(route.getId()));
        r.setEncodedPath(route.getMain());
        ArrayList<RouteStyleIndex> styleIndexes = new ArrayList<>();
        if (route.getSpeedLimitIndex() != null) {
            for (TripDriverDetailsQuery.SpeedLimitIndex speedLimitIndex : route.getSpeedLimitIndex()) {
                RouteStyleIndex rsi = new RouteStyleIndex();
                rsi.setStartIndex(speedLimitIndex.getStartIndex());
                rsi.setEndIndex(speedLimitIndex.getStopIndex());
                rsi.setStyle(speedLimitIndex.getStyle());
                styleIndexes.add(rsi);
            }
        }
        r.setStyleIndexes(styleIndexes);
        return r;
    }

    public static Route fromRoute(TripChangeRequestDetailsQuery.Route route) {
        Route r = new Route();
        r.setId(Long.parseLong(route.getId()));
        r.setEncodedPath(route.getMain());
        ArrayList<RouteStyleIndex> styleIndexes = new ArrayList<>();
        if (route.getSpeedLimitIndex() != null) {
            for (TripChangeRequestDetailsQuery.SpeedLimitIndex speedLimitIndex : route.getSpeedLimitIndex()) {
                RouteStyleIndex rsi = new RouteStyleIndex();
                rsi.setStartIndex(speedLimitIndex.getStartIndex());
                rsi.setEndIndex(speedLimitIndex.getStopIndex());
                rsi.setStyle(speedLimitIndex.getStyle());
                styleIndexes.add(rsi);
            }
        }
        r.setStyleIndexes(styleIndexes);
        return r;
    }

    public void setId(long id) {
        this.id = id;
    }

    public ArrayList<RouteStyleIndex> getStyleIndexes() {
        return styleIndexes;
    }

    public void setEncodedPath(String encodedPath) {
        this.encodedPath = encodedPath;
    }

    // Decodes the encoded polyline into map coordinates
    public List<LatLng> getPath() {
        // Decodes on every call without caching, so callers that need the path repeatedly should
        // keep the result.
        return com.google.maps.android.PolyUtil.decode(encodedPath);
    }

    public void setStyleIndexes(ArrayList<RouteStyleIndex> styleIndexes) {
        this.styleIndexes = styleIndexes;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(encodedPath);
        // writeList stores each RouteStyleIndex as a Parcelable, which the Parcel constructor
        // reads back with the same class loader.
        dest.writeList(styleIndexes);
    }

    public static final Creator<Route> CREATOR = new Creator<Route>() {
        @Override
        public Route createFromParcel(Parcel in) {
            return new Route(in);
        }

        @Override
        public Route[] newArray(int size) {
            return new Route[size];
        }
    };
}
