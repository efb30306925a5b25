/*
 * Drives the account presenters against a FleetServer from Screens; each test signs in as the
 * owner first and the server is stopped afterwards. A Screens.Recorder stands in for each view:
 * last returns the arguments of the latest call to the named view method, and called tells whether
 * such a call was made. Most presenters are built through Screens.create with NOW, and onStop is
 * called right after creation. Saved state is then read back from the server through account
 * rather than taken from the presenter.
 */
package com.obromex.roll.screens;

import static com.obromex.roll.screens.Screens.NOW;
import static com.obromex.roll.screens.Screens.create;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.evernote.android.job.JobManager;
import com.obromex.readywireless.R;
import com.obromex.roll.content.User;
import com.obromex.roll.network.ReadyFleetApi;
import com.obromex.roll.screens.account.AccountPresenterImpl;
import com.obromex.roll.screens.account.AccountView;
import com.obromex.roll.screens.account.change.AccountChangePresenterImpl;
import com.obromex.roll.screens.account.change.AccountChangeView;
import com.obromex.roll.screens.account.code.AccountCodePresenterImpl;
import com.obromex.roll.screens.account.code.AccountCodeView;
import com.obromex.roll.screens.dialogs.avatar.AvatarPresenterImpl;
import com.obromex.roll.screens.dialogs.avatar.AvatarView;
import com.obromex.roll.utils.AppPrefs;

import fleetserver.FleetServer;

