package app.home;

import static org.junit.Assert.assertEquals;

import app.dravimex.captain.AppHarness;
import app.dravimex.captain.MainActivity;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Claiming from the new-orders list: by swiping the card, and the server's refusals as the app words them. */
@RunWith(RobolectricTestRunner.class)
public class ClaimTest {
    @BeforeClass
    public static void server() {
        AppHarness.server();
    }

    private static MainActivity newOrders() {
        MainActivity activity = AppHarness.signedIn();
        AppHarness.click(activity, "طلبات جديدة");
        AppHarness.awaitText(activity, "#1001");
        return activity;
    }

    @Test
    public void swipingTheCardRightOpensTheShiftAndClaimsIt() {
        MainActivity activity = newOrders();
        AppHarness.drag(activity, "#1001", 5000f);
        AppHarness.awaitText(activity, "استلمت الطلب #1001 — فُتح الشيفت وأُضيف الطلب إلى طلباتك");
        AppHarness.awaitText(activity, "#1001 · زبون 101");
    }

    @Test
    public void anOrderAnotherCaptainTookIsRefused() throws IOException {
        MainActivity activity = newOrders();
        // سامر opens his shift and takes #1001 first.
        String samer = login("سامر", "5678");
        assertEquals(200, post(samer, "/shift", "{\"open\":true}"));
        assertEquals(200, post(samer, "/orders/1001/accept", "{}"));
        AppHarness.click(activity, "افتح الشيفت واستلم");
        AppHarness.awaitText(activity, "سبقك كابتن آخر على هذا الطلب");
    }

    @Test
    public void aClaimOverTheOpenOrdersLimitShowsTheServersText() throws IOException {
        MainActivity activity = newOrders();
        // The same captain, signed in on another phone, takes #1001: with #1003 that is the limit of two.
        String other = login("أحمد", "1234");
        assertEquals(200, post(other, "/shift", "{\"open\":true}"));
        assertEquals(200, post(other, "/orders/1001/accept", "{}"));
        // A tap on the card asks to accept or reject it.
        AppHarness.click(activity, "#1002");
        AppHarness.awaitText(activity, "طلب #1002");
        AppHarness.click(activity, "قبول");
        AppHarness.awaitText(activity, "وصلت للحد الأقصى من الطلبات المفتوحة (2) — سلّم طلب أولاً");
    }

    /** Signs in over HTTP as another device would; returns its session cookie. */
    private static String login(String name, String pin) throws IOException {
        HttpURLConnection c = open("/login", null);
        send(c, "{\"name\":\"" + name + "\",\"pin\":\"" + pin + "\"}");
        assertEquals(200, c.getResponseCode());
        String cookie = c.getHeaderField("set-cookie").split(";")[0];
        c.getInputStream().readAllBytes();
        return cookie;
    }

    private static int post(String cookie, String path, String json) throws IOException {
        HttpURLConnection c = open(path, cookie);
        send(c, json);
        int status = c.getResponseCode();
        (status < 400 ? c.getInputStream() : c.getErrorStream()).readAllBytes();
        return status;
    }

    private static HttpURLConnection open(String path, String cookie) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(AppHarness.server() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("content-type", "application/json");
        if (cookie != null) {
            c.setRequestProperty("cookie", cookie);
        }
        return c;
    }

    private static void send(HttpURLConnection c, String json) throws IOException {
        try (OutputStream out = c.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
    }
}
