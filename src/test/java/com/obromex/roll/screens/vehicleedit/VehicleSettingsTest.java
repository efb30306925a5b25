/*
 * Opens the vehicle edit screen for vehicles 301, 302 and 303 and follows rows into their editors.
 * The tests check the extras each editor receives, what a save stores on the server, and what the
 * edit screen shows afterwards. The server is shared by the class, so edits persist: most saving
 * tests use vehicle 303. The device swap and the minimal app version are set again at the end of
 * the tests that change them. Expected displays are often computed with MeasureUtils and
 * StringFormatUtils from the metric values rather than written as literals. The click, save and
 * pick helpers each start whatever screen was opened, then settle.
 */
package com.obromex.roll.screens.vehicleedit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import com.obromex.readywireless.R;
import com.obromex.roll.content.Vehicle;
import com.obromex.roll.graphql.FuelType;
import com.obromex.roll.network.ReadyFleetApi;
import com.obromex.roll.screens.odometer.OdometerActivity;
import com.obromex.roll.screens.Screens;
import com.obromex.roll.screens.swap.SwapDeviceActivity;
import com.obromex.roll.screens.vehicleedit.estimatempg.VehicleEstimatedMPGActivity;
import com.obromex.roll.screens.vehicleedit.firmware.FirmwareActivity;
import com.obromex.roll.screens.vehicleedit.fueltype.FuelTypeActivity;
import com.obromex.roll.screens.vehicleedit.idlethreshold.IdleThresholdActivity;
import com.obromex.roll.screens.vehicleedit.maintenance.VehicleMaintenanceThresholdActivity;
import com.obromex.roll.screens.vehicleedit.ptothreshold.PtoThresholdActivity;
import com.obromex.roll.screens.vehicleedit.speedbuffer.SpeedBufferActivity;
import com.obromex.roll.screens.vehicleedit.vehiclemmy.VehicleMmyActivity;
import com.obromex.roll.screens.vehicleedit.vehiclenickname.VehicleNicknameActivity;
import com.obromex.roll.screens.vehicleedit.vin.VehicleVinActivity;
import com.obromex.roll.utils.MeasureUtils;
import com.obromex.roll.utils.StringFormatUtils;

import fleetserver.FleetServer;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The vehicle settings screen and its editors, against the stand-in fleet server. */
@RunWith(RobolectricTestRunner.class)
public class VehicleSettingsTest {

    private static final String OWNER_PHONE = "+15125550100";
    /**
     * Static so one server serves all tests, its state carrying from one test to the next.
     */
    private static FleetServer server;

