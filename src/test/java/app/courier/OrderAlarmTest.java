/*
 * Checks the order alarm through Robolectric shadows of MediaPlayer, AudioManager, Vibrator and
 * NotificationManager. onShift hooks the media player shadow so each source is recorded in played,
 * names raw resources by their offset, and sets the alarm stream to 3. ringing() then adds a pool
 * order on CaptainServer and waits for AlarmState.player. Each stop path (a touch, the new-orders
 * tab, closing the shift, 90 s) ends in awaitSilence, which expects an ended player, the volume
 * back at 3 and the vibration cancelled.
 */
package app.courier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.SystemClock;
import android.os.Vibrator;
import android.view.MotionEvent;
import androidx.compose.ui.platform.ComposeTree;
import app.captain.AccountStateKt;
import app.captain.OrderStage;
import app.dravimex.captain.AppHarness;
import app.dravimex.captain.MainActivity;
import app.dravimex.captain.R;
import backend.CaptainServer;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** The order alarm: a new order's title sounds the siren until the captain reacts; other titles a short sound. */
@RunWith(RobolectricTestRunner.class)
public class OrderAlarmTest {
    private static final int STREAM_ALARM = AudioManager.STREAM_ALARM;

    /** What the device was asked to play (each raw sound known by its place in the resource package). */
    private final List<DataSource> played = new CopyOnWriteArrayList<>();

    @BeforeClass
    public static void server() {
        AppHarness.server();
    }

    @After
    public void plainFileDescriptors() {
        // The descriptor transform set in onShift is static, so it is reset after each test to
        // keep it out of the next one.
        DataSource.reset();
    }

    private DataSource raw(MainActivity activity, int id) throws Exception {
        try (AssetFileDescriptor afd = activity.getResources().openRawResourceFd(id)) {
            // Builds the same key as the transform in onShift, so a played source can be compared
            // with a resource by equality; a sound at start offset N becomes raw@N.
            return DataSource.toDataSource("raw@" + afd.getStartOffset());
        }
    }

