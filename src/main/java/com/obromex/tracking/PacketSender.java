/*
 * Sends tracking points to a server as msgpack over HTTP, either one point at a time or in batches
 * read from the local database. A single-thread scheduled executor runs every send task, so sends
 * never overlap, and its afterExecute hook chains the next batch from the Boolean each batch
 * returns plus the flags set by the scheduling calls. Each task packs its points, then loops
 * through sendRequest with exponential backoff until it gets success, a token failure or an
 * exception. The cached token, the server URL and the settings are read through the shared
 * singletons on every request.
 */
package com.obromex.tracking;

import android.text.TextUtils;

import com.obromex.tracking.data.Database;
import com.obromex.tracking.data.TimePoint;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.RunnableScheduledFuture;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.msgpack.core.MessageBufferPacker;
import org.msgpack.core.MessagePack;

/**
 * Reached only through getInstance(); the constructor is private and the single instance is built
 * lazily in InstanceHolder.
 */
class PacketSender {

    private static final String TAG = "b";

    /**
     * Owns the one worker thread and the state of the batch chain; every public entry point
     * delegates to it.
     */
    private PacketsDispatcher dispatcher;
    private Token.TrackerTokenCallback tokenCallback;
    /**
     * Cached bearer token: getToken returns it as is, and only refreshToken replaces it, and only
     * when a callback is set.
     */
    private Token token = new Token("", 0);

    static PacketSender getInstance() {
        return InstanceHolder.INSTANCE;
    }

    private Token getToken() {
        return token;
    }

    /**
     * With no callback, returns a new empty token and leaves the cached one unchanged, so the
     * caller sees a token-failure path without the cache being touched.
     */
    private Token refreshToken() {
        if (tokenCallback != null) {
            token = tokenCallback.getToken();
            return token;
        }
        return new Token("", 0);
    }

    /**
     * One core thread with core timeout allowed: the thread exits after 10 ms idle and is
     * recreated for the next task, and tasks run strictly one after another.
     */
    private PacketSender() {
        dispatcher = new PacketsDispatcher(1);
        dispatcher.setKeepAliveTime(10L, TimeUnit.MILLISECONDS);
        dispatcher.allowCoreThreadTimeOut(true);
    }

    void setDatabase(Database database) {
        dispatcher.setDatabase(database);
    }

    /**
     * Stops the batch chain; single-point tasks already submitted still run.
     */
    void flush() {
        dispatcher.cancel();
    }

    void setTokenCallback(Token.TrackerTokenCallback callback) {
        this.tokenCallback = callback;
    }

    /**
     * Starts a chain that reschedules itself every delaySeconds indefinitely, even when a batch
     * finds the database empty, until cancel() or a task failure stops it.
     */
    void scheduleDispatch(int delaySeconds) {
        dispatcher.schedule2(delaySeconds, true, false);
    }

    /**
     * Sends batches back to back with no delay while each batch returns true; the chain ends on
     * the first false, which a batch returns on an empty database or a token failure.
     */
    void cancelDispatch() {
        dispatcher.schedule2(0, false, true);
    }

    public void dispatchPoint(TimePoint p) {
        dispatcher.submitPoint(p);
    }

    /**
     * Adds batch chaining to the executor: at most one batch is pending through scheduledSend, and
     * afterExecute decides whether to queue the next one.
     */
    private static class PacketsDispatcher extends ScheduledThreadPoolExecutor {

        /**
         * Non-null while a batch chain is active; schedule2 uses it to avoid starting a second
         * chain.
         */
        private ScheduledFuture<?> scheduledSend;
        private Database database;
        private int delaySeconds;
        private boolean keepSending;
        private boolean sendWhenEmpty;
        private OkHttpClient client;

        PacketsDispatcher(int corePoolSize) {
            super(corePoolSize);
            client = new OkHttpClient.Builder().build();
        }

        public void setDatabase(Database database) {
            this.database = database;
        }

