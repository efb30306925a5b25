/*
 * Exercises ReadyFleetApi against a FleetServer that is started once for the class and stopped
 * after it, with a fresh sign-in before every test. Each test points ServerSettings.PROPERTY at
 * that server, or at a local port that refuses or stalls. It then blocks on the API's Observables
 * and compares any failure by its exact class through error. The API instance and TokenManager
 * keep session state between tests, so signIn clears the session before authenticating.
 */
package com.obromex.roll.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.apollographql.apollo.exception.ApolloHttpException;
import com.apollographql.apollo.exception.ApolloNetworkException;
import com.apollographql.apollo.exception.ApolloParseException;
import com.obromex.roll.content.Vehicle;
import com.obromex.roll.graphql.BoundaryPosition;

import fleetserver.FleetServer;

import java.net.ServerSocket;
import java.util.Collections;

import io.reactivex.Observable;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * ReadyFleetApi against the stand-in fleet server: sign-in through the app's own calls, a read,
 * a save seen by the next read, and each kind of failure as the class that BasePresenter sorts on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ReadyFleetApiTest {

    /**
     * This phone number is used for every sign-in here. sendSmsCode returns its account id, and
     * server.lastCode returns the code sent to it.
     */
    private static final String OWNER_PHONE = "+15125550100";

    private static FleetServer server;
    /**
     * Every test shares this same instance, so its session is reset in signIn rather than by
     * creating a new one.
     */
    private final ReadyFleetApi api = ReadyFleetApi.getInstance();

    @BeforeClass
    public static void startServer() {
        server = FleetServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void signIn() {
        // The property is reset before each test because two tests repoint it at bare local ports.
        System.setProperty(ServerSettings.PROPERTY, server.baseUrl());
        // Clearing first means sign-in starts with no token, whatever the previous test left
        // behind.
        api.clearSession();
        // Sign-in takes two calls: ask for a code for the phone, then authenticate the returned
        // account id with the code the server recorded.
        String accountId = api.sendSmsCode(OWNER_PHONE).blockingFirst().a().getSendLoginCodeBy().getId();
        api.authenticate(accountId, server.lastCode(OWNER_PHONE)).blockingFirst();
    }

    @Test
    public void signInKeepsTheTokenAndSignOutDropsIt() {
        assertTrue(TokenManager.isLoggedIn());
        assertTrue(api.getVehicleCount().blockingFirst() > 0);

        // After clearSession the same call goes out without a token, and the server's 401 surfaces
        // as ApolloHttpException.
        api.clearSession();
        assertFalse(TokenManager.isLoggedIn());
        Throwable e = error(api.getVehicleCount());
        assertEquals(ApolloHttpException.class, e.getClass());
        assertTrue(e.getMessage().contains("401"));
    }

    @Test
    public void aWrongCodeIsRefused() {
        api.clearSession();
        String accountId = api.sendSmsCode(OWNER_PHONE).blockingFirst().a().getSendLoginCodeBy().getId();
        // A wrong code fails as OAuthException rather than an Apollo class, and no token is kept.
        assertEquals(OAuthException.class, error(api.authenticate(accountId, "000000-wrong")).getClass());
        assertFalse(TokenManager.isLoggedIn());
    }

    @Test
    public void aVehicleIsReadFromTheServer() {
        Vehicle van = api.getVehicle("301", false).blockingFirst();
        assertEquals("301", van.getId());
        assertEquals("Van 1", van.getDisplayName());
    }

    @Test
    public void aSaveIsSeenByTheNextRead() {
        // The nickname saved for 302 must come back as its display name on the very next read.
        api.updateVehicleNickname("302", "Night truck").blockingFirst();
        assertEquals("Night truck", api.getVehicle("302", false).blockingFirst().getDisplayName());

        // Counting before and after keeps the check independent of how many boundaries the server
        // already holds.
        int before = api.getBoundaryCount().blockingFirst();
        // Only the required fields are filled: both times are null and the weekday list is empty.
        api.createBoundary(30.27, -97.74, "Depot", 250.0, null, null, Collections.emptyList(), BoundaryPosition.INSIDE)
                .blockingFirst();
        assertEquals(before + 1, (int) api.getBoundaryCount().blockingFirst());
    }

    @Test
    public void aGraphQlErrorIsAnApiExceptionWithItsCode() {
        // An unknown id makes the server answer with an error, which must arrive as ApiException
        // carrying a code rather than as an HTTP failure.
        Throwable e = error(api.deleteBoundary("no-such-boundary"));
        assertEquals(ApiException.class, e.getClass());
        assertNotNull(((ApiException) e).getCode());
    }

    @Test
    public void anHttpErrorStatusIsAnApolloHttpExceptionWithTheStatus() {
        // failNext makes the server answer the next request with this status and body.
        server.failNext(503, "unavailable");
        Throwable e = error(api.getVehicleCount());
        assertEquals(ApolloHttpException.class, e.getClass());
        assertTrue(e.getMessage().contains("503"));
    }

    @Test
    public void badJsonIsAnApolloParseException() {
        // A 200 status passes the HTTP check, so the non-JSON body fails only at parsing.
        server.failNext(200, "<html>not json</html>");
        assertEquals(ApolloParseException.class, error(api.getVehicleCount()).getClass());
    }

    @Test
    public void aRefusedConnectionIsAnApolloNetworkException() throws Exception {
        int port;
        // Port 0 picks a free port, and closing the socket straight away leaves nothing listening
        // there, so the connection is refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        System.setProperty(ServerSettings.PROPERTY, "http://127.0.0.1:" + port);
        assertEquals(ApolloNetworkException.class, error(api.getVehicleCount()).getClass());
    }

    @Test
    public void aRequestDisposedWhileItLoadsReportsNothing() throws Exception {
        // A new search disposes the one in flight: its interrupted call must not reach RxJava's
        // global handler, which ends the app.
        java.util.List<Throwable> undelivered = new java.util.concurrent.CopyOnWriteArrayList<>();
        // Errors that reach RxJava's global handler are collected instead, so the test can assert
        // that none arrived.
        io.reactivex.plugins.RxJavaPlugins.setErrorHandler(undelivered::add);
        // This socket accepts the connection but only replies after the request has been disposed.
        try (ServerSocket slow = new ServerSocket(0)) {
            System.setProperty(ServerSettings.PROPERTY, "http://127.0.0.1:" + slow.getLocalPort());
            // Subscribing on the io scheduler keeps the call off this thread, which then plays the
            // server side.
            io.reactivex.disposables.Disposable request = api.getVehicleCount()
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribe(n -> { }, e -> { });
            try (java.net.Socket call = slow.accept()) {
                call.setSoTimeout(5000);
                java.io.BufferedReader in = new java.io.BufferedReader(new java.io.InputStreamReader(call.getInputStream()));
                // Reading up to the blank line consumes the request headers, proving the call is
                // in flight before it is disposed.
                while (!in.readLine().isEmpty()) {
                    // the request's headers
                }
                // The reply is sent after disposal and promises a 50-byte body but delivers one
                // byte, so the client cannot finish reading it.
                request.dispose();
                call.getOutputStream().write("HTTP/1.1 200 OK\r\nContent-Length: 50\r\n\r\n{".getBytes());
                // The interrupted call closes its connection, and its error follows at once.
                while (in.read() != -1) {
                    // the rest of the request
                }
            }
            // The pause gives a late error time to reach the handler before the assertion runs.
            Thread.sleep(300);
        } finally {
            // Resetting in finally restores the default handler even when the test fails.
            io.reactivex.plugins.RxJavaPlugins.reset();
        }
        assertEquals(Collections.emptyList(), undelivered);
    }

    @Test
    public void timestampsReadOnSeveralThreadsAtOnceAllParse() throws Exception {
        // Responses are read on the io threads at once (the fleet screen's realtime token while its
        // lists load), and each timestamp goes through the converter's shared formats.
        com.obromex.roll.network.serializers.IsoDateTimeConverter converter =
                new com.obromex.roll.network.serializers.IsoDateTimeConverter();
        // The expected Date is parsed once on this thread. Each worker then parses the same string
        // 2000 times and must get an equal value.
        java.util.Date expected = converter.a(new b.a.a.n.b_2.f_2("2026-12-15T08:10:00Z"));
        // Eight threads parse at the same time so that the converter's shared formats are used
        // concurrently.
        java.util.concurrent.ExecutorService pool = java.util.concurrent.Executors.newFixedThreadPool(8);
        java.util.List<java.util.concurrent.Future<Integer>> readers = new java.util.ArrayList<>();
        for (int t = 0; t < 8; t++) {
            readers.add(pool.submit(() -> {
                int wrong = 0;
                for (int i = 0; i < 2000; i++) {
                    try {
                        wrong += expected.equals(converter.a(new b.a.a.n.b_2.f_2("2026-12-15T08:10:00Z"))) ? 0 : 1;
                    } catch (RuntimeException e) {
                        wrong++;
                    }
                }
                return wrong;
            }));
        }
        for (java.util.concurrent.Future<Integer> reader : readers) {
            // get waits for each worker and rethrows any failure of its own; each worker must
            // report zero wrong parses.
            assertEquals(0, (int) reader.get());
        }
        pool.shutdown();
    }

    /**
     * Returns the RuntimeException that the blocking call throws. If the Observable emits a value
     * instead, the test fails.
     */
    private static Throwable error(Observable<?> call) {
        try {
            call.blockingFirst();
        } catch (RuntimeException e) {
            return e;
        }
        fail("no error");
        return null;
    }
}
