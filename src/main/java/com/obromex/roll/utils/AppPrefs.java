package com.obromex.roll.utils;

import b.g.a.g_2;

import com.obromex.roll.content.UserPermissions;
import com.obromex.roll.graphql.UserRole;

/**
 * Static accessors over string keys. A reader and the writer of the same value must use the same
 * key spelling.
 */
public final class AppPrefs {

    /**
     * getRole passes 0 with the key, which is the same code ADMIN and OWNER are stored as.
     */
    public static int getRole() {
        return g_2.a("role", 0);
    }

    public static void setRole(UserRole role) {
        // The default branch sits before SUPERVISOR, but switch order does not matter: SUPERVISOR
        // still maps to 2 and every other role to 1. A null role throws NullPointerException.
        switch (role) {
            case ADMIN:
            case OWNER:
                g_2.b("role", 0);
                break;
            default:
                g_2.b("role", 1);
                break;
            case SUPERVISOR:
                g_2.b("role", 2);
                break;
        }
    }

    public static void setDriverName(String driverName) {
        g_2.b("driver_name", driverName);
    }

    public static String getDriverName() {
        return g_2.c("driver_name");
    }

    public static void setDriverId(String driverId) {
        g_2.b("driver_id", driverId);
    }

    public static String getDriverId() {
        return g_2.c("driver_id");
    }

    public static void setDefaultRegion(String defaultRegion) {
        g_2.b("default_region", defaultRegion);
    }

    public static String getDefaultRegion() {
        return g_2.c("default_region");
    }

    public static void clear() {
        g_2.a();
    }

    /**
     * Uses its own "driverID" key, separate from "driver_id", so it does not follow setDriverId.
     */
    public static boolean hasDriverId() {
        return g_2.a("driverID", false);
    }

    public static void setHasDriverId(boolean hasDriverId) {
        g_2.b("driverID", hasDriverId);
    }

    /**
     * Each key stores a differently named permission. isBoundarySetup reads getCanTrack,
     * isDeviceAssignment reads getCanViewReports, isGroupSetup reads getCanManageUsers,
     * isLocationSetup reads getCanExport, isManagementEnabled reads getCanEditTrips, and
     * isSendInvite reads getCanAdmin. Changing one side alone changes meaning.
     */
    public static void savePermissions(UserPermissions userPermissions) {
        g_2.b("boundary_setup", userPermissions.getCanTrack());
        g_2.b("deviceAssignment", userPermissions.getCanViewReports());
        g_2.b("groupSetup", userPermissions.getCanManageUsers());
        g_2.b("serviceRuleEnabled", userPermissions.getCanEditVehicles());
        g_2.b("locationSetup", userPermissions.getCanExport());
        g_2.b("managementEnabled", userPermissions.getCanEditTrips());
        g_2.b("sendInvite", userPermissions.getCanAdmin());
        g_2.b("trackingEnabled", userPermissions.getCanDispatch());
    }

    public static boolean isBoundarySetup() {
        return g_2.a("boundary_setup", true);
    }

    public static boolean isDeviceAssignment() {
        return g_2.a("deviceAssignment", true);
    }

    public static boolean isGroupSetup() {
        return g_2.a("groupSetup", true);
    }

    public static boolean isManagementEnabled() {
        return g_2.a("managementEnabled", true);
    }

    public static boolean isLocationSetup() {
        return g_2.a("locationSetup", true);
    }

    public static boolean isSendInvite() {
        return g_2.a("sendInvite", true);
    }

    public static void setVehiclesIssueCount(int count) {
        g_2.b("vehicles_issue_count", count);
    }

    public static int getVehiclesIssueCount() {
        return g_2.a("vehicles_issue_count", 0);
    }

    public static void setFirmwareUpdateRequiredCount(int count) {
        g_2.b("firmware_update_required_count", count);
    }

    public static int getFirmwareUpdateRequiredCount() {
        return g_2.a("firmware_update_required_count", 0);
    }

    public static void setAppTracking(boolean tracking) {
        g_2.b("app_tracking", tracking);
    }

    public static boolean isAppTrackingEnabled() {
        return g_2.a("app_tracking", true);
    }

    public static void setAlertsCount(int count) {
        g_2.b("alerts_count", count);
    }

    public static int getAlertsCount() {
        return g_2.a("alerts_count", 0);
    }

    public static void setLandscapeDialogYourFleet(boolean isShow) {
        g_2.b("landscape_dialog_your_fleet", isShow);
    }

    public static boolean isLandscapeDialogYourFleet() {
        return g_2.a("landscape_dialog_your_fleet", true);
    }

    public static void setTripChanges(int trips) {
        g_2.b("trip_changes", trips);
    }

    public static int getTripChanges() {
        return g_2.a("trip_changes", 0);
    }

    public static void setPushId(String id) {
        g_2.b("push_id", id);
    }

    public static String getPushId() {
        return g_2.c("push_id");
    }

    public static void setDialogMillis(long millis) {
        g_2.b("dialog_millis", millis);
    }

    public static long getDialogMillis() {
        return g_2.a("dialog_millis", 0L);
    }

    public static long getLastSettingsCheck() {
        return g_2.a("last_settings_check", 0L);
    }

    public static void setYourFleetPage(int page) {
        g_2.b("your_fleet_page", page);
    }

    public static int getYourFleetPage() {
        return g_2.a("your_fleet_page", 0);
    }

    public static void setGroupBanner(boolean isShow) {
        g_2.b("group_banner", isShow);
    }

    public static boolean isGroupBanner() {
        return g_2.a("group_banner", true);
    }

    public static void setWelcomeScreens(boolean isShow) {
        g_2.b("welcome_screens", isShow);
    }

    public static boolean isWelcomeScreens() {
        return g_2.a("welcome_screens", true);
    }
}
