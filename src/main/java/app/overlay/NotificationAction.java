/*
 * Two-argument callbacks chosen by caseIndex, each working on one captured object. Case 0 posts an
 * order notification. It vibrates for ordinary titles, removes two older channels and ensures
 * "orders-cb" exists, then either triggers the AlarmState alarm or plays a one-shot raw sound, and
 * finally notifies with a tap intent that opens the home screen. Cases 1, 2 and 4 render chat and
 * card composables, case 3 moves an offset state by a drag amount, and the last case checks
 * coroutine context elements against a SafeCollector's collect context while counting them.
 */
package app.overlay;

import support.NotifierHelper;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;

import app.dravimex.captain.CbApp;
import app.dravimex.captain.MainActivity;
import app.dravimex.captain.R;

import app.chat.ChatScreenKt;

import app.courier.AlarmState;
import app.courier.AlarmTask;
import app.courier.ReleasePlayerOnCompletion;

import kotlin.io.CloseableKt;

import state.StateValue;

import pointer.PointerChange;

import geometry.PackedPoint;

import kotlin.text.StringsKt;

import util.Helpers;

import widgets.ComposeHelpers;

import coroutines.JobHandle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.internal.SafeCollector;
import kotlinx.coroutines.internal.ScopeCoroutine;

import java.util.List;

public final class NotificationAction implements app.util.functions.TwoArgFunction {
    public final int caseIndex;
    /**
     * Its type depends on caseIndex: CbApp, Function1, byte[], StateValue, ComposableLambdaImpl,
     * or SafeCollector.
     */
    public final Object captured;