        /**
         * Because FutureTask catches the task's own exceptions, t is null for failed tasks and
         * failures show up only as ExecutionException from get(). Single-point tasks return null
         * and so never affect the chain.
         */
        @Override
        protected void afterExecute(Runnable r, Throwable t) {
            super.afterExecute(r, t);
            if (t == null && r instanceof Future<?>) {
                try {
                    Future<?> future = (Future<?>) r;
                    // get() does not block here, since the task has just finished running; it
                    // rethrows any exception the task stored.
                    if (future.isDone()) {
                        Object result = future.get();
                        if (result != null) {
                            // Reads as (result && sendWhenEmpty) || keepSending. Example: after
                            // cancelDispatch (keepSending false, sendWhenEmpty true), a true
                            // result queues the next batch and a false result ends the chain.
                            if ((Boolean) result && sendWhenEmpty || keepSending) {
                                scheduledSend = schedule(
                                        new BatchSendTask(client, database),
                                        delaySeconds,
                                        TimeUnit.SECONDS
                                );
                            } else {
                                // Clearing this lets the next schedule2 call start a fresh chain.
                                scheduledSend = null;
                                if (!(Boolean) result) {
                                    Logger.debug(TAG, "Packets dispatching finished.");
                                }
                            }
                        }
                    }
                } catch (CancellationException ce) {
                    t = ce;
                    logException(ce);
                } catch (ExecutionException ee) {
                    logException(ee);
                    t = ee.getCause();
                    cancel();
                } catch (InterruptedException ie) {
                    t = ie;
                    logException(ie);
                    // Restores the interrupt status that get() consumed.
                    Thread.currentThread().interrupt();
                } catch (Exception e) {
                    t = e;
                    logException(e);
                }
            }
            if (t != null) {
                t.printStackTrace();
            }
        }

        /**
         * Logs the message followed by one stack frame per line; an empty result is logged as "no
         * message".
         */
        void logException(Exception e) {
            StringBuilder sb = new StringBuilder();
            sb.append(e.getMessage());
            StackTraceElement[] ste = e.getStackTrace();
            if (ste.length > 0) {
                for (StackTraceElement el: ste) {
                    sb.append("\n");
                    sb.append(el.toString());
                }
            }
            String message = sb.toString();
            Logger.error(TAG, e.getClass().getSimpleName() + ": " + (TextUtils.isEmpty(message) ? "no message" : message));
        }

        /**
         * Throws when no database is set, since every batch reads from it. If a chain is already
         * active, only the flags and delay change, and they take effect at that chain's next
         * afterExecute.
         */
        void schedule2(int delay, boolean keepSend, boolean sendEmpty) {
            if (database == null) {
                throw new IllegalStateException("You should set database for PacketsDispatcher first.");
            }
            this.delaySeconds = delay;
            this.keepSending = keepSend;
            this.sendWhenEmpty = sendEmpty;
            // The first batch always runs immediately; delay only spaces out later batches.
            if (scheduledSend == null) {
                scheduledSend = schedule(
                        new BatchSendTask(client, database),
                        0,
                        TimeUnit.SECONDS
                );
            }
        }

        /**
         * Flags are cleared first so that a batch finishing concurrently will not reschedule
         * itself.
         */
        void cancel() {
            keepSending = false;
            sendWhenEmpty = false;
            if (scheduledSend != null) {
                if (scheduledSend.getClass().equals(RunnableScheduledFuture.class)) {
                    remove((RunnableScheduledFuture) scheduledSend);
                }
                // Passing false lets a batch already in progress finish its current request.
                scheduledSend.cancel(false);
                scheduledSend = null;
            }
        }

        /**
         * Goes through the same single thread, so it waits behind any running batch, including one
         * sleeping in backoff.
         */
        void submitPoint(TimePoint p) {
            submit(new SinglePointSendTask(client, p, database));
        }
    }

    /**
     * The holder idiom defers construction until the first getInstance() call, and class
     * initialisation makes that construction happen once.
     */
    private static class InstanceHolder {
        private static final PacketSender INSTANCE = new PacketSender();
    }

    /**
     * Shared send logic for both task kinds; each task instance carries its own retry flag and
     * backoff state.
     */
    static class HttpSender {

        private OkHttpClient client;
        private final static MediaType MEDIA_TYPE = MediaType.parse("application/msgpack");
        /**
         * Set after the first 401/403 refresh-and-resend; a second 401/403 while it is set gives
         * up with status 3 and clears it.
         */
        private boolean retrying;
        /**
         * Zero means no backoff has happened yet; nextBackoff grows it in place.
         */
        private long backoffDelay;

        HttpSender(OkHttpClient client) {
            this.client = client;
        }

