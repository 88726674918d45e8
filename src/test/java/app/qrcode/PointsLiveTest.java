/*
 * Exercises the points tab while it stays open, against the fake CaptainServer. pointsTab opens
 * the tab and waits until the wallet title and the captain's own code have loaded; the poll then
 * compares against that first load. Receipts and top-ups are added on the server, and the clock is
 * moved so the open tab picks them up. The scanner tests register a back camera, answer the app's
 * permission requests through answerPermissions and read the bound analysis by reflection. They
 * then feed it frames built from a zxing QR matrix of a pay link fetched from the server as
 * another captain.
 */
package app.qrcode;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Matrix;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Vibrator;
import androidx.compose.ui.platform.ComposeTree;
import app.dravimex.captain.AppHarness;
import app.dravimex.captain.MainActivity;
import backend.CaptainServer;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCameraCharacteristics;

/** The points tab while it is open: the poll's receipts and top-ups, the QR scanner, the wallet's sections. */
@RunWith(RobolectricTestRunner.class)
public class PointsLiveTest {
    @BeforeClass
    public static void server() {
        AppHarness.server();
    }

    /** Opens the points tab and waits for its first load (wallet, points and my code: the poll's baselines). */
    private static MainActivity pointsTab() {
        // Signs in first. The overload below takes an activity that is already signed in, so a
        // test can change the server before the tab loads.
        return pointsTab(AppHarness.signedIn());
    }

    private static MainActivity pointsTab(MainActivity activity) {
        // The wallet-balance label on the home screen is awaited before it is clicked. The tab's
        // own balance title then confirms the switch.
        AppHarness.awaitText(activity, "رصيد المحفظة");
        AppHarness.click(activity, "رصيد المحفظة");
        AppHarness.awaitText(activity, "رصيد محفظتك");
        // The captain's code is recognised by its shape: CB followed by at least 30 characters,
        // each a digit 1–9 or an ASCII letter. Its arrival marks the end of the first load.
        AppHarness.await(activity, "my code", () -> ComposeTree.nodes(AppHarness.root(activity)).stream()
                .anyMatch(n -> n.text != null && n.text.matches("CB[1-9A-Za-z]{30,}")));
        return activity;
    }

    private static boolean shows(MainActivity activity, String text) {
        // find returns null when no node carries the text, so this is a presence check.
        return ComposeTree.find(AppHarness.root(activity), text) != null;
    }

    @Test
    public void aReceiptAndATopUpVibrateAndToastWhileOpenAndThePollStopsOnLeaving() {
        MainActivity activity = pointsTab();
        Vibrator vibrator = activity.getSystemService(Vibrator.class);

        // The server records 30 received points, and five simulated seconds let the open tab's
        // poll notice them.
        CaptainServer.receivePoints(1, "أم خالد", 30);
        AppHarness.pass(Duration.ofSeconds(5));
        AppHarness.awaitText(activity, "✅ وصلك 30 نقطة من أم خالد");
        // In a vibration pattern the first value is the delay. The rest alternate on and off, so
        // this is 0 ms delay, 80 ms on, 60 ms off, 80 ms on.
        assertArrayEquals(new long[] {0, 80, 60, 80}, shadowOf(vibrator).getPattern());

        CaptainServer.topUpWallet(1, 5000);
        AppHarness.pass(Duration.ofSeconds(5));
        AppHarness.awaitText(activity, "✅ وصلك 5000 رصيد من الإدارة");
        // After the 5000 top-up the balance shows 20000, so the balance before it was 15000, the
        // figure PointsTest expects on first load.
        AppHarness.awaitShown(activity, "20000");

        // The poll Job is taken while the tab is open. Leaving the tab must cancel this same Job,
        // not just stop updating the screen.
        kotlinx.coroutines.Job poll = activity.getCbApp().getCap().pointsController.getPollJob();
        assertTrue(poll.isActive());
        AppHarness.click(activity, "رجوع للطلبات");
        AppHarness.awaitText(activity, "مرحباً أحمد");
        assertTrue(poll.isCancelled());
    }

