/*
 * Feeds hand-built byte frames to a MessageParser and checks which message class each one becomes
 * and when a typed message is refused. It also checks the errors a watchdog frame carries, the
 * calibrated flag, and which license keys a connection configuration rejects.
 */
package app.beacon.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import app.beacon.scan.sdk.ConnectionMode;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.EnumSet;

/** How frames from the device are told apart and decoded. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MessageParserTest {
    private MessageParser parser;

    @Before
    public void setUp() throws Exception {
        parser = new MessageParser(new FileLogger(RuntimeEnvironment.getApplication(), false));
    }

    /**
     * Takes the frame as ints so values above 0x7f, such as 0xc0, need no cast; (byte) 0xc0 is
     * -64.
     */
    private Class<?> typeOf(int... frame) {
        byte[] bytes = new byte[frame.length];
        for (int i = 0; i < frame.length; i++) {
            bytes[i] = (byte) frame[i];
        }
        return parser.parse(bytes).getClass();
    }

    @Test
    public void framesAreTypedByTheirHeader() {
        // The 0x30 frames below differ in their third byte, a letter, and that letter picks the
        // class; 'X' matches no class and gives UnknownMessage.
        assertEquals(ConnackMessage.class, typeOf(0x20, 0x0a, 1, 0, 0, 0, 1, 0xc0, 1, 10, 6, 3));
        assertEquals(ResponseMessage.class, typeOf(0x40, 0x01, 0x00));
        assertEquals(CrashMessage.class, typeOf(0x30, 0x05, 'C', 1, 1, 100, 2));
        assertEquals(WatchdogMessage.class, typeOf(0x30, 0x02, 'W', 0));
        assertEquals(StatusMessage.class, typeOf(0x30, 0x02, 'S', 0x20));
        assertEquals(NotificationMessage.class, typeOf(0x30, 0x03, 'E', 6, 1));
        assertEquals(OfflineEventMessage.class, typeOf(0x30, 0x03, 'O', 6, 1));
        assertEquals(AutocalibrationMessage.class, typeOf(0x30, 0x0d, 'V', 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0));
        // A zeroed frame of FrameUtils.LENGTH bytes, with the same header and 'V' as the frame
        // above, parses to a FrameUtils instance rather than an AutocalibrationMessage.
        byte[] first = new byte[FrameUtils.LENGTH];
        first[0] = 0x30;
        first[2] = 'V';
        assertEquals(FrameUtils.class, parser.parse(first).getClass());
        assertEquals(UnknownMessage.class, typeOf(0x30, 0x02, 'X', 0));
    }

    @Test
    public void framesTheirTypeRejectsBecomeUnknown() {
        // Each frame copies an accepted one from the test above with one or two bytes changed: 6
        // to 9, 100 to 101, 100 and 2 to 50 and 5, or the ConnackMessage's second byte from 0x0a
        // to 0x15.
        assertEquals(UnknownMessage.class, typeOf(0x30, 0x03, 'E', 9, 1));
        assertEquals(UnknownMessage.class, typeOf(0x30, 0x05, 'C', 1, 1, 101, 2));
        assertEquals(UnknownMessage.class, typeOf(0x30, 0x05, 'C', 1, 1, 50, 5));
        assertEquals(UnknownMessage.class, typeOf(0x20, 0x15, 1, 0, 0, 0, 1, 0xc0, 1, 10, 6, 3));
    }

    @Test
    public void offlineEventOfAnUnknownTypeIsRefused() {
        // An 'E' frame with 9 becomes UnknownMessage, but an 'O' frame with 9 still parses as
        // OfflineEventMessage and only reports itself as not accepted.
        assertFalse(((OfflineEventMessage) parser.parse(new byte[]{0x30, 0x03, 'O', 9, 1})).isAccepted());
        assertTrue(((OfflineEventMessage) parser.parse(new byte[]{0x30, 0x03, 'O', 0, 1})).isAccepted());
    }

    @Test
    public void watchdogFlagsAreTheDeviceErrorsAndNoFlagIsNone() {
        // 0x09 sets two bits and gives two errors, while a zero byte gives a set holding NONE
        // rather than an empty set.
        assertEquals(EnumSet.of(DeviceError.ERROR_IN_BLUETOOTH, DeviceError.ERROR_IN_EEPROM),
                ((WatchdogMessage) parser.parse(new byte[]{0x30, 0x02, 'W', 0x09})).getErrors());
        assertEquals(EnumSet.of(DeviceError.NONE), ((WatchdogMessage) parser.parse(new byte[]{0x30, 0x02, 'W', 0})).getErrors());
    }

    @Test
    public void calibratedOnlyWhenTheStateByteIsOne() {
        // Here 2 stands for any state byte other than 1.
        assertTrue(new CalibrationData(new byte[]{0x30, 0, 'V', 1}).isCalibrated());
        assertFalse(new CalibrationData(new byte[]{0x30, 0, 'V', 2}).isCalibrated());
    }

    @Test
    public void licenseKeyMustBe64BytesOfHex() {
        // Null, non-hex characters, an odd length and a short even length are each expected to
        // throw ConfigurationException; fail is reached only if the constructor accepts one.
        for (String key : new String[]{null, "zz", "abc", "00ff"}) {
            try {
                new ConnectionConfiguration(ConnectionMode.COMBINED, 1, key);
                fail("accepted license key " + key);
            } catch (ConfigurationException expected) {
            }
        }
    }
}