import java.util.Collections;
import java.util.HashSet;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The account, its changes through the code step, the tracking choice and the photo. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AccountTest {

    /**
     * This is the signed-in owner's number, which is also the account's username until a phone
     * change succeeds.
     */
    private static final String OWNER = "+15125550100";

    private FleetServer server;

    @Before
    public void setUp() {
        server = Screens.server();
        JobManager.create(RuntimeEnvironment.getApplication());
        Screens.signIn(server, OWNER);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Rereads the current user from the server, so assertions see what was stored.
     */
    private static User account() {
        return ReadyFleetApi.getInstance().getCurrentUser().blockingFirst();
    }

    /**
     * In these tests type 0 is used for email, 1 for phone and 2 for a name. value is the field's
     * current value, and firstName is true for the first-name case.
     */
    private AccountChangePresenterImpl change(Screens.Recorder view, int type, String value, boolean firstName) throws Exception {
        AccountChangePresenterImpl presenter = create(AccountChangePresenterImpl.class, view.view(AccountChangeView.class), NOW, type, value, firstName);
        presenter.onStop();
        return presenter;
    }

    @Test
    public void aNewPhoneIsSavedOnceItsCodeIsEntered() throws Exception {
        Screens.Recorder view = new Screens.Recorder();
        AccountChangePresenterImpl presenter = change(view, 1, OWNER, false);
        // Only the third input, the phone, is filled in. A full-length number enables the update
        // button.
        presenter.onInputChanged("", "", "+15125550177");
        assertEquals(true, view.last("setUpdateEnabled")[0]);
        // Submitting does not save the phone. It opens the code step with the new number and a
        // second value, both of which are passed on to AccountCodePresenterImpl.
        presenter.submit();
        Object[] opened = view.last("openChangeCode");
        assertEquals("+15125550177", opened[0]);

        Screens.Recorder code = new Screens.Recorder();
        AccountCodePresenterImpl confirm = new AccountCodePresenterImpl(code.view(AccountCodeView.class), NOW, (String) opened[0], (String) opened[1]);
        // A wrong code shows error_code_invalid and leaves the username unchanged.
        confirm.verifyCode("000000");
        assertEquals(R.string.error_code_invalid, code.last("showMessage")[0]);
        assertEquals(OWNER, account().getUsername());

        // sendCode must issue a new code, so the code recorded before the call differs from the
        // one after it.
        String sent = server.lastCode("+15125550177");
        confirm.sendCode();
        assertNotEquals(sent, server.lastCode("+15125550177"));
        // Only the fresh code is accepted, and the username then becomes the new phone.
        confirm.verifyCode(server.lastCode("+15125550177"));
        assertTrue(code.called("finishWithResult"));
        assertEquals("+15125550177", account().getUsername());
    }

    @Test
    public void emptyOrMalformedInputIsRefused() throws Exception {
        Screens.Recorder email = new Screens.Recorder();
        AccountChangePresenterImpl presenter = change(email, 0, "olivia@fleet.example", false);
        // An address without @ disables update, and submitting anyway shows the email error.
        presenter.onInputChanged("", "olivia-at-fleet", "");
        assertEquals(false, email.last("setUpdateEnabled")[0]);
        presenter.submit();
        assertTrue(email.called("showEmailError"));

        Screens.Recorder phone = new Screens.Recorder();
        presenter = change(phone, 1, OWNER, false);
        // A truncated number is refused with the phone error.
        presenter.onInputChanged("", "", "+1512");
        presenter.submit();
        assertTrue(phone.called("showPhoneError"));

        Screens.Recorder name = new Screens.Recorder();
        presenter = change(name, 2, "Olivia", true);
        // An empty first name is refused.
        presenter.onInputChanged("", "", "");
        presenter.submit();
        assertTrue(name.called("showNameError"));
        // None of the three refused inputs reaches its success call, and the stored first name
        // stays as it was.
        assertFalse(email.called("showSuccess") || phone.called("openChangeCode") || name.called("closeScreen"));
        assertEquals("Olivia", account().getFirstName());
    }

    @Test
    public void anotherUsersPhoneIsRefused() throws Exception {
        Screens.Recorder view = new Screens.Recorder();
        AccountChangePresenterImpl presenter = change(view, 1, OWNER, false);
        // A number that belongs to another user is refused as not unique.
        presenter.onInputChanged("", "", "+15125550101");
        presenter.submit();
        assertEquals(R.string.error_not_unique_phone, view.last("showMessage")[0]);
    }

    @Test
    public void theTrackingChoiceIsSaved() throws Exception {
        Screens.Recorder view = new Screens.Recorder();
        AccountPresenterImpl presenter = create(AccountPresenterImpl.class, view.view(AccountView.class), NOW);
        presenter.onStop();
        // Only vehicle 302 is chosen, with all-vehicles off. showTrackingState then reports false
        // for all and a count of 1.
        presenter.chooseVehicles(false, new HashSet<>(Collections.singleton("302")), null);
        assertEquals(false, view.last("showTrackingState")[1]);
        assertEquals(1, view.last("showTrackingState")[2]);

        // The stored selection must match the choice: not all, and exactly 302.
        User user = account();
        assertFalse(user.getTrackingSettings().getVehicleSelection().isAll());
        assertEquals(Collections.singleton("302"), user.getTrackingSettings().getVehicleSelection().getVehicleIds());
    }

    @Test
    public void theAppTrackingSwitchIsCheckedWhileTrackingIsOn() throws Exception {
        Screens.Recorder view = new Screens.Recorder();
        AccountPresenterImpl presenter = create(AccountPresenterImpl.class, view.view(AccountView.class), NOW);
        presenter.onStop();
        // The switch starts checked. Toggling it turns the app preference off and unchecks the
        // switch.
        assertEquals(true, view.last("setAppTrackingChecked")[0]);
        presenter.toggleAppTracking();
        assertFalse(AppPrefs.isAppTrackingEnabled());
        assertEquals(false, view.last("setAppTrackingChecked")[0]);
    }

    @Test
    public void aPickedPhotoIsSaved() {
        Screens.Recorder view = new Screens.Recorder();
        // The data URL passed to saveAvatar must come back unchanged, both from the presenter and
        // as the account's photo URL.
        new AvatarPresenterImpl(view.view(AvatarView.class), NOW, null, account().getUserId(), true)
                .saveAvatar("data:image/png;base64,iVBORw0KGgo=");
        String url = (String) view.last("onAvatarSaved")[0];
        assertEquals("data:image/png;base64,iVBORw0KGgo=", url);
        assertEquals(url, account().getPhotoUrl());
    }
}
