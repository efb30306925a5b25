/*
 * Pins how AppVersion orders version strings through isGreaterThan alone.
 */
package com.obromex.roll.content;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The rule behind the update prompt: an app older than the server's minimal version. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AppVersionTest {

    @Test
    public void comparesPartsAsNumbersAndMissingPartsAsZero() {
        // 1.10 is greater than 1.9 because parts compare as numbers, not text. 1.8 and 1.8.0 are
        // equal in both directions because a missing part counts as zero.
        assertTrue(new AppVersion("1.10").isGreaterThan(new AppVersion("1.9")));
        assertFalse(new AppVersion("1.8").isGreaterThan(new AppVersion("1.8.0")));
        assertFalse(new AppVersion("1.8.0").isGreaterThan(new AppVersion("1.8")));
        // An empty string compares lower than 2.
        assertTrue(new AppVersion("2").isGreaterThan(new AppVersion("")));
    }
}
