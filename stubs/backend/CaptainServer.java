// Stand-in: the app's server (https://captain.example and its config/media hosts), an in-memory JDK HttpServer on 127.0.0.1.
package backend;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;

/**
 * A stand-in for the app's server: the real one cannot be had. It serves every path the app calls
 * (session, shift, pool and turn queue, order stages and settlement, order threads, customer
 * messages, media, points and wallet, events, group tasks, tracking, the update config) from a
 * small in-memory seed, computing each answer from its state. Start it with {@link #start()}
 * (a free port on 127.0.0.1; the address is also put in the system property captain.baseUrl,
 * which the app's client uses in place of every *.example host) and end it with {@link #stop()}.
 *
 * <p>Seed captains (name / PIN): أحمد / 1234 (open to orders, freelance, points), سامر / 5678,
 * خالد / 1111 (owes the company: the shift does not open). Errors are {"error": key, "message":
 * text} with a 4xx status; a missing or expired session cookie gives 401.
 */
public final class CaptainServer {
    private static final String COOKIE = "cb_session";
    private static final long SESSION_TTL_MS = 30L * 24 * 3600 * 1000;
    private static final int COMMISSION_PCT = 20;
    private static final int MAX_ACTIVE = 2;
    private static final long OFFER_SECONDS = 45;

    private static HttpServer server;
    private static String baseUrl;
    private static State state;

    private CaptainServer() {
    }

    /** Starts the server (once; later calls return the same address) and returns its base URL. */
    public static synchronized String start() {
        if (server != null) {
            return baseUrl;
        }
        try {
            state = new State();
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            server.createContext("/", CaptainServer::handle);
            server.setExecutor(Executors.newFixedThreadPool(4, r -> {
                Thread t = new Thread(r, "captain-server");
                t.setDaemon(true);
                return t;
            }));
            server.start();
            baseUrl = "http://127.0.0.1:" + server.getAddress().getPort();
            System.setProperty("captain.baseUrl", baseUrl);
            return baseUrl;
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("stand-in server did not start", e);
        }
    }

