/*
 * Interpolates between two map positions for a fraction that normally runs from 0 to 1. Linear
 * blends latitude and longitude directly and takes the shorter way across the 180th meridian;
 * Spherical follows the great circle between the points.
 */
package com.obromex.roll.utils;

import com.google.android.gms.maps.model.LatLng;

import static java.lang.Math.asin;
import static java.lang.Math.atan2;
import static java.lang.Math.cos;
import static java.lang.Math.sin;
import static java.lang.Math.sqrt;
import static java.lang.Math.toDegrees;
import static java.lang.Math.toRadians;

public interface LatLngInterpolator {

    LatLng interpolate(float fraction, LatLng a, LatLng b);

    class Linear implements LatLngInterpolator {

        @Override
        public LatLng interpolate(float fraction, LatLng a, LatLng b) {
            double lat = (b.latitude - a.latitude) * fraction + a.latitude;
            double lngDelta = b.longitude - a.longitude;

            // Example: going from 170 to -170 gives a delta of -340, which becomes +20, so the
            // halfway point has longitude 180 instead of 0; raw results can fall outside
            // -180..180.
            if (Math.abs(lngDelta) > 180) {
                lngDelta -= Math.signum(lngDelta) * 360;
            }

            double lng = lngDelta * fraction + a.longitude;

            return new LatLng(lat, lng);
        }
    }

    class Spherical implements LatLngInterpolator {

        @Override
        public LatLng interpolate(float fraction, LatLng from, LatLng to) {
            double fromLat = toRadians(from.latitude);
            double fromLng = toRadians(from.longitude);
            double toLat = toRadians(to.latitude);
            double toLng = toRadians(to.longitude);
            double cosFromLat = cos(fromLat);
            double cosToLat = cos(toLat);

            // Computes Spherical interpolation coefficients.
            double angle = angularDistance(fromLat, fromLng, toLat, toLng);
            double sinAngle = sin(angle);

            // Covers both identical points (angle 0) and antipodal points (angle near π), where
            // the weights below would divide by nearly zero; in either case the start point is
            // returned whatever the fraction.
            if (sinAngle < 1e-6) {
                return from;
            }

            // Spherical interpolation weights: at fraction 0 they are 1 and 0, giving from, and at
            // fraction 1 they are 0 and 1, giving to. The local named sin does not hide the static
            // sin method, because Java keeps method and variable names apart.
            double max = sin((1.0f - fraction) * angle) / sinAngle;
            double sin = sin(fraction * angle) / sinAngle;

            // Converts from polar to vector and interpolate.
            double x = max * cosFromLat * cos(fromLng) + sin * cosToLat * cos(toLng);
            double y = max * cosFromLat * sin(fromLng) + sin * cosToLat * sin(toLng);

            double z = max * sin(fromLat) + sin * sin(toLat);

            // Converts interpolated vector back to polar.
            double lat = atan2(z, sqrt(x * x + y * y));
            double lng = atan2(y, x);

            return new LatLng(toDegrees(lat), toDegrees(lng));
        }

        /**
         * Haversine formula for the central angle, in radians, between two points whose
         * coordinates are already in radians.
         */
        private double angularDistance(double fromLat, double fromLng, double toLat, double toLng) {
            double dlat = sin((fromLat - toLat) / 2.0);
            double dlng = sin((fromLng - toLng) / 2.0);
            return 2.0 * asin(sqrt((dlat * dlat) + cos(fromLat) * cos(toLat) * (dlng * dlng)));
        }
    }
}
