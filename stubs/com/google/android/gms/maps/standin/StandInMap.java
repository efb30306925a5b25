package com.google.android.gms.maps.standin;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.internal.IMapViewDelegate;
import com.google.android.gms.maps.internal.IProjectionDelegate;
import com.google.android.gms.maps.internal.IUiSettingsDelegate;
import com.google.android.gms.maps.internal.zzat;
import com.google.android.gms.maps.internal.zzav;
import com.google.android.gms.maps.internal.zzp;
import com.google.android.gms.maps.internal.zzt;
import com.google.android.gms.internal.maps.zzah;
import com.google.android.gms.internal.maps.zzap;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;

import java.lang.reflect.Array;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * STAND-IN for the map that Google Play services renders, which does not run under Robolectric:
 * the view that a MapView holds and the delegate behind its GoogleMap. It draws nothing; it keeps
 * what the app gives it and computes from that, so that the app's own map code runs.
 * <p>
 * It keeps the camera (moved at once by moveCamera and animateCamera, its zoom held within the
 * zoom preferences), the map padding, the map type and the flags that set...Enabled calls set,
 * and the markers and polylines with their options until clear(). Its projection is Web Mercator
 * with 256 dp tiles, the camera target at the middle of the padded view. The camera-move and
 * camera-idle listeners are told on the main thread after the camera changes; a drag on the view
 * moves the camera while scroll gestures are on, and a tap on a marker's icon is a marker click.
 * Delegate members that the app does not call answer a plain default.
 */
public final class StandInMap extends View {

    private static final float MIN_ZOOM = 2f;
    private static final float MAX_ZOOM = 21f;

    /** How a delegate member is answered; {@link #NONE} leaves it to the plain default. */
    interface Answer {
        Object answer(String member, Object[] args) throws RemoteException;
    }

    static final Object NONE = new Object();

    /** A camera update from CameraUpdateFactory: the camera that it makes of the map's. */
    interface Update {
        CameraPosition apply(StandInMap map);
    }

    final IMapViewDelegate viewDelegate;
    private final IGoogleMapDelegate map;
    private final IUiSettingsDelegate uiSettings;
    private final IProjectionDelegate projection;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final float density;
    private final List<Kept> markers = new ArrayList<>();
    private final List<Kept> polylines = new ArrayList<>();
    private final Map<String, Boolean> flags = new HashMap<>();
    private CameraPosition camera;
    private float minZoom = MIN_ZOOM;
    private float maxZoom = MAX_ZOOM;
    private int[] padding = new int[4];
    private int mapType = 1;
    private zzt cameraMoveListener;
    private zzp cameraIdleListener;
    private zzav markerClickListener;
    private boolean cameraEventsPending;
    private float downX;
    private float downY;
    private float touchX;
    private float touchY;
    private boolean dragging;

    StandInMap(Context context, GoogleMapOptions options) {
        super(context);
        density = context.getResources().getDisplayMetrics().density;
        camera = options != null && options.getCamera() != null
                ? options.getCamera() : new CameraPosition(new LatLng(0, 0), MIN_ZOOM, 0, 0);
        Answer answer = this::answer;
        viewDelegate = face(IMapViewDelegate.class, answer);
        map = face(IGoogleMapDelegate.class, answer);
        uiSettings = face(IUiSettingsDelegate.class, answer);
        projection = face(IProjectionDelegate.class, answer);
    }