    @Test
    public void theSellButtonAsksForTheCameraAndAScannedPayLinkFindsTheRecipient() throws Exception {
        MainActivity activity = pointsTab();
        // A single back-facing camera with id "0" is registered with the shadow CameraManager
        // before the scanner opens.
        CameraCharacteristics back = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(back).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK);
        shadowOf(activity.getSystemService(CameraManager.class)).addCamera("0", back);
        // The pay link is fetched while signed in as a different captain, so the scan has to
        // resolve to that captain's name.
        String payLink = payLinkOf("سامر", "5678");

        // Refuses the requests already queued by the start, so the next answer goes to the request
        // the sell button makes.
        answerPermissions(activity, false);
        AppHarness.click(activity, "بيع النقاط مقابل نقد");
        // answerPermissions returns the last permission asked, which must be the camera.
        assertEquals(Manifest.permission.CAMERA, answerPermissions(activity, true));
        AppHarness.awaitText(activity, "وجّه الكاميرا على الرمز");
        y.c0_2 analysis = boundAnalysis(activity);

        // A 320×320 matrix; frame() turns each of its 102400 pixels into one luminance byte.
        BitMatrix qr = new QRCodeWriter().encode(payLink, BarcodeFormat.QR_CODE, 320, 320);
        // A frame can reach the analyzer before it is ready and be dropped: the camera keeps sending.
        AppHarness.await(activity, "the recipient", () -> {
            if (ComposeTree.find(AppHarness.root(activity), "الزبون: سامر (كابتن)") != null) {
                return true;
            }
            analysis.o.b(() -> frame(qr));
            return false;
        });
        // A successful scan vibrates once for 60 ms, and the aim-the-camera hint is gone.
        assertEquals(60, shadowOf(activity.getSystemService(Vibrator.class)).getMilliseconds());
        assertNull(ComposeTree.find(AppHarness.root(activity), "وجّه الكاميرا على الرمز"));
    }

    @Test
    public void aRefusedCameraLeavesTheScannerClosedWithThePasteHint() {
        MainActivity activity = pointsTab();
        // The start's requests are refused first, and then the camera request from the button is
        // refused too.
        answerPermissions(activity, false);
        AppHarness.click(activity, "بيع النقاط مقابل نقد");
        assertEquals(Manifest.permission.CAMERA, answerPermissions(activity, false));
        // With the camera refused, the scanner stays closed and only the hint to allow the camera
        // or paste the code shows.
        AppHarness.awaitText(activity, "اسمح للتطبيق باستخدام الكاميرا، أو الصق رمز الزبون.");
        assertNull(ComposeTree.find(AppHarness.root(activity), "وجّه الكاميرا على الرمز"));
    }

    @Test
    public void walletEntriesShowUnderTodayAndTheArchiveAndTheSectionsOpenAndClose() {
        MainActivity activity = AppHarness.signedIn();
        // The top-up is added after sign-in but before the tab opens, so it is part of the first
        // load. The balance is 15000 + 5000 = 20000, today's section shows +5,000, and the older
        // +15,000 entry stays in the closed archive.
        CaptainServer.topUpWallet(1, 5000);
        pointsTab(activity);
        AppHarness.awaitShown(activity, "20000");
        AppHarness.awaitShown(activity, "+5,000");
        assertNull(ComposeTree.find(AppHarness.root(activity), "+15,000"));

        // The archive header carries its entry count, 1 here. Clicking it once opens it and
        // clicking again closes it.
        AppHarness.click(activity, "الأرشيف (1)");
        AppHarness.awaitShown(activity, "+15,000");
        AppHarness.click(activity, "الأرشيف (1)");
        AppHarness.await(activity, "the archive to close", () -> !shows(activity, "+15,000"));

        // Today's section starts open, so its first click hides +5,000 and the second shows it
        // again.
        AppHarness.click(activity, "آخر حركات المحفظة — اليوم");
        AppHarness.await(activity, "today's entries to close", () -> !shows(activity, "+5,000"));
        AppHarness.click(activity, "آخر حركات المحفظة — اليوم");
        AppHarness.awaitShown(activity, "+5,000");
    }

    /**
     * The system's permission dialogs answer the app's pending requests (the start's own, then any
     * later one), granting or refusing all they ask; returns the last permission asked.
     */
    private static String answerPermissions(MainActivity activity, boolean grant) {
        ShadowActivity shadow = shadowOf(activity);
        String last = null;
        // Takes started-for-result intents from the shadow's queue one at a time until it is
        // empty. Intents without the permission-request action are skipped.
        for (ShadowActivity.IntentForResult request = shadow.getNextStartedActivityForResult(); request != null;
                request = shadow.getNextStartedActivityForResult()) {
            if (!"android.content.pm.action.REQUEST_PERMISSIONS".equals(request.intent.getAction())) {
                continue;
            }
            String[] names = request.intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
            int[] results = new int[names.length];
            // Every permission in one request gets the same answer.
            java.util.Arrays.fill(results, grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
            if (grant) {
                // A grant is also recorded on the application, so the permission state matches the
                // result about to be delivered.
                shadowOf(activity.getApplication()).grantPermissions(names);
            }
            // The result carries RESULT_OK plus the names and results arrays, the extras read back
            // by the androidx permission result contract.
            shadow.receiveResult(request.intent, android.app.Activity.RESULT_OK, new android.content.Intent()
                    .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
                    .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results));
            // Idling lets the app handle the answer, which may queue a further request before the
            // loop reads the queue again.
            AppHarness.idle();
            // Only the last name of the last request is kept. The method returns null when no
            // permission request was queued.
            last = names[names.length - 1];
        }
        return last;
    }

    /** The ImageAnalysis use case the scanner bound to the back camera. */
    private static y.c0_2 boundAnalysis(MainActivity activity) throws Exception {
        // The value comes from the future returned by getInstance(activity). Its private analysis
        // field is opened by reflection and polled until it is non-null, since binding happens
        // after the scanner opens.
        n0.d_2 provider = (n0.d_2) n0.d_2.getInstance(activity).get();
        java.lang.reflect.Field field = n0.d_2.class.getDeclaredField("analysis");
        field.setAccessible(true);
        AppHarness.await(activity, "the camera to bind", () -> {
            try {
                return field.get(provider) != null;
            } catch (IllegalAccessException e) {
                // A reflection failure becomes an AssertionError because the lambda cannot throw
                // the checked IllegalAccessException.
                throw new AssertionError(e);
            }
        });
        return (y.c0_2) field.get(provider);
    }

    /** A camera frame (its luminance plane) showing the QR code. */
    private static y.p0_2 frame(BitMatrix qr) {
        int width = qr.getWidth();
        int height = qr.getHeight();
        byte[] luminance = new byte[width * height];
        // Rows are written one after another, so index y*width+x assumes a row stride equal to
        // width, which r() returns. Dark pixels become 0 and light ones 255; (byte) 255 is stored
        // as -1 but reads back as 255 when taken unsigned.
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                luminance[y * width + x] = qr.get(x, y) ? 0 : (byte) 255;
            }
        }
        y.a_2 plane = new y.a_2() {
            @Override
            public ByteBuffer o() {
                return ByteBuffer.wrap(luminance);
            }

            @Override
            public int r() {
                return width;
            }
        };
        y.g_2 info = new y.g_2(a0.m2_2.EMPTY, 0L, 0, new Matrix());
        return new y.p0_2() {
            @Override
            public y.a_2[] e() {
                return new y.a_2[] {plane};
            }

            @Override
            public y.g_2 g() {
                return info;
            }

            @Override
            public int getWidth() {
                return width;
            }

            @Override
            public int getHeight() {
                return height;
            }

            @Override
            public void close() {
            }
        };
    }

    /** What the customer's app shows as a pay link: the captain's address_url (GET /points/my-code, signed in as them). */
    private static String payLinkOf(String name, String pin) throws Exception {
        // Signs in over HTTP as the given captain and sends the returned cookie, so address_url
        // belongs to that captain and not to the test's own session.
        String cookie = AppHarness.login(name, pin);
        HttpURLConnection myCode = (HttpURLConnection) new URL(AppHarness.server() + "/points/my-code").openConnection();
        myCode.setRequestProperty("cookie", cookie);
        try (InputStream in = myCode.getInputStream()) {
            // The body is parsed as UTF-8 JSON; getString throws a JSONException if address_url is
            // missing.
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getString("address_url");
        }
    }
}