        /**
         *
         * @return 1 - success
         *         2 - temporary error
         *         3 - token failure
         * @throws Exception api error
         */
        private int sendRequest(byte[] packed, boolean compress, String debugMessage) throws Exception {
            // Refreshes only when the cached token reports itself invalid, and returns 3 without
            // any network call if the refreshed token is still invalid.
            Token token = PacketSender.getInstance().getToken();
            String accessToken = token.value;
            if (!token.isValid()) {
                token = PacketSender.getInstance().refreshToken();
                if (!token.isValid()) {
                    Logger.error(TAG, "Empty token, dispatching canceled: " + debugMessage);
                    return 3;
                } else {
                    accessToken = token.value;
                }
            }

            String url = TrackingCore.getInstance().getSettings().getServerUrl();
            // A missing URL counts as a temporary error, so sendWithRetry keeps sleeping and
            // polling until a URL is configured.
            if (TextUtils.isEmpty(url)) {
                return 2;
            }

            Request.Builder request = new Request.Builder().url(url)
                    .header("authorization", "Bearer " + accessToken)
                    .header("Content-Type", "application/msgpack");

            // The body is gzipped and labelled with Content-Encoding, while Content-Type stays
            // msgpack.
            if (compress) {
                request = request.header("Content-Encoding", "gzip").post(RequestBody.create(MEDIA_TYPE, TrackingUtils.compressGzip(packed)));
            } else {
                request = request.post(RequestBody.create(MEDIA_TYPE, packed));
            }

            Response response;
            int responseCode;
            ResponseBody body;
            try {
                response = client.newCall(request.build()).execute();
                responseCode = response.code();
                body = response.body();
            } catch (Exception e) {
                Logger.warn(TAG, "Unable to send the request; " + e.getMessage());
                return 2;
            }

            String message = null;
            if (body != null) {
                // The body is parsed before the status check, so message text and commands are
                // read from error responses as well as successes.
                String responseString = body.string();
                try {
                    JSONObject responseJson = new JSONObject(responseString);
                    if (responseJson.has("message")) {
                        message = responseJson.getString("message");
                    }
                    // Concatenates even when message is still null; for example, a body with only
                    // errors "x" gives "null: x".
                    if (responseJson.has("errors")) {
                        message = message + ": " + responseJson.getString("errors");
                    }
                    if (responseJson.has("commands")) {
                        JSONArray commands = responseJson.getJSONArray("commands");
                        int size = commands.length();
                        for (int i = 0; i < size; i++) {
                            JSONObject cJson = commands.getJSONObject(i);
                            // ts is compared with the device clock in milliseconds. For example, a
                            // command 30000 ms old runs, one 90000 ms old is only logged, and one
                            // with a future ts always passes.
                            long ts = cJson.getLong("timestamp");
                            String command = cJson.optString("command");

                            // Commands older than a minute are ignored
                            if (System.currentTimeMillis() - ts <= 60000) {
                                String tid = cJson.optString("trackerId");
                                Logger.debug(TAG, "Api command: " + command + "; tid: " + tid);
                                // optString returns an empty string for a missing command, which
                                // falls through to the default case and is ignored.
                                switch (command) {
                                    case "ignore":
                                        TrackingCore.getInstance().startTracking();
                                        break;
                                    case "wakeup":
                                        TrackingCore.getInstance().stopTrackingWhenReady();
                                        break;
                                    case "track":
                                        TrackingCore.getInstance().resumeTrackingWhenReady();
                                        break;
                                    case "disconnect":
                                        // Disconnects only when the command carries a non-empty
                                        // trackerId; the id itself is not passed on.
                                        if (!TextUtils.isEmpty(tid)) {
                                            TrackingCore.getInstance().getSettings().disconnect();
                                        }
                                        break;
                                    default:
                                        break;
                                }
                            } else {
                                Logger.warn(TAG, "Api " + command + " command ignored: too old");
                            }
                        }
                    }
                } catch (JSONException e) {
                    Logger.warn(TAG, "Cannot parse response: " + responseString);
                }
            } else {
                Logger.warn(TAG, "Response body is null");
            }

            // Status mapping: 2xx gives 1; 401/403 refreshes and resends once; other 4xx throws;
            // 5xx gives 2; anything else, such as 3xx, throws.
            if (responseCode >= 200 && responseCode <= 299) {
                Logger.info(TAG, "Data sent: " + responseCode + "; " + debugMessage);
                return 1;
            } else if (responseCode == 401 || responseCode == 403) {
                Logger.error(TAG, responseCode + ": " + message);
                if (retrying) {
                    retrying = false;
                    Logger.error(TAG, "Token failure; dispatching canceled: " + debugMessage);
                    return 3;
                }
                // The refresh updates the cached token, which the recursive call then reads
                // through getToken.
                PacketSender.getInstance().refreshToken();
                retrying = true;
                return sendRequest(packed, compress, debugMessage);
            } else if (responseCode >= 400 && responseCode <= 499) {
                Logger.error(TAG, responseCode + ": " + message);
                throw new Exception("" + responseCode + ": " + message);
            } else if (responseCode >= 500) {
                // Includes the server's request id in the log when the header is present.
                String requestId = response.header("x-request-id");
                Logger.error(
                        TAG,
                        responseCode + ": " + message + (requestId != null ? "; x-request-id:" + requestId : "")
                );
                return 2;
            } else {
                Logger.error(TAG, "Unknown error. " + message);
                throw new Exception("Unknown error. " + message);
            }
        }