    /** A delegate interface answered by the given answer, members it leaves out by a plain default. */
    static <T> T face(Class<T> type, Answer answer) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            if (method.getDeclaringClass() == Object.class) {
                switch (method.getName()) {
                    case "equals":
                        return proxy == args[0];
                    case "hashCode":
                        return System.identityHashCode(proxy);
                    default:
                        return type.getSimpleName() + " stand-in";
                }
            }
            Object result = answer.answer(method.getName(), args != null ? args : new Object[0]);
            if (result != NONE) {
                return result;
            }
            Class<?> returned = method.getReturnType();
            return returned.isPrimitive() && returned != void.class ? Array.get(Array.newInstance(returned, 1), 0) : null;
        }));
    }

    /** The markers on the map, each with its options as they stand now. */
    public List<MarkerOptions> markers() {
        List<MarkerOptions> shown = new ArrayList<>();
        for (Kept marker : markers) {
            shown.add((MarkerOptions) marker.options);
        }
        return shown;
    }

    /** The polylines on the map, each with its options as they stand now. */
    public List<PolylineOptions> polylines() {
        List<PolylineOptions> shown = new ArrayList<>();
        for (Kept polyline : polylines) {
            shown.add((PolylineOptions) polyline.options);
        }
        return shown;
    }

    private Object answer(String member, Object[] a) throws RemoteException {
        switch (member) {
            case "getView":
                return ObjectWrapper.wrap(this);
            case "getMap":
                return map;
            case "getMapAsync":
                main.post(() -> {
                    try {
                        ((zzat) a[0]).zzb(map);
                    } catch (RemoteException e) {
                        throw new IllegalStateException(e);
                    }
                });
                return null;
            case "getUiSettings":
                return uiSettings;
            case "getProjection":
                return projection;
            case "getCameraPosition":
                return camera;
            case "moveCamera":
            case "animateCamera":
                moveTo(((Update) ObjectWrapper.unwrap((IObjectWrapper) a[0])).apply(this));
                return null;
            case "setMinZoomPreference":
                minZoom = (float) a[0];
                maxZoom = Math.max(maxZoom, minZoom);
                moveTo(camera);
                return null;
            case "setMaxZoomPreference":
                maxZoom = (float) a[0];
                minZoom = Math.min(minZoom, maxZoom);
                moveTo(camera);
                return null;
            case "setPadding":
                padding = new int[]{(int) a[0], (int) a[1], (int) a[2], (int) a[3]};
                return null;
            case "setMapType":
                mapType = (int) a[0];
                return null;
            case "getMapType":
                return mapType;
            case "clear":
                markers.clear();
                polylines.clear();
                return null;
            case "addMarker":
                // The map keeps its own copy: a caller may reuse one options object for many markers.
                MarkerOptions given = (MarkerOptions) a[0];
                return new Kept(markers, new MarkerOptions().position(given.getPosition()).icon(given.getIcon())
                        .anchor(given.getAnchorU(), given.getAnchorV()).infoWindowAnchor(given.getInfoWindowAnchorU(), given.getInfoWindowAnchorV())
                        .title(given.getTitle()).snippet(given.getSnippet()).visible(given.isVisible()).flat(given.isFlat())
                        .draggable(given.isDraggable()).rotation(given.getRotation()).alpha(given.getAlpha()).zIndex(given.getZIndex()))
                        .face(zzah.class);
            case "addPolyline":
                return new Kept(polylines, a[0]).face(zzap.class);
            case "setOnCameraMoveListener":
                cameraMoveListener = (zzt) a[0];
                return null;
            case "setOnCameraIdleListener":
                cameraIdleListener = (zzp) a[0];
                return null;
            case "setOnMarkerClickListener":
                markerClickListener = (zzav) a[0];
                return null;
            case "fromScreenLocation":
                Point point = (Point) ObjectWrapper.unwrap((IObjectWrapper) a[0]);
                return fromScreen(point.x, point.y);
            case "toScreenLocation":
                return ObjectWrapper.wrap(toScreen((LatLng) a[0]));
            default:
                // setCompassEnabled, isScrollGesturesEnabled, setMyLocationEnabled and the like;
                // a flag never set reads as on, but the my-location layer as off.
                if (member.matches("(set|is)\\w+Enabled") && a.length <= 1) {
                    String flag = member.substring(member.startsWith("set") ? 3 : 2);
                    if (a.length == 1) {
                        flags.put(flag, (Boolean) a[0]);
                        return NONE;
                    }
                    return flags.getOrDefault(flag, !flag.equals("MyLocationEnabled"));
                }
                return NONE;
        }
    }

    /** The camera at the given position, its zoom held within the zoom preferences. */
    private void moveTo(CameraPosition next) {
        float zoom = Math.max(minZoom, Math.min(maxZoom, next.zoom));
        next = new CameraPosition(next.target, zoom, next.tilt, next.bearing);
        if (next.equals(camera)) {
            return;
        }
        camera = next;
        if (!cameraEventsPending) {
            cameraEventsPending = true;
            main.post(() -> {
                cameraEventsPending = false;
                try {
                    if (cameraMoveListener != null) {
                        cameraMoveListener.zzb();
                    }
                    if (cameraIdleListener != null) {
                        cameraIdleListener.zzb();
                    }
                } catch (RemoteException e) {
                    throw new IllegalStateException(e);
                }
            });
        }
    }

    CameraPosition camera() {
        return camera;
    }

    /** The camera that shows the bounds as large as fit the padded view less the given padding. */
    CameraPosition fit(LatLngBounds bounds, int boundsPadding) {
        if (getWidth() == 0 || getHeight() == 0) {
            throw new IllegalStateException("Map size can't be 0. Most likely, layout has not yet occured for the map view.");
        }
        int width = getWidth() - padding[0] - padding[2] - 2 * boundsPadding;
        int height = getHeight() - padding[1] - padding[3] - 2 * boundsPadding;
        if (width <= 0 || height <= 0) {
            throw new IllegalStateException("Error using newLatLngBounds(LatLngBounds, int): View size is too small after padding is applied.");
        }
        double unit = worldSize(0);
        double[] southwest = toWorld(bounds.southwest, unit);
        double[] northeast = toWorld(bounds.northeast, unit);
        // Bounds across the antimeridian reach east past the world's edge.
        double east = northeast[0] < southwest[0] ? northeast[0] + unit : northeast[0];
        double zoom = Math.min(Math.log(width / (east - southwest[0])), Math.log(height / (southwest[1] - northeast[1]))) / Math.log(2);
        LatLng target = fromWorld((southwest[0] + east) / 2, (southwest[1] + northeast[1]) / 2, unit);
        return new CameraPosition(target, (float) Math.min(zoom, MAX_ZOOM), 0, 0);
    }

    private double worldSize(float zoom) {
        return 256 * density * Math.pow(2, zoom);
    }

    private static double[] toWorld(LatLng point, double size) {
        double sin = Math.sin(Math.toRadians(point.latitude));
        return new double[]{(point.longitude + 180) / 360 * size, (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * size};
    }

    private static LatLng fromWorld(double x, double y, double size) {
        return new LatLng(Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y / size)))), x / size * 360 - 180);
    }

    /** Where the camera target is on the view: the middle of the padded view. */
    private double[] targetOnScreen() {
        return new double[]{padding[0] + (getWidth() - padding[0] - padding[2]) / 2.0,
                padding[1] + (getHeight() - padding[1] - padding[3]) / 2.0};
    }

    private LatLng fromScreen(double x, double y) {
        double size = worldSize(camera.zoom);
        double[] target = toWorld(camera.target, size);
        double[] centre = targetOnScreen();
        return fromWorld(target[0] + x - centre[0], target[1] + y - centre[1], size);
    }

    private Point toScreen(LatLng point) {
        double size = worldSize(camera.zoom);
        double[] target = toWorld(camera.target, size);
        double[] at = toWorld(point, size);
        double[] centre = targetOnScreen();
        return new Point((int) Math.round(at[0] - target[0] + centre[0]), (int) Math.round(at[1] - target[1] + centre[1]));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = x;
                downY = y;
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                dragging |= Math.hypot(x - downX, y - downY) > ViewConfiguration.get(getContext()).getScaledTouchSlop();
                if (dragging && flags.getOrDefault("ScrollGesturesEnabled", true)) {
                    double[] centre = targetOnScreen();
                    moveTo(CameraPosition.builder(camera).target(fromScreen(centre[0] + touchX - x, centre[1] + touchY - y)).build());
                }
                break;
            case MotionEvent.ACTION_UP:
                if (!dragging) {
                    tap(x, y);
                }
                break;
            default:
                return true;
        }
        touchX = x;
        touchY = y;
        return true;
    }

    /** A tap on a marker's icon (the last one added on top) clicks it; unhandled, the camera centres on it. */
    private void tap(float x, float y) {
        for (int i = markers.size() - 1; i >= 0; i--) {
            MarkerOptions marker = (MarkerOptions) markers.get(i).options;
            Bitmap icon = marker.getIcon() != null ? (Bitmap) ObjectWrapper.unwrap(marker.getIcon().zza()) : null;
            float width = icon != null ? icon.getWidth() : 48 * density;
            float height = icon != null ? icon.getHeight() : 48 * density;
            Point at = toScreen(marker.getPosition());
            float left = at.x - marker.getAnchorU() * width;
            float top = at.y - marker.getAnchorV() * height;
            if (marker.isVisible() && x >= left && x <= left + width && y >= top && y <= top + height) {
                try {
                    if (markerClickListener == null || !markerClickListener.zzb(markers.get(i).face(zzah.class))) {
                        moveTo(CameraPosition.builder(camera).target(marker.getPosition()).build());
                    }
                } catch (RemoteException e) {
                    throw new IllegalStateException(e);
                }
                return;
            }
        }
    }

    /** A marker or polyline on the map, kept with its options; its delegate answers by the library's member names. */
    private static final class Kept {
        final Object options;
        private IObjectWrapper tag = ObjectWrapper.wrap(null);
        private Object face;

        Kept(List<Kept> shapes, Object options) {
            this.options = options;
            shapes.add(this);
        }

        <T> T face(Class<T> type) {
            if (face == null) {
                face = StandInMap.face(type, type == zzah.class ? this::marker : this::polyline);
            }
            return type.cast(face);
        }

        private Object marker(String member, Object[] a) {
            MarkerOptions marker = (MarkerOptions) options;
            switch (member) {
                case "zzj": // getPosition
                    return marker.getPosition();
                case "zzw": // setPosition
                    marker.position((LatLng) a[0]);
                    return null;
                case "zzt": // setIcon
                    marker.icon(new BitmapDescriptor((IObjectWrapper) a[0]));
                    return null;
                case "zzi": // getTag
                    return tag;
                case "zzz": // setTag
                    tag = (IObjectWrapper) a[0];
                    return null;
                default:
                    return NONE;
            }
        }

        private Object polyline(String member, Object[] a) {
            if (member.equals("zzu")) { // setJointType
                ((PolylineOptions) options).jointType((int) a[0]);
                return null;
            }
            return NONE;
        }
    }
}
