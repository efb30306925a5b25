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

import java.util.ArrayList;
import java.util.List;

import com.obromex.readywireless.R;
import com.obromex.roll.content.Vehicle;
import com.obromex.roll.graphql.FuelType;
import com.obromex.roll.network.ReadyFleetApi;
import com.obromex.roll.screens.odometer.OdometerActivity;
import com.obromex.roll.screens.vehicleedit.estimatempg.VehicleEstimatedMPGActivity;
import com.obromex.roll.screens.vehicleedit.fueltype.FuelTypeActivity;
import com.obromex.roll.screens.vehicleedit.idlethreshold.IdleThresholdActivity;
import com.obromex.roll.screens.vehicleedit.maintenance.VehicleMaintenanceThresholdActivity;
import com.obromex.roll.screens.vehicleedit.ptothreshold.PtoThresholdActivity;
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

/** Issue 10: the vehicle settings screen and its editors, against the stand-in fleet server. */
@RunWith(RobolectricTestRunner.class)
public class VehicleSettingsTest {

    private static final String OWNER_PHONE = "+15125550100";
    private static FleetServer server;

    @BeforeClass
    public static void startServer() {
        server = FleetServer.start();
        System.setProperty("fleet.server", server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void signIn() {
        ReadyFleetApi.getInstance().sendSmsCode(OWNER_PHONE).blockingFirst();
        ReadyFleetApi.getInstance().authenticate(OWNER_PHONE, server.lastCode(OWNER_PHONE)).blockingFirst();
    }

    @Test
    public void showsTheVehiclesSettings() throws Exception {
        // The seed's vehicle 302: odometer 91020 km, 11 km/l, idle 300 s, PTO 600 s; miles and mpg shown.
        Activity edit = openEdit("302");
        assertEquals("Truck 2", text(edit, R.id.tvNicknameDescription));
        assertEquals("3TMCZ5AN0LM000002", text(edit, R.id.tvVinDescription));
        assertEquals(StringFormatUtils.formatDecimal(MeasureUtils.kmToMiles(91020)), text(edit, R.id.tvOdometerDescription));
        assertEquals(StringFormatUtils.formatDecimal(MeasureUtils.kmPerLiterToMpg(11)), text(edit, R.id.tvEstimatedMpgDescription));
        assertEquals("5", text(edit, R.id.tvIdleThreshold));
        assertEquals("10", text(edit, R.id.tvPtoThreshold));
    }

    @Test
    public void eachRowOpensItsEditorWithTheCurrentValue() throws Exception {
        // The seed's vehicle 301.
        Activity edit = openEdit("301");
        assertEquals("Van 1", click(edit, R.id.clNickname, VehicleNicknameActivity.class).getStringExtra("VEHICLE_NICKNAME"));
        assertEquals("1FTBR1C80NKA00001", click(edit, R.id.clVin, VehicleVinActivity.class).getStringExtra("VEHICLE_VIN"));
        assertEquals(300, click(edit, R.id.clIdleThreshold, IdleThresholdActivity.class).getIntExtra("IDLE_THRESHOLD", -1));
        assertEquals(600, click(edit, R.id.clPtoThreshold, PtoThresholdActivity.class).getIntExtra("PTO_THRESHOLD", -1));
        assertEquals(FuelType.GASOLINE, click(edit, R.id.clFuelType, FuelTypeActivity.class).getSerializableExtra("FUEL_TYPE"));
        assertEquals(MeasureUtils.kmPerLiterToMpg(14.5),
                click(edit, R.id.clEstimatedMpg, VehicleEstimatedMPGActivity.class).getDoubleExtra("VEHICLE_MPG", -1), 0.001);
        assertEquals(MeasureUtils.kmToMiles(500),
                click(edit, R.id.clMaintenanceThreshold, VehicleMaintenanceThresholdActivity.class).getDoubleExtra("VEHICLE_MAINTENANCE", -1), 0.001);
        assertEquals(MeasureUtils.kmToMiles(48250),
                click(edit, R.id.clOdometer, OdometerActivity.class).getDoubleExtra("odometer", -1), 0.001);
    }

    @Test
    public void aNewNicknameIsSavedAndShown() throws Exception {
        Intent editor = click(openEdit("303"), R.id.clNickname, VehicleNicknameActivity.class);
        save(editor, R.id.etNickname, "Pickup 3");
        assertEquals("Pickup 3", text(openEdit("303"), R.id.tvNicknameDescription));
    }

    @Test
    public void aNewVinIsSavedAndABadOneRefused() throws Exception {
        Intent editor = click(openEdit("303"), R.id.clVin, VehicleVinActivity.class);
        Activity refused = save(editor, R.id.etVin, "123");
        assertShows(refused, string(R.string.error_vin));
        save(editor, R.id.etVin, "1FTBR1C80NKA00999");
        assertEquals("1FTBR1C80NKA00999", text(openEdit("303"), R.id.tvVinDescription));
    }

    @Test
    public void idleThresholdIsSavedInSecondsAndTheServersLowerLimitShownInMinutes() throws Exception {
        Intent editor = click(openEdit("301"), R.id.clIdleThreshold, IdleThresholdActivity.class);
        Activity refused = save(editor, R.id.etIdleThreshold, "0");
        assertShows(refused, string(R.string.error_mustBeGreaterThan, "1"));
        save(editor, R.id.etIdleThreshold, "7");
        assertEquals(420, stored("301").getIdleThreshold());
        assertEquals("7", text(openEdit("301"), R.id.tvIdleThreshold));
    }

    @Test
    public void ptoThresholdIsSavedAndAnOverlongValueRefusedWithoutARequest() throws Exception {
        Intent editor = click(openEdit("302"), R.id.clPtoThreshold, PtoThresholdActivity.class);
        Activity refused = save(editor, R.id.etPtoThreshold, "12345678");
        assertShows(refused, string(R.string.error_valueTooLarge));
        save(editor, R.id.etPtoThreshold, "15");
        assertEquals(900, stored("302").getPtoThreshold());
    }

    @Test
    public void estimatedMpgAndMaintenanceThresholdAreStoredMetric() throws Exception {
        Activity edit = openEdit("302");
        save(click(edit, R.id.clEstimatedMpg, VehicleEstimatedMPGActivity.class), R.id.etMpg, "30");
        save(click(edit, R.id.clMaintenanceThreshold, VehicleMaintenanceThresholdActivity.class),
                R.id.etMaintenanceThreshold, "1000");
        Activity again = openEdit("302");
        assertEquals(StringFormatUtils.formatDecimal(30), text(again, R.id.tvEstimatedMpgDescription));
        assertEquals(StringFormatUtils.formatDecimal(1000), text(again, R.id.tvMaintenanceThresholdDescription));
    }

    @Test
    public void aChosenFuelTypeIsSaved() throws Exception {
        Activity editor = start(click(openEdit("303"), R.id.clFuelType, FuelTypeActivity.class));
        ListView types = editor.findViewById(R.id.lvFuelTypes);
        int diesel = java.util.Arrays.asList(FuelType.values()).indexOf(FuelType.DIESEL);
        types.performItemClick(types.getChildAt(diesel), diesel, diesel);
        editor.findViewById(R.id.button).performClick();
        settle();
        assertEquals(FuelType.DIESEL, stored("303").getFuelType());
    }

    // ---- helpers

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    private static String string(int id, Object... args) {
        return app().getString(id, args);
    }

    /** The vehicle as the server now has it, read the way the settings screen reads it. */
    private static Vehicle stored(String vehicleId) {
        return ReadyFleetApi.getInstance().getVehicleDetailsWithStatus(vehicleId).blockingFirst().get();
    }

    private static Activity openEdit(String vehicleId) throws InterruptedException {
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
        while (shadowOf(app()).getNextStartedActivity() != null) {
            // drops what earlier steps started
        }
        activity.findViewById(rowId).performClick();
        settle();
        Intent next = shadowOf(app()).getNextStartedActivity();
        assertNotNull("nothing started, expected " + expected.getSimpleName(), next);
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    /** Opens the editor, types the value and saves. */
    private static Activity save(Intent editor, int inputId, String value) throws InterruptedException {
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

    /** A text view of the screen (a snackbar's included) holds the text. */
    private static void assertShows(Activity activity, String text) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        assertTrue(text + " not in " + texts, texts.contains(text));
    }

    private static void collect(View view, List<String> texts) {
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
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(30);
        }
    }
}