        /**
         * Returns true on status 1 and false on 3. Status 2 sleeps and tries again with no attempt
         * limit, blocking the single worker thread while it waits. Exceptions propagate.
         */
        boolean sendWithRetry(byte[] packed, boolean compress, String debugInfo) throws Exception {
            while (true) {
                int status = sendRequest(packed, compress, debugInfo);
                if (status == 1) {
                    return true;
                } else if (status == 2) {
                    Thread.sleep(nextBackoff());
                } else if (status == 3) {
                    return false;
                }
            }
        }

        /**
         * Writes one point as a msgpack map. The header count assumes a non-empty trackers set,
         * which both tasks ensure by adding the phone tracker id or dropping the point.
         */
        void packPoint(TimePoint p, MessageBufferPacker packer) throws IOException {
            boolean hasLocation = p.getLatitude() != 0 && p.getLongitude() != 0;
            // Counts timestamp, trackers and data always, plus location and events when present.
            // For example, a located point with no events gives 4.
            packer.packMapHeader(hasLocation ? p.hasEvents() ? 5 : 4 : p.hasEvents() ? 4 : 3);

            packer.packString("timestamp");
            // Seconds since the epoch with a fractional part; 1500 ms becomes 1.5.
            packer.packDouble(p.getDateTime().getTime() / 1000.0);

            Set<String> trackers = p.getTrackersUuid();
            if (trackers != null && !trackers.isEmpty()) {
                packer.packString("trackers");
                packer.packArrayHeader(trackers.size());
                for (String uuid : trackers) {
                    packer.packString(uuid);
                }
            }

            // A point counts as located only when both latitude and longitude are non-zero, so a
            // point on the equator or on the prime meridian is sent without a location.
            if (hasLocation) {
                packer.packString("location");
                packer.packMapHeader(7);

                packer.packString("horizontal_accuracy");
                packer.packFloat(p.getHorizontalAccuracy());

                packer.packString("vertical_accuracy");
                packer.packFloat(p.getVerticalAccuracy());

                packer.packString("heading");
                packer.packFloat(p.getHeading());

                packer.packString("altitude");
                packer.packDouble(p.getAltitude());

                packer.packString("latitude");
                packer.packDouble(p.getLatitude());

                packer.packString("longitude");
                packer.packDouble(p.getLongitude());

                packer.packString("speed");
                packer.packFloat(p.getSpeedKpH());
            }

            if (p.hasEvents()) {
                Set<String> events = p.getEvents();
                packer.packString("events");
                packer.packArrayHeader(events.size());
                for (String event : events) {
                    packer.packString(event);
                }

                packer.packString("data");
                String additionalData = p.getAdditionalData();
                // Unparseable JSON is logged and sent as an empty map, so the map header still
                // matches the entries written.
                if (!TextUtils.isEmpty(additionalData)) {
                    int mapHeaderSize = 0;
                    JSONObject o = null;
                    try {
                        o = new JSONObject(additionalData);
                    } catch (JSONException e) {
                        Logger.error(TAG, "Error parsing additional data for " + events + " event");
                        e.printStackTrace();
                    }

                    if (o != null) {
                        mapHeaderSize = o.length();
                    }
                    // The header is written here, so packJsonObject is called with hasMapHeader
                    // false to avoid writing a second one.
                    packer.packMapHeader(mapHeaderSize);
                    if (mapHeaderSize > 0) {
                        packJsonObject(packer, o, false);
                    }
                } else {
                    packer.packMapHeader(0);
                }
            } else {
                packer.packString("data");
                packer.packMapHeader(0);
            }
        }

