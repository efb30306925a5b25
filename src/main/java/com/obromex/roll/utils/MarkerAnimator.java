/*
 * Plays back a stream of timestamped location fixes by sliding a map marker from fix to fix, one
 * ObjectAnimator at a time. While it does this, the camera follows the marker and small gray dots
 * are added to trace the route. Fixes enter a queue through addPoints, and the head of that queue
 * is the current target. When a step ends, the head becomes previousPoint and is removed, and
 * startNextAnimation begins the next step. Each step lasts the real time gap between fixes,
 * shortened as the backlog grows. startAnimation must run before addPoints; motion needs
 * setMarker, and the camera and trail need setMap.
 */
package com.obromex.roll.utils;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.util.Property;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Dot;
import com.google.android.gms.maps.model.Gap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.obromex.readywireless.R;
import com.obromex.roll.content.LocationFix;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class MarkerAnimator {

    private Marker marker;
    private final LatLngInterpolator evaluator;
    /**
     * True between onAnimationStart and onAnimationEnd or onAnimationCancel. While it is true,
     * startNextAnimation will not start another step, so only one animator drives the marker.
     */
    private boolean animationActive;
    /**
     * Fixes not yet reached. Index 0 is the step now animating, and it is removed only when that
     * step ends.
     */
    private final ArrayList<LocationFix> pendingPoints = new ArrayList<>();
    private ObjectAnimator animator;
    private final Interpolator interpolator = new LinearInterpolator();
    /**
     * Last fix the marker finished moving to. Its timestamp is the start of the next step's time
     * gap.
     */
    private LocationFix previousPoint;
    /**
     * Reference point for trail spacing: the last dot drawn, or the animated value recorded when a
     * held dot was drawn. Both setPath and the update listener use it.
     */
    private LatLng lastPosition;
    /**
     * Path given to setPath before a map existed. It is drawn on the first animation frame after a
     * map is set.
     */
    private List<LatLng> pendingPath;
    private GoogleMap map;
    /**
     * Gate for addPoints and startNextAnimation. startAnimation sets it and stopAnimation clears
     * it.
     */
    private boolean running;

    /**
     * Earliest timestamp a new fix may have. addPoint drops any fix strictly before it.
     */
    private Date mLastPointTime;

    private Context context;
    /**
     * One options object reused for every trail dot; only its position changes between addMarker
     * calls.
     */
    private MarkerOptions markerOptions;
    /**
     * An animated position more than 50 m from lastPosition. It is held until the marker is at
     * least 53 m away, then drawn as a dot.
     */
    private LatLng pendingPosition;

    public MarkerAnimator(Context context, LatLngInterpolator evaluator) {
        this(context, null, evaluator);
    }

    private MarkerAnimator(Context context, Marker marker, LatLngInterpolator evaluator) {
        this.context = context;
        this.marker = marker;
        this.evaluator = evaluator;

        Arrays.asList(
                new Gap(MeasureUtils.dpToPx(context.getResources(), 30)),
                new Dot());

        // The bitmap is radius by radius pixels (12 dp each way). The gray circle drawable is
        // stretched to fill it and becomes the trail dot icon.
        int radius = (int) MeasureUtils.dpToPx(context.getResources(), 12);
        Drawable drawable = context.getResources().getDrawable(R.drawable.gray_circle_with_stroke);
        Canvas canvas = new Canvas();
        Bitmap bitmap = Bitmap.createBitmap(radius, radius, Bitmap.Config.ARGB_8888);
        canvas.setBitmap(bitmap);
        drawable.setBounds(0, 0, radius, radius);
        drawable.draw(canvas);
        markerOptions = new MarkerOptions().icon(BitmapDescriptorFactory.fromBitmap(bitmap));

    }

    /**
     * If points were queued before the marker arrived, playback starts here, because
     * startNextAnimation returns early while marker is null.
     */
    public void setMarker(Marker marker) {
        this.marker = marker;
        startNextAnimation();
    }

    public void setMap(GoogleMap map) {
        this.map = map;
    }

    /**
     * Clears the queue and previousPoint left from an earlier run but keeps mLastPointTime, so a
     * time set through setLastPointTime still filters the first batch. A second call while running
     * changes nothing.
     */
    public void startAnimation() {
        if (!running) {
            Log.i("ANIMATION", "----------------- START ANIMATION! ---");
            running = true;
            previousPoint = null;
            pendingPoints.clear();
        } else {
            Log.w("ANIMATION", "Animation already started.");
        }
    }

    public void stopAnimation() {
        Log.i("ANIMATION", "----------------- STOP ANIMATION! ---------------");
        // Listeners are removed before cancel, so neither onAnimationCancel nor onAnimationEnd
        // runs. That is why animationActive is reset by hand below and no further step is chained.
        // Trail dots, lastPosition and previousPoint are left as they are.
        if (animator != null) {
            animator.removeAllListeners();
            animator.removeAllUpdateListeners();
            animator.cancel();
        }
        pendingPoints.clear();
        running = false;
        mLastPointTime = null;
        animationActive = false;
    }

    public boolean isAnimating() {
        return running;
    }

    /**
     * Called with the queue head. The gap from previousPoint to the head is scaled by
     * interpolationFactor of the backlog, which is the time from the head to the queue tail.
     * Example: a head 4 s after previousPoint with 5 s queued gives a ratio of 1.0 and 4000 ms.
     * With 20 s queued the ratio is 0.475, giving 1900 ms. With 30 s or more the ratio is 0, so
     * the marker jumps. No previousPoint, or a negative result, gives 1000 ms.
     */
    private long computeDuration(LocationFix newPoint) {
        if (previousPoint != null) {
            double ratio = interpolationFactor(newPoint, pendingPoints.get(pendingPoints.size() - 1));
            long duration = (long) ((newPoint.parseTimestamp().getTime() - previousPoint.parseTimestamp().getTime()) * ratio);
            if (duration >= 0) {
                return duration;
            }
        }
        return 1000;
    }

    public void addPoints(ArrayList<LocationFix> points) {
        if (!running) {
            return;
        }
        if (points == null || points.isEmpty())
            return;
        for (LocationFix p : points) {
            addPoint(p);
        }
        // previousPoint comes from the batch's first element even if addPoint rejected it. When
        // that same fix is the queue head, its gap is zero and the step lasts 0 ms, snapping the
        // marker to it.
        if (previousPoint == null) {
            previousPoint = points.get(0);
        }
        startNextAnimation();
    }

    private void addPoint(LocationFix p) {
        // before() is strict, so a fix stamped exactly at mLastPointTime passes. Because
        // startNextAnimation sets mLastPointTime to each head's time, fixes older than the current
        // target are dropped.
        if (mLastPointTime != null && p.parseTimestamp().before(mLastPointTime)) {
            Log.w("ANIMATION", "POINT NOT ADDED, POINT IS BEFORE mLastPointTimestamp "
                    + p.getPosition().toString() + ", datetime: " + p.parseTimestamp());
            return;
        }
        // Only the head is compared. A fix later than the head but earlier than the tail is
        // therefore still appended after the tail.
        if (!pendingPoints.isEmpty()) {
            LocationFix firstPoint = pendingPoints.get(0);
            if (p.parseTimestamp().before(firstPoint.parseTimestamp())) {
                Log.w("ANIMATION", "POINT NOT ADDED, POINT IS BEFORE NEXT POINT IN ANIMATOR "
                        + p.getPosition().toString() + ", datetime: " + p.parseTimestamp());
                return;
            }
        }
        // Repeats are detected through LocationFix.equals.
        if (!pendingPoints.contains(p)) {
            pendingPoints.add(p);
            Log.i("ANIMATION", "POINT ADDED, " + p.getPosition().toString() + ", datetime: " + p.parseTimestamp() + " points: " + pendingPoints.size());
        } else {
            Log.w("ANIMATION", "POINT NOT ADDED, POINT ALREADY EXIST IN ANIMATOR "
                    + p.getPosition().toString() + ", datetime: " + p.parseTimestamp());
        }
    }

    /**
     * startNextAnimation overwrites this with each step's timestamp, and stopAnimation clears it.
     */
    public void setLastPointTime(Date timeStamp) {
        Log.d("TAG", "Last point ts set: " + timeStamp);
        this.mLastPointTime = timeStamp;
    }

    private void startNextAnimation() {
        // Returns with no effect when stopped, mid-step, or without a marker. addPoints, setMarker
        // and onAnimationEnd call it again later.
        if (!running || animationActive)
            return;
        if (marker == null) {
            return;
        }
        if (pendingPoints.size() > 0) {
            final LocationFix point = pendingPoints.get(0);
            mLastPointTime = point.parseTimestamp();
            long duration = computeDuration(point);
            // Only the end value is given, so ObjectAnimator reads the start from the marker's
            // current position through the "position" property. evaluator.interpolate serves as
            // the TypeEvaluator that blends the two LatLngs.
            animator = ObjectAnimator.ofObject(marker, Property.of(Marker.class, LatLng.class, "position"), evaluator::interpolate, point.getPosition());
            animator.setInterpolator(interpolator);
            animator.setDuration(duration);
            animator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                    animationActive = true;
                    Log.d("ANIMATION", "Step speed: " + point.getSpeed() + "; heading: " + point.getHeading());
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    // Makes the reached fix the base for the next duration, removes it from the
                    // queue and chains the next step. This chaining is what walks the queue.
                    animationActive = false;
                    // start animation with new point position
                    previousPoint = point;
                    if (pendingPoints.size() > 0)
                        pendingPoints.remove(0);
                    startNextAnimation();
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                    // Does not chain. After a cancel, playback resumes only when addPoints or
                    // setMarker calls startNextAnimation.
                    animationActive = false;
                }

                @Override
                public void onAnimationRepeat(Animator animation) {
                }
            });
            // Runs on every frame: it keeps the camera centred on the animated value, draws any
            // stashed path, and adds trail dots.
            animator.addUpdateListener(animation -> {
                if (!running)
                    return;
                LatLng animatedValue = (LatLng) animation.getAnimatedValue();
                if (map != null) {
                    map.moveCamera(CameraUpdateFactory.newLatLng(animatedValue));
                    if (pendingPath != null) {
                        setPath(pendingPath);
                    }

                    if (lastPosition != null) {
                        float[] distance = new float[1];
                        Location.distanceBetween(lastPosition.latitude, lastPosition.longitude, animatedValue.latitude, animatedValue.longitude, distance);

                        // Example: frames at 49, 51 and 54 m from lastPosition. The 51 m value is
                        // held; at 54 m a dot is drawn there and lastPosition becomes the 54 m
                        // value. A first frame already past 53 m is held and drawn in the same
                        // pass.
                        if (distance[0] > 50 && pendingPosition == null) {
                            pendingPosition = animatedValue;
                        }
                        if (distance[0] >= 53 && pendingPosition != null) {
                            updateMarkerPosition(pendingPosition);
                            lastPosition = animatedValue;
                            pendingPosition = null;
                        }
                    } else {
                        // On the first frame with no reference point, a dot is drawn at the start
                        // so later distances have a base.
                        lastPosition = animatedValue;
                        updateMarkerPosition(animatedValue);
                    }
                }
            });
            animator.start();
        }
    }

    /**
     * Without a map, the path is only stored. A null or empty path with a map present just
     * replaces pendingPath.
     */
    public void setPath(List<LatLng> aPath) {
        if (map == null) {
            pendingPath = aPath;
            return;
        }

        if (aPath != null && aPath.size() > 0) {
            if (lastPosition == null) {
                lastPosition = aPath.get(0);
                updateMarkerPosition(lastPosition);
            }

            // Adds a dot at each point more than 50 m from the last dot. Example: points 0, 30, 60
            // and 100 m along a line, with no earlier dot, give dots at 0 and 60 m, since 100 m is
            // only 40 m past 60.
            for (LatLng position : aPath) {
                float[] distance = new float[1];
                Location.distanceBetween(lastPosition.latitude, lastPosition.longitude, position.latitude, position.longitude, distance);

                if (distance[0] > 50) {
                    lastPosition = position;
                    updateMarkerPosition(lastPosition);
                }
            }

            pendingPath = null;
        } else {
            pendingPath = aPath;
        }
    }

    /**
     * Returns the last fix the marker reached, or the first fix of the first batch, rather than
     * the in-between animated position. Returns null before any points arrive.
     */
    public LatLng getPosition() {
        if (previousPoint != null) {
            return previousPoint.getPosition();
        } else {
            return null;
        }
    }

    /**
     * Each call adds a new dot marker rather than moving the animated marker. Callers check map
     * first because addMarker needs it.
     */
    private void updateMarkerPosition(LatLng position) {
        markerOptions.position(position);

        map.addMarker(markerOptions);
    }

    /**
     * dt is the backlog from the head to the tail. Below 10 s the factor falls linearly from 1.05
     * to about 0.95; from 10 s to 30 s it falls from 0.95 to 0; beyond that it is 0. A negative dt
     * gives more than 1.05, and a null argument gives 1.
     */
    private double interpolationFactor(LocationFix currentLocation, LocationFix nextLocation) {
        if (currentLocation == null || nextLocation == null)
            return 1;

        long dt = nextLocation.parseTimestamp().getTime() - currentLocation.parseTimestamp().getTime();
        if (dt < 10000) {
            return dt * -1.000000000000001e-05 + 1.05;
        } else if (dt < 30000) {
            // Subtracting −1.425 adds it. At 20000 ms the factor is −0.95 + 1.425 = 0.475.
            return dt * -4.7499999999999996e-05 - -1.425;
        } else {
            return 0;
        }
    }

    /**
     * Works apart from the queue. It moves one marker from its current position to target over a
     * fixed 5000 ms with ease-in and ease-out, reposting itself every 16 ms on a Handler bound to
     * the calling thread's Looper, which must therefore exist.
     */
    public static void animateMarker(final Marker marker, final LatLng target, final LatLngInterpolator evaluator) {
        final LatLng start = marker.getPosition();
        final Handler handler = new Handler();
        final long startTime = SystemClock.uptimeMillis();
        final Interpolator interpolator = new AccelerateDecelerateInterpolator();

        handler.post(new Runnable() {
            long elapsed;
            float t;
            float v;

            @Override
            public void run() {
                // Calculate progress using interpolator
                elapsed = SystemClock.uptimeMillis() - startTime;
                // Once elapsed reaches 5000 ms, t is at least 1. That run still sets a position
                // and then stops reposting.
                t = elapsed / 5000f;
                v = interpolator.getInterpolation(t);

                marker.setPosition(evaluator.interpolate(v, start, target));

                // Repeat till progress is complete.
                if (t < 1) {
                    // Post again 16ms later.
                    handler.postDelayed(this, 16);
                }
            }
        });
    }
}
