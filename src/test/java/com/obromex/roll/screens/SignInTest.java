/*
 * Drives the sign-in presenters directly under Robolectric, against a FleetServer that setUp
 * creates for each test and tearDown stops. Each screen's reactions are read from Screens.Recorder
 * views rather than from real layouts. codeScreen chains the phone presenter into the code
 * presenter by forwarding what the phone view received in showCodeScreen, so a test that needs a
 * code screen first goes through a real code request. The terms test then walks the returned
 * document list through the accept, terms and driving-policy presenters until no further documents
 * are offered.
 */
package com.obromex.roll.screens;

import static com.obromex.roll.screens.Screens.NOW;
import static com.obromex.roll.screens.Screens.create;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.firebase.provider.FirebaseInitProvider;
import com.obromex.readywireless.R;
import com.obromex.roll.content.PrivateDocument;
import com.obromex.roll.network.ReadyFleetApi;
import com.obromex.roll.network.TokenManager;
import com.obromex.roll.screens.code.LoginCodeView;
import com.obromex.roll.screens.code.PhoneAuthPresenter;
import com.obromex.roll.screens.drivingpolicy.DrivingPolicyPresenterImpl;
import com.obromex.roll.screens.drivingpolicy.DrivingPolicyView;
import com.obromex.roll.screens.signin.phone.LoginPhoneEmailPresenterImpl;
import com.obromex.roll.screens.signin.phone.LoginPhoneEmailView;
import com.obromex.roll.screens.signin.phone.regionselect.RegionSelectPresenterImpl;
import com.obromex.roll.screens.signin.phone.regionselect.RegionSelectView;
import com.obromex.roll.screens.tos.TosPresenterImpl;
import com.obromex.roll.screens.tos.TosView;
import com.obromex.roll.screens.tosaccept.TosAcceptPresenterImpl;
import com.obromex.roll.screens.tosaccept.TosAcceptView;
import com.obromex.roll.utils.AppPrefs;

