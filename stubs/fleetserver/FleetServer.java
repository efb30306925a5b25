package fleetserver;

import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the fleet server: GraphQL over HTTP on 127.0.0.1 with the JDK's HTTP server,
 * started in-process on a free port, holding an in-memory store loaded from seed.json.
 * <ul>
 * <li>POST /graphql {"operationName", "query", "variables"}, header Authorization with the access
 * token ("Bearer " optional): {"data": …, "errors": [{"message", "code", "path"}]}. Without a
 * valid token only sign-in and public documents answer; anything else gets HTTP 401.</li>
 * <li>Sign-in: mutation sendLoginCodeBy(phoneOrEmail, sendBy) "sends" a code to the log;
 * mutation authenticate(accountId, code) (or phoneOrEmail instead of accountId) returns
 * {accessToken, refreshToken, tokenType, expiresIn}; a wrong code is the error
 * "code_expired_or_invalid". POST /oauth/token (grant_type=password, username = account id or
 * phone/e-mail, password = code) does the same the OAuth way ({"error": "invalid_grant"}, 400).</li>
 * <li>POST /tracking takes the tracking uploads and keeps them.</li>
 * <li>The realtime socket (Phoenix channels JSON) at /api/v1/realtime/websocket; see
 * {@link Realtime}.</li>
 * </ul>
 * Usage: {@code FleetServer server = FleetServer.start(); System.setProperty("fleet.server",
 * server.baseUrl()); … server.stop();} For tests: {@link #lastCode}, {@link #log},
 * {@link #trackingUploads}, {@link #pushVehiclePosition}, {@link #failNext}.
 */
public final class FleetServer {
    /** Root fields that answer without a signed-in user. */
    private static final List<String> PUBLIC_FIELDS = Arrays.asList("sendLoginCodeBy", "authenticate",
            "systemSetting", "contentPage", "privateDocument", "privateDocumentVersion");

    private final HttpServer http;
    private final ExecutorService executor = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "fleet-server");
        t.setDaemon(true);
        return t;
    });
    private final Realtime realtime;
    private final Store store = new Store();
    private final Resolvers resolvers;
    private final List<String> log = Collections.synchronizedList(new ArrayList<>());
    private final List<byte[]> trackingUploads = Collections.synchronizedList(new ArrayList<>());
    private volatile Object[] failNext;

    private FleetServer() throws IOException {
        resolvers = new Resolvers(store, this::log);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.setExecutor(executor);
        realtime = new Realtime(store, resolvers, this::log);
        http.createContext("/graphql", guarded(this::graphql));
        http.createContext("/oauth/token", guarded(this::oauthToken));
        http.createContext("/tracking", guarded(this::tracking));
        http.createContext("/api/v1/realtime/websocket", this::realtimeRedirect);
        http.start();
        log("fleet server on " + baseUrl() + ", realtime on port " + realtime.port());
    }

    public static FleetServer start() {
        try {
            return new FleetServer();
        } catch (IOException e) {
            throw new IllegalStateException("fleet server did not start", e);
        }
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        realtime.stop();
        http.stop(0);
        executor.shutdown();
    }

    /** The last sign-in code "sent" to this phone number or e-mail address, or null. */
    public String lastCode(String phoneOrEmail) {
        synchronized (store) {
            return resolvers.lastCode(phoneOrEmail);
        }
    }

    /** What the server has logged: codes and pushes it "sent", sign-ins, uploads. */
    public List<String> log() {
        synchronized (log) {
            return new ArrayList<>(log);
        }
    }

    /**
     * The next GraphQL request gets this status and body as they are (for tests of a failing
     * server: a 5xx, a body that is not JSON).
     */
    public void failNext(int status, String body) {
        failNext = new Object[]{status, body, null};
    }

    /** As {@link #failNext(int, String)}, for the next request of this operation only. */
    public void failNext(String operationName, int status, String body) {
        failNext = new Object[]{status, body, operationName};
    }

    /** Sets a system setting (the minimal app version, …), as the operator would on the server. */
    public void setSystemSetting(String key, String value) {
        synchronized (store) {
            for (Map<String, Object> setting : store.all("systemSettings")) {
                if (key.equals(setting.get("key"))) {
                    setting.put("value", value);
                }
            }
        }
    }

    /** The bodies of the tracking uploads received so far. */
    public List<byte[]> trackingUploads() {
        synchronized (trackingUploads) {
            return new ArrayList<>(trackingUploads);
        }
    }

    /**
     * Moves a vehicle: stores its new status and location, raises the alerts of the notification
     * plans it trips (speed threshold, boundary) with a push to the log, and sends
     * "new_status_change" and "new_location" to the sockets that joined its channels.
     */
    public void pushVehiclePosition(String vehicleId, String status, double latitude, double longitude, double speed) {
        realtime.pushVehiclePosition(vehicleId, status, latitude, longitude, speed);
    }

    private void log(String line) {
        log.add(line);
        System.out.println("[fleet server] " + line);
    }

    private void graphql(HttpExchange exchange) throws IOException {
        Object[] failure = failNext;
        byte[] sent = read(exchange.getRequestBody());
        if (failure != null && (failure[2] == null
                || new String(sent, StandardCharsets.UTF_8).contains("\"operationName\":\"" + failure[2] + "\""))) {
            failNext = null;
            byte[] bytes = ((String) failure[1]).getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders((Integer) failure[0], bytes.length == 0 ? -1 : bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
            return;
        }
        if (!"POST".equals(exchange.getRequestMethod())) {
            respond(exchange, 405, error("client_error", "POST only"));
            return;
        }
        Map<String, Object> body;
        try {
            body = Store.GSON.fromJson(new String(sent, StandardCharsets.UTF_8),
                    new TypeToken<Map<String, Object>>() { }.getType());
        } catch (JsonSyntaxException e) {
            body = null;
        }
        if (body == null || !(body.get("query") instanceof String)) {
            respond(exchange, 400, error("client_error", "expected {operationName, query, variables}"));
            return;
        }
        GraphQl.Request request;
        try {
            request = new GraphQl.Request((String) body.get("query"), (String) body.get("operationName"),
                    body.get("variables") instanceof Map ? GraphQl.castMap(body.get("variables")) : null);
        } catch (RuntimeException e) {
            respond(exchange, 400, error("client_error", "bad document: " + e.getMessage()));
            return;
        }
        Map<String, Object> response;
        synchronized (store) {
            String token = token(exchange.getRequestHeaders().getFirst("Authorization"));
            boolean signedIn = resolvers.signIn(token);
            if (!signedIn && !PUBLIC_FIELDS.containsAll(request.rootFields())) {
                respond(exchange, 401, error("unauthorized", "session expired, sign in again"));
                return;
            }
            response = new GraphQl(resolvers, store).execute(request);
        }
        respond(exchange, 200, response);
    }

    private void oauthToken(HttpExchange exchange) throws IOException {
        Map<String, String> form = new LinkedHashMap<>();
        String text = new String(read(exchange.getRequestBody()), StandardCharsets.UTF_8);
        if (text.trim().startsWith("{")) {
            Map<String, Object> json = Store.GSON.fromJson(text, new TypeToken<Map<String, Object>>() { }.getType());
            json.forEach((k, v) -> form.put(k, v == null ? null : String.valueOf(v)));
        } else {
            for (String pair : text.split("&")) {
                String[] kv = pair.split("=", 2);
                if (kv.length == 2) {
                    form.put(java.net.URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                            java.net.URLDecoder.decode(kv[1], StandardCharsets.UTF_8));
                }
            }
        }
        Map<String, Object> tokens;
        synchronized (store) {
            tokens = resolvers.issueToken(form.get("username"), form.get("password"));
        }
        if (tokens == null) {
            Map<String, Object> e = new LinkedHashMap<>();
            e.put("error", "invalid_grant");
            e.put("error_description", "The code is wrong or has expired.");
            respond(exchange, 400, e);
            return;
        }
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("access_token", tokens.get("accessToken"));
        out.put("refresh_token", tokens.get("refreshToken"));
        out.put("token_type", "Bearer");
        out.put("expires_in", tokens.get("expiresIn"));
        respond(exchange, 200, out);
    }

    private void tracking(HttpExchange exchange) throws IOException {
        byte[] data = read(exchange.getRequestBody());
        boolean signedIn;
        synchronized (store) {
            signedIn = resolvers.isTrackingToken(token(exchange.getRequestHeaders().getFirst("Authorization")));
        }
        if (!signedIn) {
            respond(exchange, 401, error("unauthorized", "tracking token expired"));
            return;
        }
        trackingUploads.add(data);
        log("tracking upload of " + data.length + " bytes ("
                + exchange.getRequestHeaders().getFirst("Content-Type") + ")");
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("message", "accepted");
        out.put("commands", new ArrayList<>());
        respond(exchange, 200, out);
    }

    /** The JDK's server can't upgrade a connection; the socket answers on its own loopback port. */
    private void realtimeRedirect(HttpExchange exchange) throws IOException {
        String query = exchange.getRequestURI().getRawQuery();
        exchange.getResponseHeaders().set("Location", "http://127.0.0.1:" + realtime.port()
                + exchange.getRequestURI().getRawPath() + (query != null ? "?" + query : ""));
        exchange.sendResponseHeaders(307, -1);
        exchange.close();
    }

    /** A handler whose unexpected failure is answered with 500 and logged. */
    private HttpHandler guarded(HttpHandler handler) {
        return exchange -> {
            try {
                handler.handle(exchange);
            } catch (RuntimeException e) {
                log("failed: " + exchange.getRequestURI() + ": " + e);
                respond(exchange, 500, error("internal_server_error", String.valueOf(e)));
            }
        };
    }

    private static String token(String header) {
        if (header == null) {
            return null;
        }
        return header.regionMatches(true, 0, "Bearer ", 0, 7) ? header.substring(7).trim() : header.trim();
    }

    private static Map<String, Object> error(String code, String message) {
        Map<String, Object> e = new LinkedHashMap<>();
        e.put("message", message);
        e.put("code", code);
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("errors", Collections.singletonList(e));
        return out;
    }

    private static void respond(HttpExchange exchange, int status, Object body) throws IOException {
        byte[] bytes = Store.GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    /** Runs the server alone until stopped: prints its base URL. */
    public static void main(String[] args) throws InterruptedException {
        FleetServer server = start();
        System.out.println(server.baseUrl());
        Thread.currentThread().join();
    }
}
