package app.dravimex.captain;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeTree;
import backend.CaptainServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Starts the app the way Android does (CbApp, then MainActivity) against the stand-in backend. */
public final class AppHarness {
    private AppHarness() {
    }

    /** The backend on 127.0.0.1; the app's hosts point at it through the captain.baseUrl setting. */
    public static String server() {
        String url = CaptainServer.baseUrl();
        return url != null ? url : CaptainServer.start();
    }

    private static CbApp previousApp;

    /**
     * Robolectric keeps earlier tests' apps alive in this JVM: their loops would go on polling the
     * backend and writing the app's static state. Ends the last one (its activity and its coroutines).
     */
    private static void retirePrevious() {
        if (controller != null) {
            try {
                controller.pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // already gone with its test
            }
            controller = null;
        }
        if (previousApp != null) {
            kotlinx.coroutines.CoroutineScopeKt.cancel(previousApp.appScope, null);
        }
        previousApp = (CbApp) org.robolectric.RuntimeEnvironment.getApplication();
    }

    /** The controller of the last launch (its lifecycle: stop, start ...). */
    public static ActivityController<MainActivity> controller;

    /** Each launch meets a backend fresh from its seed, whatever earlier tests did to it. */
    public static ActivityController<MainActivity> launch() {
        retirePrevious();
        CaptainServer.reset();
        // A new process: the app's static state starts over (Robolectric keeps statics between tests).
        app.captain.AccountStateKt.setAccountState(app.captain.OrderStage.ACCOUNT);
        app.courier.SyncClock.lastSyncMillis = 0L;
        app.courier.AlarmState.player = null;
        app.courier.AlarmState.savedVolume = -1;
        // The device plays any sound it is given (Robolectric's player knows no media by default).
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(1000, 0));
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        return controller;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the app's clock run (its polls and timers are delayed main-looper tasks). */
    public static void pass(java.time.Duration time) {
        shadowOf(Looper.getMainLooper()).idleFor(time);
    }

    public static LayoutNode root(MainActivity activity) {
        idle();
        return ComposeTree.root(activity);
    }

    public static String screen(MainActivity activity) {
        return ComposeTree.dump(root(activity));
    }

    /** Runs the main looper until the condition holds (network calls answer on other threads). */
    public static void await(MainActivity activity, String what, BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 15000;
        while (true) {
            pass(java.time.Duration.ofMillis(20));
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("timed out waiting for " + what + "; screen:\n" + screen(activity));
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Signs in through the login screen as the seeded captain أحمد and waits for the dashboard. */
    public static MainActivity signedIn() {
        return signIn(launch().get(), "أحمد", "1234");
    }

    /** Signs in on the launched app's login screen with the captain's name and PIN; waits for the dashboard. */
    public static MainActivity signIn(MainActivity activity, String name, String pin) {
        ComposeTree.type(root(activity), "الاسم", name);
        ComposeTree.type(root(activity), "الرقم السري (PIN)", pin);
        click(activity, "دخول");
        awaitText(activity, "مرحباً " + name);
        return activity;
    }

    /** Signs in as أحمد and opens the new-orders list, with the pool's first order (#1001) shown. */
    public static MainActivity newOrders() {
        MainActivity activity = signedIn();
        click(activity, "طلبات جديدة");
        awaitText(activity, "#1001");
        return activity;
    }

    /** Opens the shift with the dashboard's switch and waits for it to show the shift open. */
    public static void openShift(MainActivity activity) {
        click(activity, "أنت غير متصل");
        awaitText(activity, "أنت متصل");
        // A status poll asked for before the shift opened may still answer "closed" (the next poll
        // sets it right): wait for a status answered after this point, then for the shift again.
        app.courier.CaptainHomeViewModel cap = activity.getCbApp().cap;
        cap.lastPoolId = null;
        await(activity, "a status after the shift opened", () -> cap.lastPoolId != null);
        awaitText(activity, "أنت متصل");
    }

    /** Clicks the node showing the text; fails with the screen when there is none. */
    public static void click(MainActivity activity, String text) {
        if (!ComposeTree.click(root(activity), text)) {
            throw new AssertionError("nothing to click showing \"" + text + "\"; screen:\n" + screen(activity));
        }
        idle();
    }

    /** Turns down the order of the list's first card with a reason and waits for the card to leave. */
    public static void reject(MainActivity activity, long orderId) {
        awaitText(activity, "#" + orderId);
        click(activity, "رفض");
        awaitText(activity, "رفض الطلب #" + orderId);
        click(activity, "بعيد عن المنطقة");
        click(activity, "تأكيد الرفض");
        await(activity, "#" + orderId + "'s card to go", () -> ComposeTree.nodes(root(activity)).stream().noneMatch(n -> ("#" + orderId).equals(n.text)));
    }

    /** Drags the draggable that holds the node showing {@code text} by {@code delta} px, then lets it go. */
    public static void drag(MainActivity activity, String text, float delta) {
        for (LayoutNode n = ComposeTree.find(root(activity), text); n != null; n = n.parent) {
            if (androidx.compose.foundation.gestures.DraggableElement.drag(n.modifier, delta)) {
                idle();
                return;
            }
        }
        throw new AssertionError("nothing to drag at \"" + text + "\"; screen:\n" + screen(activity));
    }

    /** Waits for a text node (not a field's value) that shows exactly {@code text}. */
    public static void awaitShown(MainActivity activity, String text) {
        await(activity, "text node \"" + text + '"', () -> ComposeTree.nodes(root(activity)).stream()
                .anyMatch(n -> !n.isTextField() && text.equals(n.text)));
    }

    public static void awaitText(MainActivity activity, String text) {
        await(activity, '"' + text + '"', () -> ComposeTree.find(root(activity), text) != null);
    }

    /** Signs in to the backend directly (another phone): the session cookie. */
    public static String login(String name, String pin) throws IOException {
        HttpURLConnection c = open("/login", null);
        send(c, "{\"name\":\"" + name + "\",\"pin\":\"" + pin + "\"}");
        assertEquals(200, c.getResponseCode());
        String cookie = c.getHeaderField("set-cookie").split(";")[0];
        c.getInputStream().readAllBytes();
        return cookie;
    }

    /** POSTs JSON to the backend with a session cookie: the status code. */
    public static int post(String cookie, String path, String json) throws IOException {
        HttpURLConnection c = open(path, cookie);
        send(c, json);
        int status = c.getResponseCode();
        (status < 400 ? c.getInputStream() : c.getErrorStream()).readAllBytes();
        return status;
    }

    private static HttpURLConnection open(String path, String cookie) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(server() + path).openConnection();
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
