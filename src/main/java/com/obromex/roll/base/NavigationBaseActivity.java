/*
 * Base activity for screens that share a right-hand drawer menu, a toolbar count badge and three
 * warning banners (power saving, tracking disabled, missing location permission), which it builds
 * and keeps current. onCreate builds the menu rows from AppPrefs flags, wires the banner and
 * toolbar clicks, and creates two broadcast receivers. onResume registers those receivers and
 * refreshes badges and banners, and onPause unregisters them and clears pending API subscriptions,
 * so the two must stay paired. Badge numbers flow from AppPrefs through updateBadges into the
 * toolbar badge, the launcher icon and the per-row counts of MenuAdapter. A tapped row is resolved
 * by its id, not its position, to a target activity or the log-out dialog.
 */
package com.obromex.roll.base;

import android.Manifest;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.tasks.Task;
import com.obromex.readywireless.R;
import com.obromex.roll.messaging.MessagingService;
import com.obromex.roll.network.ReadyFleetApi;
import com.obromex.roll.network.TokenManager;
import com.obromex.roll.screens.accountsettings.AccountSettingsActivity;
import com.obromex.roll.screens.alerts.AlertsListActivity;
import com.obromex.roll.screens.devices.DevicesActivity;
import com.obromex.roll.screens.dialogs.logout.DialogLogOutConfirmation;
import com.obromex.roll.screens.driversafety.DriverSafetyActivity;
import com.obromex.roll.screens.drivingpolicy.DrivingPolicyActivity;
import com.obromex.roll.screens.report.ServiceReportActivity;
import com.obromex.roll.screens.report.TripReportActivity;
import com.obromex.roll.screens.settings.SettingsActivity;
import com.obromex.roll.screens.tosaccept.TosAcceptActivity;
import com.obromex.roll.screens.trips.TripsActivity;
import com.obromex.roll.screens.users.list.UserListActivity;
import com.obromex.roll.screens.vehicles.VehiclesActivity;
import com.obromex.roll.screens.web.WebActivity;
import com.obromex.roll.utils.AppPrefs;
import com.obromex.roll.utils.schedulers.DefaultSchedulerProvider;
import com.obromex.tracking.ModusTracking;