    /** Signed in with the shift open, the alarm volume at 3 and the sounds recorded. */
    private MainActivity onShift() {
        MainActivity activity = AppHarness.signedIn();
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // Sources opened from a file descriptor are keyed by their offset, which tells the raw
        // sounds in the package apart.
        DataSource.setFileDescriptorTransform((fd, offset) -> "raw@" + offset);
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            played.add(source);
            // Every source reports 600000 ms, so no sound ends by itself within these tests.
            return new ShadowMediaPlayer.MediaInfo(600000, 0);
        });
        // Volume 3 is the baseline: the siren raises the stream, and awaitSilence expects 3 again
        // afterwards.
        activity.getSystemService(AudioManager.class).setStreamVolume(STREAM_ALARM, 3, 0);
        AppHarness.openShift(activity);
        return activity;
    }

    /** A new order in the pool: its notification ("طلب جديد ...") sounds the siren. */
    private MediaPlayer ringing(MainActivity activity) {
        // The status poll has seen the pool as it was (a first sight only records it).
        AppHarness.await(activity, "the first status", () -> activity.getCbApp().cap.lastPoolId != null);
        // The order is added only after the first poll has recorded lastPoolId, so the poll 6 s
        // later sees it as new.
        CaptainServer.addOrder(101, "مطعم الشام — شارع بغداد", "كبة عدد 4", 12000, 3000, false);
        AppHarness.pass(Duration.ofSeconds(6)); // the status poll's period
        // AlarmState.player is a static the tests read directly: set while the siren is on, and
        // null again once it stops.
        AppHarness.await(activity, "the order alarm", () -> AlarmState.player != null);
        return AlarmState.player;
    }

    private void awaitSilence(MainActivity activity, MediaPlayer siren) {
        AppHarness.await(activity, "the alarm to stop", () -> AlarmState.player == null);
        // END is the state after release, not just a pause.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(siren).getState());
        assertEquals(3, activity.getSystemService(AudioManager.class).getStreamVolume(STREAM_ALARM));
        assertTrue(shadowOf(activity.getSystemService(Vibrator.class)).isCancelled());
    }

    @Test
    public void aNewOrderSoundsTheSirenUntilATouch() throws Exception {
        MainActivity activity = onShift();
        MediaPlayer siren = ringing(activity);
        AudioManager audio = activity.getSystemService(AudioManager.class);
        // While ringing, the siren holds the alarm stream at its maximum.
        assertEquals(audio.getStreamMaxVolume(STREAM_ALARM), audio.getStreamVolume(STREAM_ALARM));
        assertTrue(siren.isLooping());
        assertTrue(siren.isPlaying());
        assertEquals(raw(activity, R.raw.cb_siren), played.get(played.size() - 1));
        Vibrator vibrator = activity.getSystemService(Vibrator.class);
        // The pattern waits 0 ms, buzzes three times for 900 ms with 250 ms gaps and ends on a 600
        // ms pause; repeat index 0 loops it from the start.
        assertArrayEquals(new long[]{0, 900, 250, 900, 250, 900, 600}, shadowOf(vibrator).getPattern());
        assertEquals(0, shadowOf(vibrator).getRepeat());
        // Tag cl-captain-work with id 1 is the same slot the queue test reads, where it expects a
        // different category.
        Notification shown = shadowOf(activity.getSystemService(NotificationManager.class)).getNotification("cl-captain-work", 1);
        assertEquals("alarm", shown.category);

        long now = SystemClock.uptimeMillis();
        // A single ACTION_DOWN on the window is enough, and no UP follows.
        MotionEvent touch = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10f, 10f, 0);
        activity.dispatchTouchEvent(touch);
        touch.recycle();
        awaitSilence(activity, siren);
    }

    @Test
    public void theNewTabStopsTheSiren() {
        MainActivity activity = onShift();
        MediaPlayer siren = ringing(activity);
        AppHarness.click(activity, "طلبات جديدة");
        // The tap also sets the shared account stage to NEW.
        assertEquals(OrderStage.NEW, AccountStateKt.accountState.getValue());
        awaitSilence(activity, siren);
    }

    @Test
    public void closingTheShiftStopsTheSiren() {
        MainActivity activity = onShift();
        MediaPlayer siren = ringing(activity);
        // The switch takes taps again once the opening's work is done.
        AppHarness.await(activity, "the shift switch", () -> ComposeTree.click(AppHarness.root(activity), "أنت متصل"));
        // Confirming the dialog closes the shift, and that must silence the siren.
        AppHarness.click(activity, "نعم، غير متصل");
        AppHarness.awaitText(activity, "أنت غير متصل");
        awaitSilence(activity, siren);
    }

    @Test
    public void theSirenStopsByItselfAfter90Seconds() {
        MainActivity activity = onShift();
        MediaPlayer siren = ringing(activity);
        AppHarness.pass(Duration.ofSeconds(89));
        assertTrue(siren.isPlaying());
        // Still playing at 89 s and gone by 91 s, so the cut-off lies between the two.
        AppHarness.pass(Duration.ofSeconds(2));
        assertNull(AlarmState.player);
        awaitSilence(activity, siren);
    }

    @Test
    public void aNewQueueVibratesBrieflyWithTheShortSound() throws Exception {
        MainActivity activity = onShift();
        NotificationManager notifications = activity.getSystemService(NotificationManager.class);
        // The status poll has seen the first queue; the office opens the next one.
        AppHarness.await(activity, "the first queue", () -> activity.getCbApp().cap.lastQueueId != null);
        // The next queue opens only after the first one is recorded, so the poll sees a change to
        // notify.
        CaptainServer.openNewQueue();
        AppHarness.await(activity, "the booking notification", () -> {
            Notification n = shadowOf(notifications).getNotification("cl-captain-work", 1);
            return n != null && "🔔 احجز دورك".equals(n.extras.getString(Notification.EXTRA_TITLE));
        });
        // Category msg, not alarm, marks the short path.
        assertEquals("msg", shadowOf(notifications).getNotification("cl-captain-work", 1).category);
        AppHarness.await(activity, "the short sound", () -> !played.isEmpty());
        // Exactly one source has played, the short cb_alarm sound, and no siren player exists.
        assertEquals(List.of(raw(activity, R.raw.cb_alarm)), played);
        assertNull(AlarmState.player);
        assertEquals(3, activity.getSystemService(AudioManager.class).getStreamVolume(STREAM_ALARM));
        Vibrator vibrator = activity.getSystemService(Vibrator.class);
        // Two 120 ms pulses 60 ms apart; repeat -1 plays them once, and the vibration is left to
        // finish rather than cancelled.
        assertArrayEquals(new long[]{0, 120, 60, 120}, shadowOf(vibrator).getPattern());
        assertEquals(-1, shadowOf(vibrator).getRepeat());
        assertFalse(shadowOf(vibrator).isCancelled());
    }
}
