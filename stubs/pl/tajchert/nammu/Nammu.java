/*
 * Keeps each permission callback under its request code from askForPermission until the caller
 * forwards the activity's result to onRequestPermissionsResult; request codes run from 100 to 255
 * and then start again at 100.
 */
package pl.tajchert.nammu;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.util.SparseArray;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * Stand-in for nammu's Nammu (nammu is not served here): checks permissions through Android and
 * asks for the missing ones with ActivityCompat; the caller hands the result back through
 * onRequestPermissionsResult, which tells the waiting callback.
 */
public final class Nammu {

    private static final int FIRST_REQUEST_CODE = 100;

    private static Context context;
    private static final SparseArray<PermissionCallback> pending = new SparseArray<>();
    private static int nextRequestCode = FIRST_REQUEST_CODE;

    private Nammu() {
    }

    public static void init(Context ctx) {
        context = ctx.getApplicationContext();
    }

    public static boolean checkPermission(String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static void askForPermission(Activity activity, String permission, PermissionCallback callback) {
        askForPermission(activity, new String[]{permission}, callback);
    }

    public static void askForPermission(Activity activity, String[] permissions, PermissionCallback callback) {
        if (context == null) {
            init(activity);
        }
        boolean granted = true;
        for (String permission : permissions) {
            granted &= checkPermission(permission);
        }
        if (granted) {
            callback.permissionGranted();
            return;
        }
        int requestCode = nextRequestCode;
        nextRequestCode = nextRequestCode == 0xFF ? FIRST_REQUEST_CODE : nextRequestCode + 1;
        pending.put(requestCode, callback);
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }

    public static void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        PermissionCallback callback = pending.get(requestCode);
        if (callback == null) {
            return;
        }
        pending.remove(requestCode);
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            granted &= result == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) {
            callback.permissionGranted();
        } else {
            callback.permissionRefused();
        }
    }
}