    /** Stops the server and forgets its state (the next start begins from the seed again). */
    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
            state = null;
            System.clearProperty("captain.baseUrl");
        }
    }

    /** Starts (when needed) and goes back to the seed, keeping the address: tests begin each run from it. */
    public static synchronized String reset() {
        String url = start();
        try {
            state = new State();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return url;
    }

    /** The base URL while running, else null. */
    public static synchronized String baseUrl() {
        return server == null ? null : baseUrl;
    }

    // -------------------------------------------------------------------------------------------
    // State
    // -------------------------------------------------------------------------------------------

    static final class Captain {
        long id;
        String name;
        String pin;
        String phone;
        boolean shiftOpen;
        boolean freelance;
        boolean feeLocked;
        boolean notificationsMuted;
        String blockedReason;
        String groupLabel = "المجموعة أ";
        double debt;
        double walletBalance;
        double points;
        double pointsCap = 500;
        boolean pointsReceive = true;
        double ratingSum;
        int ratingCount;
        String payCode;
        String shortCode;
        List<JSONObject> wallet = new ArrayList<>();
        List<JSONObject> pointsRecent = new ArrayList<>();
        JSONObject lastLocation;
        JSONObject incomingCall;
        long lastIncomingId;
    }

    static final class Customer {
        long id;
        String name;
        String phone;
        String alias;
        List<JSONObject> messages = new ArrayList<>();
    }

    static final class Order {
        long id;
        long requestNo;
        long customerId;
        String status = "pending";
        Long captainId;
        String scope = "pool";
        long createdAt;
        long pickedUpAt;
        long arrivedAt;
        long deliveredAt;
        boolean selfOrder;
        boolean jaras;
        double cod;
        double fare;
        boolean farePrepaid;
        String pickupName;
        String pickupAddress;
        /** The pickup's coordinates (0, 0 when unknown: no map link). */
        double pickupLat;
        double pickupLng;
        String snippet;
        String reason;
        boolean reviewRequested;
        Set<Long> rejectedBy = new HashSet<>();
        Long offeredTo;
        long offerExpires;
        JSONObject split;
        long threadId;
    }

    static final class OrderThread {
        long id;
        long orderId;
        List<JSONObject> messages = new ArrayList<>();
        Set<String> clientKeys = new HashSet<>();
    }

    static final class State {
        final Map<Long, Captain> captains = new LinkedHashMap<>();
        final Map<Long, Customer> customers = new LinkedHashMap<>();
        final Map<Long, Order> orders = new LinkedHashMap<>();
        final Map<Long, OrderThread> threads = new LinkedHashMap<>();
        final Map<String, long[]> sessions = new HashMap<>(); // token -> {captainId, expiresAtMs}
        final Map<String, byte[]> media = new HashMap<>();
        int mediaFailures;
        final Map<String, Integer> pathFailures = new HashMap<>(); // path -> calls left to fail
        final Map<String, String> mediaTypes = new HashMap<>();
        final Map<String, JSONObject> sellReplies = new HashMap<>(); // idempotency-key -> reply
        final Map<String, Long> payTokens = new HashMap<>(); // token -> receiving captain
        final List<JSONObject> callDecisions = new ArrayList<>(); // with captain_id
        final List<JSONObject> groupTasks = new ArrayList<>(); // with captain_id
        final List<Long> turnQueue = new ArrayList<>(); // booked captains, head first
        long queueId = 1;
        long nextId = 5000;
        JSONObject appConfig = new JSONObject();

        State() throws JSONException {
            long now = nowSec();
            Captain a = captain(1, "أحمد", "1234", "0991000001");
            a.freelance = true;
            a.walletBalance = 15000;
            a.points = 120;
            a.ratingSum = 46;
            a.ratingCount = 10;
            a.wallet.add(new JSONObject().put("amount", 15000).put("created_at", now - 86400).put("label", "شحن رصيد").put("note", "من الإدارة"));
            a.pointsRecent.add(new JSONObject().put("id", 1).put("kind", "receive").put("points", -50).put("fare", false).put("label", "").put("customer", "أبو محمد").put("created_at", now - 7200));
            Captain s = captain(2, "سامر", "5678", "0991000002");
            s.ratingSum = 9;
            s.ratingCount = 2;
            Captain k = captain(3, "خالد", "1111", "0991000003");
            k.debt = 40000;
            k.blockedReason = "عليك مبلغ للشركة — سدّد حسابك لتفتح الشيفت";
            customer(101, "أبو محمد", "0992000101");
            customer(102, "أم خالد", "0992000102");
            customer(103, "سامي", "0992000103");
            Order o1 = order(1001, 101, "مطعم الشام", "شارع بغداد", "شاورما عدد 2 — الدفع كاش", 25000, 5000, false);
            o1.pickupLat = 33.5138;
            o1.pickupLng = 36.2765;
            o1.createdAt = now - 600;
            Order o2 = order(1002, 102, "بيتزا روما", "المزة — جانب الجامع", "بيتزا كبيرة", 40000, 6000, true);
            o2.createdAt = now - 300;
            o2.scope = "order";
            Order o3 = order(1003, 103, "فلافل السعادة", "ساحة الأمويين", "فلافل عدد 5", 15000, 4000, false);
            o3.status = "assigned";
            o3.pickupLat = 33.5125;
            o3.pickupLng = 36.3091;
            o3.captainId = 1L;
            o3.createdAt = now - 1800;
            Order o4 = order(1004, 101, "مطعم الشام", "شارع بغداد", "كبة", 20000, 5000, false);
            o4.status = "delivered";
            o4.captainId = 1L;
            o4.createdAt = now - 7200;
            o4.pickedUpAt = now - 6000;
            o4.arrivedAt = now - 5000;
            o4.deliveredAt = now - 4800;
            o4.split = new JSONObject().put("collected", 20000).put("captain", 4000).put("admin", 16000);
            OrderThread t3 = threads.get(o3.threadId);
            t3.messages.add(msg(t3, "customer", "text", "وين صرت؟", "أم خالد", now - 900));
            t3.messages.add(msg(t3, "captain", "text", "بالطريق", a.name, now - 850));
            Customer c101 = customers.get(101L);
            c101.messages.add(custMsg(this, "in", "text", "مرحبا، الطلب جاهز؟", now - 1200, "delivered"));
            c101.messages.add(custMsg(this, "out", "text", "أهلين، خمس دقايق", now - 1100, "sent"));
            callDecisions.add(new JSONObject().put("id", 1).put("captain_id", 1).put("status", "approved").put("customer_alias", "زبون 101").put("text", "طلب اتصال بالزبون").put("ts", now - 3000).put("created_at", now - 3000));
            groupTasks.add(new JSONObject().put("id", 1).put("captain_id", 1).put("text", "مرّ على المكتب لاستلام الكرتونة").put("status", "open").put("created_at", now - 5000));
            groupTasks.add(new JSONObject().put("id", 2).put("captain_id", 0).put("text", "اجتماع الكباتن الساعة 5").put("status", "open").put("created_at", now - 4000));
            appConfig.put("version_code", 120).put("version_name", "1.2.0").put("url", "https://updates.example/apps/latest.html").put("force", false).put("notes", "");
        }

        Captain captain(long id, String name, String pin, String phone) throws JSONException {
            Captain c = new Captain();
            c.id = id;
            c.name = name;
            c.pin = pin;
            c.phone = phone;
            c.payCode = payCode();
            c.shortCode = String.format("%08d", 10000000 + id * 7919);
            captains.put(id, c);
            return c;
        }

        Customer customer(long id, String name, String phone) throws JSONException {
            Customer c = new Customer();
            c.id = id;
            c.name = name;
            c.phone = phone;
            c.alias = "زبون " + id;
            customers.put(id, c);
            return c;
        }

        Order order(long id, long customerId, String pickup, String address, String snippet, double cod, double fare, boolean prepaid) throws JSONException {
            Order o = new Order();
            o.id = id;
            o.requestNo = id - 1000 + 500;
            o.customerId = customerId;
            o.pickupName = pickup;
            o.pickupAddress = address;
            o.snippet = snippet;
            o.cod = cod;
            o.fare = fare;
            o.farePrepaid = prepaid;
            o.createdAt = nowSec();
            OrderThread t = new OrderThread();
            t.id = id + 7000;
            t.orderId = id;
            threads.put(t.id, t);
            o.threadId = t.id;
            orders.put(id, o);
            return o;
        }

        long id() {
            return ++nextId;
        }
    }

    static JSONObject msg(OrderThread t, String from, String kind, String body, String name, long at) throws JSONException {
        return new JSONObject().put("id", t.id * 1000 + t.messages.size() + 1).put("from", from).put("kind", kind)
                .put("body", body).put("name", name).put("at", at).put("seen", false).put("deleted", false);
    }

    static JSONObject custMsg(State s, String direction, String kind, String body, long ts, String status) throws JSONException {
        return new JSONObject().put("id", s.id()).put("direction", direction).put("kind", kind).put("body", body)
                .put("ts", ts).put("status", status).put("read", "out".equals(direction));
    }

    /** A plain 256x256 light-grey PNG: the map tile the stand-in serves. */
    static final byte[] TILE_PNG = plainPng(256, 256, 0xE8);

    static byte[] plainPng(int width, int height, int grey) {
        try {
            java.io.ByteArrayOutputStream raw = new java.io.ByteArrayOutputStream();
            for (int y = 0; y < height; y++) {
                raw.write(0);
                for (int x = 0; x < width; x++) {
                    raw.write(grey);
                }
            }
            java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
            png.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
            java.nio.ByteBuffer ihdr = java.nio.ByteBuffer.allocate(13).putInt(width).putInt(height)
                    .put((byte) 8).put((byte) 0).put((byte) 0).put((byte) 0).put((byte) 0);
            pngChunk(png, "IHDR", ihdr.array());
            java.io.ByteArrayOutputStream packed = new java.io.ByteArrayOutputStream();
            try (java.util.zip.DeflaterOutputStream z = new java.util.zip.DeflaterOutputStream(packed)) {
                z.write(raw.toByteArray());
            }
            pngChunk(png, "IDAT", packed.toByteArray());
            pngChunk(png, "IEND", new byte[0]);
            return png.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void pngChunk(java.io.ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        byte[] name = type.getBytes(StandardCharsets.US_ASCII);
        out.write(java.nio.ByteBuffer.allocate(4).putInt(data.length).array());
        out.write(name);
        out.write(data);
        java.util.zip.CRC32 crc = new java.util.zip.CRC32();
        crc.update(name);
        crc.update(data);
        out.write(java.nio.ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }

    static long nowSec() {
        return System.currentTimeMillis() / 1000;
    }

    // -------------------------------------------------------------------------------------------
    // HTTP plumbing
    // -------------------------------------------------------------------------------------------

    /** An answer with a status other than 200. */
    static final class Reply extends RuntimeException {
        final int status;
        final JSONObject body;

        Reply(int status, String key, String message) throws JSONException {
            super(key);
            this.status = status;
            this.body = new JSONObject().put("error", key).put("message", message);
        }

        Reply with(String name, Object value) throws JSONException {
            body.put(name, value);
            return this;
        }
    }

    static final class Call {
        final HttpExchange ex;
        final String method;
        final String path;
        final String[] seg;
        final Map<String, String> query = new HashMap<>();
        final byte[] raw;
        JSONObject json;
        String setCookie;

        Call(HttpExchange ex) throws IOException {
            this.ex = ex;
            this.method = ex.getRequestMethod().toUpperCase();
            this.path = ex.getRequestURI().getRawPath();
            List<String> parts = new ArrayList<>();
            for (String p : path.split("/")) {
                if (!p.isEmpty()) {
                    parts.add(URLDecoder.decode(p, StandardCharsets.UTF_8));
                }
            }
            this.seg = parts.toArray(new String[0]);
            String q = ex.getRequestURI().getRawQuery();
            if (q != null) {
                for (String kv : q.split("&")) {
                    int eq = kv.indexOf('=');
                    String k = URLDecoder.decode(eq < 0 ? kv : kv.substring(0, eq), StandardCharsets.UTF_8);
                    String v = eq < 0 ? "" : URLDecoder.decode(kv.substring(eq + 1), StandardCharsets.UTF_8);
                    query.put(k, v);
                }
            }
            try (InputStream in = ex.getRequestBody()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                in.transferTo(out);
                this.raw = out.toByteArray();
            }
        }

        String header(String name) {
            return ex.getRequestHeaders().getFirst(name);
        }

        JSONObject body() throws JSONException {
            if (json == null) {
                String t = new String(raw, StandardCharsets.UTF_8).trim();
                try {
                    json = t.isEmpty() ? new JSONObject() : new JSONObject(t);
                } catch (JSONException e) {
                    throw new Reply(400, "bad_json", "طلب غير صالح");
                }
            }
            return json;
        }

        boolean is(String m, String... pattern) {
            if (!method.equals(m) || pattern.length != seg.length) {
                return false;
            }
            for (int i = 0; i < pattern.length; i++) {
                if (pattern[i].equals("#")) {
                    if (!seg[i].matches("\\d+")) {
                        return false;
                    }
                } else if (!pattern[i].equals("*") && !pattern[i].equals(seg[i])) {
                    return false;
                }
            }
            return true;
        }

        long num(int i) {
            return Long.parseLong(seg[i]);
        }
    }

    private static void handle(HttpExchange ex) throws IOException {
        int status = 200;
        byte[] out;
        String type = "application/json; charset=utf-8";
        Call call = null;
        try {
            call = new Call(ex);
            Object result;
            State s = state;
            if (s == null) {
                throw new Reply(503, "stopped", "الخادم متوقف");
            }
            synchronized (s) {
                result = route(s, call);
            }
            if (result instanceof byte[]) {
                out = (byte[]) result;
                type = call.json != null ? call.json.optString("type", "application/octet-stream") : "application/octet-stream";
            } else if (result instanceof String) {
                out = ((String) result).getBytes(StandardCharsets.UTF_8);
                type = "text/html; charset=utf-8";
            } else {
                out = result.toString().getBytes(StandardCharsets.UTF_8);
            }
        } catch (Reply r) {
            status = r.status;
            out = r.body.toString().getBytes(StandardCharsets.UTF_8);
        } catch (RuntimeException | JSONException e) {
            status = 500;
            out = ("{\"error\":\"server_error\",\"message\":" + JSONObject.quote(String.valueOf(e)) + "}").getBytes(StandardCharsets.UTF_8);
        }
        Headers h = ex.getResponseHeaders();
        h.set("content-type", type);
        if (call != null && call.setCookie != null) {
            h.set("set-cookie", call.setCookie);
        }
        ex.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        if (out.length > 0) {
            try (OutputStream os = ex.getResponseBody()) {
                os.write(out);
            }
        }
        ex.close();
    }

    /** The signed-in captain, or 401. */
    private static Captain me(State s, Call c) throws JSONException {
        String cookies = c.header("cookie");
        if (cookies != null) {
            for (String part : cookies.split(";")) {
                String p = part.trim();
                if (p.startsWith(COOKIE + "=")) {
                    long[] sess = s.sessions.get(p.substring(COOKIE.length() + 1));
                    if (sess != null && sess[1] > System.currentTimeMillis()) {
                        Captain cap = s.captains.get(sess[0]);
                        if (cap != null && cap.pin != null) {
                            return cap;
                        }
                    }
                }
            }
        }
        throw new Reply(401, "unauthorized", "انتهت الجلسة — سجّل الدخول من جديد");
    }

    private static Order order(State s, long id) throws JSONException {
        Order o = s.orders.get(id);
        if (o == null) {
            throw new Reply(404, "not_found", "الطلب غير موجود");
        }
        return o;
    }

    private static Order myOrder(State s, Captain me, long id) throws JSONException {
        Order o = order(s, id);
        if (o.captainId == null || o.captainId != me.id) {
            throw new Reply(404, "not_found", "الطلب مو إلك");
        }
        return o;
    }

    // -------------------------------------------------------------------------------------------
    // Routes
    // -------------------------------------------------------------------------------------------

    private static Object route(State s, Call c) throws JSONException {
        // Open paths: login, update config, media files, call pages.
        if (c.is("POST", "login")) {
            return login(s, c);
        }
        if (c.is("GET", "apps", "app-config.json")) {
            return s.appConfig;
        }
        if (c.method.equals("GET") && c.seg.length == 2 && c.seg[0].equals("media")) {
            byte[] bytes = s.media.get(c.seg[1]);
            if (bytes == null) {
                throw new Reply(404, "not_found", "الملف غير موجود");
            }
            c.json = new JSONObject().put("type", s.mediaTypes.getOrDefault(c.seg[1], "application/octet-stream"));
            return bytes;
        }
        if (c.method.equals("GET") && c.seg.length == 4 && c.seg[0].equals("tiles") && c.seg[3].endsWith(".png")) {
            // Map tiles (the chat's location bubbles): one plain tile for every z/x/y.
            c.json = new JSONObject().put("type", "image/png");
            return TILE_PNG;
        }
        if (c.method.equals("GET") && c.seg.length == 2 && c.seg[0].equals("call")) {
            return "<!doctype html><html><body><h1>مكالمة</h1><p>" + c.seg[1] + "</p></body></html>";
        }
        Captain me = me(s, c);
        Integer failsLeft = s.pathFailures.get(c.path);
        if (failsLeft != null && failsLeft > 0) {
            s.pathFailures.put(c.path, failsLeft - 1);
            throw new Reply(503, "unavailable", "الخدمة مو متاحة هلق — جرّب كمان شوي");
        }
        expireOffers(s);
        if (c.is("GET", "me")) {
            return profile(s, me);
        }
        if (c.is("POST", "logout")) {
            String cookies = c.header("cookie");
            for (String part : cookies.split(";")) {
                String p = part.trim();
                if (p.startsWith(COOKIE + "=")) {
                    s.sessions.remove(p.substring(COOKIE.length() + 1));
                }
            }
            c.setCookie = COOKIE + "=; Path=/; Max-Age=0";
            return new JSONObject().put("ok", true);
        }
        if (c.is("POST", "shift")) {
            return shift(s, me, c.body().optBoolean("open"));
        }
        if (c.is("GET", "status")) {
            return status(s, me);
        }
        if (c.is("GET", "pool")) {
            return pool(s, me);
        }
        if (c.is("GET", "turns")) {
            return turns(s, me);
        }
        if (c.is("POST", "turns", "book")) {
            return book(s, me);
        }
        if (c.is("POST", "turns", "pass")) {
            Order o = order(s, c.body().optLong("order_id"));
            if (o.offeredTo == null || o.offeredTo != me.id) {
                throw new Reply(409, "no_offer", "ما في عرض إلك على هالطلب");
            }
            passOffer(s, o);
            return new JSONObject().put("ok", true);
        }
        if (c.is("GET", "orders")) {
            return orders(s, me, c.query.containsKey("limit") ? Integer.parseInt(c.query.get("limit")) : 50);
        }
        if (c.is("GET", "orders", "daily")) {
            return daily(s, me);
        }
        if (c.is("POST", "orders", "#", "*")) {
            return orderAction(s, me, c.num(1), c.seg[2], c.body());
        }
        if (c.is("POST", "self-order")) {
            return selfOrder(s, me, c.body());
        }
        if (c.is("GET", "conversations")) {
            return conversations(s, me);
        }
        if (c.seg.length >= 2 && c.seg[0].equals("app-threads")) {
            return thread(s, me, c);
        }
        if (c.is("GET", "app-calls", "incoming")) {
            JSONObject call = me.incomingCall;
            return new JSONObject().put("call", call == null ? JSONObject.NULL : call);
        }
        if (c.is("GET", "messages")) {
            return customerMessages(s, me, c);
        }
        if (c.is("POST", "messages")) {
            Customer cu = myCustomer(s, me, c.body().optLong("customer_id"));
            String body = c.body().optString("body", "").trim();
            if (body.isEmpty() || body.length() > 4000) {
                throw new Reply(422, "bad_body", "الرسالة فاضية أو طويلة كتير");
            }
            JSONObject m = custMsg(s, "out", "text", body, nowSec(), "sending");
            cu.messages.add(m);
            return new JSONObject().put("ok", true).put("id", m.getLong("id")).put("status", "sending");
        }
        if (c.is("GET", "delivery")) {
            return delivery(s, me, c);
        }
        if (c.is("POST", "delivery", "#", "retry")) {
            Customer cu = myCustomer(s, me, c.body().optLong("customer_id"));
            JSONObject m = findCustMsg(cu, c.num(1));
            if (!"failed".equals(m.optString("status"))) {
                throw new Reply(409, "not_failed", "الرسالة ما فشلت");
            }
            m.put("status", "sending");
            return new JSONObject().put("ok", true).put("id", m.getLong("id")).put("status", "sending");
        }
        if (c.is("POST", "location")) {
            Customer cu = myCustomer(s, me, c.body().optLong("customer_id"));
            if (!me.shiftOpen) {
                throw new Reply(409, "shift_closed", "افتح الشيفت لترسل موقعك");
            }
            JSONObject m = custMsg(s, "out", "location", "", nowSec(), "sending")
                    .put("lat", c.body().optDouble("lat")).put("lng", c.body().optDouble("lng"));
            cu.messages.add(m);
            return new JSONObject().put("ok", true).put("id", m.getLong("id"));
        }
        if (c.is("POST", "media")) {
            return customerMedia(s, me, c);
        }
        if (c.is("POST", "api", "call", "invite")) {
            Customer cu = myCustomer(s, me, c.body().optLong("customer_id"));
            String token = token();
            cu.messages.add(custMsg(s, "out", "call", "دعوة اتصال", nowSec(), "sent"));
            return new JSONObject().put("ok", true).put("url", "/call/" + token);
        }
        if (c.is("GET", "points")) {
            return points(me);
        }
        if (c.is("GET", "points", "my-code")) {
            String token = "pt_" + token();
            s.payTokens.put(token, me.id);
            String base = baseUrl == null ? "" : baseUrl;
            return new JSONObject().put("address", me.payCode).put("payload", "cbpay:" + me.payCode)
                    .put("short_code", me.shortCode)
                    .put("address_url", base + "/j/pay/" + me.payCode).put("qr_url", base + "/j/pay/" + me.payCode + "?qr=1");
        }
        if (c.is("GET", "wallet")) {
            JSONArray entries = new JSONArray();
            for (int i = me.wallet.size() - 1; i >= 0; i--) {
                entries.put(me.wallet.get(i));
            }
            return new JSONObject().put("freelance", me.freelance).put("balance", me.walletBalance).put("entries", entries);
        }
        if (c.is("POST", "points", "resolve")) {
            return resolvePoints(s, me, c.body());
        }
        if (c.is("POST", "points", "sell")) {
            return sellPoints(s, me, c);
        }
        if (c.is("GET", "events")) {
            JSONArray list = new JSONArray();
            for (JSONObject d : s.callDecisions) {
                if (d.optLong("captain_id") == me.id) {
                    list.put(d);
                }
            }
            return new JSONObject().put("call_decisions", list).put("items", list);
        }
        if (c.is("GET", "group-tasks")) {
            JSONArray list = new JSONArray();
            for (JSONObject t : s.groupTasks) {
                long owner = t.optLong("captain_id");
                if ((owner == 0 || owner == me.id) && "open".equals(t.optString("status"))) {
                    list.put(t);
                }
            }
            return new JSONObject().put("tasks", list);
        }
        if (c.is("POST", "group-tasks", "#")) {
            String st = c.body().optString("status");
            if (!st.equals("done") && !st.equals("ignored")) {
                throw new Reply(422, "bad_status", "حالة غير معروفة");
            }
            for (JSONObject t : s.groupTasks) {
                long owner = t.optLong("captain_id");
                if (t.optLong("id") == c.num(1) && (owner == 0 || owner == me.id)) {
                    t.put("status", st);
                    return new JSONObject().put("ok", true).put("task", t);
                }
            }
            throw new Reply(404, "not_found", "المهمة غير موجودة");
        }
        if (c.is("POST", "track")) {
            JSONObject b = c.body();
            if (!b.has("lat") || !b.has("lng")) {
                throw new Reply(422, "bad_location", "الموقع ناقص");
            }
            me.lastLocation = new JSONObject().put("lat", b.optDouble("lat")).put("lng", b.optDouble("lng"))
                    .put("accuracy", b.opt("accuracy")).put("captured_at", b.opt("captured_at")).put("received_at", nowSec());
            return new JSONObject().put("ok", true);
        }
        if (c.is("POST", "notifications")) {
            me.notificationsMuted = c.body().optBoolean("muted");
            return new JSONObject().put("ok", true).put("notifications_muted", me.notificationsMuted);
        }
        throw new Reply(404, "not_found", "المسار غير موجود: " + c.method + " " + c.path);
    }

    /** A pay address in the form the app accepts: "CB" and 36 base58 characters. */
    private static String payCode() {
        String alphabet = "123456789ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnopqrstuvwxyz";
        SecureRandom random = new SecureRandom();
        StringBuilder sb = new StringBuilder("CB");
        for (int i = 0; i < 36; i++) {
            sb.append(alphabet.charAt(random.nextInt(alphabet.length())));
        }
        return sb.toString();
    }

    private static String token() {
        byte[] b = new byte[16];
        new SecureRandom().nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) {
            sb.append(String.format("%02x", x));
        }
        return sb.toString();
    }

    // -- session -----------------------------------------------------------------------------

    private static JSONObject login(State s, Call c) throws JSONException {
        String name = c.body().optString("name", "").trim();
        String pin = c.body().optString("pin", "").trim();
        if (name.isEmpty() || pin.isEmpty()) {
            throw new Reply(422, "missing_fields", "اكتب الاسم والرمز");
        }
        for (Captain cap : s.captains.values()) {
            if (cap.name.equalsIgnoreCase(name) && pin.equals(cap.pin)) {
                String token = token();
                s.sessions.put(token, new long[] {cap.id, System.currentTimeMillis() + SESSION_TTL_MS});
                c.setCookie = COOKIE + "=" + token + "; Path=/; HttpOnly; Max-Age=" + (SESSION_TTL_MS / 1000);
                return new JSONObject().put("ok", true).put("captain", profile(s, cap));
            }
        }
        throw new Reply(401, "bad_credentials", "الاسم أو الرمز غلط");
    }

    private static JSONObject shiftInfo(Captain me) throws JSONException {
        boolean blocked = me.blockedReason != null;
        return new JSONObject().put("blocked", blocked)
                .put("open_blocked_reason", blocked ? me.blockedReason : JSONObject.NULL)
                .put("shift_group_label", me.groupLabel).put("override", false);
    }

    private static JSONObject profile(State s, Captain me) throws JSONException {
        return new JSONObject().put("id", me.id).put("name", me.name).put("phone", me.phone)
                .put("shift_open", me.shiftOpen).put("shift_info", shiftInfo(me))
                .put("fee_locked", me.feeLocked ? 1 : 0).put("freelance", me.freelance)
                .put("ui", ui(me))
                .put("locale", new JSONObject().put("currency_label", "ل.س").put("utc_offset_min", 180).put("workday_start_hour", 6))
                .put("notifications_muted", me.notificationsMuted);
    }

    private static JSONObject ui(Captain me) throws JSONException {
        return new JSONObject().put("points_cap", me.pointsCap).put("points_receive", me.pointsReceive)
                .put("deliver_amount_min", 1000).put("deliver_amount_meaning", "المبلغ اللي استلمته من الزبون")
                .put("stage_mode", "standard");
    }

    private static JSONObject shift(State s, Captain me, boolean open) throws JSONException {
        if (open && me.blockedReason != null) {
            throw new Reply(403, "shift_blocked", me.blockedReason).with("shift_open", false).with("shift_info", shiftInfo(me));
        }
        me.shiftOpen = open;
        if (!open) {
            s.turnQueue.remove(me.id);
            for (Order o : s.orders.values()) {
                if (o.offeredTo != null && o.offeredTo == me.id) {
                    passOffer(s, o);
                }
            }
        }
        return new JSONObject().put("ok", true).put("shift_open", me.shiftOpen).put("shift_info", shiftInfo(me));
    }

    private static int activeCount(State s, Captain me) {
        int n = 0;
        for (Order o : s.orders.values()) {
            if ("assigned".equals(o.status) && o.captainId != null && o.captainId == me.id) {
                n++;
            }
        }
        return n;
    }

    private static Order firstActive(State s, Captain me) {
        for (Order o : s.orders.values()) {
            if ("assigned".equals(o.status) && o.captainId != null && o.captainId == me.id) {
                return o;
            }
        }
        return null;
    }

    private static boolean inPool(Order o, Captain me) {
        return "pending".equals(o.status) && !o.rejectedBy.contains(me.id)
                && (o.offeredTo == null || o.offeredTo == me.id);
    }

    private static JSONObject status(State s, Captain me) throws JSONException {
        long latestOrder = 0;
        long latestPool = 0;
        int poolCount = 0;
        int unread = 0;
        for (Order o : s.orders.values()) {
            if (o.captainId != null && o.captainId == me.id) {
                latestOrder = Math.max(latestOrder, o.id);
                OrderThread t = s.threads.get(o.threadId);
                for (JSONObject m : t.messages) {
                    if ("customer".equals(m.optString("from")) && !m.optBoolean("seen")) {
                        unread++;
                    }
                }
            }
            if (inPool(o, me)) {
                poolCount++;
                latestPool = Math.max(latestPool, o.id);
            }
        }
        Order busy = firstActive(s, me);
        JSONArray decisions = new JSONArray();
        for (JSONObject d : s.callDecisions) {
            if (d.optLong("captain_id") == me.id) {
                decisions.put(new JSONObject().put("id", d.optLong("id")).put("status", d.optString("status"))
                        .put("customer_alias", d.optString("customer_alias")).put("ts", d.optLong("ts")));
            }
        }
        return new JSONObject().put("shift_open", me.shiftOpen).put("shift_info", shiftInfo(me))
                .put("orders_unread", unread).put("latest_order_id", latestOrder)
                .put("latest_app_incoming_id", me.lastIncomingId)
                .put("busy", activeCount(s, me) >= MAX_ACTIVE).put("busy_order_id", busy == null ? JSONObject.NULL : busy.id)
                .put("pool_count", poolCount).put("latest_pool_id", latestPool).put("call_decisions", decisions);
    }

    // -- orders ------------------------------------------------------------------------------

    private static JSONObject orderJson(State s, Order o, Captain viewer) throws JSONException {
        Customer cu = s.customers.get(o.customerId);
        JSONObject j = new JSONObject().put("id", o.id).put("request_no", o.requestNo).put("status", o.status)
                .put("created_at", o.createdAt).put("assignment_scope", o.scope)
                .put("is_self_order", o.selfOrder ? 1 : 0).put("is_jaras", o.jaras ? 1 : 0)
                .put("pickup", new JSONObject().put("name", o.pickupName).put("address", o.pickupAddress));
        if (o.pickupLat != 0 || o.pickupLng != 0) {
            j.getJSONObject("pickup").put("lat", o.pickupLat).put("lng", o.pickupLng);
        }
        boolean mine = o.captainId != null && viewer != null && o.captainId == viewer.id;
        if ("pending".equals(o.status) && viewer != null && !viewer.shiftOpen) {
            // A closed shift sees teasers only: no customer and no amounts.
            return j.put("teaser", true).put("hint", "افتح الشيفت لتشوف التفاصيل وتستلم").put("snippet", o.snippet);
        }
        j.put("teaser", false).put("snippet", o.snippet).put("customer_id", o.customerId)
                .put("alias", cu == null ? "" : cu.alias).put("cod_amount", o.cod)
                .put("picked_up_at", o.pickedUpAt).put("arrived_at", o.arrivedAt).put("delivered_at", o.deliveredAt)
                .put("thread_id", o.threadId)
                .put("cashback", new JSONObject().put("payment", new JSONObject()
                        .put("delivery", new JSONObject().put("fare", o.fare)).put("fare_prepaid", o.farePrepaid)));
        if (mine && cu != null) {
            j.put("customer", new JSONObject().put("name", cu.name).put("phone", cu.phone).put("alias", cu.alias));
        }
        if (o.split != null) {
            j.put("split", o.split);
        }
        if (o.reviewRequested) {
            j.put("review_requested", true);
        }
        return j;
    }

    private static JSONObject pool(State s, Captain me) throws JSONException {
        JSONArray list = new JSONArray();
        for (Order o : s.orders.values()) {
            if (inPool(o, me)) {
                list.put(orderJson(s, o, me));
            }
        }
        Order busy = firstActive(s, me);
        boolean isBusy = activeCount(s, me) >= MAX_ACTIVE;
        JSONObject debt = me.debt > 0 ? new JSONObject().put("message", me.blockedReason != null ? me.blockedReason : "").put("amount", me.debt) : null;
        return new JSONObject().put("orders", list).put("busy", isBusy)
                .put("busy_order", isBusy && busy != null ? orderJson(s, busy, me) : JSONObject.NULL)
                .put("debt_block", debt == null ? JSONObject.NULL : debt);
    }

    private static JSONObject orders(State s, Captain me, int limit) throws JSONException {
        List<Order> mine = new ArrayList<>();
        for (Order o : s.orders.values()) {
            if (o.captainId != null && o.captainId == me.id) {
                mine.add(o);
            }
        }
        mine.sort((a, b) -> Long.compare(b.createdAt, a.createdAt));
        JSONArray list = new JSONArray();
        long dayStart = workdayStart();
        for (int i = 0; i < mine.size() && i < limit; i++) {
            Order o = mine.get(i);
            JSONObject j = orderJson(s, o, me);
            j.put("is_previous_day", o.createdAt < dayStart ? 1 : 0);
            list.put(j);
        }
        // pending_count: this captain's own orders still in hand (assigned, not yet finished), whatever the page.
        return new JSONObject().put("ui", ui(me)).put("has_more", mine.size() > limit).put("pending_count", activeCount(s, me)).put("orders", list);
    }

    /** Start of the working day (06:00 at UTC+3) in epoch seconds. */
    private static long workdayStart() {
        long local = nowSec() + 3 * 3600 - 6 * 3600;
        return local - Math.floorMod(local, 86400) - 3 * 3600 + 6 * 3600;
    }

    private static JSONObject daily(State s, Captain me) throws JSONException {
        long dayStart = workdayStart();
        int count = 0;
        int deliveredTotal = 0;
        double cod = 0;
        double captainDue = 0;
        double companyDue = 0;
        for (Order o : s.orders.values()) {
            if (o.captainId == null || o.captainId != me.id || !"delivered".equals(o.status)) {
                continue;
            }
            deliveredTotal++;
            if (o.deliveredAt >= dayStart) {
                count++;
                JSONObject split = o.split == null ? new JSONObject() : o.split;
                cod += split.optDouble("collected", o.cod);
                captainDue += split.optDouble("captain", 0);
                companyDue += split.optDouble("admin", 0);
            }
        }
        JSONObject stats = new JSONObject().put("delivered_total", deliveredTotal).put("freelance", me.freelance)
                .put("wallet_balance", me.walletBalance).put("rating_count", me.ratingCount)
                .put("rating_avg", me.ratingCount == 0 ? 0 : Math.round(me.ratingSum * 10.0 / me.ratingCount) / 10.0);
        String day = java.time.LocalDate.ofEpochDay(Math.floorDiv(dayStart + 3 * 3600, 86400)).toString();
        return new JSONObject().put("stats", stats).put("invoice_state", "open").put("invoice_paid", false)
                .put("paid_at", JSONObject.NULL).put("captain_commission_pct", 100 - COMMISSION_PCT).put("workday", day)
                .put("orders_count", count).put("late_count", 0).put("total_cod", cod).put("late_total_cod", 0)
                .put("total_captain_due", captainDue).put("late_total_captain_due", 0)
                .put("cash_company_due", companyDue).put("late_cash_company_due", 0)
                .put("settlements", new JSONArray());
    }

    private static JSONObject orderAction(State s, Captain me, long id, String action, JSONObject b) throws JSONException {
        switch (action) {
            case "accept": {
                Order o = order(s, id);
                if (!"pending".equals(o.status) || (o.offeredTo != null && o.offeredTo != me.id)) {
                    throw new Reply(409, "already_claimed", "سبقك كابتن آخر على هذا الطلب");
                }
                if (!me.shiftOpen) {
                    throw new Reply(409, "shift_closed", "افتح الشيفت أولاً");
                }
                if (me.debt > 0 && me.blockedReason != null) {
                    throw new Reply(403, "debt_block", me.blockedReason);
                }
                if (activeCount(s, me) >= MAX_ACTIVE) {
                    throw new Reply(409, "captain_busy", "وصلت للحد الأقصى من الطلبات المفتوحة (" + MAX_ACTIVE + ") — سلّم طلب أولاً");
                }
                boolean viaOffer = o.offeredTo != null;
                o.status = "assigned";
                o.captainId = me.id;
                o.scope = viaOffer ? "order" : "pool";
                o.offeredTo = null;
                s.turnQueue.remove(me.id);
                return new JSONObject().put("ok", true).put("order", orderJson(s, o, me));
            }
            case "reject": {
                Order o = order(s, id);
                String reason = b.optString("reason", "").trim();
                if (reason.length() > 200) {
                    throw new Reply(422, "reason_too_long", "السبب طويل كتير");
                }
                if (!"pending".equals(o.status)) {
                    throw new Reply(409, "already_claimed", "الطلب ما عاد متاح");
                }
                o.rejectedBy.add(me.id);
                if (o.offeredTo != null && o.offeredTo == me.id) {
                    passOffer(s, o);
                }
                return new JSONObject().put("ok", true);
            }
            case "progress": {
                Order o = active(s, me, id);
                String step = b.optString("step");
                if (step.equals("picked_up")) {
                    if (o.pickedUpAt == 0) {
                        o.pickedUpAt = nowSec();
                    }
                } else if (step.equals("arrived")) {
                    if (o.pickedUpAt == 0) {
                        throw new Reply(409, "bad_step", "سجّل الاستلام من المطعم أولاً");
                    }
                    if (o.arrivedAt == 0) {
                        o.arrivedAt = nowSec();
                    }
                } else {
                    throw new Reply(422, "bad_step", "خطوة غير معروفة");
                }
                return new JSONObject().put("ok", true).put("note", step).put("order", orderJson(s, o, me));
            }
            case "deliver":
                return deliver(s, me, id, b);
            case "cancel": {
                Order o = active(s, me, id);
                if (!o.selfOrder) {
                    throw new Reply(403, "not_self_order", "بس الطلب الخارجي بينلغى من هون");
                }
                o.status = "cancelled";
                return new JSONObject().put("ok", true).put("order", orderJson(s, o, me));
            }
            case "release": {
                Order o = active(s, me, id);
                if (!"order".equals(o.scope) || o.selfOrder) {
                    throw new Reply(409, "cannot_release", "هالطلب ما بينرجع — اطلب مراجعة");
                }
                if (o.pickedUpAt > 0) {
                    throw new Reply(409, "already_picked", "استلمت الطلب من المطعم، ما بينرجع");
                }
                o.status = "pending";
                o.captainId = null;
                o.scope = "pool";
                o.reason = b.optString("reason", "") + (b.has("note") ? " — " + b.optString("note") : "");
                o.rejectedBy.add(me.id);
                return new JSONObject().put("ok", true);
            }
            case "request-review": {
                Order o = active(s, me, id);
                o.reviewRequested = true;
                o.reason = b.optString("reason", "");
                return new JSONObject().put("ok", true).put("order", orderJson(s, o, me));
            }
            case "undelivered": {
                Order o = active(s, me, id);
                String reason = b.optString("reason", "").trim();
                if (reason.isEmpty()) {
                    throw new Reply(422, "reason_required", "اكتب السبب");
                }
                o.status = "undelivered";
                o.reason = reason;
                return new JSONObject().put("ok", true).put("order", orderJson(s, o, me));
            }
            default:
                throw new Reply(404, "not_found", "إجراء غير معروف: " + action);
        }
    }

    private static Order active(State s, Captain me, long id) throws JSONException {
        Order o = myOrder(s, me, id);
        if (!"assigned".equals(o.status)) {
            throw new Reply(409, "not_active", "الطلب مو نشط (" + o.status + ")");
        }
        return o;
    }

    private static JSONObject deliver(State s, Captain me, long id, JSONObject b) throws JSONException {
        Order o = myOrder(s, me, id);
        if ("delivered".equals(o.status)) {
            throw new Reply(409, "already_delivered", "الطلب مسلّم من قبل").with("delivered", true).with("split", o.split);
        }
        if (!"assigned".equals(o.status)) {
            throw new Reply(409, "not_active", "الطلب مو نشط (" + o.status + ")");
        }
        double collected;
        double fare = o.fare;
        if (b.optBoolean("auto_fare")) {
            collected = o.cod;
        } else if (b.has("order_price")) {
            double fee = b.has("delivery_fee") ? b.optDouble("delivery_fee") : o.fare;
            fare = fee;
            collected = b.optDouble("order_price") + fee;
        } else if (b.has("cod_amount")) {
            collected = b.optDouble("cod_amount");
        } else {
            throw new Reply(422, "amount_required", "اكتب المبلغ اللي استلمته");
        }
        if (collected < 0 || (collected > 0 && collected < 1000)) {
            throw new Reply(422, "amount_too_low", "المبلغ أقل من الحد الأدنى (1000)");
        }
        double captainShare = me.feeLocked ? 0 : Math.round(fare * (100 - COMMISSION_PCT) / 100.0);
        JSONObject fareOut = null;
        String settlement;
        if (o.farePrepaid) {
            // The fare was paid by cashback: it goes to the captain's points, cash only beyond it.
            double cashExtra = Math.max(0, collected - (o.cod - o.fare));
            me.points += captainShare;
            fareOut = new JSONObject().put("to_points", captainShare).put("cash_extra", cashExtra);
            settlement = "points";
        } else if (me.freelance) {
            me.walletBalance += captainShare;
            me.wallet.add(new JSONObject().put("amount", captainShare).put("created_at", nowSec())
                    .put("label", "أجرة طلب #" + o.id).put("note", ""));
            settlement = "wallet";
        } else {
            settlement = "cash";
        }
        double admin = Math.max(0, collected - captainShare);
        o.split = new JSONObject().put("collected", collected).put("captain", captainShare).put("admin", admin);
        o.status = "delivered";
        o.cod = collected;
        o.deliveredAt = nowSec();
        if (o.arrivedAt == 0) {
            o.arrivedAt = o.deliveredAt;
        }
        if (o.pickedUpAt == 0) {
            o.pickedUpAt = o.deliveredAt;
        }
        JSONObject r = new JSONObject().put("ok", true).put("split", o.split).put("settlement", settlement)
                .put("fee_locked", me.feeLocked ? Math.round(fare * (100 - COMMISSION_PCT) / 100.0) : 0)
                .put("fee_hold", new JSONObject().put("locked", me.feeLocked))
                .put("cod_amount", collected).put("order", orderJson(s, o, me));
        if (fareOut != null) {
            r.put("fare", fareOut);
        }
        return r;
    }

    private static JSONObject selfOrder(State s, Captain me, JSONObject b) throws JSONException {
        String phone = b.optString("phone", "").trim();
        String venue = b.optString("venue", "").trim();
        if (!phone.matches("^0?9\\d{8}$")) {
            throw new Reply(422, "bad_phone", "رقم الزبون غلط");
        }
        if (!me.shiftOpen) {
            throw new Reply(409, "shift_closed", "افتح الشيفت أولاً");
        }
        String normalized = phone.startsWith("0") ? phone : "0" + phone;
        Customer cu = null;
        for (Customer c : s.customers.values()) {
            if (c.phone.equals(normalized)) {
                cu = c;
            }
        }
        if (cu == null) {
            cu = s.customer(s.id(), "زبون", normalized);
        }
        Order o = s.order(s.id(), cu.id, venue.isEmpty() ? "طلب خارجي" : venue, "", "طلب خارجي", 0, 0, false);
        o.status = "assigned";
        o.captainId = me.id;
        o.selfOrder = true;
        o.scope = "self";
        return new JSONObject().put("ok", true).put("order_id", o.id).put("busy", activeCount(s, me) >= MAX_ACTIVE).put("alias", cu.alias);
    }

    // -- turn queue --------------------------------------------------------------------------

    /** Offers waiting "order"-scope orders to the head of the booked queue; drops expired offers. */
    private static void expireOffers(State s) throws JSONException {
        long now = nowSec();
        for (Order o : s.orders.values()) {
            if (o.offeredTo != null && (now > o.offerExpires || !"pending".equals(o.status))) {
                if ("pending".equals(o.status)) {
                    passOffer(s, o);
                } else {
                    o.offeredTo = null;
                }
            }
        }
        for (Order o : s.orders.values()) {
            if ("pending".equals(o.status) && "order".equals(o.scope) && o.offeredTo == null) {
                for (Long capId : s.turnQueue) {
                    Captain cap = s.captains.get(capId);
                    if (cap != null && cap.shiftOpen && !o.rejectedBy.contains(capId) && !hasOffer(s, capId)) {
                        o.offeredTo = capId;
                        o.offerExpires = now + OFFER_SECONDS;
                        break;
                    }
                }
            }
        }
    }

    private static boolean hasOffer(State s, long capId) {
        for (Order o : s.orders.values()) {
            if (o.offeredTo != null && o.offeredTo == capId) {
                return true;
            }
        }
        return false;
    }

    /** The offered captain passes (or let the offer run out): it goes to the next one in the queue. */
    private static void passOffer(State s, Order o) throws JSONException {
        Long from = o.offeredTo;
        o.offeredTo = null;
        if (from != null) {
            o.rejectedBy.add(from);
            s.turnQueue.remove(from);
            s.turnQueue.add(from);
        }
        long now = nowSec();
        for (Long capId : s.turnQueue) {
            Captain cap = s.captains.get(capId);
            if (cap != null && cap.shiftOpen && !o.rejectedBy.contains(capId) && !hasOffer(s, capId)) {
                o.offeredTo = capId;
                o.offerExpires = now + OFFER_SECONDS;
                return;
            }
        }
    }

    private static JSONObject queueView(State s, Captain me) throws JSONException {
        boolean booked = s.turnQueue.contains(me.id);
        JSONObject queue = new JSONObject().put("id", s.queueId).put("can_book", me.shiftOpen && !booked)
                .put("exception", false).put("removed", false).put("booked", booked)
                .put("position", booked ? s.turnQueue.indexOf(me.id) + 1 : 0).put("total", s.turnQueue.size());
        JSONObject r = new JSONObject().put("now", System.currentTimeMillis() / 1000.0).put("enabled", true)
                .put("exception_today", false).put("queue", queue);
        for (Order o : s.orders.values()) {
            if (o.offeredTo != null && o.offeredTo == me.id) {
                Customer cu = s.customers.get(o.customerId);
                r.put("offer", new JSONObject().put("order_id", o.id).put("expires_at", (double) o.offerExpires)
                        .put("request_no", o.requestNo).put("alias", cu == null ? "" : cu.alias).put("snippet", o.snippet));
            }
        }
        if (!r.has("offer")) {
            r.put("offer", JSONObject.NULL);
        }
        return r;
    }

    private static JSONObject turns(State s, Captain me) throws JSONException {
        return queueView(s, me);
    }

    private static JSONObject book(State s, Captain me) throws JSONException {
        if (!me.shiftOpen) {
            throw new Reply(409, "shift_closed", "افتح الشيفت لتحجز دورك");
        }
        boolean already = s.turnQueue.contains(me.id);
        if (!already) {
            s.turnQueue.add(me.id);
            expireOffers(s);
        }
        return new JSONObject().put("ok", true).put("already", already)
                .put("position", s.turnQueue.indexOf(me.id) + 1).put("total", s.turnQueue.size())
                .put("view", queueView(s, me));
    }

    // -- order threads -----------------------------------------------------------------------

    private static Object thread(State s, Captain me, Call c) throws JSONException {
        if (c.is("GET", "app-threads", "by-order", "#")) {
            Order o = myOrder(s, me, c.num(2));
            return threadView(s, me, s.threads.get(o.threadId));
        }
        if (!c.seg[1].matches("\\d+")) {
            throw new Reply(404, "not_found", "المحادثة غير موجودة");
        }
        OrderThread t = s.threads.get(c.num(1));
        if (t == null) {
            throw new Reply(404, "not_found", "المحادثة غير موجودة");
        }
        Order o = myOrder(s, me, t.orderId);
        boolean writable = "assigned".equals(o.status);
        if (c.is("GET", "app-threads", "#", "messages")) {
            return threadView(s, me, t);
        }
        if (c.is("POST", "app-threads", "#", "read")) {
            for (JSONObject m : t.messages) {
                if (!"captain".equals(m.optString("from"))) {
                    m.put("seen", true);
                }
            }
            return new JSONObject().put("ok", true);
        }
        if (c.is("POST", "app-threads", "#", "messages")) {
            if (!writable) {
                throw new Reply(409, "thread_closed", "المحادثة مقفلة");
            }
            String key = c.body().optString("client_key", "");
            String body = c.body().optString("body", "").trim();
            if (body.isEmpty() || body.length() > 2000) {
                throw new Reply(422, "bad_body", "الرسالة فاضية أو طويلة كتير");
            }
            if (!key.isEmpty() && !t.clientKeys.add(key)) {
                return new JSONObject().put("ok", true).put("duplicate", true);
            }
            JSONObject m = msg(t, "captain", c.body().optString("kind", "text"), body, me.name, nowSec());
            t.messages.add(m);
            return new JSONObject().put("ok", true).put("message", messageView(m));
        }
        if (c.is("POST", "app-threads", "#", "image") || c.is("POST", "app-threads", "#", "audio")) {
            if (!writable) {
                throw new Reply(409, "thread_closed", "المحادثة مقفلة");
            }
            String kind = c.seg[2];
            if (c.raw.length == 0 || c.raw.length > 5 * 1024 * 1024) {
                throw new Reply(413, "bad_size", "الملف فاضي أو أكبر من 5 ميغا");
            }
            String key = c.header("x-client-key");
            if (key != null && !t.clientKeys.add(key)) {
                return new JSONObject().put("ok", true).put("duplicate", true);
            }
            String name = storeMedia(s, c.raw, c.header("content-type"), kind.equals("image") ? "jpg" : "m4a");
            JSONObject m = msg(t, "captain", kind, "", me.name, nowSec()).put(kind, "/media/" + name);
            if (kind.equals("audio")) {
                m.put("duration", c.header("x-duration-sec"));
            }
            t.messages.add(m);
            return new JSONObject().put("ok", true).put("message", messageView(m));
        }
        if (c.is("POST", "app-threads", "#", "messages", "#", "delete")) {
            long mid = c.num(3);
            String scope = c.body().optString("scope");
            for (JSONObject m : t.messages) {
                if (m.optLong("id") == mid) {
                    if (scope.equals("all")) {
                        if (!"captain".equals(m.optString("from"))) {
                            throw new Reply(403, "not_yours", "بتقدر تحذف رسائلك بس");
                        }
                        m.put("deleted", true).put("body", "");
                    } else if (scope.equals("me")) {
                        m.put("hidden", true);
                    } else {
                        throw new Reply(422, "bad_scope", "نوع الحذف غير معروف");
                    }
                    return new JSONObject().put("ok", true);
                }
            }
            throw new Reply(404, "not_found", "الرسالة غير موجودة");
        }
        if (c.is("POST", "app-threads", "#", "call")) {
            if (!writable) {
                throw new Reply(409, "thread_closed", "المحادثة مقفلة");
            }
            t.messages.add(msg(t, "system", "call", "اتصال من الكابتن", me.name, nowSec()));
            return new JSONObject().put("ok", true).put("url", "/call/" + token());
        }
        throw new Reply(404, "not_found", "المسار غير موجود: " + c.method + " " + c.path);
    }

    private static JSONObject messageView(JSONObject m) throws JSONException {
        boolean mine = "captain".equals(m.optString("from"));
        return new JSONObject(m.toString()).put("mine", mine)
                .put("can_delete_all", mine && !m.optBoolean("deleted")).put("can_hide", !m.optBoolean("deleted"));
    }

    private static JSONObject threadView(State s, Captain me, OrderThread t) throws JSONException {
        Order o = s.orders.get(t.orderId);
        JSONArray list = new JSONArray();
        for (JSONObject m : t.messages) {
            if (!m.optBoolean("hidden")) {
                list.put(messageView(m));
            }
        }
        return new JSONObject().put("thread", new JSONObject().put("id", t.id).put("order_id", t.orderId)
                .put("writable", o != null && "assigned".equals(o.status))).put("messages", list);
    }

    private static String storeMedia(State s, byte[] bytes, String type, String ext) throws JSONException {
        String name = token() + "." + ext;
        s.media.put(name, bytes);
        s.mediaTypes.put(name, type == null ? "application/octet-stream" : type);
        return name;
    }

    // -- customer messages (relayed to WhatsApp) ----------------------------------------------

    /** A customer of one of this captain's orders, or 404. */
    private static Customer myCustomer(State s, Captain me, long customerId) throws JSONException {
        Customer cu = s.customers.get(customerId);
        if (cu != null) {
            for (Order o : s.orders.values()) {
                if (o.customerId == customerId && o.captainId != null && o.captainId == me.id) {
                    return cu;
                }
            }
        }
        throw new Reply(404, "not_found", "الزبون مو من زباينك");
    }

    private static JSONObject findCustMsg(Customer cu, long id) throws JSONException {
        for (JSONObject m : cu.messages) {
            if (m.optLong("id") == id) {
                return m;
            }
        }
        throw new Reply(404, "not_found", "الرسالة غير موجودة");
    }

    /** Outgoing messages go sending -> sent on the next look (the relay has had its turn). */
    private static void advance(Customer cu) throws JSONException {
        for (JSONObject m : cu.messages) {
            if ("sending".equals(m.optString("status"))) {
                m.put("status", "sent");
            }
        }
    }

    private static JSONObject customerMessages(State s, Captain me, Call c) throws JSONException {
        Customer cu = myCustomer(s, me, parseLong(c.query.get("customer_id")));
        long sinceTs = parseLong(c.query.get("since_ts"));
        long sinceId = parseLong(c.query.get("since_id"));
        JSONArray list = new JSONArray();
        for (JSONObject m : cu.messages) {
            long ts = m.optLong("ts");
            if (ts > sinceTs || (ts == sinceTs && m.optLong("id") > sinceId)) {
                list.put(new JSONObject(m.toString()));
            }
            if ("in".equals(m.optString("direction"))) {
                m.put("read", true);
            }
        }
        advance(cu);
        return new JSONObject().put("messages", list).put("customer", new JSONObject().put("id", cu.id).put("alias", cu.alias));
    }

    private static JSONObject delivery(State s, Captain me, Call c) throws JSONException {
        Customer cu = myCustomer(s, me, parseLong(c.query.get("customer_id")));
        Set<Long> ids = new HashSet<>();
        String raw = c.query.getOrDefault("ids", "");
        for (String p : raw.split(",")) {
            if (!p.trim().isEmpty()) {
                ids.add(parseLong(p.trim()));
            }
        }
        JSONArray items = new JSONArray();
        JSONObject byId = new JSONObject();
        for (JSONObject m : cu.messages) {
            if (ids.contains(m.optLong("id"))) {
                items.put(new JSONObject().put("id", m.optLong("id")).put("status", m.optString("status")));
                byId.put(String.valueOf(m.optLong("id")), m.optString("status"));
            }
        }
        advance(cu);
        return new JSONObject().put("items", items).put("statuses", byId);
    }

    private static JSONObject customerMedia(State s, Captain me, Call c) throws JSONException {
        if (s.mediaFailures > 0) {
            s.mediaFailures--;
            throw new Reply(503, "media_unavailable", "خدمة الملفات غير متاحة حالياً");
        }
        Customer cu = myCustomer(s, me, parseLong(c.header("x-customer-id")));
        String kind = c.header("x-kind") == null ? "document" : c.header("x-kind");
        if (!kind.equals("image") && !kind.equals("audio") && !kind.equals("document")) {
            throw new Reply(422, "bad_kind", "نوع الملف غير مدعوم");
        }
        if (c.raw.length == 0 || c.raw.length > 15 * 1024 * 1024) {
            throw new Reply(413, "bad_size", "الملف فاضي أو أكبر من 15 ميغا");
        }
        String type = c.header("content-type");
        String ext = kind.equals("image") ? "jpg" : kind.equals("audio") ? "m4a" : (type != null && type.contains("pdf") ? "pdf" : "txt");
        String name = storeMedia(s, c.raw, type, ext);
        JSONObject m = custMsg(s, "out", kind, "", nowSec(), "sending").put("media_path", name);
        if (c.header("x-duration-sec") != null) {
            m.put("duration", c.header("x-duration-sec"));
        }
        cu.messages.add(m);
        return new JSONObject().put("ok", true).put("id", m.getLong("id")).put("media_path", name);
    }

    private static long parseLong(String v) throws JSONException {
        try {
            return v == null || v.isEmpty() ? 0 : Long.parseLong(v);
        } catch (NumberFormatException e) {
            throw new Reply(400, "bad_number", "رقم غير صالح: " + v);
        }
    }

    private static JSONObject conversations(State s, Captain me) throws JSONException {
        JSONArray list = new JSONArray();
        Set<Long> seen = new HashSet<>();
        for (Order o : s.orders.values()) {
            if (o.captainId == null || o.captainId != me.id || !seen.add(o.customerId)) {
                continue;
            }
            Customer cu = s.customers.get(o.customerId);
            if (cu == null || cu.messages.isEmpty()) {
                continue;
            }
            int unread = 0;
            for (JSONObject m : cu.messages) {
                if ("in".equals(m.optString("direction")) && !m.optBoolean("read")) {
                    unread++;
                }
            }
            JSONObject last = cu.messages.get(cu.messages.size() - 1);
            list.put(new JSONObject().put("id", cu.id).put("alias", cu.alias).put("last_kind", last.optString("kind"))
                    .put("unread", unread).put("last_ts", last.optLong("ts")));
        }
        return new JSONObject().put("conversations", list);
    }

    // -- points and wallet -------------------------------------------------------------------

    private static JSONObject points(Captain me) throws JSONException {
        JSONArray recent = new JSONArray();
        for (int i = me.pointsRecent.size() - 1; i >= 0; i--) {
            recent.put(me.pointsRecent.get(i));
        }
        boolean enabled = me.blockedReason == null;
        return new JSONObject().put("enabled", enabled).put("points", me.points)
                .put("remaining", Math.max(0, me.pointsCap - me.debt)).put("cap", me.pointsCap).put("debt", me.debt)
                .put("receive_enabled", me.pointsReceive).put("recent", recent);
    }

    private static JSONObject resolvePoints(State s, Captain me, JSONObject b) throws JSONException {
        String payload = b.optString("payload", "").trim();
        String shortCode = b.optString("short_code", "").trim();
        Captain to = null;
        String via;
        if (!payload.isEmpty()) {
            String code = payload.startsWith("cbpay:") ? payload.substring(6) : payload;
            int slash = code.lastIndexOf("/pay/");
            if (slash >= 0) {
                code = code.substring(slash + 5);
            }
            for (Captain c : s.captains.values()) {
                if (c.payCode.equals(code)) {
                    to = c;
                }
            }
            via = "qr";
        } else if (shortCode.matches("\\d{8}")) {
            for (Captain c : s.captains.values()) {
                if (c.shortCode.equals(shortCode)) {
                    to = c;
                }
            }
            via = "short_code";
        } else {
            throw new Reply(422, "bad_code", "الرمز غلط");
        }
        if (to == null) {
            throw new Reply(404, "unknown_code", "ما لقينا صاحب الرمز");
        }
        if (to.id == me.id) {
            throw new Reply(409, "own_code", "هاد رمزك إنت");
        }
        if (!to.pointsReceive) {
            throw new Reply(409, "receive_disabled", "المستلم ما بيستقبل نقاط");
        }
        String token = "sell_" + token();
        s.payTokens.put(token, to.id);
        return new JSONObject().put("ok", true)
                .put("recipient", new JSONObject().put("name", to.name).put("role_label", "كابتن"))
                .put("remaining", Math.max(0, me.pointsCap - me.debt)).put("cap", me.pointsCap)
                .put("token", token).put("via", via);
    }

    private static JSONObject sellPoints(State s, Captain me, Call c) throws JSONException {
        String key = c.header("idempotency-key");
        if (key == null || key.isEmpty()) {
            throw new Reply(400, "idempotency_key_required", "ناقص مفتاح العملية");
        }
        JSONObject done = s.sellReplies.get(me.id + ":" + key);
        if (done != null) {
            return done;
        }
        JSONObject b = c.body();
        Long toId = s.payTokens.get(b.optString("token"));
        if (toId == null || !b.optString("token").startsWith("sell_")) {
            throw new Reply(409, "bad_token", "انتهت صلاحية العملية — امسح الرمز من جديد");
        }
        double pts = b.optDouble("points", 0);
        if (!(pts > 0)) {
            throw new Reply(422, "bad_points", "اكتب عدد النقاط");
        }
        double remaining = Math.max(0, me.pointsCap - me.debt);
        if (pts > remaining) {
            throw new Reply(409, "cap_reached", "وصلت للسقف — المتبقي " + (long) remaining);
        }
        Captain to = s.captains.get(toId);
        me.debt += pts;
        to.points += pts;
        long now = nowSec();
        me.pointsRecent.add(new JSONObject().put("id", s.id()).put("kind", "sale").put("points", pts).put("fare", false)
                .put("label", "").put("customer", to.name).put("created_at", now));
        to.pointsRecent.add(new JSONObject().put("id", s.id()).put("kind", "receive").put("points", -pts).put("fare", false)
                .put("label", "").put("customer", me.name).put("created_at", now));
        s.payTokens.remove(b.optString("token"));
        JSONObject r = new JSONObject().put("ok", true).put("points", pts).put("debt", me.debt).put("via", b.optString("via"));
        s.sellReplies.put(me.id + ":" + key, r);
        return r;
    }

    // -------------------------------------------------------------------------------------------
    // Hooks for runs and tests (what the office or a customer would do)
    // -------------------------------------------------------------------------------------------

    /** A customer calls the captain: the next /app-calls/incoming gives this call. */
    public static synchronized void ringCaptain(long captainId) {
        State s = state;
        synchronized (s) {
            Captain c = s.captains.get(captainId);
            c.lastIncomingId = s.id();
            try {
                c.incomingCall = new JSONObject().put("token", token()).put("url", "/call/" + c.lastIncomingId);
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** A new order enters the pool (scope "order" goes through the turn queue); returns its id. */
    public static synchronized long addOrder(long customerId, String pickup, String snippet, double cod, double fare, boolean viaQueue) {
        State s = state;
        synchronized (s) {
            try {
                Order o = s.order(s.id(), customerId, pickup, "", snippet, cod, fare, false);
                o.scope = viaQueue ? "order" : "pool";
                expireOffers(s);
                return o.id;
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /**
     * The customer of an order writes in its thread: kind "text" (body), "location" (body "lat,lng")
     * or "image" / "audio" (media: the file, served under /media); returns the message's id.
     */
    public static synchronized long customerSays(long orderId, String kind, String body, byte[] media) {
        State s = state;
        synchronized (s) {
            try {
                Order o = s.orders.get(orderId);
                OrderThread t = s.threads.get(o.threadId);
                JSONObject m = msg(t, "customer", kind, media == null ? body : "", s.customers.get(o.customerId).name, nowSec());
                if (kind.equals("location")) {
                    String[] at = body.split(",");
                    m.put("lat", Double.parseDouble(at[0])).put("lng", Double.parseDouble(at[1]));
                } else if (media != null) {
                    m.put(kind, "/media/" + storeMedia(s, media, kind.equals("image") ? "image/png" : "audio/mp4", kind.equals("image") ? "png" : "m4a"));
                }
                t.messages.add(m);
                return m.getLong("id");
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** WhatsApp refused the customer's newest outgoing message: it turns "failed"; returns its id (0: none). */
    public static synchronized long failLastMessage(long customerId) {
        State s = state;
        synchronized (s) {
            try {
                Customer cu = s.customers.get(customerId);
                for (int i = cu == null ? -1 : cu.messages.size() - 1; i >= 0; i--) {
                    JSONObject m = cu.messages.get(i);
                    if ("out".equals(m.optString("direction"))) {
                        m.put("status", "failed");
                        return m.getLong("id");
                    }
                }
                return 0;
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** A customer writes to the captain on WhatsApp: an incoming text in their conversation; returns its id. */
    public static synchronized long customerWrites(long customerId, String text) {
        State s = state;
        synchronized (s) {
            try {
                JSONObject m = custMsg(s, "in", "text", text, nowSec(), "delivered");
                s.customers.get(customerId).messages.add(m);
                return m.getLong("id");
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** The administration tops up a captain's wallet by [amount] (GET /wallet then shows the higher balance and the entry). */
    public static synchronized void topUpWallet(long captainId, double amount) {
        State s = state;
        synchronized (s) {
            Captain c = s.captains.get(captainId);
            c.walletBalance += amount;
            try {
                c.wallet.add(new JSONObject().put("amount", amount).put("created_at", nowSec()).put("label", "شحن رصيد").put("note", "من الإدارة"));
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** A customer pays a captain [points] points by scanning the captain's code (a receipt in GET /points' recent); returns its id. */
    public static synchronized long receivePoints(long captainId, String customer, double points) {
        State s = state;
        synchronized (s) {
            Captain c = s.captains.get(captainId);
            long id = s.id();
            c.points += points;
            try {
                c.pointsRecent.add(new JSONObject().put("id", id).put("kind", "receive").put("points", -points).put("fare", false)
                        .put("label", "").put("customer", customer).put("created_at", nowSec()));
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
            return id;
        }
    }

    /** The next [count] uploads to /media fail with 503 (the media store is down). */
    public static synchronized void failMediaUploads(int count) {
        State s = state;
        synchronized (s) {
            s.mediaFailures = count;
        }
    }

    /** Every session ends (as after a server restart): the next call answers 401. */
    public static synchronized void expireSessions() {
        State s = state;
        synchronized (s) {
            s.sessions.clear();
        }
    }

    /** The last point POST /track brought for a captain (lat, lng, accuracy, captured_at, received_at), or null. */
    public static synchronized JSONObject lastTrackedPoint(long captainId) {
        State s = state;
        synchronized (s) {
            JSONObject p = s.captains.get(captainId).lastLocation;
            try {
                return p == null ? null : new JSONObject(p.toString());
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** The office opens a new turn queue (a new id, nobody booked yet): GET /turns then offers booking again. */
    public static synchronized void openNewQueue() {
        State s = state;
        synchronized (s) {
            s.queueId++;
            s.turnQueue.clear();
        }
    }

    /** Replaces the update check's app-config.json. */
    public static synchronized void setAppConfig(JSONObject config) {
        State s = state;
        synchronized (s) {
            s.appConfig = config;
        }
    }

    /** The company blocks a captain (reason non-null) or lifts the block (null): the shift then does not open. */
    public static synchronized void blockCaptain(long captainId, String reason) {
        State s = state;
        synchronized (s) {
            s.captains.get(captainId).blockedReason = reason;
        }
    }

    /** The next [count] signed-in calls to [path] (e.g. "/events") answer 503. */
    public static synchronized void failNext(String path, int count) {
        State s = state;
        synchronized (s) {
            s.pathFailures.put(path, count);
        }
    }

    /** The office marks an order as a jaras order (the app then asks the amount collected on delivery and confirms it). */
    public static synchronized void markJaras(long orderId) {
        State s = state;
        synchronized (s) {
            s.orders.get(orderId).jaras = true;
        }
    }
}
