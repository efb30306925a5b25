package com.google.android.gms.maps.standin;

import android.content.Context;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.maps.zzi;
import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;
import com.google.android.gms.maps.internal.zzf;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * STAND-IN for Google Play services' maps module, which does not run under Robolectric: a
 * Robolectric shadow (registered in robolectric.properties, so tests and the start use it) of the
 * maps library's loader ({@code com.google.android.gms.maps.internal.zzcc}), which on a device
 * loads the module from Play services. It hands the library a creator of its own instead, so
 * that the play-services-maps library itself runs as it would: MapsInitializer initialises
 * CameraUpdateFactory and BitmapDescriptorFactory with the delegates below, and each MapView gets
 * a {@link StandInMap} whose getMapAsync gives the callback a real GoogleMap on the main thread.
 */
@Implements(className = "com.google.android.gms.maps.internal.zzcc", isInAndroidSdk = false)
public class MapsStandIn {

    /** CameraUpdateFactory's delegate: each update is what it makes of the map's camera. */
    private static final ICameraUpdateFactoryDelegate CAMERA_UPDATES = StandInMap.face(ICameraUpdateFactoryDelegate.class, (member, a) -> {
        switch (member) {
            case "newCameraPosition":
                return update(map -> (CameraPosition) a[0]);
            case "newLatLng":
                return update(map -> CameraPosition.builder(map.camera()).target((LatLng) a[0]).build());
            case "newLatLngZoom":
                return update(map -> CameraPosition.builder(map.camera()).target((LatLng) a[0]).zoom((float) a[1]).build());
            case "newLatLngBounds":
                return update(map -> map.fit((LatLngBounds) a[0], (int) a[1]));
            default:
                return StandInMap.NONE;
        }
    });

    /** BitmapDescriptorFactory's delegate ({@code zzi}): a descriptor holds its bitmap. */
    private static final zzi BITMAP_DESCRIPTORS = StandInMap.face(zzi.class, (member, a) ->
            member.equals("zzg") ? ObjectWrapper.wrap(a[0]) : StandInMap.NONE); // fromBitmap

    /** The creator that the module gives the library ({@code zzf}). */
    private static final zzf CREATOR = StandInMap.face(zzf.class, (member, a) -> {
        switch (member) {
            case "zze": // the camera update factory's delegate
                return CAMERA_UPDATES;
            case "zzj": // the bitmap descriptor factory's delegate
                return BITMAP_DESCRIPTORS;
            case "zzg": // a MapView's delegate
                return new StandInMap((Context) ObjectWrapper.unwrap((IObjectWrapper) a[0]), (GoogleMapOptions) a[1]).viewDelegate;
            default:
                return StandInMap.NONE;
        }
    });

    private static IObjectWrapper update(StandInMap.Update update) {
        return ObjectWrapper.wrap(update);
    }

    @Implementation
    protected static zzf zza(Context context, MapsInitializer.Renderer renderer) {
        return CREATOR;
    }
}
