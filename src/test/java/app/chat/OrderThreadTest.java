/*
 * Exercises order #1003's chat beyond plain text. Each test starts from chat(), which signs in and
 * opens that thread. Checks look in two places: the Compose tree for what the captain sees, and
 * the home view model's realtimeWatcher list for what the app holds. CaptainServer plays the
 * customer and serves uploaded files back over HTTP. started() reads intents off the activity
 * shadow, longPress() invokes a bubble's long-click element directly, and refreshes are reached by
 * moving the clock 3.6 s with AppHarness.pass.
 */
package app.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import androidx.compose.foundation.CombinedClickableElement;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeTree;
import app.dravimex.captain.AppHarness;
import app.dravimex.captain.CbApp;
import app.dravimex.captain.MainActivity;
import app.dravimex.captain.chat.CallActivity;
import backend.CaptainServer;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import javax.imageio.ImageIO;
import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The order's chat with its customer beyond a text: the refresh, a photo, a voice note, deleting,
 * the customer's voice note and location, a picture full screen, and calling the customer.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderThreadTest {
    /** A few bytes standing for a recorded clip (the shadow recorder writes no file). */
    private static final byte[] CLIP = {0, 0, 0, 24, 'f', 't', 'y', 'p', 'M', '4', 'A', ' '};

    /**
     * Runs once before all tests of the class, not before each one, so every test works against
     * what AppHarness.server sets up.
     */
    @BeforeClass
    public static void server() {
        AppHarness.server();
    }

    /** Signed in, the accepted order #1003's chat open. */
    private static MainActivity chat() {
        MainActivity activity = AppHarness.signedIn();
        AppHarness.click(activity, "مقبولة");
        AppHarness.awaitText(activity, "#1003 · زبون 103");
        AppHarness.click(activity, "#1003 · زبون 103");
        // The thread starts with two messages, the customer's at index 0 and the captain's at
        // index 1, so the first message a test adds is awaitMessage(activity, 3).
        AppHarness.awaitText(activity, "وين صرت؟");
        return activity;
    }

    private static List<JSONObject> messages(MainActivity activity) {
        // Reads the app's live message list, not the screen; tests index it by position, with the
        // newest last.
        return ((CbApp) activity.getApplication()).homeViewModel().realtimeWatcher.messages.getValue();
    }

    /** The newest message of the open thread once it has {@code count} messages. */
    private static JSONObject awaitMessage(MainActivity activity, int count) {
        // Waits for exactly count messages, not at least count, so a stray extra message makes the
        // wait time out; with the seeded two, count 3 returns index 2, the first one added.
        AppHarness.await(activity, count + " messages", () -> messages(activity).size() == count);
        return messages(activity).get(count - 1);
    }

    /** A file the server keeps, as the customer's phone would fetch it. */
    private static byte[] media(String path) throws Exception {
        // Fetches CaptainServer.baseUrl() plus the path a message carries in its image or audio
        // field, so the check covers what the server stored.
        return new URL(CaptainServer.baseUrl() + path).openStream().readAllBytes();
    }

    private static boolean shown(MainActivity activity, String text) {
        // Text fields are skipped so that typed input equal to a message does not count as that
        // message being shown.
        return ComposeTree.nodes(AppHarness.root(activity)).stream().anyMatch(n -> !n.isTextField() && text.equals(n.text));
    }

    /** The next activity started that matches (others, like the start's permission request, are passed over). */
    private static Intent started(MainActivity activity, String what, Predicate<Intent> which) {
        // A one-element array lets the lambda store the match, since a captured local must be
        // effectively final.
        Intent[] found = new Intent[1];
        AppHarness.await(activity, what, () -> {
            // Drains the shadow's queue of started intents on each poll and drops every
            // non-matching one; the loop stops at the first match, so later intents stay queued
            // for the next call.
            for (Intent i; found[0] == null && (i = shadowOf(activity).getNextStartedActivity()) != null; ) {
                if (which.test(i)) {
                    found[0] = i;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** Long-presses the message bubble that shows {@code text} (its combined clickable's long click). */
    private static void longPress(MainActivity activity, String text) {
        // Climbs from the text's node through its ancestors, because the long-click modifier can
        // sit on the bubble around the text rather than on the text node.
        for (LayoutNode n = ComposeTree.find(AppHarness.root(activity), text); n != null; n = n.parent) {
            // foldIn walks the node's modifier chain in order and collects every
            // CombinedClickableElement; only the first one found is used.
            List<CombinedClickableElement> found = n.modifier.foldIn(new ArrayList<CombinedClickableElement>(), (list, e) -> {
                if (e instanceof CombinedClickableElement) {
                    list.add((CombinedClickableElement) e);
                }
                return list;
            });
            if (!found.isEmpty()) {
                found.get(0).onLongClick.invoke();
                // Idling after the callback lets the resulting UI compose before the caller looks
                // for its entries.
                AppHarness.idle();
                return;
            }
        }
        // Reaching the root without such an element fails, and the screen dump shows what was
        // there instead.
        throw new AssertionError("nothing to long-press at \"" + text + "\"; screen:\n" + AppHarness.screen(activity));
    }

    @Test
    public void whatTheCustomerWritesAppearsWithTheNextRefresh() {
        MainActivity activity = chat();
        // The arguments are the order id, the message kind, its body and optional file bytes; this
        // message is text only.
        CaptainServer.customerSays(1003, "text", "نزلت؟", null);
        // The customer's text reaches the screen only after the clock moves on 3.6 s, past the
        // thread's next refresh.
        AppHarness.pass(Duration.ofMillis(3600));
        AppHarness.awaitShown(activity, "نزلت؟");
    }

    @Test
    public void aPickedPhotoIsSentScaledDownAsJpeg() throws Exception {
        MainActivity activity = chat();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // The picture is 3200×1800, and the test expects a 1600×900 JPEG back, so it checks both
        // the format change and a halving of both sides that keeps the 16:9 ratio.
        ImageIO.write(new BufferedImage(3200, 1800, BufferedImage.TYPE_INT_RGB), "png", png);
        Uri photo = Uri.parse("content://com.example.gallery/photos/1");
        // Registering the stream lets the app open the picked URI through its content resolver.
        shadowOf(activity.getContentResolver()).registerInputStream(photo, new ByteArrayInputStream(png.toByteArray()));
        AppHarness.click(activity, "📎");
        // Other intents, such as the start's permission request, are skipped until an
        // ACTION_GET_CONTENT one appears.
        Intent pick = started(activity, "the image picker", i -> Intent.ACTION_GET_CONTENT.equals(i.getAction()));
        assertEquals("image/*", pick.getType());
        // The picker's result, with the photo URI as its data, is what leads to the upload awaited
        // next.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(photo));
        JSONObject sent = awaitMessage(activity, 3);
        assertEquals("image", sent.getString("kind"));
        byte[] got = media(sent.getString("image"));
        // 0xFF 0xD8 is the JPEG start-of-image marker; masking with 0xFF turns each signed byte
        // into 0–255 before the compare.
        assertEquals(0xFF, got[0] & 0xFF); // a JPEG
        assertEquals(0xD8, got[1] & 0xFF);
        BufferedImage image = ImageIO.read(new ByteArrayInputStream(got));
        assertEquals(1600, image.getWidth());
        assertEquals(900, image.getHeight());
    }

    @Test
    public void aRecordedVoiceNoteIsSent() throws Exception {
        MainActivity activity = chat();
        // Granting the microphone up front lets the mic tap go straight into recording.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        AppHarness.click(activity, "🎤");
        AppHarness.awaitText(activity, "عم يسجّل…");
        // The clip is written into the cache as cb-voice-note.m4a while recording is on, so the
        // send picks up these exact bytes.
        Files.write(new File(activity.getCacheDir(), "cb-voice-note.m4a").toPath(), CLIP);
        AppHarness.click(activity, "إرسال");
        JSONObject sent = awaitMessage(activity, 3);
        assertEquals("audio", sent.getString("kind"));
        // The duration comes back as a string and is compared as text.
        assertEquals("1", sent.getString("duration"));
        // Byte-for-byte equality with what the server serves shows the clip was uploaded
        // unchanged.
        assertTrue(java.util.Arrays.equals(CLIP, media(sent.getString("audio"))));
        AppHarness.await(activity, "the recording bar to go", () -> !shown(activity, "عم يسجّل…"));
    }

    @Test
    public void aDiscardedVoiceNoteIsNotSent() throws Exception {
        MainActivity activity = chat();
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        AppHarness.click(activity, "🎤");
        AppHarness.awaitText(activity, "عم يسجّل…");
        File clip = new File(activity.getCacheDir(), "cb-voice-note.m4a");
        Files.write(clip.toPath(), CLIP);
        AppHarness.click(activity, "✕ إلغاء");
        AppHarness.await(activity, "the recording bar to go", () -> !shown(activity, "عم يسجّل…"));
        // Cancelling must delete the cache file written above.
        assertTrue(!clip.exists());
        // A text sent after it is the thread's next message: no voice note went before it.
        ComposeTree.type(AppHarness.root(activity), "رسالة نصية…", "نازل هلق");
        AppHarness.click(activity, "إرسال");
        assertEquals("نازل هلق", awaitMessage(activity, 3).getString("body"));
        AppHarness.pass(Duration.ofMillis(3600));
        AppHarness.awaitShown(activity, "نازل هلق");
        // After a further refresh the thread still holds 3 messages, so no discarded clip turned
        // up on the server later.
        assertEquals(3, messages(activity).size());
    }

    @Test
    public void withoutTheMicrophoneTheMicAsksForItAndRecordsOnceGranted() {
        MainActivity activity = chat();
        // The captain answers the start's location request first (Android takes one request at a time).
        shadowOf(activity).receiveResult(started(activity, "the start's permission request", asking(Manifest.permission.ACCESS_FINE_LOCATION)),
                Activity.RESULT_CANCELED, null);
        // With the microphone denied, the mic tap must lead to a permission request instead of
        // recording.
        shadowOf(activity.getApplication()).denyPermissions(Manifest.permission.RECORD_AUDIO);
        AppHarness.click(activity, "🎤");
        // asking() picks out the request by its REQUEST_PERMISSIONS_NAMES extra.
        Intent ask = started(activity, "the microphone request", asking(Manifest.permission.RECORD_AUDIO));
        AppHarness.awaitShown(activity, "اسمح للتطبيق باستخدام المايك وجرّب كمان مرة");
        // While the request is pending only the hint is shown, and the recording bar is not.
        assertTrue(!shown(activity, "عم يسجّل…"));
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // The reply mirrors the system's permission result: a names array and a results array side
        // by side, where 0 is PackageManager.PERMISSION_GRANTED.
        shadowOf(activity).receiveResult(ask, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", new String[] {Manifest.permission.RECORD_AUDIO})
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[] {0}));
        AppHarness.click(activity, "🎤");
        AppHarness.awaitText(activity, "عم يسجّل…");
    }

    private static Predicate<Intent> asking(String permission) {
        return i -> {
            // Intents without the extra, such as the image picker, give null here and so never
            // match.
            String[] names = i.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
            return names != null && java.util.Arrays.asList(names).contains(permission);
        };
    }

    @Test
    public void myMessageIsDeletedForBothAndTheCustomersForMeOnly() {
        MainActivity activity = chat();
        // This is the captain's own message at index 1; deleting it for both sides keeps it in the
        // list with deleted set, so get(1) still finds it.
        longPress(activity, "بالطريق");
        AppHarness.click(activity, "🗑 حذف عند الطرفين");
        AppHarness.await(activity, "my message to be emptied", () -> !shown(activity, "بالطريق")
                && messages(activity).get(1).optBoolean("deleted"));
        // The customer's message can only be hidden on my side.
        longPress(activity, "وين صرت؟");
        // On the customer's message the menu must offer only hiding it for the captain, and the
        // both-sides entry must be absent.
        AppHarness.awaitText(activity, "حذف عندي");
        assertNull(ComposeTree.find(AppHarness.root(activity), "🗑 حذف عند الطرفين"));
        AppHarness.click(activity, "حذف عندي");
        // Hiding removes the message from the list, unlike the both-sides delete, so the seeded 2
        // drop to 1: the emptied own message.
        AppHarness.await(activity, "the customer's message to go", () -> !shown(activity, "وين صرت؟") && messages(activity).size() == 1);
    }

    @Test
    public void theCustomersVoiceNotePlaysAndTheirLocationOpensInMaps() throws Exception {
        MainActivity activity = chat();
        CaptainServer.customerSays(1003, "audio", "", CLIP);
        // The location body is "lat,lng", and both messages arrive together with the next refresh.
        CaptainServer.customerSays(1003, "location", "33.5125,36.3091", null);
        AppHarness.pass(Duration.ofMillis(3600));
        AppHarness.awaitText(activity, "0:00 / 0:01"); // the clip is loaded into the player
        AppHarness.click(activity, "▶");
        AppHarness.awaitShown(activity, "⏸");
        AppHarness.pass(Duration.ofMillis(1500)); // the one-second clip plays to its end
        AppHarness.awaitShown(activity, "▶");
        AppHarness.click(activity, "📍 موقع الزبون");
        Intent maps = started(activity, "the map", i -> Intent.ACTION_VIEW.equals(i.getAction()));
        // The body's coordinates go unchanged into the map link's q parameter.
        assertEquals("https://maps.google.com/?q=33.5125,36.3091", maps.getDataString());
    }

    private static List<LayoutNode> pictures(MainActivity activity) {
        // Counts nodes with the Image role; the full-screen viewer adds one on top of the thread's
        // pictures.
        return ComposeTree.nodes(AppHarness.root(activity)).stream().filter(n -> "Image".equals(n.role)).toList();
    }

    @Test
    public void aPictureOpensFullScreenAndTheCrossClosesIt() throws Exception {
        MainActivity activity = chat();
        // The count is taken first because the seeded thread may already hold pictures; the waits
        // below compare against before plus 1 or 2.
        int before = pictures(activity).size();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", png);
        CaptainServer.customerSays(1003, "image", "", png.toByteArray());
        AppHarness.pass(Duration.ofMillis(3600));
        AppHarness.await(activity, "the picture in the thread", () -> pictures(activity).size() == before + 1);
        List<LayoutNode> shown = pictures(activity);
        // The customer's picture is the newest one, so it is last in tree order.
        ComposeTree.clickableOf(shown.get(shown.size() - 1)).performClick();
        AppHarness.await(activity, "the picture full screen", () -> pictures(activity).size() == before + 2);
        List<LayoutNode> crosses = ComposeTree.nodes(AppHarness.root(activity)).stream().filter(n -> "✕".equals(n.text)).toList();
        ComposeTree.clickableOf(crosses.get(crosses.size() - 1)).performClick(); // the viewer comes last, over the screen
        AppHarness.await(activity, "the full screen picture to close", () -> pictures(activity).size() == before + 1);
    }

    @Test
    public void callingTheCustomerOpensTheCallScreen() {
        MainActivity activity = chat();
        AppHarness.click(activity, "📞");
        Intent call = started(activity, "the call screen", i -> i.getComponent() != null
                && CallActivity.class.getName().equals(i.getComponent().getClassName()));
        // The call intent is built into a real CallActivity so that its web view's loaded URL can
        // be read.
        CallActivity screen = Robolectric.buildActivity(CallActivity.class, call).setup().get();
        String page = shadowOf(screen.webView).getLastLoadedUrl();
        // The page must sit under the server's /call/ path, and the assertion message shows the
        // actual URL on failure.
        assertTrue(page, page.startsWith(CaptainServer.baseUrl() + "/call/"));
        AppHarness.pass(Duration.ofMillis(3600)); // the call shows in the thread with the next refresh
        AppHarness.awaitShown(activity, "اتصال من الكابتن");
    }
}