    @BeforeClass
    public static void startServer() {
        server = FleetServer.start();
        // Publishes the server's address as the fleet.server system property before any test runs.
        System.setProperty("fleet.server", server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void signIn() {
        // Signs in before each test with the code the server last issued to the phone.
        ReadyFleetApi.getInstance().sendSmsCode(OWNER_PHONE).blockingFirst();
        ReadyFleetApi.getInstance().authenticate(OWNER_PHONE, server.lastCode(OWNER_PHONE)).blockingFirst();
    }

    @Test
    public void showsTheVehiclesSettings() throws Exception {
        // The seed's vehicle 302: odometer 91020 km, 11 km/l, idle 300 s, PTO 600 s, OBD device; miles and mpg shown.
        Activity edit = openEdit("302");
        assertEquals("Truck 2", text(edit, R.id.tvNicknameDescription));
        assertEquals("3TMCZ5AN0LM000002", text(edit, R.id.tvVinDescription));
        // Expected texts are conversions of the metric figures, formatted as the screen formats
        // decimals.
        assertEquals(StringFormatUtils.formatDecimal(MeasureUtils.kmToMiles(91020)), text(edit, R.id.tvOdometerDescription));
        assertEquals(StringFormatUtils.formatDecimal(MeasureUtils.kmPerLiterToMpg(11)), text(edit, R.id.tvEstimatedMpgDescription));
        // Idle and PTO thresholds are kept in seconds and shown in minutes: 300 / 60 = 5 and 600 /
        // 60 = 10.
        assertEquals("5", text(edit, R.id.tvIdleThreshold));
        assertEquals("10", text(edit, R.id.tvPtoThreshold));
        // Device id and type are joined with a space so both views are checked in one assertion.
        assertEquals("356938035643802 " + string(R.string.deviceType_obd), text(edit, R.id.tvDeviceId) + " " + text(edit, R.id.tvDeviceType));
    }

    @Test
    public void eachRowOpensItsEditorWithTheCurrentValue() throws Exception {
        // The seed's vehicle 301.
        Activity edit = openEdit("301");
        // Each click asserts the editor's class and returns its intent.
        assertEquals("Van 1", click(edit, R.id.clNickname, VehicleNicknameActivity.class).getStringExtra("VEHICLE_NICKNAME"));
        assertEquals("1FTBR1C80NKA00001", click(edit, R.id.clVin, VehicleVinActivity.class).getStringExtra("VEHICLE_VIN"));
        // Thresholds are passed in seconds. The -1 defaults make a missing extra fail against the
        // expected values.
        assertEquals(300, click(edit, R.id.clIdleThreshold, IdleThresholdActivity.class).getIntExtra("IDLE_THRESHOLD", -1));
        assertEquals(600, click(edit, R.id.clPtoThreshold, PtoThresholdActivity.class).getIntExtra("PTO_THRESHOLD", -1));
        assertEquals(FuelType.GASOLINE, click(edit, R.id.clFuelType, FuelTypeActivity.class).getSerializableExtra("FUEL_TYPE"));
        // MPG, maintenance threshold and odometer are passed already converted to miles and
        // compared within 0.001.
        assertEquals(MeasureUtils.kmPerLiterToMpg(14.5),
                click(edit, R.id.clEstimatedMpg, VehicleEstimatedMPGActivity.class).getDoubleExtra("VEHICLE_MPG", -1), 0.001);
        assertEquals(MeasureUtils.kmToMiles(500),
                click(edit, R.id.clMaintenanceThreshold, VehicleMaintenanceThresholdActivity.class).getDoubleExtra("VEHICLE_MAINTENANCE", -1), 0.001);
        assertEquals(MeasureUtils.kmToMiles(48250),
                click(edit, R.id.clOdometer, OdometerActivity.class).getDoubleExtra("odometer", -1), 0.001);
    }

    @Test
    public void aNewNicknameIsSavedAndShown() throws Exception {
        // Edits go to vehicle 303, and the change stays on the shared server after the test.
        Intent editor = click(openEdit("303"), R.id.clNickname, VehicleNicknameActivity.class);
        save(editor, R.id.etNickname, "Pickup 3");
        assertEquals("Pickup 3", text(openEdit("303"), R.id.tvNicknameDescription));
    }

    @Test
    public void aNewVinIsSavedAndABadOneRefused() throws Exception {
        Intent editor = click(openEdit("303"), R.id.clVin, VehicleVinActivity.class);
        // The same editor intent is started again for the valid VIN, giving a fresh editor
        // activity each time.
        Activity refused = save(editor, R.id.etVin, "123");
        assertShows(refused, string(R.string.error_vin));
        save(editor, R.id.etVin, "1FTBR1C80NKA00999");
        assertEquals("1FTBR1C80NKA00999", text(openEdit("303"), R.id.tvVinDescription));
    }

    @Test
    public void idleThresholdIsSavedInSecondsAndTheServersLowerLimitShownInMinutes() throws Exception {
        Intent editor = click(openEdit("303"), R.id.clIdleThreshold, IdleThresholdActivity.class);
        // 1 minute is refused with a message naming 1 as the bound. 7 minutes is stored as 7 × 60
        // = 420 seconds and shown back as 7.
        Activity refused = save(editor, R.id.etIdleThreshold, "1");
        assertShows(refused, string(R.string.error_mustBeGreaterThan, "1"));
        save(editor, R.id.etIdleThreshold, "7");
        assertEquals(420, stored("303").getIdleThreshold());
        assertEquals("7", text(openEdit("303"), R.id.tvIdleThreshold));
    }

    @Test
    public void ptoThresholdIsSavedAndAnOverlongValueRefusedWithoutARequest() throws Exception {
        Intent editor = click(openEdit("303"), R.id.clPtoThreshold, PtoThresholdActivity.class);
        // Eight digits are refused with the too-large message. 15 minutes is then stored as 15 ×
        // 60 = 900 seconds.
        Activity refused = save(editor, R.id.etPtoThreshold, "12345678");
        assertShows(refused, string(R.string.error_valueTooLarge));
        save(editor, R.id.etPtoThreshold, "15");
        assertEquals(900, stored("303").getPtoThreshold());
    }

    @Test
    public void estimatedMpgAndMaintenanceThresholdAreStoredMetricAndZeroRefused() throws Exception {
        Activity edit = openEdit("303");
        // Zero and the malformed 25..5 must both be refused with the same message, as must a zero
        // maintenance threshold.
        assertShows(save(click(edit, R.id.clEstimatedMpg, VehicleEstimatedMPGActivity.class), R.id.etMpg, "0"),
                string(R.string.error_fuel_estimated));
        // A mistyped number is refused as no number, not a crash.
        assertShows(save(click(edit, R.id.clEstimatedMpg, VehicleEstimatedMPGActivity.class), R.id.etMpg, "25..5"),
                string(R.string.error_fuel_estimated));
        assertShows(save(click(edit, R.id.clMaintenanceThreshold, VehicleMaintenanceThresholdActivity.class),
                R.id.etMaintenanceThreshold, "0"), string(R.string.error_fuel_estimated));
        // 30 mpg and 1000 miles are kept in metric, and must come back formatted as 30 and 1000
        // after the round trip.
        save(click(edit, R.id.clEstimatedMpg, VehicleEstimatedMPGActivity.class), R.id.etMpg, "30");
        save(click(edit, R.id.clMaintenanceThreshold, VehicleMaintenanceThresholdActivity.class),
                R.id.etMaintenanceThreshold, "1000");
        Activity again = openEdit("303");
        assertEquals(StringFormatUtils.formatDecimal(30), text(again, R.id.tvEstimatedMpgDescription));
        assertEquals(StringFormatUtils.formatDecimal(1000), text(again, R.id.tvMaintenanceThresholdDescription));
    }

    @Test
    public void aChosenFuelTypeIsSaved() throws Exception {
        Activity editor = start(click(openEdit("303"), R.id.clFuelType, FuelTypeActivity.class));
        ListView types = editor.findViewById(R.id.lvFuelTypes);
        // The row position is DIESEL's index in FuelType.values(), which assumes the list shows
        // the types in enum order. performItemClick selects it before the save.
        int diesel = java.util.Arrays.asList(FuelType.values()).indexOf(FuelType.DIESEL);
        types.performItemClick(types.getChildAt(diesel), diesel, diesel);
        editor.findViewById(R.id.button).performClick();
        settle();
        assertEquals(FuelType.DIESEL, stored("303").getFuelType());
    }

    @Test
    public void aPickedSpeedBufferIsSavedAndShown() throws Exception {
        // Vehicle 301's buffer is 5 km/h; miles are shown.
        Activity editor = start(click(openEdit("301"), R.id.clSpeedBuffer, SpeedBufferActivity.class));
        // Vehicle 301's 5 km/h, converted and formatted, followed by the mph label.
        String current = StringFormatUtils.formatDecimal(MeasureUtils.kmToMiles(5)) + " " + string(R.string.mph);
        assertEquals(current, text(editor, R.id.tvSpeedBuffer));
        // Tapping the value opens the spinner; its second item must show 10 mph before any save.
        editor.findViewById(R.id.tvSpeedBuffer).performClick();
        ((android.widget.Spinner) editor.findViewById(R.id.spSpeedBuffer)).setSelection(1);
        assertEquals("10 " + string(R.string.mph), text(editor, R.id.tvSpeedBuffer));
        settle();
        editor.findViewById(R.id.button).performClick();
        settle();
        // The edit screen must read the saved buffer back as 10 mph.
        assertEquals("10 " + string(R.string.mph), text(openEdit("301"), R.id.tvSpeedBufferValue));
    }

    @Test
    public void aSpeedBufferSaveThatFailsAfterTheScreenWasLeftIsDropped() throws Exception {
        Intent open = click(openEdit("301"), R.id.clSpeedBuffer, SpeedBufferActivity.class);
        org.robolectric.android.controller.ActivityController<SpeedBufferActivity> editor =
                Robolectric.buildActivity(SpeedBufferActivity.class, open).setup();
        settle();
        editor.get().findViewById(R.id.tvSpeedBuffer).performClick();
        ((android.widget.Spinner) editor.get().findViewById(R.id.spSpeedBuffer)).setSelection(1);
        settle();
        // The server refuses the save, and the user goes back before its answer reaches the screen.
        List<Runnable> held = new ArrayList<>();
        List<Throwable> crashes = new ArrayList<>();
        io.reactivex.plugins.RxJavaPlugins.setIoSchedulerHandler(scheduler -> io.reactivex.schedulers.Schedulers.from(held::add));
        // Errors RxJava cannot deliver go to crashes instead of being thrown; none may arrive.
        io.reactivex.plugins.RxJavaPlugins.setErrorHandler(crashes::add);
        try {
            editor.get().findViewById(R.id.button).performClick();
            // The failure is armed after the tap but before the held request runs, so that request
            // is the one answered 503.
            server.failNext(503, "unavailable");
            for (Runnable request : held) {
                // Held requests run on the test thread here, so the server's refusal comes back
                // before the editor is destroyed below.
                request.run();
            }
            // The editor is torn down before settle, so whatever handling of the failure is left
            // runs against a destroyed screen.
            editor.pause().stop().destroy();
            settle();
            assertTrue(crashes.toString(), crashes.isEmpty());
        } finally {
            // Both plugin hooks are reset so later tests get the default scheduler and error
            // handling.
            io.reactivex.plugins.RxJavaPlugins.setIoSchedulerHandler(null);
            io.reactivex.plugins.RxJavaPlugins.setErrorHandler(null);
        }
    }

    @Test
    public void makeModelAndYearArePickedFromTheServersListsAndAYearOutOfRangeRefused() throws Exception {
        Activity mmy = start(click(openEdit("303"), R.id.mmyContainer, VehicleMmyActivity.class));
        // Make and model are picked from the unfiltered lists. 2999 is typed into the year search
        // first, so it is offered and can be picked.
        pick(mmy, R.id.tvMake, null, "Ford");
        pick(mmy, R.id.tvModel, null, "F-150");
        pick(mmy, R.id.tvYear, "2999", "2999");
        mmy.findViewById(R.id.button).performClick();
        settle();
        // The refusal names the highest accepted year: the current calendar year plus one.
        assertShows(mmy, string(R.string.error_vehicleMmy_wrongYear, java.util.Calendar.getInstance().get(java.util.Calendar.YEAR) + 1));
        pick(mmy, R.id.tvYear, null, "2024");
        mmy.findViewById(R.id.button).performClick();
        settle();
        Activity edit = openEdit("303");
        // Make, model and year are joined with spaces to check all three rows at once.
        assertEquals("Ford F-150 2024", text(edit, R.id.tvMakeDescription) + " " + text(edit, R.id.tvModelDescription)
                + " " + text(edit, R.id.tvYearDescription));
    }

    @Test
    public void theDeviceIsSwappedWithAChosenVehicle() throws Exception {
        // The seed's devices: ...801 in vehicle 301 (Van 1), ...802 in 302 (Truck 2).
        Activity swap = start(click(openEdit("301"), R.id.clChangeDevice, SwapDeviceActivity.class));
        // The swap screen must name the device now in vehicle 301.
        assertTrue(text(swap, R.id.tvSwapDeviceInfo).endsWith("356938035643801."));
        swap.findViewById(R.id.btnSwapVehicle).performClick();
        settle();
        Intent choose = shadowOf(swap).getNextStartedActivityForResult().intent;
        Activity vehicles = start(choose);
        RecyclerView list = vehicles.findViewById(R.id.recyclerView);
        // Only rows laid out as children are searched; the Truck 2 row is tapped through its
        // container.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.tvName);
            if (name != null && name.getText().toString().equals("Truck 2")) {
                list.getChildAt(i).findViewById(R.id.clVehicleContainer).performClick();
            }
        }
        settle();
        vehicles.findViewById(R.id.button).performClick();
        settle();
        // The chooser must finish with RESULT_OK. By then the server holds the swapped devices,
        // although this result is never handed back to the swap screen.
        assertEquals(Activity.RESULT_OK, shadowOf(vehicles).getResultCode());
        assertEquals("356938035643802", text(openEdit("301"), R.id.tvDeviceId));
        assertEquals("356938035643801", text(openEdit("302"), R.id.tvDeviceId));
        // Swaps again so later tests on the shared server see the devices as they were.
        ReadyFleetApi.getInstance().swapDevices("301", "302").blockingFirst(); // back as seeded
    }

    @Test
    public void firmwareScreenComparesTheDevicesVersionWithTheRequiredOne() throws Exception {
        // The server requires 2.4.1; the seed's devices run 2.4.1 (vehicle 301) and 2.3.0 (302), 303 has none.
        assertEquals(string(R.string.firmware_upToDate), firmwareStatus("301"));
        assertEquals(string(R.string.firmware_unknown), firmwareStatus("303"));
        // Older, with an app recent enough: the screen looks for the device (which refuses every licence).
        assertEquals(string(R.string.firmware_deviceNotFound), firmwareStatus("302"));
        // Raising the minimal app version must make 302's older firmware report that an update is
        // required, instead of searching for the device. It is then set to 1.0.0 for later tests.
        server.setSystemSetting("minimal_app_version", "1.9.0");
        assertEquals(string(R.string.firmware_updateRequired), firmwareStatus("302"));
        server.setSystemSetting("minimal_app_version", "1.0.0");
    }

    // ---- helpers

    /** The firmware screen as VehicleEdit's firmware row opens it (showVehicle keeps that row hidden). */
    private static String firmwareStatus(String vehicleId) throws InterruptedException {
        // performClick fires the row's listener even while the row is hidden. The firmware screen
        // it opens is started, and its status text is returned.
        return text(start(click(openEdit(vehicleId), R.id.lDeviceFirmware, FirmwareActivity.class)), R.id.tvFirmwareStatus);
    }

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    private static String string(int id, Object... args) {
        // Formats the string resource with the arguments given, such as the bound in
        // error_mustBeGreaterThan.
        return app().getString(id, args);
    }

    /** The vehicle as the server now has it, read the way the settings screen reads it. */
    private static Vehicle stored(String vehicleId) {
        // Reads the vehicle through the API with blockingFirst and unwraps the answer.
        return ReadyFleetApi.getInstance().getVehicleDetailsWithStatus(vehicleId).blockingFirst().get();
    }

    private static Activity openEdit(String vehicleId) throws InterruptedException {
        // Opens VehicleEditActivity for the id and settles, so the returned screen already shows
        // the server's values.
        return start(new Intent(app(), VehicleEditActivity.class).putExtra("VEHICLE_ID", vehicleId));
    }

    private static Activity start(Intent intent) throws InterruptedException {
        Activity activity = Robolectric.buildActivity(classOf(intent), intent).setup().get();
        settle();
        return activity;
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> classOf(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Clicks a row and returns the intent of the screen it opened. */
    private static Intent click(Activity activity, int rowId, Class<?> expected) throws InterruptedException {
        // Each call removes one queued intent; the loop, with no body, empties the application's
        // queue so the intent read after the tap is the one this tap started.
        while (shadowOf(app()).getNextStartedActivity() != null) {
            // drops what earlier steps started
        }
        activity.findViewById(rowId).performClick();
        settle();
        Intent next = shadowOf(app()).getNextStartedActivity();
        // Null means the row started nothing; the class check catches a row that opens a different
        // screen.
        assertNotNull("nothing started, expected " + expected.getSimpleName(), next);
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    /** Taps a field of the make/model/year screen, types into the search it opens, picks an item and hands it back. */
    private static void pick(Activity screen, int fieldId, String typed, String item) throws InterruptedException {
        // Settles first so earlier picks have reached the screen before the field is tapped.
        settle();
        screen.findViewById(fieldId).performClick();
        settle();
        // The field starts a search screen for a result. That intent is started as its own
        // activity, and its result is handed back below.
        Intent search = shadowOf(screen).getNextStartedActivityForResult().intent;
        Activity list = start(search);
        // A null typed leaves the search empty, and the item is chosen from the unfiltered list.
        if (typed != null) {
            ((EditText) list.findViewById(R.id.etSearch)).setText(typed);
            settle();
        }
        RecyclerView items = list.findViewById(R.id.rvItems);
        // Only rows laid out as children are compared, so the item must be in view. A matching row
        // is tapped, which must set the list's result.
        for (int i = 0; i < items.getChildCount(); i++) {
            if (item.equals(((TextView) items.getChildAt(i).findViewById(R.id.tvItem)).getText().toString())) {
                items.getChildAt(i).performClick();
            }
        }
        settle();
        assertNotNull(item + " not offered", shadowOf(list).getResultIntent());
        // Delivers the list's result code and intent to the make/model/year screen as Android
        // would on finish.
        shadowOf(screen).receiveResult(search, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        settle();
    }

    /** Opens the editor, types the value and saves. */
    private static Activity save(Intent editor, int inputId, String value) throws InterruptedException {
        // Each call starts a new editor activity from the intent, so a refused value does not
        // carry into the next try.
        Activity activity = start(editor);
        EditText input = activity.findViewById(inputId);
        input.setText(value);
        activity.findViewById(R.id.button).performClick();
        settle();
        return activity;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** A text view of the screen (a snackbar's included) holds the text, once the answer is in. */
    private static void assertShows(Activity activity, String text) throws InterruptedException {
        List<String> texts = new ArrayList<>();
        // The condition clears and refills texts on every check, so the failure message below
        // lists only the last look.
        Screens.await(() -> {
            texts.clear();
            collect(activity.getWindow().getDecorView(), texts);
            return texts.contains(text);
        });
        assertTrue(text + " not in " + texts, texts.contains(text));
    }

    private static void collect(View view, List<String> texts) {
        // Unlike the other test classes' collect, hidden text views count here too.
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** Lets the requests on the io threads finish and their results reach the main thread. */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            // idle runs only tasks already due; thirty 30 ms sleeps give io threads about 0.9 s.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(30);
        }
    }
}