    public NotificationAction(int caseIndex, Object captured) {
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.caseIndex) {
            case 0: {
                CbApp cbApp = (CbApp) this.captured;
                String title = (String) p1;
                String body = (String) p2;
                int flag = CbApp.defaultFlag;
                Intrinsics.checkNotNullParameter(title, "t");
                Intrinsics.checkNotNullParameter(body, "b");
                NotifierHelper notifierHelper = cbApp.notifier;
                // The notifier is set later than construction; calling this case before it is
                // assigned throws.
                if (notifierHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("notifier");
                    throw null;
                }
                NotificationManager notificationManager = (NotificationManager) notifierHelper.manager;
                Context context2 = (CbApp) notifierHelper.context;
                // A title containing this fixed substring is alarm-like: it skips the vibration
                // below, uses the AlarmState path, and gets the "alarm" category.
                boolean isAlarmLike = StringsKt.contains((CharSequence) title, (CharSequence) "\u0637\u0644\u0628", false);
                if (!isAlarmLike) {
                    try {
                        Vibrator vibrator = (Vibrator) context2.getSystemService(Vibrator.class);
                        // Waveform: no delay, 120 ms on, 60 ms off, 120 ms on; -1 means no repeat.
                        vibrator.vibrate(VibrationEffect.createWaveform(new long[]{0, 120, 60, 120}, -1));
                    } catch (Throwable th) {
                        Helpers.logThrowable(th);
                    }
                }
                // On API 33 and later without the notification permission, nothing below runs, not
                // even the sound; any vibration above has already happened.
                if (Build.VERSION.SDK_INT < 33 || context2.checkSelfPermission("android.permission.POST_NOTIFICATIONS") == 0) {
                    try {
                        // Each old channel is deleted in its own try, so a failure on one does not
                        // skip the other.
                        notificationManager.deleteNotificationChannel("orders");
                    } catch (Throwable th2) {
                        Helpers.logThrowable(th2);
                    }
                    try {
                        notificationManager.deleteNotificationChannel("orders-alarm");
                    } catch (Throwable th3) {
                        Helpers.logThrowable(th3);
                    }
                    // The channel is created only once. It uses importance 4 and has no channel
                    // sound, so audio comes only from the players below.
                    if (notificationManager.getNotificationChannel("orders-cb") == null) {
                        NotificationChannel notificationChannel = new NotificationChannel("orders-cb", "\u0627\u0644\u0637\u0644\u0628\u0627\u062a", 4);
                        notificationChannel.enableVibration(true);
                        notificationChannel.setVibrationPattern(new long[]{0, 300, 100, 300, 100, 300});
                        notificationChannel.setSound(null, null);
                        notificationManager.createNotificationChannel(notificationChannel);
                    }
                    Intent intent = new Intent(context2, (Class<?>) MainActivity.class);
                    intent.putExtra("screen", "home");
                    intent.addFlags(603979776);
                    // The fixed request code 1 means every notification shares, and refreshes, the
                    // same PendingIntent.
                    PendingIntent activity = PendingIntent.getActivity(context2, 1, intent, 201326592);
                    if (isAlarmLike) {
                        MediaPlayer player = AlarmState.player;
                        Context applicationContext = context2.getApplicationContext();
                        // The alarm work runs on AlarmState's handler, using the application
                        // context rather than the notifier's context.
                        AlarmState.handler.post(new AlarmTask(applicationContext, 0));
                    } else {
                        try {
                            // A new player is created per call; the completion listener is
                            // attached so each player is released after it finishes playing.
                            MediaPlayer mediaPlayer = new MediaPlayer();
                            mediaPlayer.setAudioAttributes(new AudioAttributes.Builder().setUsage(10).setContentType(4).build());
                            AssetFileDescriptor openRawResourceFd = context2.getResources().openRawResourceFd(R.raw.cb_alarm);
                            try {
                                mediaPlayer.setDataSource(openRawResourceFd.getFileDescriptor(), openRawResourceFd.getStartOffset(), openRawResourceFd.getLength());
                            } catch (Throwable th) {
                                // On failure the descriptor is closed, then the error is rethrown
                                // and the outer catch logs it; on success it is closed just after
                                // setDataSource.
                                CloseableKt.closeFinally(openRawResourceFd, th);
                                throw th;
                            }
                            openRawResourceFd.close();
                            mediaPlayer.setOnCompletionListener(new ReleasePlayerOnCompletion());
                            // prepare runs synchronously on the calling thread before start.
                            mediaPlayer.prepare();
                            mediaPlayer.start();
                        } catch (Throwable th4) {
                            Helpers.logThrowable(th4);
                        }
                    }
                    // BigTextStyle lets the full body show when expanded; auto-cancel removes the
                    // notification once it is tapped.
                    Notification notification = new Notification.Builder(context2, "orders-cb").setSmallIcon(R.drawable.ic_stat).setContentTitle(title).setContentText(body).setStyle(new Notification.BigTextStyle().bigText(body)).setAutoCancel(true).setContentIntent(activity).setCategory(isAlarmLike ? "alarm" : "msg").build();
                    Intrinsics.checkNotNullExpressionValue(notification, "build(...)");
                    try {
                        // A fixed tag and id mean each new notification replaces the previous one,
                        // so only the latest shows.
                        notificationManager.notify("cl-captain-work", 1, notification);
                    } catch (Throwable th5) {
                        Helpers.logThrowable(th5);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Function1 oneArgFunction = (Function1) this.captured;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                ChatScreenKt.quickReplyPicker(oneArgFunction, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 2: {
                byte[] bArr = (byte[]) this.captured;
                Composer composer2 = (Composer) p1;
                ((Integer) p2).intValue();
                ChatScreenKt.localAudioPlayer(bArr, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 3: {
                StateValue offsetState = (StateValue) this.captured;
                PointerChange change = (PointerChange) p1;
                PackedPoint dragAmount = (PackedPoint) p2;
                // Consuming the change keeps other pointer handlers from also acting on this drag.
                change.consume();
                List quickReplies = ChatScreenKt.quickReplies;
                // The new offset is built from the current packed value and the drag amount, then
                // stored as a new PackedPoint.
                long moved = PackedPoint.plus(((PackedPoint) offsetState.getValue()).packedValue, dragAmount.packedValue);
                offsetState.setValue(new PackedPoint(moved));
                return Unit.INSTANCE;
            }
            case 4: {
                ComposableLambdaImpl composableLambda = (ComposableLambdaImpl) this.captured;
                Composer composer3 = (Composer) p1;
                ((Integer) p2).intValue();
                // Same forwarding pattern as cases 1 and 2, with changed-flags 7.
                ComposeHelpers.CardContainer(composableLambda, composer3, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
            default: {
                // Counts context elements while checking that emissions come from the collecting coroutine
                SafeCollector safeCollector = (SafeCollector) this.captured;
                int count = (Integer) p1;
                CoroutineContext.Element element = (CoroutineContext.Element) p2;
                CoroutineContext.Key key = element.getKey();
                // Looks up the collector's element under the same key, for comparison with the
                // emitted one.
                CoroutineContext.Element collectElement = safeCollector.collectContext.get(key);
                if (key == Job.Key) {
                    Job collectJob = (Job) collectElement;
                    Job emissionParent = null;
                    Job current = (Job) element;
                    // Walks up from the emitting Job through ScopeCoroutine parents. It stops at
                    // the collect job or at the first Job that is not a ScopeCoroutine; a missing
                    // parent handle ends the walk with null.
                    while (current != null) {
                        if (current == collectJob || !(current instanceof ScopeCoroutine)) {
                            emissionParent = current;
                            break;
                        }
                        ScopeCoroutine scopeCoroutine = (ScopeCoroutine) current;
                        ChildHandle parentHandle = (ChildHandle) JobHandle.parentHandleUpdater.get(scopeCoroutine);
                        if (parentHandle != null) {
                            current = parentHandle.getParent();
                            continue;
                        }
                        current = null;
                    }
                    // For example, an emission from a ScopeCoroutine whose parent is the collect
                    // job stops at the collect job and passes. An emission whose nearest non-scope
                    // Job is some other coroutine throws here.
                    if (emissionParent != collectJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + emissionParent + ", expected child of " + collectJob
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                .toString());
                    }
                    // The Job element adds to the count only when the collector has a Job.
                    if (collectJob != null) {
                        count++;
                    }
                } else if (element != collectElement) {
                    // Any other element that differs from the collector's drives the count to
                    // MIN_VALUE, so the final total cannot match the expected element count.
                    count = Integer.MIN_VALUE;
                } else {
                    count++;
                }
                return count;
            }
        }
    }

    public NotificationAction(Object captured, int unused, int caseIndex) {
        this.caseIndex = caseIndex;
        this.captured = captured;
    }
}
