/*
 * Stores and reads app settings as key–value pairs in the Hawk library, through static getter and
 * setter pairs that each use one fixed string key. Getters that pass a default return it when the
 * key is absent, for example after clear(). So with nothing stored, the role code is 0, counters
 * are 0, and every boolean getter reads true except hasDriverId, which reads false. The role enum
 * is stored as a small integer code, and savePermissions spreads one permission object over eight
 * separate boolean keys.
 */
package com.obromex.roll.utils;

import com.orhanobut.hawk.Hawk;

import com.obromex.roll.content.UserPermissions;
import com.obromex.roll.graphql.UserRole;

public final class AppPrefs {

    /**
     * Returns the code written by setRole. With nothing stored it returns 0, the same code that
     * ADMIN and OWNER get.
     */
    public static int getRole() {
        return Hawk.get("role", 0);
    }

    public static void setRole(UserRole role) {
        // Java matches enum case labels by value, not by where they sit, so the default placed
        // before SUPERVISOR still lets SUPERVISOR reach its own branch and store 2. A null role
        // throws NullPointerException here, before anything is written.
        switch (role) {
            case ADMIN:
            case OWNER:
                Hawk.put("role", 0);
                break;
            default:
                Hawk.put("role", 1);
                break;
            case SUPERVISOR:
                Hawk.put("role", 2);
                break;
        }
    }

    public static void setDriverName(String driverName) {
        Hawk.put("driver_name", driverName);
    }

    /**
     * With no default given, Hawk.get returns null when the key is missing. The same holds for the
     * driver id, default region and push id getters.
     */
    public static String getDriverName() {
        return Hawk.get("driver_name");
    }

    public static void setDriverId(String driverId) {
        Hawk.put("driver_id", driverId);
    }

    public static String getDriverId() {
        return Hawk.get("driver_id");
    }

    public static void setDefaultRegion(String defaultRegion) {
        Hawk.put("default_region", defaultRegion);
    }

    public static String getDefaultRegion() {
        return Hawk.get("default_region");
    }

    /**
     * Deletes every key held by Hawk, not only the keys used in this class. Afterwards each getter
     * falls back to its default or to null.
     */
    public static void clear() {
        Hawk.deleteAll();
    }

    /**
     * Reads its own boolean key, driverID, which setHasDriverId writes. It is not worked out from
     * whether driver_id holds a value.
     */
    public static boolean hasDriverId() {
        return Hawk.get("driverID", false);
    }

    public static void setHasDriverId(boolean hasDriverId) {
        Hawk.put("driverID", hasDriverId);
    }

    /**
     * Each permission getter feeds the key beside it. For example, getCanTrack is stored under
     * boundary_setup and read back by isBoundarySetup, and getCanAdmin is stored under sendInvite
     * and read by isSendInvite. A null argument throws before any key is written.
     */
    public static void savePermissions(UserPermissions userPermissions) {
        Hawk.put("boundary_setup", userPermissions.getCanTrack());
        Hawk.put("deviceAssignment", userPermissions.getCanViewReports());
        Hawk.put("groupSetup", userPermissions.getCanManageUsers());
        Hawk.put("serviceRuleEnabled", userPermissions.getCanEditVehicles());
        Hawk.put("locationSetup", userPermissions.getCanExport());
        Hawk.put("managementEnabled", userPermissions.getCanEditTrips());
        Hawk.put("sendInvite", userPermissions.getCanAdmin());
        Hawk.put("trackingEnabled", userPermissions.getCanDispatch());
    }

    /**
     * The permission readers default to true, so every one of these features reads as allowed
     * until savePermissions has stored a value.
     */
    public static boolean isBoundarySetup() {
        return Hawk.get("boundary_setup", true);
    }

    public static boolean isDeviceAssignment() {
        return Hawk.get("deviceAssignment", true);
    }

    public static boolean isGroupSetup() {
        return Hawk.get("groupSetup", true);
    }

    public static boolean isManagementEnabled() {
        return Hawk.get("managementEnabled", true);
    }

    public static boolean isLocationSetup() {
        return Hawk.get("locationSetup", true);
    }

    public static boolean isSendInvite() {
        return Hawk.get("sendInvite", true);
    }

    public static void setVehiclesIssueCount(int count) {
        Hawk.put("vehicles_issue_count", count);
    }

    public static int getVehiclesIssueCount() {
        return Hawk.get("vehicles_issue_count", 0);
    }

    public static void setFirmwareUpdateRequiredCount(int count) {
        Hawk.put("firmware_update_required_count", count);
    }

    public static int getFirmwareUpdateRequiredCount() {
        return Hawk.get("firmware_update_required_count", 0);
    }

    public static void setAppTracking(boolean tracking) {
        Hawk.put("app_tracking", tracking);
    }

    public static boolean isAppTrackingEnabled() {
        return Hawk.get("app_tracking", true);
    }

    public static void setAlertsCount(int count) {
        Hawk.put("alerts_count", count);
    }

    public static int getAlertsCount() {
        return Hawk.get("alerts_count", 0);
    }

    public static void setLandscapeDialogYourFleet(boolean isShow) {
        Hawk.put("landscape_dialog_your_fleet", isShow);
    }

    public static boolean isLandscapeDialogYourFleet() {
        return Hawk.get("landscape_dialog_your_fleet", true);
    }

    public static void setTripChanges(int trips) {
        Hawk.put("trip_changes", trips);
    }

    public static int getTripChanges() {
        return Hawk.get("trip_changes", 0);
    }

    public static void setPushId(String id) {
        Hawk.put("push_id", id);
    }

    public static String getPushId() {
        return Hawk.get("push_id");
    }

    public static void setDialogMillis(long millis) {
        Hawk.put("dialog_millis", millis);
    }

    /**
     * The 0L default makes the generic result a Long, matching the long that setDialogMillis
     * stores, so unboxing to long works.
     */
    public static long getDialogMillis() {
        return Hawk.get("dialog_millis", 0L);
    }

    /**
     * Returns 0 until last_settings_check holds a long.
     */
    public static long getLastSettingsCheck() {
        return Hawk.get("last_settings_check", 0L);
    }

    public static void setYourFleetPage(int page) {
        Hawk.put("your_fleet_page", page);
    }

    public static int getYourFleetPage() {
        return Hawk.get("your_fleet_page", 0);
    }

    public static void setGroupBanner(boolean isShow) {
        Hawk.put("group_banner", isShow);
    }

    public static boolean isGroupBanner() {
        return Hawk.get("group_banner", true);
    }

    public static void setWelcomeScreens(boolean isShow) {
        Hawk.put("welcome_screens", isShow);
    }

    public static boolean isWelcomeScreens() {
        return Hawk.get("welcome_screens", true);
    }
}