import me.leolin.shortcutbadger.ShortcutBadger;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public abstract class NavigationBaseActivity extends ToolbarActivity {

    /**
     * Compares two extras bundles: two nulls are equal and a single null is unequal. It returns
     * false as soon as the second bundle has a key the first lacks, then checks every key of the
     * first with equals on the stored values. openMenuItem uses it to tell whether a tapped row
     * would reopen the screen already shown with the same extras.
     */
    private static boolean bundlesEqual(Bundle bundle1, Bundle bundle2) {
        if (bundle1 == null) {
            return bundle2 == null;
        } else if (bundle2 == null) {
            return false;
        }
        final Set<String> keys1 = bundle1.keySet();
        final Set<String> keys2 = bundle2.keySet();
        if (!keys1.containsAll(keys2)) {
            return false;
        }
        for (String key : keys1) {
            if (!bundle1.get(key).equals(bundle2.get(key))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Drawer rows in display order. ArrayAdapter wraps this same list, so a row position from the
     * click listener indexes straight into it in openMenuItem.
     */
    private ArrayList<MenuItem2> menuItems = new ArrayList<>();

    private DrawerLayout drawerLayout;
    private ViewGroup drawerContainer;
    private ListView rightDrawer;
    private TextView alertsBadge;
    private MenuAdapter drawerAdapter;
    /**
     * Both receivers are created in onCreate and registered only between onResume and onPause.
     */
    private BroadcastReceiver eventReceiver;
    private BroadcastReceiver powerSaveReceiver;
    private TextView lowPowerText;
    private TextView trackingDisabledText;
    private TextView noLocationText;

    /**
     * Holds the count request; created lazily in fetchAlertCount and cleared in onPause so a late
     * response is not delivered to a paused screen.
     */
    private io.reactivex.disposables.CompositeDisposable disposables;

    /**
     * Asks the Play services settings client whether the device's location settings satisfy a
     * high-accuracy request with a 2000 ms interval and a 1000 ms fastest interval. The answer is
     * only recorded as the Bugfender device string "Location"; getResult with ApiException.class
     * throws when the check fails, which is how the second value is reached. Nothing is shown to
     * the user.
     */
    public void checkLocationSettings2() {
        LocationRequest locationRequest = new LocationRequest();
        locationRequest.setInterval(2000);
        locationRequest.setFastestInterval(1000);
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder()
                .addLocationRequest(locationRequest);

        Task<LocationSettingsResponse> task = LocationServices.getSettingsClient(this).checkLocationSettings(builder.build());

        task.addOnCompleteListener(task1 -> {
            try {
                task1.getResult(ApiException.class);
                com.bugfender.sdk.Bugfender.setDeviceString("Location", "On");
            } catch (ApiException exception) {
                com.bugfender.sdk.Bugfender.setDeviceString("Location", "Off or incorrect settings");
            }
        });
    }

    /**
     * Requests the trip change request count from ReadyFleetApi on the io scheduler and, on
     * success, refreshes badges on the main thread. The emitted count is not used here;
     * updateBadges reads its numbers from AppPrefs. Errors are swallowed, so a failed request
     * leaves the badges as they were.
     */
    private void fetchAlertCount() {
        DefaultSchedulerProvider schedulers = DefaultSchedulerProvider.getInstance();
        if (disposables == null) {
            disposables = new io.reactivex.disposables.CompositeDisposable();
        }
        disposables.add(ReadyFleetApi.getInstance()
                .getTripChangeRequestsCount()
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.mainThread())
                .subscribe(count -> updateBadges(), throwable -> { }));
    }

    /**
     * PowerManager.isPowerSaveMode exists only from API 21, so on older devices the banner keeps
     * whatever visibility the layout gives it.
     */
    public void updateLowPowerMode() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
            lowPowerText.setVisibility(pm.isPowerSaveMode() ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Reads the AppPrefs flag on each call; onResume calls it so a change made on another screen
     * shows up when returning here.
     */
    public void updateTrackingVisibility() {
        if (AppPrefs.isAppTrackingEnabled()) {
            trackingDisabledText.setVisibility(View.GONE);
        } else {
            trackingDisabledText.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Sums the four counters and pushes the total to the launcher icon (ShortcutBadger and
     * MessagingService) and the toolbar badge, which is hidden at zero. Trip changes count only
     * for users with a driver id, matching the account row built in onCreate. Example: 2 alerts, 1
     * vehicle issue, 3 trip changes and 0 firmware updates give a badge of 6; without a driver id
     * it reads 3. Each count also goes to its own drawer row.
     */
    public void updateBadges() {
        int alertsCount = AppPrefs.getAlertsCount(),
                vehiclesCount = AppPrefs.getVehiclesIssueCount(),
                changesCount = AppPrefs.hasDriverId() ? AppPrefs.getTripChanges() : 0,
                firmwareCount = AppPrefs.getFirmwareUpdateRequiredCount(),
                totalCount = alertsCount + vehiclesCount + changesCount + firmwareCount;

        ShortcutBadger.applyCount(this, totalCount);
        MessagingService.setXiaomiBadgeCount(this, totalCount);

        if (totalCount > 0) {
            alertsBadge.setVisibility(View.VISIBLE);
            alertsBadge.setText(String.valueOf(totalCount));
        } else {
            alertsBadge.setVisibility(View.GONE);
        }
        drawerAdapter.setAlertsCount(alertsCount);
        drawerAdapter.setVehiclesCount(vehiclesCount);
        drawerAdapter.setAccountCount(changesCount);
        drawerAdapter.setDevicesCount(firmwareCount);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout id is set before super.onCreate, and the lookups below expect the views of
        // activity_navigation to exist once it returns.
        setLayoutId(R.layout.activity_navigation);

        super.onCreate(savedInstanceState);

        drawerLayout = findViewById(R.id.drawer_layout);
        rightDrawer = findViewById(R.id.right_drawer);
        drawerContainer = findViewById(R.id.drawer_container);

        lowPowerText = findViewById(R.id.tvLowPowerMode);
        trackingDisabledText = findViewById(R.id.tvTrackingDisabled);
        noLocationText = findViewById(R.id.tvNoLocationPermission);
        // From API 29 background location is a separate permission, so the banner uses different
        // wording there.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
            noLocationText.setText(R.string.noLocationPermission_api29);
        }
        // Tapping the banner requests just the location permissions still missing: fine location,
        // plus background location on API 29 and later. Nothing is requested when all are granted;
        // 9000 is the request code the permission result is delivered with.
        noLocationText.setOnClickListener(v -> {
            List<String> permissionsNeeded = new ArrayList<>();
            if (androidx.core.content.ContextCompat.checkSelfPermission(this,
                    android.Manifest.permission.ACCESS_FINE_LOCATION)
                    != android.content.pm.PackageManager.PERMISSION_GRANTED) {
                permissionsNeeded.add(android.Manifest.permission.ACCESS_FINE_LOCATION);
            }
            if (Build.VERSION.SDK_INT >= 29 && android.content.pm.PackageManager.PERMISSION_GRANTED
                    != androidx.core.content.ContextCompat.checkSelfPermission(this,
                    Manifest.permission.ACCESS_BACKGROUND_LOCATION)) {
                permissionsNeeded.add(android.Manifest.permission.ACCESS_BACKGROUND_LOCATION);
            }

            if (permissionsNeeded.size() > 0) {
                ActivityCompat.requestPermissions(this,
                        permissionsNeeded.toArray(new String[0]),
                        9000);
            }
        });

        setTitleColor(R.color.toolbar_text);
        setToolbarBackground(R.color.toolbar_bg);

        alertsBadge = getToolbar().findViewById(R.id.tvAlerts);

        // The toolbar action button opens the drawer from the end side and fires a fresh count
        // request, so the badges can update while the drawer is open.
        setActionButtonClickListener(v -> {
            fetchAlertCount();
            drawerLayout.openDrawer(Gravity.END);
        });

        // Rows are added in display order, each tagged with the id openMenuItem switches on. Rows
        // gated by AppPrefs flags are left out entirely, so positions differ between users and
        // only the id identifies a row. Rows given a count start with the stored AppPrefs value
        // and take the counted layout when it is non-zero.
        if (AppPrefs.hasDriverId()){
            menuItems.add(new MenuItem2(8, getString(R.string.menu_myStats)));
        }
        if (AppPrefs.hasDriverId()){
            menuItems.add(new MenuItem2(11, getString(R.string.menu_myTrips)));
        }
        if (AppPrefs.isManagementEnabled()){
            menuItems.add(new MenuItem2(0, getString(R.string.menu_alerts), AppPrefs.getAlertsCount()));
        }
        if (AppPrefs.isManagementEnabled()){
            menuItems.add(new MenuItem2(1, getString(R.string.menu_vehicles), AppPrefs.getVehiclesIssueCount()));
            menuItems.add(new MenuItem2(9, getString(R.string.menu_devices), AppPrefs.getFirmwareUpdateRequiredCount()));
        }
        if (AppPrefs.isSendInvite()){
            menuItems.add(new MenuItem2(2, getString(R.string.menu_users)));
        }
        if (AppPrefs.isGroupSetup() || AppPrefs.isBoundarySetup() || AppPrefs.isLocationSetup() || AppPrefs.isManagementEnabled()){
            menuItems.add(new MenuItem2(12, getString(R.string.menu_settings)));
        }
        // The account row is always added; its count is the trip-change count for users with a
        // driver id and zero otherwise.
        menuItems.add(new MenuItem2(3, getString(R.string.menu_account), AppPrefs.hasDriverId() ? AppPrefs.getTripChanges() : 0));
        if (AppPrefs.isManagementEnabled()){
            menuItems.add(new MenuItem2(4, getString(R.string.menu_tripReport)));
        }
        // These last three rows are unconditional, so a user with no driver id and every flag off
        // sees account, terms of use, driving policy and log out.
        menuItems.add(new MenuItem2(7, getString(R.string.menu_termsOfUse)));
        menuItems.add(new MenuItem2(10, getString(R.string.private_document_title_driving_policy)));
        menuItems.add(new MenuItem2(13, getString(R.string.account_logOut)));
        drawerAdapter = new MenuAdapter(menuItems, getApplicationContext());
        rightDrawer.setAdapter(drawerAdapter);
        // Clicks pass the position, which openMenuItem turns into the row's id.
        rightDrawer.setOnItemClickListener((parent, view, position, id) -> openMenuItem(position));

        TextView tvVersion = findViewById(R.id.tvVersion);
        if (tvVersion != null) {
            // Set only when the layout provides tvVersion, formatting menu_appVersion with the
            // literal string and number given here.
            tvVersion.setText(getString(R.string.menu_appVersion, "1.8.2", 134));
        }

        // The settings check runs on creation for logged-in users, and only when more than 10000
        // ms (1000 * 10) have passed since the time returned by AppPrefs.getLastSettingsCheck.
        if (TokenManager.isLoggedIn()){
            if(System.currentTimeMillis() - AppPrefs.getLastSettingsCheck() > 1000 * 10) {
                checkLocationSettings2();
            }
        }

        // A new terms-of-service broadcast starts TosAcceptActivity with NEW_TASK and CLEAR_TASK,
        // replacing the back stack, unless the current screen is a DrivingPolicyActivity. A trip
        // change request triggers a count request and also an immediate badge refresh from the
        // values already stored.
        eventReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (intent != null && intent.getAction() != null) {
                    switch (intent.getAction()) {
                        case "new_tos_available":
                            Intent tos = new Intent(NavigationBaseActivity.this, TosAcceptActivity.class);
                            tos.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            if (!(NavigationBaseActivity.this instanceof DrivingPolicyActivity)) {
                                startActivity(tos);
                            }
                            break;
                        case "trip_change_request_received":
                            fetchAlertCount();
                            updateBadges();
                            break;
                    }
                }
            }
        };

        // Re-reads the power-save state when the system broadcasts ACTION_POWER_SAVE_MODE_CHANGED
        // while the activity is resumed.
        powerSaveReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                updateLowPowerMode();
            }
        };
    }

    @Override
    protected void onPause() {
        // Undoes onResume: both receivers are registered again on every resume, and
        // unregisterReceiver throws for a receiver that is not registered, so registration and
        // removal must stay in these two methods. Clearing disposables drops an in-flight count
        // request before its callback can touch this screen's views.
        super.onPause();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(eventReceiver);
        unregisterReceiver(powerSaveReceiver);
        ModusTracking.unregisterTrackingCallback();
        if (disposables != null) {
            disposables.clear();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Badges and banners are refreshed on each resume because AppPrefs counters, the power
        // saver and permissions granted in system settings can all change while another screen is
        // in front.
        updateBadges();

        // The anonymous IntentFilter adds both actions in its initializer. The event receiver
        // listens only to in-app broadcasts through LocalBroadcastManager, while the power-save
        // action comes from the system and needs the context registration below.
        LocalBroadcastManager.getInstance(this).registerReceiver(eventReceiver, new IntentFilter() {{
            addAction("new_tos_available");
            addAction("trip_change_request_received");
        }});
        registerReceiver(powerSaveReceiver, new IntentFilter(PowerManager.ACTION_POWER_SAVE_MODE_CHANGED));

        updateLowPowerMode();
        updateTrackingVisibility();
        updateLocationWarning();
    }

    /**
     * Shows the banner unless fine location is granted and, on API 29 and later, background
     * location too. Example: on API 30 with fine granted and background denied the banner is
     * visible; on API 28 with fine granted it is hidden.
     */
    public void updateLocationWarning() {
        if (!(android.content.pm.PackageManager.PERMISSION_GRANTED
                == androidx.core.content.ContextCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_FINE_LOCATION)
                &&
                (Build.VERSION.SDK_INT < 29 ||
                android.content.pm.PackageManager.PERMISSION_GRANTED
                        == androidx.core.content.ContextCompat.checkSelfPermission(this,
                        Manifest.permission.ACCESS_BACKGROUND_LOCATION)))) {
            noLocationText.setVisibility(View.VISIBLE);
        } else {
            noLocationText.setVisibility(View.GONE);
        }
    }

    /**
     * Maps the tapped row's id to a target activity plus any extras; the WebActivity rows differ
     * only by their name and title extras. Id 13 shows the log-out dialog and leaves cls null, so
     * no activity starts.
     */
    private void openMenuItem(int position) {
        Intent intent = new Intent();
        Class<? extends Activity> cls = null;

        switch (menuItems.get(position).getId()) {
            case 0:
                cls = AlertsListActivity.class;

                break;
            case 1:
                cls = VehiclesActivity.class;
                break;
            case 2:
                cls = UserListActivity.class;
                break;
            case 3:
                cls = AccountSettingsActivity.class;
                break;
            case 4:
                cls = TripReportActivity.class;
                break;
            case 5:
                cls = ServiceReportActivity.class;
                break;
            case 6:
                cls = WebActivity.class;
                intent.putExtra("title", getString(R.string.version_title));
                intent.putExtra("type", "version");
                break;
            case 7:
                cls = WebActivity.class;
                intent.putExtra("name", "tos");
                intent.putExtra("title", getString(R.string.private_document_title_tos));
                break;
            case 8:
                cls = DriverSafetyActivity.class;
                break;
            case 9:
                cls = DevicesActivity.class;
                break;
            case 10:
                cls = WebActivity.class;
                intent.putExtra("name", "driving_policy");
                intent.putExtra("title", getString(R.string.private_document_title_driving_policy));
                break;
            case 11:
                cls = TripsActivity.class;
                break;
            case 12:
                cls = SettingsActivity.class;
                break;
            case 13:
                DialogLogOutConfirmation.newInstance().show(getSupportFragmentManager(), "LOG OUT");
        }

        // The start is skipped when the target is the current activity's class and its extras
        // equal the ones this screen was opened with, so tapping the current screen just closes
        // the drawer. Example: tapping terms of use inside a WebActivity opened for the driving
        // policy still starts a WebActivity, because the name and title extras differ.
        if (cls != null && !(getClass().equals(cls) && bundlesEqual(intent.getExtras(), getIntent().getExtras()))) {
            intent.setClass(getApplicationContext(), cls);
            startActivity(intent);
        }

        // The row is checked and the drawer closed for every id, including log out and skipped
        // targets.
        rightDrawer.setItemChecked(position, true);
        drawerLayout.closeDrawer(drawerContainer);
    }


    /**
     * Hiding the action button also locks the drawer closed, because that button is its opener
     * here; showing it unlocks the drawer again.
     */
    @Override
    public void setActionButtonVisible(boolean visible) {
        super.setActionButtonVisible(visible);
        drawerLayout.setDrawerLockMode(visible ? DrawerLayout.LOCK_MODE_UNLOCKED : DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
    }

    /**
     * Passes resource id 0 to ArrayAdapter because getView inflates its own two layouts and never
     * uses a default one.
     */
    private static class MenuAdapter extends ArrayAdapter<MenuItem2> {

        MenuAdapter(ArrayList<MenuItem2> items, Context context) {
            super(context, 0, items);
        }

        /**
         * Linear scan by id; returns null when the row was not added for this user, which every
         * setter treats as nothing to update.
         */
        private MenuItem2 findById(int id) {
            int count = getCount();
            for (int i = 0; i < count; i++) {
                MenuItem2 item = getItem(i);
                if (item != null && item.id == id) {
                    return item;
                }
            }

            return null;
        }

        /**
         * Each setter changes one row's count and redraws the list, which can switch that row
         * between the plain and counted layouts.
         */
        void setAlertsCount(int count) {
            MenuItem2 item = findById(0);

            if (item != null) {
                item.setCount(count);
                notifyDataSetChanged();
            }
        }

        void setDevicesCount(int count) {
            MenuItem2 item = findById(9);

            if (item != null) {
                item.setCount(count);
                notifyDataSetChanged();
            }
        }

        /**
         * Unlike the other setters it also requires a driver id; without one the account row keeps
         * its creation count of zero.
         */
        void setAccountCount(int count) {
            MenuItem2 item = findById(3);

            if (item != null && AppPrefs.hasDriverId()){
                item.setCount(count);
                notifyDataSetChanged();
            }
        }

        void setVehiclesCount(int count) {
            MenuItem2 item = findById(1);

            if (item != null) {
                item.setCount(count);
                notifyDataSetChanged();
            }
        }

        /**
         * Type 1 picks the layout with a count label and is used for any non-zero count;
         * getViewTypeCount must stay at 2 to match these two types.
         */
        @Override
        public int getItemViewType(int position) {
            MenuItem2 item = getItem(position);
            return item != null && item.getCount2() != 0 ? 1 : 0;
        }

        @NonNull
        @Override
        public View getView(int position, View convertView, @NonNull ViewGroup parent) {
            MenuItem2 item = getItem(position);
            int viewType = getItemViewType(position);
            if (viewType != 1) {
                ItemHolder holder;
                if (convertView == null) {
                    holder = new ItemHolder();
                    convertView = LayoutInflater.from(getContext()).inflate(R.layout.item_drawer_no_alerts, parent, false);
                    holder.title = convertView.findViewById(R.id.tvTitle);
                    convertView.setTag(holder);
                } else {
                    holder = (ItemHolder) convertView.getTag();
                }

                if (item != null) {
                    holder.title.setText(item.getTitle());
                }
            } else {
                AlertItemHolder holder;
                if (convertView == null) {
                    holder = new AlertItemHolder();
                    convertView = LayoutInflater.from(getContext()).inflate(R.layout.item_drawer_alerts, parent, false);
                    holder.title = convertView.findViewById(R.id.tvTitle);
                    holder.alertsCount = convertView.findViewById(R.id.tvAlerts);
                    convertView.setTag(holder);
                } else {
                    holder = (AlertItemHolder) convertView.getTag();
                }

                if (item != null) {
                    holder.title.setText(item.getTitle());
                    holder.alertsCount.setText(String.valueOf(item.getCount2()));
                }
            }
            return convertView;
        }

        @Override
        public int getViewTypeCount() {
            return 2;
        }

        /**
         * Cached lookups for the counted row layout; ItemHolder does the same for the plain
         * layout.
         */
        static class AlertItemHolder {
            TextView title;
            TextView alertsCount;
        }

        static class ItemHolder {
            TextView title;
        }
    }

    /**
     * The two-argument constructor leaves count at 0, so those rows use the plain layout unless a
     * setter later gives them a non-zero count.
     */
    class MenuItem2 {
        private int id;
        private String title;
        private int count;

        MenuItem2(int id, String title, int count) {
            this.id = id;
            this.title = title;
            this.count = count;
        }

        MenuItem2(int id, String title) {
            this.id = id;
            this.title = title;
        }

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public int getCount2() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }
    }
}