        /**
         * Recurses into nested objects, each writing its own header, and into arrays. A value that
         * cannot be read is written as nil, so each key keeps a value and the header count stays
         * correct.
         */
        private void packJsonObject(MessageBufferPacker packer, JSONObject jsonObject, boolean hasMapHeader) throws IOException {
            if (hasMapHeader) {
                packer.packMapHeader(jsonObject.length());
            }

            Iterator<String> keys = jsonObject.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                packer.packString(key);

                try {
                    Object value = jsonObject.get(key);
                    if (value instanceof JSONArray) {
                        packJsonArray(packer, (JSONArray) value, key);
                    } else if (value instanceof JSONObject) {
                        packJsonObject(packer, (JSONObject) value, true);
                    } else {
                        packValue(packer, value);
                    }
                } catch (JSONException e) {
                    Logger.error(TAG, "Error parsing additional data value: " + key);
                    e.printStackTrace();
                    packer.packNil();
                }
            }
        }

        /**
         * k is used only in error logs. Nil replaces unreadable elements, so the element count
         * matches the array header.
         */
        private void packJsonArray(MessageBufferPacker packer, JSONArray jsonArray, String k) throws IOException {
            packer.packArrayHeader(jsonArray.length());
            for (int i = 0; i < jsonArray.length(); i++) {
                try {
                    Object o = jsonArray.get(i);
                    if (o instanceof JSONObject) {
                        packJsonObject(packer, (JSONObject) o, true);
                    } else if (o instanceof JSONArray) {
                        packJsonArray(packer, (JSONArray) o, k);
                    } else {
                        packValue(packer, o);
                    }
                } catch (JSONException e) {
                    Logger.error(TAG, "Error parsing additional data value for array " + k + ", index: " + i);
                    e.printStackTrace();
                    packer.packNil();
                }
            }
        }

        /**
         * Matches exact boxed classes only; Boolean, JSONObject.NULL and any other type are packed
         * as nil with an error log.
         */
        private void packValue(MessageBufferPacker packer, Object value) throws IOException {
            if (value != null) {
                if (String.class.equals(value.getClass())) {
                    packer.packString((String) value);
                } else if (Integer.class.equals(value.getClass())) {
                    packer.packInt((Integer) value);
                } else if (Float.class.equals(value.getClass())) {
                    packer.packFloat((Float) value);
                } else if (Long.class.equals(value.getClass())) {
                    packer.packLong((Long) value);
                } else if (Double.class.equals(value.getClass())) {
                    packer.packDouble((Double) value);
                } else {
                    packer.packNil();
                    Logger.error(TAG, "Unable to pack primitive: " + value.toString());
                }
            } else {
                packer.packNil();
                Logger.warn(TAG, "Packing null.");
            }
        }