import fleetserver.FleetServer;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The rules of sign-in (codes, numbers, regions), terms and driving policy. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SignInTest {

    /**
     * Phone number whose last issued code the terms test reads back from the server; it equals the
     * national number passed to codeScreen there with the +1 country code in front.
     */
    private static final String SUPERVISOR = "+15125550102";

    /**
     * Created anew in setUp for each test and stopped in tearDown, so no test sees another's codes
     * or sessions.
     */
    private FleetServer server;

    @Before
    public void setUp() {
        server = Screens.server();
        // As on a device, Firebase starts with the process (the push id is asked for at sign-in).
        Robolectric.setupContentProvider(FirebaseInitProvider.class, "com.obromex.readywireless.firebaseinitprovider");
        // Fixes the starting region, so a fresh phone presenter shows +1 and the region picker
        // marks US as selected.
        AppPrefs.setDefaultRegion("US");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The phone screen sends the code; returns the code screen's presenter, as its activity builds it. */
    private PhoneAuthPresenter codeScreen(String nationalNumber, Screens.Recorder code) throws Exception {
        Screens.Recorder phone = new Screens.Recorder();
        LoginPhoneEmailPresenterImpl login = create(LoginPhoneEmailPresenterImpl.class, phone.view(LoginPhoneEmailView.class), NOW);
        login.onStop();
        login.onNextClick(nationalNumber);
        // The two arguments given to showCodeScreen are what the code screen's activity passes to
        // its presenter, so they are forwarded unchanged as the last two construction arguments.
        Object[] shown = phone.last("showCodeScreen");
        PhoneAuthPresenter presenter = create(PhoneAuthPresenter.class, code.view(LoginCodeView.class), NOW, shown[0], shown[1]);
        presenter.onStop();
        return presenter;
    }

    @Test
    public void wrongCodesAndUnknownOrInvalidNumbersAreRefused() throws Exception {
        Screens.Recorder code = new Screens.Recorder();
        PhoneAuthPresenter presenter = codeScreen("5125550100", code);
        // A code the server did not issue is refused: the code view gets the invalid-code message,
        // its input is cleared, and no token is stored.
        presenter.verifyCode("000000");
        assertEquals(R.string.error_code_invalid, code.last("showMessage")[0]);
        assertTrue(code.called("clearCode"));
        assertFalse(TokenManager.isLoggedIn());

        Screens.Recorder phone = new Screens.Recorder();
        LoginPhoneEmailPresenterImpl login = create(LoginPhoneEmailPresenterImpl.class, phone.view(LoginPhoneEmailView.class), NOW);
        login.onStop();
        // With US set in setUp, the new phone presenter shows +1 before any input.
        assertEquals("+1", phone.last("setCountryCode")[0]);
        // Next is enabled from the typed number alone: a five-digit partial keeps it off and a
        // full ten digits turn it on, with no server call needed.
        login.onPhoneChanged("51255");
        assertEquals(false, phone.last("setNextEnabled")[0]);
        login.onPhoneChanged("5125550100");
        assertEquals(true, phone.last("setNextEnabled")[0]);
        // A well-formed number the server knows no user for yields not-found on the phone screen
        // and no move to the code screen.
        login.onNextClick("5125559999");
        assertEquals(R.string.error_not_found, phone.last("showMessage")[0]);
        assertFalse(phone.called("showCodeScreen"));
    }

    @Test
    public void aPickedRegionChangesTheCountryCode() throws Exception {
        Screens.Recorder regions = new Screens.Recorder();
        RegionSelectPresenterImpl select = create(RegionSelectPresenterImpl.class, regions.view(RegionSelectView.class), NOW);
        select.onStart();
        // The second argument of showRegions is the currently selected region, US from setUp.
        assertEquals("US", regions.last("showRegions")[1]);
        select.selectRegion("MX");
        assertTrue(regions.called("onFinish"));

        // The pick survives the picker closing: a phone presenter built afterwards shows +52
        // instead of +1.
        Screens.Recorder phone = new Screens.Recorder();
        LoginPhoneEmailPresenterImpl login = create(LoginPhoneEmailPresenterImpl.class, phone.view(LoginPhoneEmailView.class), NOW);
        login.onStop();
        assertEquals("+52", phone.last("setCountryCode")[0]);
    }

    @Test
    public void termsAndDrivingPolicyAreShownAndTheirAcceptanceIsSaved() throws Exception {
        Screens.Recorder code = new Screens.Recorder();
        PhoneAuthPresenter presenter = codeScreen("5125550102", code);
        // The code is read back from the server's record for the supervisor number, so
        // verification succeeds; the wait is needed because the result arrives asynchronously.
        presenter.verifyCode(server.lastCode(SUPERVISOR));
        Screens.await(() -> code.called("openDrivingPolicy"));
        // The list handed to openDrivingPolicy holds the documents still to accept, the terms of
        // service, named tos, first.
        ArrayList<PrivateDocument> documents = (ArrayList<PrivateDocument>) code.last("openDrivingPolicy")[0];
        assertEquals("tos", documents.get(0).getName());

        Screens.Recorder update = new Screens.Recorder();
        TosAcceptPresenterImpl tosAccept = create(TosAcceptPresenterImpl.class, update.view(TosAcceptView.class));
        tosAccept.onStop();
        Screens.await(() -> update.called("resetState"));
        assertEquals(true, update.last("showTitle")[0]);
        // Accepting from the update screen opens the same flow with as many documents as sign-in
        // reported.
        tosAccept.acceptDocuments();
        assertEquals(documents.size(), ((List<?>) update.last("openDrivingPolicy")[0]).size());

        Screens.Recorder tos = new Screens.Recorder();
        create(TosPresenterImpl.class, tos.view(TosView.class)).onStop();
        Screens.await(() -> tos.called("loadTos"));
        // The second argument of loadTos is the document text, checked for a phrase of the terms.
        assertTrue(((String) tos.last("loadTos")[1]).contains("Use the fleet app lawfully"));

        // Each pass accepts one document, the terms first and then the driving policy. After
        // acceptance the screen either opens versions with the remaining list or, when none is
        // left, shows user info, which sets documents to null and ends the chain.
        for (String expected : new String[]{"lawfully", "Obey speed limits"}) {
            Screens.Recorder policy = new Screens.Recorder();
            DrivingPolicyPresenterImpl screen = create(DrivingPolicyPresenterImpl.class, policy.view(DrivingPolicyView.class), documents, true);
            screen.onStop();
            Screens.await(() -> policy.called("loadPolicy"));
            assertTrue(((String) policy.last("loadPolicy")[1]).contains(expected));
            screen.acceptPolicy("Sam Supervisor");
            Screens.await(() -> policy.called("openVersions") || policy.called("showUserInfo"));
            documents = policy.called("openVersions") ? (ArrayList<PrivateDocument>) policy.last("openVersions")[0] : null;
        }
        // Null shows the second acceptance ended the chain; the server's session then no longer
        // flags new documents.
        assertEquals(null, documents);
        assertFalse(ReadyFleetApi.getInstance().getSession().blockingFirst().a().getUser().isNewPrivateDocumentsAvailable());
    }
}
