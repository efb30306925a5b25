package pl.tajchert.nammu;

/**
 * Stand-in for nammu's PermissionCallback (nammu is not served here): told once whether the
 * permissions asked for were granted.
 */
public interface PermissionCallback {

    void permissionGranted();

    void permissionRefused();
}