        /**
         * Sequence in ms: 10000, 20000, 40000, ..., capped at 600000 (the double of 320000 is
         * 640000, which is cut to the cap). It is never reset, so each further wait within one
         * task is at least as long as the last.
         */
        private long nextBackoff() {
            if (backoffDelay == 0) {
                backoffDelay = 10000;
            } else {
                backoffDelay = backoffDelay * 2;
            }
            if (backoffDelay > 10 * 60 * 1000) {
                backoffDelay = 10 * 60 * 1000;
            }
            return backoffDelay;
        }
    }

    /**
     * Sends one point straight away and falls back to the database only on a token failure.
     */
    static class SinglePointSendTask extends HttpSender implements Callable<Void> {

        private Database database;
        TimePoint point;

        SinglePointSendTask(OkHttpClient client, TimePoint point, Database database) {
            super(client);
            this.point = point;
            this.database = database;
        }

        @Override
        public Void call() throws Exception {
            if (point != null) {

                Set<String> trackers = point.getTrackersUuid();
                String phoneUuid = TrackingCore.getInstance().getSettings().getPhoneTrackerId();
                // Without a phone tracker id, a point with no trackers cannot be attributed and is
                // dropped.
                if (TextUtils.isEmpty(phoneUuid)) {
                    if (trackers == null || trackers.isEmpty()) {
                        Logger.warn(TAG, "Single dispatch failed(no phone tracker id), point dropped.");
                        return null;
                    }
                } else {
                    // Ensures the phone tracker id is among the point's trackers before packing.
                    if (trackers == null || !trackers.contains(phoneUuid)) {
                        point.addTrackerUuid(phoneUuid);
                    }
                }

                MessageBufferPacker packer = MessagePack.newDefaultBufferPacker();
                // The server receives an array even for a single point, the same shape as a batch.
                packer.packArrayHeader(1);
                packPoint(point, packer);

                // A false result means a token failure; the point is stored for a later batch. An
                // exception, such as a 4xx response, propagates, and the point is not stored.
                if (!sendWithRetry(packer.toByteArray(), true, point.getEvents().toString())) {
                    if (database != null) {
                        Logger.debug(TAG, "Single dispatch failed, saved for later.");
                        database.timePointDao().insert(point);
                    }
                }
            }
            return null;
        }
    }

    /**
     * Returns false when there is nothing to send or on a token failure. It returns true after a
     * successful send or when every fetched point was filtered out, which tells afterExecute more
     * data may remain.
     */
    static class BatchSendTask extends HttpSender implements Callable<Boolean> {

        private Database database;
        private int packetMaxSize;

        BatchSendTask(OkHttpClient client, Database database) {
            super(client);
            this.database = database;
            // Read once at construction, so a settings change applies from the next batch onward.
            packetMaxSize = TrackingCore.getInstance().getSettings().getPacketMaxSize();
        }

        @Override
        public Boolean call() throws Exception {
            // Points are deleted only after a successful send, so a failed batch is fetched again
            // next time.
            List<TimePoint> points = database.timePointDao().getTimePoints(packetMaxSize);
            int pointsCount = points.size();
            if (pointsCount == 0) {
                return false;
            }

            int locations = 0;
            int events = 0;
            long currentTime = System.currentTimeMillis();
            Iterator<TimePoint> iterator = points.iterator();
            while (iterator.hasNext()) {
                TimePoint p = iterator.next();
                // Points whose timestamp lies too far from the current time in either direction
                // are deleted permanently, not just skipped.
                if (Math.abs(p.getDateTime().getTime() - currentTime) > 315273600000L) {
                    Logger.warn(TAG, p.toString() + " timestamp filtered: " + (double) p.getDateTime().getTime() / 1000);
                    database.timePointDao().delete(p);
                    iterator.remove();
                    continue;
                }

                Set<String> trackers = p.getTrackersUuid();
                // Points with no trackers get the phone tracker id or, when none is set, are
                // deleted.
                if (trackers == null || trackers.isEmpty()) {
                    String phoneUuid = TrackingCore.getInstance().getSettings().getPhoneTrackerId();
                    if (TextUtils.isEmpty(phoneUuid)) {
                        Logger.warn(TAG, "Removing point without uuid: " + p.getSpeedKpH() + "; " + p.getEvents().toString());
                        database.timePointDao().delete(p);
                        iterator.remove();
                    } else {
                        p.addTrackerUuid(phoneUuid);
                    }
                }

                if (p.hasEvents()) {
                    events += 1;
                }
                if (p.getLatitude() != 0) {
                    locations += 1;
                }
            }

            // Recounted because filtering may have removed points; if none remain, nothing is sent
            // and the method still returns true.
            pointsCount = points.size();
            if (pointsCount != 0) {
                MessageBufferPacker packer = MessagePack.newDefaultBufferPacker();
                packer.packArrayHeader(pointsCount);
                for (TimePoint p : points) {
                    packPoint(p, packer);
                }
                // For example, 3 located points and 2 with events give "l:3; e:2"; no located
                // points and 2 with events give "e:2".
                String debugInfo = (locations > 0 ? ("l:" + locations) : "") +
                        (events > 0 ? (locations > 0 ? ("; e:" + events) : ("e:" + events)) : "");

                // Gzip is used only when more than one point is sent.
                if (sendWithRetry(packer.toByteArray(), pointsCount > 1, "Tps: " + pointsCount + " (" + debugInfo + ")")) {
                    // Deletes exactly the points sent in this batch, leaving any added to the
                    // database since the fetch.
                    database.timePointDao().delete(points);
                } else {
                    return false;
                }
            }
            return true;
        }
    }
}
