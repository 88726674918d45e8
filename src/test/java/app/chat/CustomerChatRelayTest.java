/*
 * Robolectric tests of the customer chat with customer 101. Each test signs in through AppHarness,
 * opens the past conversation (after opening the shift when asked), and then drives one feature
 * while CaptainServer injects customer messages, failed receipts or failed uploads. Device input
 * is faked through Robolectric shadows: granted permissions, a simulated GPS fix, and picker
 * results answered with streams registered on the content resolver. AppHarness.pass advances
 * simulated time for the chat poll. A loopback HttpServer answers every map tile request with a
 * PNG so that zoom levels can be read from the request paths.
 */
package app.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeTree;
import app.dravimex.captain.AppHarness;
import app.dravimex.captain.MainActivity;
import app.dravimex.captain.chat.CallActivity;
import backend.CaptainServer;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowSettings;

/**
 * The customer chat relay beyond a plain text: the 3 s poll with receipts, quick replies,
 * attachments and their retry queue, location with its map, voice notes, the browser call invite.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomerChatRelayTest {
    /**
     * These are the leading parts of the SVG path data of the attach and microphone icon buttons,
     * and clickIcon matches an Icon node whose tag starts with one of them.
     */
    private static final String ATTACH_ICON = "m8 12 6-6";
    private static final String MIC_ICON = "M9 5a3 3 0 0 1 6 0v7";

    @BeforeClass
    public static void server() {
        AppHarness.server();
    }

    @Test
    public void thePollShowsANewMessageAndAChangedReceipt() {
        MainActivity activity = openChat(true);
        // The shift is opened for this test, and the receipt awaited here is the one shown before
        // the server marks the last message failed.
        AppHarness.awaitShown(activity, "أُرسلت إلى واتساب");
        CaptainServer.customerWrites(101, "نزلت، وينك؟");
        CaptainServer.failLastMessage(101);
        // Three simulated seconds let the chat's next poll fetch both the customer's new message
        // and the changed receipt of the last message.
        AppHarness.pass(Duration.ofSeconds(3));
        AppHarness.awaitShown(activity, "نزلت، وينك؟");
        AppHarness.awaitShown(activity, "تعذر الإرسال");
    }

    @Test
    public void aQuickReplyIsSent() {
        MainActivity activity = openChat(false);
        AppHarness.click(activity, "بتأخر ٥ دقايق");
        // Text fields are left out of the count, and the wait ends only when exactly two other
        // nodes carry the reply's text, the tapped chip being one of them.
        AppHarness.await(activity, "the quick reply in the conversation", () -> ComposeTree.nodes(AppHarness.root(activity)).stream()
                .filter(n -> !n.isTextField() && "بتأخر ٥ دقايق".equals(n.text)).count() == 2);
    }

    @Test
    public void anImageAndADocumentAreSentAndAnOversizedDocumentIsRefused() {
        MainActivity activity = openChat(false);
        // Each attachment starts at the attach icon, then a menu entry, after which pick answers
        // the picker the app opened with the given bytes.
        clickIcon(activity, ATTACH_ICON);
        AppHarness.click(activity, "إرسال صورة");
        pick(activity, "content://photos/1", photo());
        AppHarness.awaitText(activity, "صورة في المحادثة");
        clickIcon(activity, ATTACH_ICON);
        AppHarness.click(activity, "مستند PDF أو TXT");
        pick(activity, "content://docs/1", "%PDF-1.4 فاتورة".getBytes());
        AppHarness.awaitShown(activity, "مستند");
        clickIcon(activity, ATTACH_ICON);
        AppHarness.click(activity, "مستند PDF أو TXT");
        // This document is one byte over the limit, 15 * 1024 * 1024 + 1 = 15728641 bytes, so the
        // size check must refuse it with its over-15-MB message.
        pick(activity, "content://docs/2", new byte[15 * 1024 * 1024 + 1]);
        AppHarness.awaitText(activity, "الملف أكبر من 15 ميغابايت");
    }

    @Test
    public void myLocationIsSent() {
        MainActivity activity = AppHarness.signedIn();
        // The GPS fix is set on the signed-in activity before the chat opens, and the two-argument
        // openChat reuses that same activity.
        deviceAt(activity, 33.5102, 36.2913);
        activity = openChat(activity, true);
        clickIcon(activity, ATTACH_ICON);
        AppHarness.click(activity, "إرسال موقعي الحالي");
        AppHarness.awaitShown(activity, "الموقع المرسل");
    }

    @Test
    public void withoutTheLocationPermissionTheChatSaysSo() {
        // No deviceAt call here means no location permission is granted, so sending the location
        // must end in the error text with no sent-location card.
        MainActivity activity = openChat(true);
        clickIcon(activity, ATTACH_ICON);
        AppHarness.click(activity, "إرسال موقعي الحالي");
        AppHarness.awaitText(activity, "تعذر تحديد الموقع أو رفض الإذن");
        assertTrue(ComposeTree.find(AppHarness.root(activity), "الموقع المرسل") == null);
    }

    @Test
    public void aVoiceNoteIsCancelledThenRecordedAndSent() throws Exception {
        MainActivity activity = openChat(false);
        // RECORD_AUDIO is granted first so that the mic icon starts a recording and shows the
        // stop-and-preview button.
        Shadows.shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        clickIcon(activity, MIC_ICON);
        AppHarness.awaitText(activity, "إيقاف ومعاينة");
        // Cancel must show the cancelled message and remove the recording panel before the second
        // attempt starts.
        AppHarness.click(activity, "إلغاء");
        AppHarness.awaitShown(activity, "أُلغي التسجيل");
        assertTrue(ComposeTree.find(AppHarness.root(activity), "إيقاف ومعاينة") == null);
        clickIcon(activity, MIC_ICON);
        AppHarness.awaitText(activity, "إيقاف ومعاينة");
        // Robolectric's recorder writes nothing: the clip is put where the recorder writes.
        Files.write(new File(activity.getCacheDir(), "cb-voice-note.m4a").toPath(), new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p', 'M', '4', 'A', ' '});
        // Stopping opens the preview, and the send button then uploads the file written just
        // above.
        AppHarness.click(activity, "إيقاف ومعاينة");
        AppHarness.click(activity, "إرسال الصوت");
        AppHarness.awaitShown(activity, "أُرسلت الرسالة الصوتية");
        // The panel is gone: the player is the sent clip's, loaded back from the server.
        AppHarness.awaitShown(activity, "▶");
    }

    @Test
    public void theBrowserCallInviteOpensTheCallPage() {
        MainActivity activity = openChat(false);
        clickIcon(activity, ATTACH_ICON);
        AppHarness.click(activity, "دعوة لمكالمة صوتية في المتصفح");
        AppHarness.click(activity, "إرسال الدعوة");
        ShadowActivity shadow = Shadows.shadowOf(activity);
        // peekNextStartedActivity leaves the intent queued, so getNextStartedActivity below takes
        // the same intent and reads its URL extra.
        AppHarness.await(activity, "the call page", () -> {
            Intent next = shadow.peekNextStartedActivity();
            return next != null && next.getComponent() != null && next.getComponent().getClassName().equals(CallActivity.class.getName());
        });
        String url = shadow.getNextStartedActivity().getStringExtra(CallActivity.EXTRA_URL);
        // The invite must point at the server's /call/ path, and the URL itself is the failure
        // message.
        assertTrue(url, url.startsWith(CaptainServer.baseUrl() + "/call/"));
    }

    @Test
    public void aFailedAttachmentIsSentAgain() {
        MainActivity activity = openChat(false);
        // The next single upload fails, so the picked photo goes to the retry queue, whose button
        // label carries the count of unsent attachments (1 here).
        CaptainServer.failMediaUploads(1);
        clickIcon(activity, ATTACH_ICON);
        AppHarness.click(activity, "إرسال صورة");
        pick(activity, "content://photos/2", photo());
        AppHarness.awaitText(activity, "إعادة رفع أقدم مرفق (1 غير مرسل)");
        AppHarness.click(activity, "إعادة رفع أقدم مرفق (1 غير مرسل)");
        // The retry succeeds only when the image shows in the chat and the retry button is gone.
        AppHarness.awaitText(activity, "صورة في المحادثة");
        assertTrue(ComposeTree.find(AppHarness.root(activity), "إعادة رفع أقدم مرفق") == null);
    }

    @Test
    public void aFailedAttachmentIsDiscarded() {
        MainActivity activity = openChat(false);
        CaptainServer.failMediaUploads(1);
        clickIcon(activity, ATTACH_ICON);
        AppHarness.click(activity, "مستند PDF أو TXT");
        pick(activity, "content://docs/3", "ملاحظة".getBytes());
        AppHarness.awaitText(activity, "التخلّص من أقدم مرفق غير مرسل");
        // Discarding asks for confirmation: the first click opens the prompt and the second
        // confirms it.
        AppHarness.click(activity, "التخلّص من أقدم مرفق غير مرسل");
        AppHarness.click(activity, "التخلّص من المرفق");
        AppHarness.await(activity, "the attachment to go", () -> ComposeTree.find(AppHarness.root(activity), "أقدم مرفق") == null);
        assertTrue(ComposeTree.find(AppHarness.root(activity), "مستند") == null);
    }

    @Test
    public void aLocationShowsTheMapTilesAndZooms() throws Exception {
        // A CopyOnWriteArrayList is used because the tile handler adds paths on the HTTP server's
        // thread while the test thread reads them.
        List<String> tiles = new CopyOnWriteArrayList<>();
        byte[] png = photo();
        // Port 0 lets the system choose a free loopback port, and that port is read back when
        // building the captain.tileHost property.
        HttpServer tileHost = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        tileHost.createContext("/", ex -> {
            tiles.add(ex.getRequestURI().getPath());
            ex.getResponseHeaders().set("content-type", "image/png");
            ex.sendResponseHeaders(200, png.length);
            ex.getResponseBody().write(png);
            ex.close();
        });
        tileHost.start();
        // The app finds the tile server through this property, and the finally block clears it and
        // stops the server so that later tests start without it.
        System.setProperty("captain.tileHost", "http://127.0.0.1:" + tileHost.getAddress().getPort());
        try {
            MainActivity activity = AppHarness.signedIn();
            deviceAt(activity, 33.5102, 36.2913);
            activity = openChat(activity, true);
            clickIcon(activity, ATTACH_ICON);
            AppHarness.click(activity, "إرسال موقعي الحالي");
            MainActivity a = activity;
            AppHarness.await(a, "the map tiles", () -> ComposeTree.nodes(AppHarness.root(a)).stream().anyMatch(n -> "Image".equals(n.role)));
            // Every tile fetched before the zoom control is used must sit under /15/, the first
            // path segment being the zoom level.
            assertTrue(tiles.toString(), tiles.stream().allMatch(t -> t.startsWith("/15/")));
            AppHarness.click(activity, "+");
            // The + control raises the zoom by one, so requests under /16/ must follow.
            AppHarness.await(a, "tiles of zoom 16", () -> tiles.stream().anyMatch(t -> t.startsWith("/16/")));
            AppHarness.click(activity, "افتح في خرائط جوجل");
            Intent maps = Shadows.shadowOf(activity).getNextStartedActivity();
            // The open-in-maps button starts an intent whose data holds the same latitude and
            // longitude given to deviceAt.
            assertEquals("https://www.google.com/maps?q=33.5102,36.2913", String.valueOf(maps.getData()));
        } finally {
            System.clearProperty("captain.tileHost");
            tileHost.stop(0);
        }
    }

    // ---------------------------------------------------------------------------------------

    /** Signs in, opens the shift when asked, and opens the past conversation with customer 101. */
    private static MainActivity openChat(boolean shift) {
        return openChat(AppHarness.signedIn(), shift);
    }

    /**
     * With shift set, overlay drawing is allowed, the offline switch is tapped, and both the toast
     * and the switch's connected label are awaited.
     */
    private static MainActivity openChat(MainActivity activity, boolean shift) {
        if (shift) {
            // The device lets the app draw over others: no bubble prompt comes up over the chat.
            ShadowSettings.setCanDrawOverlays(true);
            AppHarness.click(activity, "أنت غير متصل");
            // The switch reads "connected" while the request runs; the toast comes with the answer.
            AppHarness.awaitText(activity, "صرت متصل");
            AppHarness.awaitText(activity, "أنت متصل");
        }
        // This goes from the dashboard's past-conversations button into customer 101's thread, and
        // waiting for its first message means the conversation is loaded on return.
        AppHarness.click(activity, "💬 محادثات سابقة");
        AppHarness.awaitText(activity, "زبون 101");
        AppHarness.click(activity, "زبون 101");
        AppHarness.awaitText(activity, "مرحبا، الطلب جاهز؟");
        return activity;
    }

    /** The device may use its location, and its GPS has a fresh fix there. */
    private static void deviceAt(MainActivity activity, double lat, double lng) {
        Shadows.shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager lm = activity.getSystemService(LocationManager.class);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(lat);
        fix.setLongitude(lng);
        // The fix is stamped with the current time so it counts as fresh when the app reads it.
        fix.setTime(System.currentTimeMillis());
        // GPS is enabled and handed the fix that the app reads when the captain sends the current
        // location.
        Shadows.shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Shadows.shadowOf(lm).simulateLocation(fix);
    }

    /** Clicks the icon button drawing the path that starts with {@code path}. */
    private static void clickIcon(MainActivity activity, String path) {
        for (LayoutNode n : ComposeTree.nodes(AppHarness.root(activity))) {
            // The first Icon whose tag starts with the path and that has a clickable is clicked,
            // then AppHarness.idle lets the resulting screen settle.
            if ("Icon".equals(n.role) && n.tag != null && n.tag.startsWith(path) && ComposeTree.clickableOf(n) != null) {
                ComposeTree.clickableOf(n).performClick();
                AppHarness.idle();
                return;
            }
        }
        // The failure message includes the whole screen dump so the icons actually present can be
        // seen.
        throw new AssertionError("no icon button " + path + "; screen:\n" + AppHarness.screen(activity));
    }

    /** A real picture: the stand-in's plain map tile (a PNG). */
    private static byte[] photo() {
        // A PNG from the server's tile path serves both as the picked photo and as the tile
        // server's reply.
        try (InputStream in = new URL(CaptainServer.baseUrl() + "/tiles/1/0/0.png").openStream()) {
            return in.readAllBytes();
        } catch (java.io.IOException e) {
            // IOException is rethrown as an AssertionError so that callers need no throws clause.
            throw new AssertionError(e);
        }
    }

    /** The picker the app opened answers with a file of these bytes. */
    private static void pick(MainActivity activity, String uri, byte[] bytes) {
        ShadowActivity shadow = Shadows.shadowOf(activity);
        // This takes the next activity-for-result the app started, and the test fails if the
        // attach action opened no picker.
        ShadowActivity.IntentForResult request = shadow.getNextStartedActivityForResult();
        assertTrue("no picker was opened", request != null);
        Uri picked = Uri.parse(uri);
        // The uri's stream is registered before the result is delivered, so the app can open it
        // while handling RESULT_OK.
        Shadows.shadowOf(activity.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(bytes));
        shadow.receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(picked));
        AppHarness.idle();
    }
}
