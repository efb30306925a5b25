/*
 * Checks StringFormatUtils under Robolectric: phone-number validation and international
 * formatting, and the minutes-and-seconds form of a duration given in seconds.
 */
package com.obromex.roll.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Phone numbers as sign-in and the user screens check and show them, through libphonenumber. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StringFormatUtilsTest {

    @Test
    public void phoneNumbersAreCheckedWithTheTestRangeAllowed() {
        assertTrue(StringFormatUtils.isValidPhoneNumber("+16502530000"));
        // Not a real number, but in the +1 999999 test range.
        assertTrue(StringFormatUtils.isValidPhoneNumber("+19999991234"));
        // +1 999998 lies just outside that test range, so it is rejected like any unknown number.
        assertFalse(StringFormatUtils.isValidPhoneNumber("+19999981234"));
        assertFalse(StringFormatUtils.isValidPhoneNumber("not a number"));
        assertFalse(StringFormatUtils.isValidPhoneNumber(null));
        // Digits without a leading plus still format as an international +1 number.
        assertEquals("+1 650-253-0000", StringFormatUtils.formatPhoneInternational("16502530000"));
    }

    @Test
    public void anIdleDurationShowsItsMinutesAndSeconds() {
        // 125 seconds is 2 minutes and 5 seconds, and the seconds show as two digits.
        assertEquals("2:05", StringFormatUtils.formatMinutesSeconds(125));
    }
}
