/*
 * Builds the Jetpack Compose interface of a chat screen driven by a VoiceChatController.
 * chatScreen stacks, in one column, a top bar, a caller-supplied content slot, the message list,
 * an optional call banner, a status strip, buttons for failed attachments, the voice panel, preset
 * reply chips and the input bar. Message rows go through messageBubble, which picks a renderer by
 * the message's "kind" and reuses audioPlayer, locationMessage and osmMap. Each composable first
 * folds the caller's changed bits with its own per-argument checks into a dirty mask. When that
 * mask and composer.A() allow it, it calls composer.O() instead of building the layout. Afterwards
 * it stores, in scope.d, an object made from its original arguments, and click actions are cached
 * objects built around chat, rebuilt only when their inputs test as different or the slot reads
 * back n1.l_2.a.
 */
package app.chat;

import a0.l2_2;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaPlayer;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.gestures.MicGestureHandler;
import app.lambdas.IndexedStringRestart;
import app.playback.StateMachineLambda;
import app.playback.SuspendingTask;
import app.cashback.tasks.ActionTask;
import app.theme.AppColors;
import app.theme.AppFonts;
import app.theme.AppThemeKt;
import app.ui.Badges;
import app.ui.UiHelpers;
import app.util.JsonExt;
import app.util.TimeFormat;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds static functions and the QUICK_REPLIES list, and is never instantiated. Every function
 * except formatDuration ends with a composer and a changed-bit int. chatTopBar, optionRow and
 * roundIconButton also take a trailing defaults mask.
 */
public abstract class ChatWidgets {
    /** Preset replies offered above the input bar, laid out three per row. */
    public static final List QUICK_REPLIES = a.a_2.a0(new String[]{"\u0623\u0646\u0627 \u0628\u0627\u0644\u0637\u0631\u064a\u0642 \ud83d\udef5",
            "\u0648\u0635\u0644\u062a \u062a\u062d\u062a \ud83d\udccd",
            "\u0627\u0646\u0632\u0644 \u0644\u0648 \u0633\u0645\u062d\u062a",
            "\u0628\u062a\u0623\u062e\u0631 \u0665 \u062f\u0642\u0627\u064a\u0642",
            "\u0648\u064a\u0646 \u0645\u0648\u0642\u0639\u0643 \u0628\u0627\u0644\u0636\u0628\u0637\u061f",
            "\u062a\u0645\u0627\u0645 \ud83d\udc4d"});

    /** osmMap (ParamLambda's name). */
    public static final void mapView(double lat, double lng, ui.Modifier modifier, n1.p_2 composer, int changed) {
        // Casts the ui.Modifier to z1.o_2 and passes changed through untouched. The caller's bits
        // must therefore already follow osmMap's slot layout: 4/2 for lat, 32/16 for lng and
        // 256/128 for the modifier.
        osmMap(lat, lng, (z1.o_2) modifier, composer, changed);
    }

    /** chatTopBar (ForwardLambda's name). */
    public static final void optionRow(String who, String badge, l6.a_2 onBack, l6.a_2 onCall, n1.p_2 composer, int changed, int defaults) {
        // Forwards every argument, including the defaults mask. Bit 8 in defaults still drops the
        // call button exactly as it does in chatTopBar, and callAction becomes null there.
        chatTopBar(who, badge, onBack, onCall, composer, changed, defaults);
    }

    /** chatScreen (ActionLambda 1's name). */
    public static final void chatPanel(VoiceChatController chat, l6.a_2 onBack, l6.e_2 content, n1.p_2 composer, int changed) {
        // Delegates without touching changed, so chatScreen's skip test sees the caller's bits for
        // chat (4/2) and onBack (32/16) directly. It also still needs 128 from the caller in
        // content's slot before skipping is possible.
        chatScreen(chat, onBack, content, composer, changed);
    }

    /**
     * Lays out five attachment rows in a column spaced by 10. Each row is wired through an
     * ActionTask to one controller method named by string: pickImage, sendLocation, mic, pickDoc
     * and inviteDialog.
     */
    public static final void attachMenu(VoiceChatController chat, n1.p_2 composer, int changed) {
        composer.U(-1034611334);
        // Worked: with changed 0 and composer.i(chat) false, (2 | 0) & 3 = 2, so composer.A() is
        // consulted and may lead to composer.O(). A true check gives 4, and 4 & 3 = 0, which
        // forces the layout to be built. chat's bits are OR'd in even when changed already carries
        // them.
        if ((((composer.i(chat) ? 4 : 2) | changed) & 3) == 2 && composer.A()) {
            composer.O();
        } else {
            a1.w column = a1.u_2.a(a1.i_2.g(10), z1.b_2.W, composer, 6);
            int keyHash = composer.P;
            n1.k1_2 localMap = composer.n();
            z1.o_2 materialized = z1.a_2.c(composer, z1.l_2.a);
            y2.i_2 constructor = y2.j_2.b;
            // Emit the layout node, then apply measure policy, locals, key hash and modifier.
            composer.W();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.f0();
            }
            n1.d_2.O(column, y2.j_2.f, composer);
            n1.d_2.O(localMap, y2.j_2.e, composer);
            y2.h_2 setKeyHash = y2.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.J(), keyHash)) {
                l2_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            n1.d_2.O(materialized, y2.j_2.d, composer);
            boolean pickImageChanged = composer.i(chat);
            Object pickImage = composer.J();
            n1.u0_2 empty = n1.l_2.a;
            // Each option's callback follows one rule. A new ActionTask is made and handed to
            // composer.c0 when composer.i(chat) is true or composer.J() yields the n1.l_2.a
            // marker. Otherwise the object read back from composer.J() is passed on, so
            // attachOption can receive the same onClick object across passes.
            if (pickImageChanged || pickImage == empty) {
                // Besides chat, the task gets the controller class, the method name and a
                // JVM-style descriptor string ending in ()V for a no-argument void method. The
                // trailing ints differ per call site and are passed as they stand.
                ActionTask task = new ActionTask(0, chat, VoiceChatController.class, "pickImage", "pickImage$app_release()V", 0, 0, 14);
                composer.c0(task);
                pickImage = task;
            }
            // 54 is 32 | 16 | 4 | 2, which fills the path slot (6) and the label slot (48), so
            // attachOption adds only onClick's 256/128. With onClick's check false, (54 | 128) &
            // 0x93 = 146, which is attachOption's skip value.
            attachOption("M3 3h18v18H3V3Zm0 14 6-6 5 5 3-3 4 4M16 7h.01",
                    "\u0625\u0631\u0633\u0627\u0644 \u0635\u0648\u0631\u0629", (l6.a_2) pickImage, composer, 54);
            boolean sendLocationChanged = composer.i(chat);
            Object sendLocation = composer.J();
            if (sendLocationChanged || sendLocation == empty) {
                ActionTask task = new ActionTask(0, chat, VoiceChatController.class, "sendLocation", "sendLocation$app_release()V", 0, 0, 15);
                composer.c0(task);
                sendLocation = task;
            }
            attachOption("M12 22s8-8 8-14A8 8 0 0 0 4 8c0 6 8 14 8 14Zm0-17a3 3 0 1 0 0 6 3 3 0 0 0 0-6",
                    "\u0625\u0631\u0633\u0627\u0644 \u0645\u0648\u0642\u0639\u064a \u0627\u0644\u062d\u0627\u0644\u064a",
                    (l6.a_2) sendLocation, composer, 54);
            boolean micChanged = composer.i(chat);
            Object mic = composer.J();
            if (micChanged || mic == empty) {
                ActionTask task = new ActionTask(0, chat, VoiceChatController.class, "mic", "mic$app_release()V", 0, 0, 16);
                composer.c0(task);
                mic = task;
            }
            attachOption("M9 5a3 3 0 0 1 6 0v7a3 3 0 0 1-6 0V5Zm-3 6v1a6 6 0 0 0 12 0v-1m-6 7v4m-4 0h8",
                    "\u062a\u0633\u062c\u064a\u0644 \u0631\u0633\u0627\u0644\u0629 \u0635\u0648\u062a\u064a\u0629",
                    (l6.a_2) mic, composer, 54);
            boolean pickDocChanged = composer.i(chat);
            Object pickDoc = composer.J();
            if (pickDocChanged || pickDoc == empty) {
                ActionTask task = new ActionTask(0, chat, VoiceChatController.class, "pickDoc", "pickDoc$app_release()V", 0, 0, 17);
                composer.c0(task);
                pickDoc = task;
            }
            attachOption("M5 2h9l5 5v15H5V2Zm9 0v6h5M8 12h8m-8 5h8",
                    "\u0645\u0633\u062a\u0646\u062f PDF \u0623\u0648 TXT (\u062d\u062a\u0649 15 \u0645\u064a\u063a\u0627\u0628\u0627\u064a\u062a)",
                    (l6.a_2) pickDoc, composer, 54);
            boolean inviteChanged = composer.i(chat);
            Object invite = composer.J();
            if (inviteChanged || invite == empty) {
                ActionTask task = new ActionTask(0, chat, VoiceChatController.class, "inviteDialog", "inviteDialog$app_release()V", 0, 0, 18);
                composer.c0(task);
                invite = task;
            }
            attachOption("M5 3h4l2 5-3 2a15 15 0 0 0 6 6l2-3 5 2v4c0 2-3 3-6 2C8 19 3 14 2 7c0-3 1-4 3-4Z",
                    "\u062f\u0639\u0648\u0629 \u0644\u0645\u0643\u0627\u0644\u0645\u0629 \u0635\u0648\u062a\u064a\u0629 \u0641\u064a \u0627\u0644\u0645\u062a\u0635\u0641\u062d",
                    (l6.a_2) invite, composer, 54);
            composer.q(true);
        }
        n1.n1_2 scope = composer.u();
        if (scope != null) {
            // The restart object captures chat and the caller's original changed value, not the
            // mask computed above, so a re-run repeats the same checks from scratch.
            scope.d = new MediaSender(chat, changed);
        }
    }

    /**
     * Draws a play/pause box, an "elapsed / total" label and a progress track for one clip of
     * audio bytes. key ties the remembered player state to a clip. bytes can be null, because
     * remoteAudioPlayer passes the value of a holder created with null.
     */
    public static final void audioPlayer(byte[] bytes, String key, n1.p_2 composer, int changed) {
        n1.u0_2 policy = n1.u0_2.P;
        composer.U(-1510539048);
        int dirty;
        // The 4/2 result of composer.i(bytes) is added only when the caller left bytes' slot empty
        // ((changed & 6) == 0); otherwise the caller's bits stand. Key's 32/16 is handled the same
        // way under mask 0x30.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.i(bytes) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(key) ? 32 : 16;
        }
        // 0x13 keeps bit 0 plus the low bit of each of the two slots, and 18 = 2 + 16. Only when
        // both checks produced their 2 and 16 values and bit 0 is clear is composer.A() consulted
        // at all.
        if ((dirty & 0x13) == 18 && composer.A()) {
            composer.O();
        } else {
            AppColors colors = (AppColors) composer.l(AppThemeKt.LocalAppColors);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            // All player state is recreated when the key changes.
            int keyBits = dirty & 0x70;
            Object rememberedPlayer = composer.J();
            n1.u0_2 empty = n1.l_2.a;
            // The player holder starts from null, so hasPlayer below is false until playerState
            // holds a MediaPlayer. The playing flag starts from Boolean.FALSE, and position and
            // duration start from 0 through n1.d_2.G.
            if (keyBits == 32 || rememberedPlayer == empty) {
                rememberedPlayer = n1.d_2.H(null, policy);
                composer.c0(rememberedPlayer);
            }
            n1.a1_2 playerState = (n1.a1_2) rememberedPlayer;
            Object rememberedPlaying = composer.J();
            if (keyBits == 32 || rememberedPlaying == empty) {
                rememberedPlaying = n1.d_2.H(Boolean.FALSE, policy);
                composer.c0(rememberedPlaying);
            }
            n1.a1_2 playingState = (n1.a1_2) rememberedPlaying;
            Object rememberedPosition = composer.J();
            if (keyBits == 32 || rememberedPosition == empty) {
                rememberedPosition = n1.d_2.G(0);
                composer.c0(rememberedPosition);
            }
            n1.e1_2 positionState = (n1.e1_2) rememberedPosition;
            Object rememberedDuration = composer.J();
            if (keyBits == 32 || rememberedDuration == empty) {
                rememberedDuration = n1.d_2.G(0);
                composer.c0(rememberedDuration);
            }
            n1.e1_2 durationState = (n1.e1_2) rememberedDuration;
            // The setup callback is rebuilt when bytes, the context or any of the four holders
            // tests different. Because a new key replaces all four holders first, a new key also
            // feeds new holder objects into these checks.
            boolean setupChanged = composer.i(bytes) | composer.i(context) | composer.g(durationState) | composer.g(playingState)
                    | composer.g(positionState) | composer.g(playerState);
            Object rememberedSetup = composer.J();
            if (setupChanged || rememberedSetup == empty) {
                // AudioPlayerSetup is the one object here given bytes and context together with
                // all four holders. The composable body itself never assigns any of them, it only
                // reads their values to draw.
                AudioPlayerSetup setup = new AudioPlayerSetup(bytes, context, durationState, playingState, positionState, playerState);
                composer.c0(setup);
                rememberedSetup = setup;
            }
            l6.c_2 setup = (l6.c_2) rememberedSetup;
            // The n1.f0_2 wrapper around setup is replaced only when key or bytes test different.
            // A setup rebuilt because only a holder changed keeps the older wrapper until one of
            // those two changes.
            boolean effectChanged = composer.g(key) | composer.g(bytes);
            Object rememberedEffect = composer.J();
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new n1.f0_2(setup);
                composer.c0(rememberedEffect);
            }
            Boolean playing = (Boolean) playingState.getValue();
            // The progress lambda, a StateMachineLambda over the playing, player and position
            // holders, is rebuilt when any of those three tests different. It is then passed to
            // n1.d_2.f together with the current playing value read just above.
            boolean progressChanged = composer.g(playingState) | composer.g(positionState) | composer.g(playerState);
            Object rememberedProgress = composer.J();
            if (progressChanged || rememberedProgress == empty) {
                rememberedProgress = new StateMachineLambda(playingState, playerState, positionState, null, 30);
                composer.c0(rememberedProgress);
            }
            n1.d_2.f(playing, (kotlin.jvm.functions.Function2) rememberedProgress, composer);
            z1.o_2 rowModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.j(240),
                    54), colors.surfaceVariant, e1.e_2.a(27)), 14, 0.0F, 2);
            z1.f_2 centerVertically = z1.b_2.U;
            a1.l1_2 rowPolicy = a1.j1_2.b(a1.i_2.g(10), centerVertically, composer, 54);
            int keyHash = composer.P;
            n1.k1_2 localMap = composer.n();
            z1.o_2 materialized = z1.a_2.c(composer, rowModifier);
            y2.i_2 constructor = y2.j_2.b;
            composer.W();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.f0();
            }
            y2.h_2 setPolicy = y2.j_2.f;
            n1.d_2.O(rowPolicy, setPolicy, composer);
            y2.h_2 setLocalMap = y2.j_2.e;
            n1.d_2.O(localMap, setLocalMap, composer);
            y2.h_2 setKeyHash = y2.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.J(), keyHash)) {
                l2_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            y2.h_2 setModifier = y2.j_2.d;
            n1.d_2.O(materialized, setModifier, composer);
            z1.l_2 base = z1.l_2.a;
            z1.o_2 buttonSize = androidx.compose.foundation.layout.c_2.f(base, 32);
            // hasPlayer fills the argument position of androidx.compose.foundation.a_2.e that
            // roundIconButton and the send button fill with their enabled flags. It is true only
            // while playerState holds a non-null MediaPlayer.
            boolean hasPlayer = (MediaPlayer) playerState.getValue() != null;
            boolean toggleChanged = composer.g(playerState) | composer.g(playingState);
            Object rememberedToggle = composer.J();
            if (toggleChanged || rememberedToggle == empty) {
                // The toggle is a DeferredAction of variant 2 over playerState and playingState,
                // rebuilt when either holder tests different. quickReplies uses variant 1 of the
                // same class for its chips.
                rememberedToggle = new app.overlay.DeferredAction(2, playerState, playingState);
                composer.c0(rememberedToggle);
            }
            z1.o_2 buttonModifier = androidx.compose.foundation.a_2.e(buttonSize, hasPlayer, null, null, (l6.a_2) rememberedToggle, 6);
            w2.e0_2 buttonPolicy = a1.n_2.e(z1.b_2.O, false);
            int buttonKeyHash = composer.P;
            n1.k1_2 buttonLocalMap = composer.n();
            z1.o_2 buttonMaterialized = z1.a_2.c(composer, buttonModifier);
            composer.W();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.f0();
            }
            n1.d_2.O(buttonPolicy, setPolicy, composer);
            n1.d_2.O(buttonLocalMap, setLocalMap, composer);
            if (composer.O || !Intrinsics.areEqual(composer.J(), buttonKeyHash)) {
                l2_2.o(buttonKeyHash, composer, buttonKeyHash, setKeyHash);
            }
            n1.d_2.O(buttonMaterialized, setModifier, composer);
            // One of two glyphs is chosen from playingState's current value. This reads the holder
            // again at this point instead of reusing the playing local taken before the progress
            // lambda.
            b0.e_2.n(((Boolean) playingState.getValue()).booleanValue() ? "\u23f8" : "\u25b6", null, 0L, c0.j_2.A(18), null, 0L,
                    null, 0L, 0, 0, null, composer, 3072, 2038);
            composer.q(true);
            // Worked: with position 15000 and duration 60000 the label is formatDuration(15000) +
            // " / " + formatDuration(60000). That is "0:" followed by u6.d_2.c0("15"), the
            // separator, then "1:" followed by u6.d_2.c0("0").
            b0.e_2.n(formatDuration(positionState.h()) + " / " + formatDuration(durationState.h()), null, 0L, c0.j_2.A(13), null, 0L,
                    null, 0L, 0, 0, null, composer, 3072, 2038);
            // Worked for the filled child below: position 15000 over duration 60000 gives a
            // fraction of 0.25, which is passed to androidx.compose.foundation.layout.c_2.a. Any
            // duration of 0 or less yields 0.0F, so the division never runs with a zero divisor.
            z1.o_2 weighted = a1.s0_2.a();
            float barHeight = 4;
            z1.o_2 trackSize = androidx.compose.foundation.layout.c_2.b(weighted, barHeight);
            long trackColor = g2.x_2.a(colors.border, 0.4F);
            e1.d_2 pill = e1.e_2.a;
            z1.o_2 trackModifier = androidx.compose.foundation.a_2.b(trackSize, trackColor, pill);
            w2.e0_2 trackPolicy = a1.n_2.e(z1.b_2.K, false);
            int trackKeyHash = composer.P;
            n1.k1_2 trackLocalMap = composer.n();
            z1.o_2 trackMaterialized = z1.a_2.c(composer, trackModifier);
            composer.W();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.f0();
            }
            n1.d_2.O(trackPolicy, setPolicy, composer);
            n1.d_2.O(trackLocalMap, setLocalMap, composer);
            if (composer.O || !Intrinsics.areEqual(composer.J(), trackKeyHash)) {
                l2_2.o(trackKeyHash, composer, trackKeyHash, setKeyHash);
            }
            n1.d_2.O(trackMaterialized, setModifier, composer);
            // Filled part of the track: position / duration, or empty while the duration is unknown.
            a1.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.a(base,
                    durationState.h() > 0 ? (float) positionState.h() / durationState.h() : 0.0F), barHeight), colors.textPrimary, pill), composer, 0);
            composer.q(true);
            composer.q(true);
        }
        n1.n1_2 scope = composer.u();
        if (scope != null) {
            // Restart object variant 0 keeps bytes, key and the original changed value.
            // showAudioPlayer registers variant 1 of the same ComposeHandler class with the same
            // three values.
            scope.d = new ComposeHandler(bytes, key, changed, 0);
        }
    }

    /** Formats milliseconds as minutes:seconds. */
    public static final String formatDuration(int millis) {
        // Worked: 125000 ms gives 125000 / 60000 = 2 minutes and 125000 / 1000 % 60 = 5 seconds,
        // so the result is "2:" followed by u6.d_2.c0("5"). Integer division drops leftover
        // milliseconds. Negative input keeps its sign, for example -5000 gives "0:" followed by
        // u6.d_2.c0("-5").
        return millis / 60000 + ":" + u6.d_2.c0(String.valueOf(millis / 1000 % 60));
    }

    /**
     * Wraps audioPlayer with its own identical skip test. It forwards dirty & 0x7e, which keeps
     * both argument slots (bits 1 to 6) and clears bit 0 before calling.
     */
    public static final void showAudioPlayer(byte[] bytes, String key, n1.p_2 composer, int changed) {
        composer.U(-420261585);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(bytes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(key) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.A()) {
            composer.O();
        } else {
            audioPlayer(bytes, key, composer, dirty & 0x7e);
        }
        n1.n1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeHandler(bytes, key, changed, 1);
        }
    }

    /**
     * Shows text in a full-width banner row coloured bannerBackground, with the text in danger
     * colour taking the space before a UiHelpers.smallButton that runs onHide.
     */
    public static final void notificationBanner(String text, l6.a_2 onHide, n1.p_2 composer, int changed) {
        composer.U(1786596850);
        // Unlike audioPlayer, both checks are OR'd in without looking at changed first:
        // composer.g(text) gives 4/2 and composer.i(onHide) gives 32/16.
        int dirty = changed | (composer.g(text) ? 4 : 2) | (composer.i(onHide) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.A()) {
            composer.O();
        } else {
            AppColors colors = (AppColors) composer.l(AppThemeKt.LocalAppColors);
            z1.o_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.a(z1.l_2.a, 1.0F),
                    colors.bannerBackground, g2.s_2.a);
            float vertical = 8;
            z1.o_2 padded = androidx.compose.foundation.layout.b_2.e(background, 12, vertical);
            z1.f_2 centerVertically = z1.b_2.U;
            a1.l1_2 rowPolicy = a1.j1_2.b(a1.i_2.a, centerVertically, composer, 48);
            int keyHash = composer.P;
            n1.k1_2 localMap = composer.n();
            z1.o_2 materialized = z1.a_2.c(composer, padded);
            y2.i_2 constructor = y2.j_2.b;
            composer.W();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.f0();
            }
            n1.d_2.O(rowPolicy, y2.j_2.f, composer);
            n1.d_2.O(localMap, y2.j_2.e, composer);
            y2.h_2 setKeyHash = y2.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.J(), keyHash)) {
                l2_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            n1.d_2.O(materialized, y2.j_2.d, composer);
            long textColor = colors.danger;
            long fontSize = c0.j_2.A(14);
            m3.t_2 weight = m3.t_2.R;
            // Only text's slot (dirty & 0xe) is forwarded to the text call. Further down, only
            // onHide's slot (dirty & 0x70) goes to smallButton, whose second argument is that same
            // callback.
            b0.e_2.n(text, a1.s0_2.a(), textColor, fontSize, weight, 0L, null, 0L, 0, 0, null, composer, dirty & 0xe | 0x6c00, 2016);
            // The spacer reuses vertical (8), the same value used as the row's vertical padding,
            // so changing one changes both.
            a1.b_2.b(composer, androidx.compose.foundation.layout.c_2.j(vertical));
            UiHelpers.smallButton("\u0625\u062e\u0641\u0627\u0621", onHide, null, false, 0.0F, 14.0F, composer, dirty & 0x70 | 0x30006, 28);
            composer.q(true);
        }
        n1.n1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionRowContent(text, onHide, changed, 1);
        }
    }

    /**
     * Builds the input bar in one row spaced by 6: an attach button calling attachSheet, a mic box
     * carrying the press gesture, the draft text field and a send button. All of their state is
     * read from chat.
     */
    public static final void voiceRecorder(VoiceChatController chat, n1.p_2 composer, int changed) {
        composer.U(-1780644296);
        // chat's 4/2 is added only when the caller left its slot empty ((changed & 6) == 0).
        // attachMenu, by contrast, adds it every time.
        if ((((changed & 6) == 0 ? changed | (composer.i(chat) ? 4 : 2) : changed) & 3) == 2 && composer.A()) {
            composer.O();
        } else {
            AppColors colors = (AppColors) composer.l(AppThemeKt.LocalAppColors);
            t3.b_2 density = (t3.b_2) composer.l(z2.d1_2.f);
            z1.l_2 base = z1.l_2.a;
            z1.o_2 barBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.a(base, 1.0F),
                    g2.s_2.d(4278849568L), g2.s_2.a);
            boolean colorsChanged = composer.g(colors);
            Object rememberedDivider = composer.J();
            n1.u0_2 empty = n1.l_2.a;
            if (colorsChanged || rememberedDivider == empty) {
                // DashedBorderDrawer is built from the colours plus a variant number: 1 here, 2 in
                // chatTopBar and 0 in voicePanel. It is rebuilt only when composer.g(colors) is
                // true or the slot is still n1.l_2.a.
                rememberedDivider = new DashedBorderDrawer((app.theme.CashbackColors) colors, 1);
                composer.c0(rememberedDivider);
            }
            z1.o_2 barModifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.ui.draw.a_2.a(barBackground, (l6.c_2) rememberedDivider), 8, 10);
            z1.f_2 centerVertically = z1.b_2.U;
            a1.l1_2 rowPolicy = a1.j1_2.b(a1.i_2.g(6), centerVertically, composer, 54);
            int keyHash = composer.P;
            n1.k1_2 localMap = composer.n();
            z1.o_2 materialized = z1.a_2.c(composer, barModifier);
            y2.i_2 constructor = y2.j_2.b;
            composer.W();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.f0();
            }
            y2.h_2 setPolicy = y2.j_2.f;
            n1.d_2.O(rowPolicy, setPolicy, composer);
            y2.h_2 setLocalMap = y2.j_2.e;
            n1.d_2.O(localMap, setLocalMap, composer);
            y2.h_2 setKeyHash = y2.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.J(), keyHash)) {
                l2_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            y2.h_2 setModifier = y2.j_2.d;
            n1.d_2.O(materialized, setModifier, composer);
            boolean attachChanged = composer.i(chat);
            Object attach = composer.J();
            if (attachChanged || attach == empty) {
                attach = new ActionTask(0, chat, VoiceChatController.class, "attachSheet", "attachSheet()V", 0, 0, 19);
                composer.c0(attach);
            }
            // Passes 54 to fill the path and active slots, and defaults 8. roundIconButton
            // therefore forces enabled to true for the attach button, and active stays the
            // constant false.
            roundIconButton("m8 12 6-6a3 3 0 0 1 4 4l-9 9a5 5 0 0 1-7-7L12 2m-7 12 9-9", false, (l6.a_2) attach, false, composer, 54,
                    8);
            // The drag offset holder is created once, starting at 0.0F, and has no argument check
            // guarding it. A MicGestureHandler rebuilt later receives the same holder, so the
            // offset value carries over.
            Object rememberedOffset = composer.J();
            if (rememberedOffset == empty) {
                rememberedOffset = n1.d_2.F(0.0F);
                composer.c0(rememberedOffset);
            }
            n1.d1_2 dragOffset = (n1.d1_2) rememberedOffset;
            RecordingState state = chat.voiceState();
            n1.g1_2 sending = chat.sending;
            boolean gestureChanged = composer.i(chat) | composer.g(density);
            Object rememberedGesture = composer.J();
            if (gestureChanged || rememberedGesture == empty) {
                // MicGestureHandler is rebuilt when composer.i(chat) or composer.g(density) is
                // true. It gets chat, the shared offset holder and the current density.
                MicGestureHandler gesture = new MicGestureHandler(chat, dragOffset, density, null, 1);
                composer.c0(gesture);
                rememberedGesture = gesture;
            }
            z1.o_2 micModifier = s2.w.a(base, state, (l6.e_2) rememberedGesture);
            w2.e0_2 micPolicy = a1.n_2.e(z1.b_2.K, false);
            int micKeyHash = composer.P;
            n1.k1_2 micLocalMap = composer.n();
            z1.o_2 micMaterialized = z1.a_2.c(composer, micModifier);
            composer.W();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.f0();
            }
            n1.d_2.O(micPolicy, setPolicy, composer);
            n1.d_2.O(micLocalMap, setLocalMap, composer);
            if (composer.O || !Intrinsics.areEqual(composer.J(), micKeyHash)) {
                l2_2.o(micKeyHash, composer, micKeyHash, setKeyHash);
            }
            n1.d_2.O(micMaterialized, setModifier, composer);
            RecordingState currentState = chat.voiceState();
            RecordingState recording = RecordingState.RECORDING;
            boolean isRecording = currentState == recording;
            boolean micTapChanged = composer.i(chat);
            Object micTap = composer.J();
            if (micTapChanged || micTap == empty) {
                ActionTask task = new ActionTask(0, chat, VoiceChatController.class, "micTap", "micTap()V", 0, 0, 20);
                composer.c0(task);
                micTap = task;
            }
            // The mic is marked active, drawn in danger colours, only while RECORDING. Its enabled
            // argument is true in IDLE or RECORDING and false in any other state, such as PREVIEW
            // or UPLOADING. Passing 6 fills only the path slot, so active, onClick and enabled are
            // all checked by roundIconButton.
            roundIconButton("M9 5a3 3 0 0 1 6 0v7a3 3 0 0 1-6 0V5Zm-3 6v1a6 6 0 0 0 12 0v-1m-6 7v4m-4 0h8", isRecording, (l6.a_2) micTap,
                    chat.voiceState() == RecordingState.IDLE || chat.voiceState() == recording, composer, 6, 0);
            composer.q(true);
            e1.d_2 fieldShape = e1.e_2.a(22);
            // The field shows chat.draftText() and reports edits through SearchInputHandler
            // variant 1. The keyboard action goes through variant 0 of the same class, and
            // chatScreen's quick-reply picks use variant 2.
            String text = chat.draftText();
            long textColor = colors.textPrimary;
            m3.m_2 font = AppFonts.main;
            long fontSize = c0.j_2.A(16);
            long lineHeight = c0.j_2.z(25.6);
            // The text style uses textPrimary, size 16, AppFonts.main and line height 25.6. The
            // cursor brush below is built from the same textPrimary colour.
            h3.g0_2 textStyle = new h3.g0_2(textColor, fontSize, null, font, 0L, 0, lineHeight, null, null, 16646108);
            g2.t0_2 cursorBrush = new g2.t0_2(colors.textPrimary);
            f1.h1_2 keyboardOptions = new f1.h1_2(0, 4, 119);
            boolean imeActionChanged = composer.i(chat);
            Object rememberedImeAction = composer.J();
            if (imeActionChanged || rememberedImeAction == empty) {
                rememberedImeAction = new SearchInputHandler(chat, 0);
                composer.c0(rememberedImeAction);
            }
            l6.c_2 onImeAction = (l6.c_2) rememberedImeAction;
            f1.g1_2 keyboardActions = new f1.g1_2(null, null, onImeAction, 31);
            z1.o_2 weighted = a1.s0_2.a();
            // 50.8 goes into the same androidx.compose.foundation.layout.c_2.d call shape for the
            // field and for the send button. Keeping one value keeps the two sized alike.
            float fieldHeight = (float) 50.8;
            z1.o_2 fieldModifier = c0.j_2.l(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(weighted, fieldHeight,
                    0.0F, 2), colors.surface, fieldShape), 1, colors.border, fieldShape);
            boolean valueChangeChanged = composer.i(chat);
            Object rememberedValueChange = composer.J();
            if (valueChangeChanged || rememberedValueChange == empty) {
                rememberedValueChange = new SearchInputHandler(chat, 1);
                composer.c0(rememberedValueChange);
            }
            // The decoration composable passed through v1.f_2.b is built by ScreenContentComposer
            // variant 0 from chat and colors, and is created anew on each pass through this line.
            f1.n_2.a(text, (l6.c_2) rememberedValueChange, fieldModifier, false, false, textStyle, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, cursorBrush,
                    v1.f_2.b(122590455, new ScreenContentComposer(chat, colors, 0), composer), composer, 102236160, 196608, 15896);
            z1.o_2 sendSize = androidx.compose.foundation.layout.c_2.d(base, fieldHeight, 0.0F, 2);
            long sendBackground;
            // While chat.sending holds true, the send button uses surfaceVariant with textMuted
            // text and its enabled-position argument becomes false. Otherwise it uses accent with
            // onAccent text.
            if ((Boolean) sending.getValue()) {
                sendBackground = colors.surfaceVariant;
            } else {
                sendBackground = colors.accent;
            }
            z1.o_2 sendBackgroundModifier = androidx.compose.foundation.a_2.b(sendSize, sendBackground, fieldShape);
            boolean sendEnabled = !(Boolean) sending.getValue();
            f3.f_2 role = new f3.f_2(0);
            boolean sendTapChanged = composer.i(chat);
            Object sendTap = composer.J();
            if (sendTapChanged || sendTap == empty) {
                // Send taps run ResetAction variant 1, rebuilt when composer.i(chat) is true.
                // voicePanel's stop button uses variant 0 of the same class.
                sendTap = new ResetAction(chat, 1);
                composer.c0(sendTap);
            }
            z1.o_2 sendModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.e(sendBackgroundModifier, sendEnabled, null, role,
                    (l6.a_2) sendTap, 2), 12, 0.0F, 2);
            w2.e0_2 sendPolicy = a1.n_2.e(z1.b_2.O, false);
            int sendKeyHash = composer.P;
            n1.k1_2 sendLocalMap = composer.n();
            z1.o_2 sendMaterialized = z1.a_2.c(composer, sendModifier);
            composer.W();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.f0();
            }
            n1.d_2.O(sendPolicy, setPolicy, composer);
            n1.d_2.O(sendLocalMap, setLocalMap, composer);
            if (composer.O || !Intrinsics.areEqual(composer.J(), sendKeyHash)) {
                l2_2.o(sendKeyHash, composer, sendKeyHash, setKeyHash);
            }
            n1.d_2.O(sendMaterialized, setModifier, composer);
            b0.e_2.n("\u0625\u0631\u0633\u0627\u0644", null, ((Boolean) sending.getValue()).booleanValue() ? colors.textMuted : colors.onAccent,
                    c0.j_2.A(18), m3.t_2.Q, 0L, null, 0L, 0, 0, null, composer, 27654, 2018);
            composer.q(true);
            composer.q(true);
        }
        n1.n1_2 scope = composer.u();
        if (scope != null) {
            // voiceRecorder and voicePanel both register OptionalSectionRenderer, told apart by
            // variant 1 here and variant 0 there.
            scope.d = new OptionalSectionRenderer(chat, changed, 1);
        }
    }

    /**
     * Draws the title bar: an optional back button, the title who given a LayoutWeightElement of
     * 1.0, an optional badge, a spacer, and an optional call button at the end of the row.
     */
    public static final void chatTopBar(String who, String badge, l6.a_2 onBack, l6.a_2 onCall, n1.p_2 composer, int changed, int defaults) {
        z1.g_2 center = z1.b_2.O;
        composer.U(-1391079385);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(who) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(badge) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onBack) ? 256 : 128;
        }
        // Bit 8 of defaults marks onCall as omitted. Its slot is then filled with 0xc00 so no
        // check runs, and callAction is set to null once the body runs. chatScreen passes 8, so
        // its bar never shows a call button.
        int callDefaulted = defaults & 8;
        l6.a_2 callAction;
        if (callDefaulted != 0) {
            dirty |= 0xc00;
            callAction = onCall;
        } else if ((changed & 0xc00) == 0) {
            callAction = onCall;
            dirty |= composer.i(onCall) ? 2048 : 1024;
        } else {
            callAction = onCall;
        }
        // 0x493 covers bit 0 and the low bit of all four slots, and 1170 = 2 + 16 + 128 + 1024.
        // When onCall is defaulted, the 0xc00 fill supplies that 1024 on its own.
        if ((dirty & 0x493) == 1170 && composer.A()) {
            composer.O();
        } else {
            if (callDefaulted != 0) {
                callAction = null;
            }
            AppColors colors = (AppColors) composer.l(AppThemeKt.LocalAppColors);
            z1.l_2 base = z1.l_2.a;
            z1.o_2 barBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.a(base,
                    1.0F), 56, 0.0F, 2), g2.s_2.d(4278849568L), g2.s_2.a);
            boolean colorsChanged = composer.g(colors);
            Object rememberedDivider = composer.J();
            if (colorsChanged || rememberedDivider == n1.l_2.a) {
                rememberedDivider = new DashedBorderDrawer((app.theme.CashbackColors) colors, 2);
                composer.c0(rememberedDivider);
            }
            z1.o_2 barModifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.ui.draw.a_2.a(barBackground, (l6.c_2) rememberedDivider), 6, 4);
            z1.f_2 centerVertically = z1.b_2.U;
            a1.l1_2 rowPolicy = a1.j1_2.b(a1.i_2.g(8), centerVertically, composer, 54);
            int keyHash = composer.P;
            n1.k1_2 localMap = composer.n();
            z1.o_2 materialized = z1.a_2.c(composer, barModifier);
            y2.i_2 constructor = y2.j_2.b;
            composer.W();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.f0();
            }
            y2.h_2 setPolicy = y2.j_2.f;
            n1.d_2.O(rowPolicy, setPolicy, composer);
            y2.h_2 setLocalMap = y2.j_2.e;
            n1.d_2.O(localMap, setLocalMap, composer);
            y2.h_2 setKeyHash = y2.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.J(), keyHash)) {
                l2_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            y2.h_2 setModifier = y2.j_2.d;
            n1.d_2.O(materialized, setModifier, composer);
            // The back button exists only when onBack is non-null. The else arm calls T with
            // another constant and then q(false), so both arms make a T call followed by q(false).
            if (onBack != null) {
                composer.T(204605975);
                z1.o_2 backModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.f(base, 48), false,
                        null, new f3.f_2(0), onBack, 3);
                w2.e0_2 backPolicy = a1.n_2.e(center, false);
                int backKeyHash = composer.P;
                n1.k1_2 backLocalMap = composer.n();
                z1.o_2 backMaterialized = z1.a_2.c(composer, backModifier);
                composer.W();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.f0();
                }
                n1.d_2.O(backPolicy, setPolicy, composer);
                n1.d_2.O(backLocalMap, setLocalMap, composer);
                if (composer.O || !Intrinsics.areEqual(composer.J(), backKeyHash)) {
                    l2_2.o(backKeyHash, composer, backKeyHash, setKeyHash);
                }
                n1.d_2.O(backMaterialized, setModifier, composer);
                b0.e_2.n("\u2192", null, colors.textPrimary, c0.j_2.A(26), m3.t_2.Q, 0L, null, 0L, 0, 0, null, composer, 27654, 2018);
                composer.q(true);
                composer.q(false);
            } else {
                composer.T(2023200831);
                composer.q(false);
            }
            long titleSize = c0.j_2.A(17);
            m3.t_2 titleWeight = m3.t_2.R;
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // dirty & 0xe forwards only who's slot bits to the text call; badge and the callbacks
            // are not passed on to it.
            b0.e_2.n(who, new LayoutWeightElement(1.0F, false), 0L, titleSize, titleWeight, 0L, null, 0L, 2, 1, null, composer,
                    dirty & 0xe | 0x36006c00, 1252);
            // chatScreen passes null here, so its bar takes the empty arm. A non-null badge is
            // drawn by Badges.badge with two fixed colours, the first of which matches the
            // outgoing bubble colour in messageBubble.
            if (badge == null) {
                composer.T(2048228618);
                composer.q(false);
            } else {
                composer.T(2048228619);
                Badges.badge(badge, g2.s_2.d(4282067541L), g2.s_2.d(4292330751L), composer, 432);
                composer.q(false);
            }
            a1.b_2.b(composer, a1.s0_2.a());
            // callAction is null either because the caller passed null or because defaults bit 8
            // forced it, and then no call button is emitted. A non-null action gets a circular
            // surfaceVariant box.
            if (callAction != null) {
                composer.T(204624086);
                z1.o_2 callModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.f(base,
                        46), colors.surfaceVariant, e1.e_2.a), false, null, new f3.f_2(0), callAction, 3);
                w2.e0_2 callPolicy = a1.n_2.e(center, false);
                int callKeyHash = composer.P;
                n1.k1_2 callLocalMap = composer.n();
                z1.o_2 callMaterialized = z1.a_2.c(composer, callModifier);
                composer.W();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.f0();
                }
                n1.d_2.O(callPolicy, setPolicy, composer);
                n1.d_2.O(callLocalMap, setLocalMap, composer);
                if (composer.O || !Intrinsics.areEqual(composer.J(), callKeyHash)) {
                    l2_2.o(callKeyHash, composer, callKeyHash, setKeyHash);
                }
                n1.d_2.O(callMaterialized, setModifier, composer);
                b0.e_2.n("\ud83d\udcde", null, 0L, c0.j_2.A(18), null, 0L, null, 0L, 0, 0, null, composer, 3078, 2038);
                composer.q(true);
            } else {
                composer.T(2023200831);
            }
            composer.q(false);
            composer.q(true);
        }
        n1.n1_2 scope = composer.u();
        if (scope != null) {
            // The restart object gets callAction, already nulled when defaulted, together with the
            // original changed and defaults values.
            scope.d = new ForwardLambda(who, badge, onBack, callAction, changed, defaults);
        }
    }

    public static final void chatScreen(VoiceChatController chat, l6.a_2 onBack, l6.e_2 content, n1.p_2 composer, int changed) {
        composer.U(290535038);
        // Both checks are OR'd in directly: 4/2 for chat and 32/16 for onBack. content adds no
        // bits of its own, so the 0x93 / 146 test can pass only if the caller's changed already
        // carries 128 in content's slot.
        int dirty = changed | (composer.i(chat) ? 4 : 2) | (composer.i(onBack) ? 32 : 16);
        if ((dirty & 0x93) == 146 && composer.A()) {
            composer.O();
        } else {
            AppColors colors = (AppColors) composer.l(AppThemeKt.LocalAppColors);
            b1.z_2 listState = b1.c0_2.a(composer);
            Integer messageCount = ((Number) chat.messageCount.getValue()).intValue();
            boolean scrollChanged = composer.i(chat) | composer.g(listState);
            Object rememberedScroll = composer.J();
            n1.u0_2 empty = n1.l_2.a;
            if (scrollChanged || rememberedScroll == empty) {
                // The scroll task holds chat and listState and is rebuilt when either tests
                // different. It goes to n1.d_2.f together with the boxed message count, the same
                // pairing audioPlayer uses for its progress lambda.
                rememberedScroll = new SuspendingTask(chat, listState, null, 9);
                composer.c0(rememberedScroll);
            }
            n1.d_2.f(messageCount, (kotlin.jvm.functions.Function2) rememberedScroll, composer);
            z1.o_2 screenModifier = z1.a_2.a(androidx.compose.foundation.layout.c_2.c, new a1.p0_2(3, 3));
            a1.w column = a1.u_2.a(a1.i_2.b, z1.b_2.W, composer, 0);
            int keyHash = composer.P;
            n1.k1_2 localMap = composer.n();
            z1.o_2 materialized = z1.a_2.c(composer, screenModifier);
            y2.i_2 constructor = y2.j_2.b;
            composer.W();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.f0();
            }
            n1.d_2.O(column, y2.j_2.f, composer);
            n1.d_2.O(localMap, y2.j_2.e, composer);
            y2.h_2 setKeyHash = y2.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.J(), keyHash)) {
                l2_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            n1.d_2.O(materialized, y2.j_2.d, composer);
            // onBack's bits sit at 0x70 here but must sit at 0x380 in chatTopBar, and dirty << 3 &
            // 0x380 moves them: 32 becomes 256, 16 becomes 128. 0x30 pre-fills the badge slot for
            // the constant null, defaults 8 drops the call button, and who is left for chatTopBar
            // to check.
            chatTopBar((String) chat.title.getValue(), null, onBack, null, composer, dirty << 3 & 0x380 | 0x30, 8);
            // The caller's content slot is invoked with 6 as its changed bits. It sits between the
            // bar and the message list.
            content.d(composer, 6);
            // The list receives a1.x_2.a(), full width and the background colour. Its content
            // padding is 12 by 16, and the item spacing reuses horizontal (12).
            z1.o_2 listModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.a(a1.x_2.a(), 1.0F),
                    colors.background, g2.s_2.a);
            float horizontal = 12;
            float vertical = 16;
            a1.f1_2 contentPadding = new a1.f1_2(horizontal, vertical, horizontal, vertical);
            a1.f_2 spacing = a1.i_2.g(horizontal);
            boolean itemsChanged = composer.i(chat) | composer.g(colors);
            Object rememberedItems = composer.J();
            if (itemsChanged || rememberedItems == empty) {
                // UiActionFunction variant 2, built from chat and colors, is the item builder
                // handed to the list. It is rebuilt when composer.i(chat) or composer.g(colors) is
                // true.
                rememberedItems = new app.overlay.UiActionFunction(2, chat, colors);
                composer.c0(rememberedItems);
            }
            kotlin.jvm.functions.Function1 items = (kotlin.jvm.functions.Function1) rememberedItems;
            List failed = null;
            b0.e_2.i(listModifier, listState, contentPadding, spacing, null, null, false, items, composer, 24960);
            // A non-null callBanner shows notificationBanner with hideCallBanner as its hide
            // action. Passing 0 as changed leaves both of the banner's checks to run.
            String callBanner = (String) chat.callBanner.getValue();
            if (callBanner == null) {
                composer.T(170298593);
                composer.q(false);
            } else {
                composer.T(170298594);
                boolean hideChanged = composer.i(chat);
                Object hide = composer.J();
                if (hideChanged || hide == empty) {
                    ActionTask task = new ActionTask(0, chat, VoiceChatController.class, "hideCallBanner", "hideCallBanner()V", 0, 0, 21);
                    composer.c0(task);
                    hide = task;
                }
                notificationBanner(callBanner, (l6.a_2) hide, composer, 0);
                composer.q(false);
            }
            // Both the status strip and the failed-attachment list are looked up with
            // conversationId(). With no conversation, lastStatus stays null and failed falls back
            // to a6.t_2.K, so the isEmpty check below never sees null.
            Number conversationId = chat.conversationId();
            z5.f_2 lastStatus;
            if (conversationId != null) {
                long id = conversationId.longValue();
                lastStatus = (z5.f_2) chat.lastStatus.get(id);
            } else {
                lastStatus = null;
            }
            if (lastStatus == null) {
                composer.T(170416517);
            } else {
                composer.T(170416518);
                // The status object's K and L fields are cast to String and passed as
                // statusStrip's text and status, with changed 0.
                statusStrip((String) lastStatus.K, (String) lastStatus.L, composer, 0);
            }
            composer.q(false);
            if (conversationId != null) {
                long id = conversationId.longValue();
                failed = (List) chat.failedAttachments.get(id);
            }
            if (failed == null) {
                failed = a6.t_2.K;
            }
            // The two buttons appear only when failed has entries. The retry label is built by
            // r.t_2.c from two fixed fragments around failed.size(), so with 3 entries the number
            // 3 appears between them.
            if (!failed.isEmpty()) {
                composer.T(170555181);
                String retryLabel = r.t_2.c("\u0625\u0639\u0627\u062f\u0629 \u0631\u0641\u0639 \u0623\u0642\u062f\u0645 \u0645\u0631\u0641\u0642 (",
                        failed.size(), " \u063a\u064a\u0631 \u0645\u0631\u0633\u0644)");
                boolean retryChanged = composer.i(chat);
                Object retry = composer.J();
                if (retryChanged || retry == empty) {
                    retry = new ActionTask(0, chat, VoiceChatController.class, "retryFailed", "retryFailed()V", 0, 0, 22);
                    composer.c0(retry);
                }
                l6.a_2 retryAction = (l6.a_2) retry;
                z1.l_2 base = z1.l_2.a;
                // Retry's tenth argument is the negation of chat.retrying, so it is false while
                // that flag holds true. voicePanel's cancel button fills the same position with
                // state != UPLOADING.
                b0.e_2.g(retryLabel, retryAction, androidx.compose.foundation.layout.c_2.a(base, 1.0F), 0.0F, 0.0F, 0.0F, null, null, 0.0F,
                        !(Boolean) chat.retrying.getValue(), null, null, 0.0F, composer, 384, 0, 7672);
                boolean discardChanged = composer.i(chat);
                Object discard = composer.J();
                if (discardChanged || discard == empty) {
                    ActionTask task = new ActionTask(0, chat, VoiceChatController.class, "discardFailed", "discardFailed()V", 0, 0, 23);
                    composer.c0(task);
                    discard = task;
                }
                b0.e_2.g("\u0627\u0644\u062a\u062e\u0644\u0651\u0635 \u0645\u0646 \u0623\u0642\u062f\u0645 \u0645\u0631\u0641\u0642 \u063a\u064a\u0631 \u0645\u0631\u0633\u0644",
                        (l6.a_2) discard, androidx.compose.foundation.layout.c_2.a(base, 1.0F), 0.0F, 0.0F, 0.0F,
                        null, null, 0.0F, false, null, null, 0.0F, composer, 390, 0, 8184);
            } else {
                composer.T(163531790);
            }
            composer.q(false);
            // chatBits is chat's slot. voicePanel and voiceRecorder both take chat as their first
            // argument, so the bits line up without shifting.
            int chatBits = dirty & 0xe;
            voicePanel(chat, composer, chatBits);
            boolean pickChanged = composer.i(chat);
            Object pick = composer.J();
            if (pickChanged || pick == empty) {
                // Quick-reply picks go through SearchInputHandler variant 2. quickReplies receives
                // changed 0, so it runs its own onPick check.
                pick = new SearchInputHandler(chat, 2);
                composer.c0(pick);
            }
            quickReplies((l6.c_2) pick, composer, 0);
            voiceRecorder(chat, composer, chatBits);
            composer.q(true);
        }
        n1.n1_2 scope = composer.u();
        if (scope != null) {
            // ActionLambda variant 1 keeps chat, content and onBack, in that order, with the
            // original changed. attachOption registers variant 0 of the same class.
            scope.d = new ActionLambda(chat, content, onBack, changed, 1);
        }
    }

    /**
     * Turns the per-message status string from chat.deliveryStatus into a small muted label. For
     * the status "failed" it also adds a retry button.
     */
    public static final void deliveryStatus(long messageId, VoiceChatController chat, n1.p_2 composer, int changed) {
        composer.U(-582420933);
        // composer.f(messageId) supplies 4/2 for the long id and composer.i(chat) supplies 32/16,
        // both OR'd in without looking at changed.
        int dirty = changed | (composer.f(messageId) ? 4 : 2) | (composer.i(chat) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.A()) {
            composer.O();
        } else {
            AppColors colors = (AppColors) composer.l(AppThemeKt.LocalAppColors);
            // A missing entry becomes the empty string before the switch, because a Java string
            // switch on null throws NullPointerException. "" has its own label, separate from the
            // default used for any unrecognised status.
            String status = (String) chat.deliveryStatus.get(messageId);
            if (status == null) {
                status = "";
            }
            String label;
            switch (status) {
                case "sending":
                    label = "\u062c\u0627\u0631\u064d \u0627\u0644\u0625\u0631\u0633\u0627\u0644";
                    break;
                case "sent":
                    label = "\u0623\u064f\u0631\u0633\u0644\u062a \u0625\u0644\u0649 \u0648\u0627\u062a\u0633\u0627\u0628";
                    break;
                case "":
                    label = "\u062c\u0627\u0631\u064d \u0642\u0631\u0627\u0621\u0629 \u062d\u0627\u0644\u0629 \u0627\u0644\u062a\u0633\u0644\u064a\u0645\u2026";
                    break;
                case "pending":
                    label = "\u0628\u0627\u0646\u062a\u0638\u0627\u0631 \u0627\u0644\u0625\u0631\u0633\u0627\u0644";
                    break;
                case "failed":
                    label = "\u062a\u0639\u0630\u0631 \u0627\u0644\u0625\u0631\u0633\u0627\u0644";
                    break;
                default:
                    label = "\u062d\u0627\u0644\u0629 \u0627\u0644\u062a\u0633\u0644\u064a\u0645 \u063a\u064a\u0631 \u0645\u062a\u0627\u062d\u0629";
                    break;
            }
            z1.f_2 centerVertically = z1.b_2.U;
            a1.l1_2 rowPolicy = a1.j1_2.b(a1.i_2.g(8), centerVertically, composer, 54);
            int keyHash = composer.P;
            n1.k1_2 localMap = composer.n();
            z1.o_2 materialized = z1.a_2.c(composer, z1.l_2.a);
            y2.i_2 constructor = y2.j_2.b;
            composer.W();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.f0();
            }
            n1.d_2.O(rowPolicy, y2.j_2.f, composer);
            n1.d_2.O(localMap, y2.j_2.e, composer);
            y2.h_2 setKeyHash = y2.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.J(), keyHash)) {
                l2_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            n1.d_2.O(materialized, y2.j_2.d, composer);
            b0.e_2.n(label, null, colors.textMuted, c0.j_2.A(12), null, 0L, null, c0.j_2.z(19.8), 0, 0, null, composer, 12585984, 1906);
            // Only "failed" adds the retry button; every other status takes the else arm with a
            // different T constant.
            if (status.equals("failed")) {
                composer.T(-990402002);
                // The retry action is rebuilt when composer.i(chat) is true or messageId's slot
                // reads 4. A 4 there comes either from composer.f here or from the caller's bits.
                boolean retryChanged = composer.i(chat) | (dirty & 0xe) == 4;
                Object retry = composer.J();
                if (retryChanged || retry == n1.l_2.a) {
                    // MessageFetcher variant 2 gets the message id and chat; nothing else from
                    // this method is captured.
                    retry = new MessageFetcher(2, messageId, chat);
                    composer.c0(retry);
                }
                b0.e_2.g("\u0625\u0639\u0627\u062f\u0629 \u0627\u0644\u0625\u0631\u0633\u0627\u0644", (l6.a_2) retry, null,
                        14.0F, 0.0F, 14, null, null, 0.0F, false, null, null, 0.0F, composer, 199686, 0, 8148);
            } else {
                composer.T(-654345397);
            }
            composer.q(false);
            composer.q(true);
        }
        n1.n1_2 scope = composer.u();
        if (scope != null) {
            // ChatScreenHandler takes the original changed first, then messageId and chat.
            scope.d = new ChatScreenHandler(changed, messageId, chat);
        }
    }

    /**
     * Plays audio bytes held in memory, such as voicePanel's recorded note. The player key is made
     * by l2_2.g from "local-" and the array length.
     */
    public static final void localAudioPlayer(byte[] bytes, n1.p_2 composer, int changed) {
        composer.U(-156679001);
        int dirty = (composer.i(bytes) ? 4 : 2) | changed;
        if ((dirty & 3) == 2 && composer.A()) {
            composer.O();
        } else {
            // dirty & 0xe passes bytes' bits into audioPlayer's first slot, and the key slot is
            // left at 0 so audioPlayer checks the key itself. bytes.length needs a non-null array,
            // which voicePanel ensures before calling.
            audioPlayer(bytes, l2_2.g("local-", bytes.length), composer, dirty & 0xe);
        }
        n1.n1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.overlay.NotificationAction(bytes, changed, 2);
        }
    }

    /**
     * Shows a shared location. The pieces are a title chosen by outgoing, an osmMap view of the
     * coordinates, an optional route line, a button wired to StateToggle over the route holder,
     * and a full-width row that runs MapLinkOpener.
     */
    public static final void locationMessage(JSONObject message, boolean outgoing, n1.p_2 composer, int changed) {
        composer.U(-2023640149);
        // Both checks are OR'd in: 4/2 for message via composer.i and 32/16 for outgoing via
        // composer.h. The combined value is not kept, and the restart object gets the original
        // changed.
        if (((changed | (composer.i(message) ? 4 : 2) | (composer.h(outgoing) ? 32 : 16)) & 0x13) == 18 && composer.A()) {
            composer.O();
        } else {
            AppColors colors = (AppColors) composer.l(AppThemeKt.LocalAppColors);
            // JSONObject.optDouble returns NaN when "lat" or "lng" is missing or not numeric. That
            // NaN goes straight into osmMap and MapLinkOpener.
            double lat = message.optDouble("lat");
            double lng = message.optDouble("lng");
            z2.t0_2 uriHandler = (z2.t0_2) composer.l(z2.d1_2.p);
            Object rememberedRoute = composer.J();
            n1.u0_2 empty = n1.l_2.a;
            if (rememberedRoute == empty) {
                // The route text holder starts at the empty string and is created once, since no
                // argument check guards it. A different message in the same slot keeps whatever
                // text it holds.
                rememberedRoute = n1.d_2.H("", n1.u0_2.P);
                composer.c0(rememberedRoute);
            }
            n1.a1_2 routeText = (n1.a1_2) rememberedRoute;
            String title = outgoing ? "\u0627\u0644\u0645\u0648\u0642\u0639 \u0627\u0644\u0645\u0631\u0633\u0644"
                    : "\u0645\u0648\u0642\u0639 \u0627\u0644\u0632\u0628\u0648\u0646";
            b0.e_2.n(title, null, 0L, c0.j_2.A(18), null, 0L, null, c0.j_2.z(29.7), 0, 0, null, composer, 12585984, 1910);
            float gap = 8;
            z1.l_2 base = z1.l_2.a;
            a1.b_2.b(composer, androidx.compose.foundation.layout.c_2.b(base, gap));
            osmMap(lat, lng, y.d_2.s(androidx.compose.foundation.layout.c_2.g(base, 240, 200), e1.e_2.a(10)), composer,
                    0);
            a1.b_2.b(composer, androidx.compose.foundation.layout.c_2.b(base, gap));
            // The route line shows only when the holder's text is non-empty; the else arm records
            // a different T constant.
            if (((String) routeText.getValue()).length() > 0) {
                composer.T(902018490);
                b0.e_2.n((String) routeText.getValue(), null, colors.textMuted, c0.j_2.A(14), null, 0L, null, 0L, 0, 0, null, composer, 3072,
                        2034);
            } else {
                composer.T(-2119565289);
            }
            composer.q(false);
            Object route = composer.J();
            if (route == empty) {
                // StateToggle variant 0 is built once with the route holder and is never rebuilt
                // here.
                route = new StateToggle(routeText, 0);
                composer.c0(route);
            }
            b0.e_2.g("\u0645\u0633\u0627\u0631 \u0645\u0646 \u0645\u0648\u0642\u0639\u064a", (l6.a_2) route, null, 18.0F,
                    0.0F, 0.0F, null, null, 0.0F, false, null, null, 0.0F, composer, 3126, 0, 8180);
            z1.o_2 linkSize = androidx.compose.foundation.layout.c_2.d(base, 48, 0.0F, 2);
            // The link opener is rebuilt when composer.i(uriHandler) or composer.c on either
            // coordinate is true. Otherwise the stored MapLinkOpener keeps its earlier lat and
            // lng.
            boolean linkChanged = composer.i(uriHandler) | composer.c(lat) | composer.c(lng);
            Object rememberedLink = composer.J();
            if (linkChanged || rememberedLink == empty) {
                MapLinkOpener opener = new MapLinkOpener(uriHandler, lat, lng);
                composer.c0(opener);
                rememberedLink = opener;
            }
            z1.o_2 linkModifier = androidx.compose.foundation.a_2.e(linkSize, false, null, null, (l6.a_2) rememberedLink, 7);
            w2.e0_2 linkPolicy = a1.n_2.e(z1.b_2.O, false);
            int keyHash = composer.P;
            n1.k1_2 localMap = composer.n();
            z1.o_2 materialized = z1.a_2.c(composer, linkModifier);
            y2.i_2 constructor = y2.j_2.b;
            composer.W();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.f0();
            }
            n1.d_2.O(linkPolicy, y2.j_2.f, composer);
            n1.d_2.O(localMap, y2.j_2.e, composer);
            y2.h_2 setKeyHash = y2.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.J(), keyHash)) {
                l2_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            n1.d_2.O(materialized, y2.j_2.d, composer);
            b0.e_2.n("\u0627\u0641\u062a\u062d \u0641\u064a \u062e\u0631\u0627\u0626\u0637 \u062c\u0648\u062c\u0644",
                    null, colors.accent, c0.j_2.A(18), null, 0L, null, 0L, 0, 0,
                    h3.g0_2.a((h3.g0_2) composer.l(k1.j_2.a), null, null, 16773119), composer, 3078, 1010);
            composer.q(true);
        }
        n1.n1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionRunner(message, outgoing, changed, 0);
        }
    }

    /**
     * Renders one message JSON as a bubble. direction decides the side, the colour and which
     * bottom corner is sharper. kind picks the body, and every bubble ends with a timestamp plus,
     * for outgoing messages, deliveryStatus.
     */
    public static final void messageBubble(JSONObject message, VoiceChatController chat, n1.p_2 composer, int changed) {
        composer.U(214854847);
        int dirty = changed | (composer.i(message) ? 4 : 2) | (composer.i(chat) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.A()) {
            composer.O();
        } else {
            AppColors colors = (AppColors) composer.l(AppThemeKt.LocalAppColors);
            // Only the exact string "out" counts as outgoing; every other value of direction is
            // drawn as incoming.
            boolean outgoing = JsonExt.getString(message, "direction").equals("out");
            // The corner next to the sender is less rounded.
            e1.d_2 bubbleShape;
            if (outgoing) {
                float corner = 14;
                e1.b_2 topStart = new e1.b_2(corner);
                e1.b_2 topEnd = new e1.b_2(corner);
                e1.b_2 bottomEnd = new e1.b_2(corner);
                e1.b_2 bottomStart = new e1.b_2(4);
                bubbleShape = new e1.d_2(topStart, topEnd, bottomEnd, bottomStart);
            } else {
                float corner = 14;
                e1.b_2 topStart = new e1.b_2(corner);
                e1.b_2 topEnd = new e1.b_2(corner);
                e1.b_2 bottomEnd = new e1.b_2(4);
                e1.b_2 bottomStart = new e1.b_2(corner);
                bubbleShape = new e1.d_2(topStart, topEnd, bottomEnd, bottomStart);
            }
            z2.t0_2 uriHandler = (z2.t0_2) composer.l(z2.d1_2.p);
            z1.l_2 base = z1.l_2.a;
            z1.o_2 fullWidth = androidx.compose.foundation.layout.c_2.a(base, 1.0F);
            // The outer full-width box aligns its child with z1.b_2.N for outgoing and z1.b_2.P
            // for incoming, so the two directions use different alignments.
            w2.e0_2 alignPolicy = a1.n_2.e(outgoing ? z1.b_2.N : z1.b_2.P, false);
            int keyHash = composer.P;
            n1.k1_2 localMap = composer.n();
            z1.o_2 materialized = z1.a_2.c(composer, fullWidth);
            y2.i_2 constructor = y2.j_2.b;
            composer.W();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.f0();
            }
            y2.h_2 setPolicy = y2.j_2.f;
            n1.d_2.O(alignPolicy, setPolicy, composer);
            y2.h_2 setLocalMap = y2.j_2.e;
            n1.d_2.O(localMap, setLocalMap, composer);
            y2.h_2 setKeyHash = y2.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.J(), keyHash)) {
                l2_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            y2.h_2 setModifier = y2.j_2.d;
            n1.d_2.O(materialized, setModifier, composer);
            z1.o_2 bubbleSize = UiHelpers.shadow(androidx.compose.foundation.layout.c_2.a(androidx.compose.foundation.layout.c_2.k(base,
                    0.0F, 335, 1), 0.86F).d(androidx.compose.foundation.layout.b_2.i(base)), g2.s_2.c(335544320), 1, 2,
                    14);
            long bubbleColor;
            // Outgoing bubbles use the same fixed colour that chatTopBar passes first to
            // Badges.badge. Incoming ones use surfaceVariant.
            if (outgoing) {
                bubbleColor = g2.s_2.d(4282067541L);
            } else {
                bubbleColor = colors.surfaceVariant;
            }
            z1.o_2 bubbleModifier = androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.a_2.b(bubbleSize, bubbleColor, bubbleShape), 13);
            a1.w column = a1.u_2.a(a1.i_2.b, z1.b_2.W, composer, 0);
            int bubbleKeyHash = composer.P;
            n1.k1_2 bubbleLocalMap = composer.n();
            z1.o_2 bubbleMaterialized = z1.a_2.c(composer, bubbleModifier);
            composer.W();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.f0();
            }
            n1.d_2.O(column, setPolicy, composer);
            n1.d_2.O(bubbleLocalMap, setLocalMap, composer);
            if (composer.O || !Intrinsics.areEqual(composer.J(), bubbleKeyHash)) {
                l2_2.o(bubbleKeyHash, composer, bubbleKeyHash, setKeyHash);
            }
            n1.d_2.O(bubbleMaterialized, setModifier, composer);
            // kind and body are read once and drive the branch chain below. body also serves as a
            // caption for images and documents.
            String kind = JsonExt.getString(message, "kind");
            String body = JsonExt.getString(message, "body");
            // A "call" kind gets the fixed call notice only when incoming. An outgoing "call"
            // fails this test and every later one, so it lands in the warning branch that shows
            // body or the fallback text.
            if (kind.equals("call") && !outgoing) {
                composer.T(-1637461236);
                long textColor = colors.accent;
                long fontSize = c0.j_2.A(18);
                long lineHeight = c0.j_2.z(29.7);
                b0.e_2.n("\ud83d\udcde \u0645\u0643\u0627\u0644\u0645\u0629 \u0648\u0627\u0631\u062f\u0629 \u0644\u0644\u0631\u0642\u0645 \u0627\u0644\u0645\u0631\u0643\u0632\u064a \u2014 \u0627\u0637\u0644\u0628 \u0645\u0646 \u0627\u0644\u0645\u062f\u064a\u0631 \u062a\u0646\u0633\u064a\u0642 \u0627\u0644\u062a\u0648\u0627\u0635\u0644",
                        null, textColor, fontSize, m3.t_2.R, 0L, null, lineHeight, 0, 0, null, composer, 12610566, 1890);
                composer.q(false);
            } else if (kind.equals("text")) {
                composer.T(224279309);
                b0.e_2.n(body, null, 0L, c0.j_2.A(18), null, 0L, null, c0.j_2.z(29.7), 0, 0, null, composer, 12585984, 1910);
                composer.q(false);
            } else {
                boolean isImage = kind.equals("image");
                n1.u0_2 empty = n1.l_2.a;
                if (isImage) {
                    composer.T(-1637172812);
                    // The image URL is a fixed prefix joined with media_path; the audio branch
                    // builds its URL with the same prefix.
                    String imageUrl = "https://app.example/media/".concat(JsonExt.getString(message, "media_path"));
                    // The bitmap comes from c0.j_2.K and can be null. In that case the frame shows
                    // only its surfaceVariant background, with no image drawn inside.
                    Bitmap bitmap = c0.j_2.K(0, 2, imageUrl, composer);
                    z1.o_2 imageFrame = androidx.compose.foundation.a_2.b(y.d_2.s(androidx.compose.foundation.layout.c_2.g(base,
                            240, 180), e1.e_2.a(10)), colors.surfaceVariant, g2.s_2.a);
                    // Tapping the frame runs a StateAction of variant 2 built from the URL. It is
                    // rebuilt when composer.g(imageUrl) is true.
                    boolean urlChanged = composer.g(imageUrl);
                    Object open = composer.J();
                    if (urlChanged || open == empty) {
                        open = new app.overlay.StateAction(2, imageUrl);
                        composer.c0(open);
                    }
                    z1.o_2 imageModifier = androidx.compose.foundation.a_2.e(imageFrame, false, null, null, (l6.a_2) open, 7);
                    w2.e0_2 imagePolicy = a1.n_2.e(z1.b_2.K, false);
                    int imageKeyHash = composer.P;
                    n1.k1_2 imageLocalMap = composer.n();
                    z1.o_2 imageMaterialized = z1.a_2.c(composer, imageModifier);
                    composer.W();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.f0();
                    }
                    n1.d_2.O(imagePolicy, setPolicy, composer);
                    n1.d_2.O(imageLocalMap, setLocalMap, composer);
                    if (composer.O || !Intrinsics.areEqual(composer.J(), imageKeyHash)) {
                        l2_2.o(imageKeyHash, composer, imageKeyHash, setKeyHash);
                    }
                    n1.d_2.O(imageMaterialized, setModifier, composer);
                    if (bitmap == null) {
                        composer.T(-889776186);
                    } else {
                        composer.T(-889776185);
                        y.d_2.e(new g2.h_2(bitmap),
                                "\u0635\u0648\u0631\u0629 \u0641\u064a \u0627\u0644\u0645\u062d\u0627\u062f\u062b\u0629",
                                androidx.compose.foundation.layout.c_2.c, w2.i_2.a, composer, 25008, 232);
                    }
                    composer.q(false);
                    composer.q(true);
                    // A non-empty body becomes a caption under the image, spaced by 8 and in a
                    // smaller size than plain text messages.
                    if (body.length() > 0) {
                        composer.T(-1636669806);
                        a1.b_2.b(composer, androidx.compose.foundation.layout.c_2.b(base, 8));
                        b0.e_2.n(body, null, 0L, c0.j_2.A(14), null, 0L, null, c0.j_2.z(23.1), 0, 0, null, composer, 12585984,
                                1910);
                        composer.q(false);
                    } else {
                        composer.T(-1651320313);
                        composer.q(false);
                    }
                    composer.q(false);
                } else if (kind.equals("audio")) {
                    composer.T(224303276);
                    // Audio messages hand the full URL to remoteAudioPlayer, which also uses it as
                    // audioPlayer's key.
                    remoteAudioPlayer("https://app.example/media/".concat(JsonExt.getString(message, "media_path")), composer, 0);
                    composer.q(false);
                } else if (kind.equals("document")) {
                    composer.T(-1636430548);
                    z1.o_2 documentSize = androidx.compose.foundation.layout.c_2.d(base, 48, 0.0F, 2);
                    // The document opener is rebuilt when composer.i on the URI handler or on the
                    // message is true. UrlActionHandler variant 1 receives the whole message
                    // object, not a prepared URL.
                    boolean documentChanged = composer.i(uriHandler) | composer.i(message);
                    Object openDocument = composer.J();
                    if (documentChanged || openDocument == empty) {
                        openDocument = new UrlActionHandler(uriHandler, message, 1);
                        composer.c0(openDocument);
                    }
                    z1.o_2 documentModifier = androidx.compose.foundation.a_2.e(documentSize, false, null, null, (l6.a_2) openDocument, 7);
                    z1.f_2 centerVertically = z1.b_2.U;
                    a1.l1_2 documentRow = a1.j1_2.b(a1.i_2.a, centerVertically, composer, 48);
                    int documentKeyHash = composer.P;
                    n1.k1_2 documentLocalMap = composer.n();
                    z1.o_2 documentMaterialized = z1.a_2.c(composer, documentModifier);
                    composer.W();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.f0();
                    }
                    n1.d_2.O(documentRow, setPolicy, composer);
                    n1.d_2.O(documentLocalMap, setLocalMap, composer);
                    if (composer.O || !Intrinsics.areEqual(composer.J(), documentKeyHash)) {
                        l2_2.o(documentKeyHash, composer, documentKeyHash, setKeyHash);
                    }
                    n1.d_2.O(documentMaterialized, setModifier, composer);
                    b0.e_2.n("\ud83d\udcc4 ", null, 0L, c0.j_2.A(18), null, 0L, null, 0L, 0, 0, null, composer, 3078, 2038);
                    b0.e_2.n("\u0645\u0633\u062a\u0646\u062f", null, colors.accent, c0.j_2.A(18), null, 0L, null, 0L, 0, 0,
                            h3.g0_2.a((h3.g0_2) composer.l(k1.j_2.a), null, null, 16773119), composer, 3078, 1010);
                    composer.q(true);
                    if (body.length() > 0) {
                        composer.T(224321165);
                        b0.e_2.n(body, null, 0L, c0.j_2.A(14), null, 0L, null, c0.j_2.z(23.1), 0, 0, null, composer, 12585984,
                                1910);
                    } else {
                        composer.T(-1651320313);
                    }
                    composer.q(false);
                    composer.q(false);
                } else if (kind.equals("location")) {
                    composer.T(224324559);
                    // dirty & 0xe forwards message's slot into locationMessage's first slot.
                    // outgoing's slot is left empty, so locationMessage checks it itself.
                    locationMessage(message, outgoing, composer, dirty & 0xe);
                    composer.q(false);
                } else {
                    composer.T(224326065);
                    // Any other kind shows a warning prefix plus body, or a fixed fallback text
                    // when body is empty, so an unsupported message still renders a line.
                    b0.e_2.n("\u26a0\ufe0f " + String.valueOf(body.length() == 0
                            ? "\u0646\u0648\u0639 \u063a\u064a\u0631 \u0645\u062f\u0639\u0648\u0645" : body), null, 0L,
                            c0.j_2.A(18), null, 0L, null, c0.j_2.z(29.7), 0, 0, null, composer, 12585984, 1910);
                    composer.q(false);
                }
            }
            a1.b_2.b(composer, androidx.compose.foundation.layout.c_2.b(base, 4));
            // message.optLong("ts") yields 0 when the field is missing, and that 0 is still
            // formatted by TimeFormat.format.
            b0.e_2.n(TimeFormat.format(message.optLong("ts")), null, colors.textMuted, c0.j_2.A(12), null, 0L, null, c0.j_2.z(16.8), 0, 0,
                    null, composer, 12585984, 1906);
            if (outgoing) {
                composer.T(224334846);
                // chat sits in the 0x70 slot in both methods, so dirty & 0x70 needs no shift.
                // optLong("id") yields 0 for a missing id, and that 0 then becomes
                // deliveryStatus's lookup key.
                deliveryStatus(message.optLong("id"), chat, composer, dirty & 0x70);
            } else {
                composer.T(-1651320313);
            }
            composer.q(false);
            composer.q(true);
            composer.q(true);
        }
        n1.n1_2 scope = composer.u();
        if (scope != null) {
            // ComposeScreenContent variant 0 takes changed first, then message and chat.
            // statusStrip registers variant 1 with its two strings.
            scope.d = new ComposeScreenContent(changed, 0, message, chat);
        }
    }

    /**
     * Draws a pannable, zoomable tile map for lat and lng. Inside a box that carries the drag
     * handler are the MapTileLayer content, a column of + and − controls, and an OpenStreetMap
     * attribution line.
     */
    public static final void osmMap(double lat, double lng, z1.o_2 modifier, n1.p_2 composer, int changed) {
        composer.U(469637741);
        // All three checks are OR'd in: composer.c for the two doubles and composer.g for the
        // modifier. They give 4/2, 32/16 and 256/128.
        if (((changed | (composer.c(lat) ? 4 : 2) | (composer.c(lng) ? 32 : 16) | (composer.g(modifier) ? 256 : 128)) & 0x93) == 146 && composer.A()) {
            composer.O();
        } else {
            AppColors colors = (AppColors) composer.l(AppThemeKt.LocalAppColors);
            Object rememberedZoom = composer.J();
            n1.u0_2 empty = n1.l_2.a;
            // Zoom starts from 15 and pan from a zero offset. Both holders are created once and
            // are shared by the tile layer and both ZoomAction objects.
            if (rememberedZoom == empty) {
                rememberedZoom = n1.d_2.G(15);
                composer.c0(rememberedZoom);
            }
            n1.e1_2 zoom = (n1.e1_2) rememberedZoom;
            Object rememberedPan = composer.J();
            if (rememberedPan == empty) {
                rememberedPan = n1.d_2.H(androidx.compose.ui.geometry.Offset.box(0L), n1.u0_2.P);
                composer.c0(rememberedPan);
            }
            n1.a1_2 pan = (n1.a1_2) rememberedPan;
            t3.b_2 density = (t3.b_2) composer.l(z2.d1_2.f);
            long mapBackground = g2.s_2.d(4293256159L);
            a0.n_2 rectangle = g2.s_2.a;
            z1.o_2 background = androidx.compose.foundation.a_2.b(modifier, mapBackground, rectangle);
            Object rememberedDrag = composer.J();
            if (rememberedDrag == empty) {
                // The drag handler is a SuspendingTask made once with the pan holder. It is passed
                // to s2.w.a along with Unit.INSTANCE, so changes to lat, lng or the modifier reuse
                // it.
                rememberedDrag = new SuspendingTask(pan, null, 10);
                composer.c0(rememberedDrag);
            }
            Object drag = rememberedDrag;
            z1.o_2 dragModifier = s2.w.a(background, Unit.INSTANCE, drag);
            z1.g_2 topStart = z1.b_2.K;
            w2.e0_2 boxPolicy = a1.n_2.e(topStart, false);
            int keyHash = composer.P;
            n1.k1_2 localMap = composer.n();
            z1.o_2 materialized = z1.a_2.c(composer, dragModifier);
            y2.i_2 constructor = y2.j_2.b;
            composer.W();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.f0();
            }
            y2.h_2 setPolicy = y2.j_2.f;
            n1.d_2.O(boxPolicy, setPolicy, composer);
            y2.h_2 setLocalMap = y2.j_2.e;
            n1.d_2.O(localMap, setLocalMap, composer);
            y2.h_2 setKeyHash = y2.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.J(), keyHash)) {
                l2_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            y2.h_2 setModifier = y2.j_2.d;
            n1.d_2.O(materialized, setModifier, composer);
            density.a();
            density.a();
            // Web Mercator: world size is 256 * 2^zoom pixels; x from longitude, y from latitude.
            double scale = Math.pow(2.0, zoom.h());
            double halfTurn = 180;
            double tileSize = 256;
            double latRadians = lat * 3.141592653589793 / halfTurn;
            double one = 1;
            double tan = Math.tan(latRadians);
            // Worked at zoom 15: scale is 32768, so the world is 32768 * 256 = 8388608 pixels. At
            // lat 0, cos is 1 and tan is 0, the log term is ln 1 = 0, and pixelY = 1 / 2 * 8388608
            // = 4194304. A NaN coordinate makes the matching pixel value NaN.
            double pixelY = (one - Math.log(one / Math.cos(latRadians) + tan) / 3.141592653589793) / 2 * scale * tileSize;
            // MapTileLayer receives the density scope, the x pixel (lng + 180) / 360 * scale *
            // 256, pixelY, the scale, the colours, and the pan and zoom holders. Worked: lng 0 at
            // zoom 15 gives x = 4194304.
            a1.b_2.a(androidx.compose.foundation.layout.c_2.c, null,
                    v1.f_2.b(1658548241, new MapTileLayer((unit.DensityScope) density, (lng + halfTurn) / 360 * scale * tileSize, pixelY, scale, (app.theme.CashbackColors) colors, pan, zoom), composer),
                    composer, 3078);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            // The control column is placed at z1.b_2.K inside the box with padding 10, on a white
            // background with a border, both using radius 4.
            z1.o_2 controlsAlign = androidx.compose.foundation.layout.b_2.d(boxScope.a(topStart), 10);
            long white = g2.x_2.c;
            float radius = 4;
            z1.o_2 controlsModifier = c0.j_2.l(androidx.compose.foundation.a_2.b(controlsAlign, white, e1.e_2.a(radius)), 2, g2.s_2.c(855638016),
                    e1.e_2.a(radius));
            a1.w column = a1.u_2.a(a1.i_2.b, z1.b_2.W, composer, 0);
            int controlsKeyHash = composer.P;
            n1.k1_2 controlsLocalMap = composer.n();
            z1.o_2 controlsMaterialized = z1.a_2.c(composer, controlsModifier);
            composer.W();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.f0();
            }
            n1.d_2.O(column, setPolicy, composer);
            n1.d_2.O(controlsLocalMap, setLocalMap, composer);
            if (composer.O || !Intrinsics.areEqual(composer.J(), controlsKeyHash)) {
                l2_2.o(controlsKeyHash, composer, controlsKeyHash, setKeyHash);
            }
            n1.d_2.O(controlsMaterialized, setModifier, composer);
            Object zoomIn = composer.J();
            if (zoomIn == empty) {
                // Both ZoomAction objects get the same zoom and pan holders and differ only in
                // variant: 0 for the + button and 1 for the − button. Each is made once.
                zoomIn = new ZoomAction(zoom, pan, 0);
                composer.c0(zoomIn);
            }
            // Both buttons receive 54, and zoomButton compares only that value, so onClick is
            // never checked there. The actions it receives come from create-once slots.
            zoomButton("+", (l6.a_2) zoomIn, composer, 54);
            a1.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.j(30),
                    1), g2.s_2.d(4291611852L), rectangle), composer, 6);
            Object zoomOut = composer.J();
            if (zoomOut == empty) {
                zoomOut = new ZoomAction(zoom, pan, 1);
                composer.c0(zoomOut);
            }
            zoomButton("\u2212", (l6.a_2) zoomOut, composer, 54);
            composer.q(true);
            long attributionColor = g2.s_2.d(4281545523L);
            long attributionSize = c0.j_2.A(10);
            long attributionLineHeight = c0.j_2.A(14);
            // The attribution text is aligned at z1.b_2.S in the box over its own background. Its
            // padding reuses radius (4).
            b0.e_2.n("\u00a9 OpenStreetMap contributors",
                    androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.b(boxScope.a(z1.b_2.S),
                    g2.s_2.d(3439329279L), rectangle), radius, 0.0F, 2), attributionColor, attributionSize, null, 0L, null, attributionLineHeight, 0, 0, null, composer, 12586374,
                    1904);
            composer.q(true);
        }
        n1.n1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ParamLambda(lat, lng, modifier, changed);
        }
    }

    /**
     * Lays out QUICK_REPLIES as rows of chips. Each chip passes its reply text to onPick through a
     * DeferredAction, and short rows are padded with filler spacers.
     */
    public static final void quickReplies(l6.c_2 onPick, n1.p_2 composer, int changed) {
        composer.U(1079141759);
        int dirty = changed | (composer.i(onPick) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.A()) {
            composer.O();
        } else {
            AppColors colors = (AppColors) composer.l(AppThemeKt.LocalAppColors);
            z1.l_2 base = z1.l_2.a;
            z1.o_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.a(base, 1.0F), colors.background,
                    g2.s_2.a);
            float gap = 6;
            z1.o_2 padded = androidx.compose.foundation.layout.b_2.e(background, 10, gap);
            a1.w column = a1.u_2.a(a1.i_2.g(gap), z1.b_2.W, composer, 6);
            int keyHash = composer.P;
            n1.k1_2 localMap = composer.n();
            z1.o_2 materialized = z1.a_2.c(composer, padded);
            y2.i_2 constructor = y2.j_2.b;
            composer.W();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.f0();
            }
            n1.d_2.O(column, y2.j_2.f, composer);
            n1.d_2.O(localMap, y2.j_2.e, composer);
            y2.h_2 setKeyHash = y2.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.J(), keyHash)) {
                l2_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            n1.d_2.O(materialized, y2.j_2.d, composer);
            composer.T(-1142755931);
            // a6.m_2.w0 groups the list with a size of 3, giving rows of three as the field's
            // comment states. With the six shown replies that is two full rows.
            ArrayList rows = a6.m_2.w0(QUICK_REPLIES, 3);
            int rowCount = rows.size();
            int rowIndex = 0;
            while (rowIndex < rowCount) {
                Object rowItem = rows.get(rowIndex);
                rowIndex++;
                List row = (List) rowItem;
                z1.o_2 rowModifier = androidx.compose.foundation.layout.c_2.a(base, 1.0F);
                a1.l1_2 rowPolicy = a1.j1_2.b(a1.i_2.g(gap), z1.b_2.T, composer, 6);
                int rowKeyHash = composer.P;
                n1.k1_2 rowLocalMap = composer.n();
                z1.o_2 rowMaterialized = z1.a_2.c(composer, rowModifier);
                y2.i_2 rowConstructor = y2.j_2.b;
                composer.W();
                if (composer.O) {
                    composer.m(rowConstructor);
                } else {
                    composer.f0();
                }
                n1.d_2.O(rowPolicy, y2.j_2.f, composer);
                n1.d_2.O(rowLocalMap, y2.j_2.e, composer);
                y2.h_2 rowSetKeyHash = y2.j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.J(), rowKeyHash)) {
                    l2_2.o(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                }
                n1.d_2.O(rowMaterialized, y2.j_2.d, composer);
                composer.T(-741562997);
                for (String reply : (List<String>) row) {
                    e1.d_2 chipShape = e1.e_2.a(999);
                    z1.o_2 chip = c0.j_2.l(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(a1.s0_2.a(),
                            38, 0.0F, 2), colors.surface, chipShape), 1, colors.border, chipShape);
                    f3.f_2 role = new f3.f_2(0);
                    // A chip's callback is rebuilt when onPick's slot reads 4 or composer.g(reply)
                    // is true. Otherwise the stored DeferredAction keeps the onPick and reply it
                    // was built with.
                    boolean pickChanged = (dirty & 0xe) == 4 | composer.g(reply);
                    Object pick = composer.J();
                    if (pickChanged || pick == n1.l_2.a) {
                        pick = new app.overlay.DeferredAction(1, onPick, reply);
                        composer.c0(pick);
                    }
                    z1.o_2 chipModifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.a_2.e(chip, false,
                            null, role, (l6.a_2) pick, 3), 8, 4);
                    w2.e0_2 chipPolicy = a1.n_2.e(z1.b_2.O, false);
                    int chipKeyHash = composer.P;
                    n1.k1_2 chipLocalMap = composer.n();
                    z1.o_2 chipMaterialized = z1.a_2.c(composer, chipModifier);
                    y2.i_2 chipConstructor = y2.j_2.b;
                    composer.W();
                    if (composer.O) {
                        composer.m(chipConstructor);
                    } else {
                        composer.f0();
                    }
                    n1.d_2.O(chipPolicy, y2.j_2.f, composer);
                    n1.d_2.O(chipLocalMap, y2.j_2.e, composer);
                    y2.h_2 chipSetKeyHash = y2.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.J(), chipKeyHash)) {
                        l2_2.o(chipKeyHash, composer, chipKeyHash, chipSetKeyHash);
                    }
                    n1.d_2.O(chipMaterialized, y2.j_2.d, composer);
                    b0.e_2.n(reply, null, 0L, c0.j_2.A(14), null, 0L, new s3.g_2(3), c0.j_2.A(18), 0, 0, null, composer, 12585984,
                            1846);
                    composer.q(true);
                }
                composer.q(false);
                composer.T(-741547676);
                // Pad a short last row so chips keep the same width.
                int fillers = 3 - row.size();
                // Worked: a row of 3 gets 3 - 3 = 0 fillers, and a last row of 1 would get 2. Each
                // filler is a spacer made with a1.s0_2.a(), the same call each chip's size starts
                // from.
                for (int filler = 0; filler < fillers; filler++) {
                    a1.b_2.b(composer, a1.s0_2.a());
                }
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        }
        n1.n1_2 scope = composer.u();
        if (scope != null) {
            // NotificationAction variant 1 keeps onPick and changed. localAudioPlayer registers
            // variant 2 of the same class with bytes.
            scope.d = new app.overlay.NotificationAction(onPick, changed, 1);
        }
    }

    /**
     * Loads audio for url into a holder through BytesLoader and plays it with audioPlayer, using
     * the url string itself as the player key.
     */
    public static final void remoteAudioPlayer(String url, n1.p_2 composer, int changed) {
        composer.U(1745235452);
        int dirty = (composer.g(url) ? 4 : 2) | changed;
        if ((dirty & 3) == 2 && composer.A()) {
            composer.O();
        } else {
            // urlBits is 4 when composer.g(url) was true or the caller passed 4. In that case a
            // new holder starting at null replaces the old one, so the previous clip's bytes are
            // not reused for the new url.
            int urlBits = dirty & 0xe;
            Object rememberedBytes = composer.J();
            n1.u0_2 empty = n1.l_2.a;
            if (urlBits == 4 || rememberedBytes == empty) {
                rememberedBytes = n1.d_2.H(null, n1.u0_2.P);
                composer.c0(rememberedBytes);
            }
            n1.a1_2 bytesState = (n1.a1_2) rememberedBytes;
            // The loader is rebuilt with the url and the holder when composer.g on the holder is
            // true or urlBits is 4. It is then handed to n1.d_2.f together with url.
            boolean loadChanged = composer.g(bytesState) | urlBits == 4;
            Object load = composer.J();
            if (loadChanged || load == empty) {
                load = new BytesLoader(url, bytesState, null, 1);
                composer.c0(load);
            }
            n1.d_2.f(url, (l6.e_2) load, composer);
            // Worked: url's slot is 0x0e here and key's slot is 0x70 in audioPlayer, so dirty << 3
            // & 0x70 turns a 4 into 32. That is exactly audioPlayer's keyBits == 32 case, which
            // recreates all player holders. bytes' slot stays 0, so audioPlayer checks the holder
            // value itself.
            audioPlayer((byte[]) bytesState.getValue(), url, composer, dirty << 3 & 0x70);
        }
        n1.n1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new IndexedStringRestart(changed, 4, url);
        }
    }

    /**
     * A 48-size circular icon button. When active, fill and border use danger and the icon is
     * tinted g2.x_2.c. Otherwise it uses a surface fill, a border colour and an accent tint.
     */
    public static final void roundIconButton(String path, boolean active, l6.a_2 onClick, boolean enabled, n1.p_2 composer, int changed, int defaults) {
        composer.U(494556134);
        // path never adds bits of its own, so only the caller's changed can fill its slot; the two
        // callers here pass 6 or 54. active's 32/16 is added only when its slot is empty, while
        // onClick's 256/128 is always added.
        int dirty = ((changed & 0x30) == 0 ? changed | (composer.h(active) ? 32 : 16) : changed) | (composer.i(onClick) ? 256 : 128);
        // Bit 8 of defaults means enabled was omitted. Then 0xc00 fills its slot, and enabled
        // becomes true once the body runs.
        int enabledDefaulted = defaults & 8;
        int dirtyAll;
        if (enabledDefaulted != 0) {
            dirtyAll = dirty | 0xc00;
        } else {
            dirtyAll = dirty | (composer.h(enabled) ? 2048 : 1024);
        }
        // 1170 = 2 + 16 + 128 + 1024. With defaults 8, the 0xc00 fill supplies the 1024 for
        // enabled's slot.
        if ((dirtyAll & 0x493) == 1170 && composer.A()) {
            composer.O();
        } else {
            if (enabledDefaulted != 0) {
                enabled = true;
            }
            AppColors colors = (AppColors) composer.l(AppThemeKt.LocalAppColors);
            z1.o_2 size = androidx.compose.foundation.layout.c_2.f(z1.l_2.a, 48);
            long background = active ? colors.danger : colors.surface;
            e1.d_2 circle = e1.e_2.a;
            z1.o_2 buttonModifier = androidx.compose.foundation.a_2.e(c0.j_2.l(androidx.compose.foundation.a_2.b(size, background, circle), 1,
                    active ? colors.danger : colors.border, circle), enabled, null, new f3.f_2(0), onClick, 2);
            w2.e0_2 boxPolicy = a1.n_2.e(z1.b_2.O, false);
            int keyHash = composer.P;
            n1.k1_2 localMap = composer.n();
            z1.o_2 materialized = z1.a_2.c(composer, buttonModifier);
            y2.i_2 constructor = y2.j_2.b;
            composer.W();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.f0();
            }
            n1.d_2.O(boxPolicy, y2.j_2.f, composer);
            n1.d_2.O(localMap, y2.j_2.e, composer);
            y2.h_2 setKeyHash = y2.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.J(), keyHash)) {
                l2_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            n1.d_2.O(materialized, y2.j_2.d, composer);
            y.d_2.k(path, active ? g2.x_2.c : colors.accent, 20, null, 0.0F, composer, 390, 24);
            composer.q(true);
        }
        n1.n1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeSettingsHandler(path, active, onClick, enabled, changed, defaults);
        }
    }

    /**
     * Draws a full-width surface-coloured strip with a narrow coloured bar followed by one line of
     * small text.
     */
    public static final void statusStrip(String text, String status, n1.p_2 composer, int changed) {
        composer.U(2103025509);
        int dirty = changed | (composer.g(text) ? 4 : 2) | (composer.g(status) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.A()) {
            composer.O();
        } else {
            AppColors colors = (AppColors) composer.l(AppThemeKt.LocalAppColors);
            // Only "sent" and "failed" get their own colours, accent and danger. null or any other
            // status falls to textMuted, since Intrinsics.areEqual accepts null on either side.
            long barColor = Intrinsics.areEqual(status, "sent") ? colors.accent : Intrinsics.areEqual(status, "failed") ? colors.danger : colors.textMuted;
            z1.l_2 base = z1.l_2.a;
            z1.o_2 fullWidth = androidx.compose.foundation.layout.c_2.a(base, 1.0F);
            long surface = colors.surface;
            a0.n_2 rectangle = g2.s_2.a;
            z1.o_2 background = androidx.compose.foundation.a_2.b(fullWidth, surface, rectangle);
            a1.l1_2 rowPolicy = a1.j1_2.b(a1.i_2.a, z1.b_2.T, composer, 0);
            int keyHash = composer.P;
            n1.k1_2 localMap = composer.n();
            z1.o_2 materialized = z1.a_2.c(composer, background);
            y2.i_2 constructor = y2.j_2.b;
            composer.W();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.f0();
            }
            n1.d_2.O(rowPolicy, y2.j_2.f, composer);
            n1.d_2.O(localMap, y2.j_2.e, composer);
            y2.h_2 setKeyHash = y2.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.J(), keyHash)) {
                l2_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            n1.d_2.O(materialized, y2.j_2.d, composer);
            a1.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.j(3),
                    30, 0.0F, 2), barColor, rectangle), composer, 0);
            long fontSize = c0.j_2.A(12);
            // dirty & 0xe forwards text's slot to the text call. status only decides the bar
            // colour and is not passed on.
            b0.e_2.n(text, androidx.compose.foundation.layout.b_2.e(base, 12, 5), 0L, fontSize, null, 0L, null, 0L, 0, 0, null, composer,
                    dirty & 0xe | 0xc30, 2036);
            composer.q(true);
        }
        n1.n1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeScreenContent(changed, 1, text, status);
        }
    }

    /**
     * One full-width rounded row with a border, holding an accent icon drawn from path and an
     * accent label. The whole row runs onClick.
     */
    public static final void attachOption(String path, String label, l6.a_2 onClick, n1.p_2 composer, int changed) {
        composer.U(-706022309);
        // As in roundIconButton, path and label add no bits here; only onClick's 256/128 is OR'd
        // in. The skip test therefore depends on callers filling the first two slots, as
        // attachMenu does with 54.
        if (((changed | (composer.i(onClick) ? 256 : 128)) & 0x93) == 146 && composer.A()) {
            composer.O();
        } else {
            AppColors colors = (AppColors) composer.l(AppThemeKt.LocalAppColors);
            e1.d_2 shape = e1.e_2.a(12);
            z1.o_2 optionModifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.a_2.e(c0.j_2.l(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.a(z1.l_2.a,
                    1.0F), 48, 0.0F, 2), colors.surface, shape), 1, colors.border, shape), false, null, new f3.f_2(0), onClick, 3), 17, 9);
            z1.f_2 centerVertically = z1.b_2.U;
            a1.l1_2 rowPolicy = a1.j1_2.b(a1.i_2.g(8), centerVertically, composer, 54);
            int keyHash = composer.P;
            n1.k1_2 localMap = composer.n();
            z1.o_2 materialized = z1.a_2.c(composer, optionModifier);
            y2.i_2 constructor = y2.j_2.b;
            composer.W();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.f0();
            }
            n1.d_2.O(rowPolicy, y2.j_2.f, composer);
            n1.d_2.O(localMap, y2.j_2.e, composer);
            y2.h_2 setKeyHash = y2.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.J(), keyHash)) {
                l2_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            n1.d_2.O(materialized, y2.j_2.d, composer);
            // y.d_2.k draws the icon from path in accent with size 20, the same call and arguments
            // shape roundIconButton uses for its icon.
            y.d_2.k(path, colors.accent, 20, null, 0.0F, composer, 390, 24);
            b0.e_2.n(label, null, colors.accent, c0.j_2.A(16), m3.t_2.Q, 0L, null, 0L, 0, 0, null, composer, 27654, 2018);
            composer.q(true);
        }
        n1.n1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionLambda(path, label, onClick, changed, 0);
        }
    }

    /**
     * Shows the voice-note panel under a divider drawn by DashedBorderDrawer variant 0. In IDLE it
     * shows just the status line. In other states it adds an info row and an action row whose
     * contents depend on RECORDING, PREVIEW and UPLOADING.
     */
    public static final void voicePanel(VoiceChatController chat, n1.p_2 composer, int changed) {
        composer.U(-1968072074);
        // chat's 4/2 is added only when the caller left its slot empty, as in voiceRecorder;
        // chatScreen passes chat's slot bits here.
        if ((((changed & 6) == 0 ? changed | (composer.i(chat) ? 4 : 2) : changed) & 3) == 2 && composer.A()) {
            composer.O();
        } else {
            AppColors colors = (AppColors) composer.l(AppThemeKt.LocalAppColors);
            RecordingState state = chat.voiceState();
            n1.g1_2 voiceStatus = chat.voiceStatus;
            z1.l_2 base = z1.l_2.a;
            z1.o_2 fullWidth = androidx.compose.foundation.layout.c_2.a(base, 1.0F);
            boolean colorsChanged = composer.g(colors);
            Object rememberedDivider = composer.J();
            n1.u0_2 empty = n1.l_2.a;
            if (colorsChanged || rememberedDivider == empty) {
                rememberedDivider = new DashedBorderDrawer((app.theme.CashbackColors) colors, 0);
                composer.c0(rememberedDivider);
            }
            z1.o_2 drawn = androidx.compose.ui.draw.a_2.a(fullWidth, (l6.c_2) rememberedDivider);
            float gap = 8;
            z1.o_2 padded = androidx.compose.foundation.layout.b_2.e(drawn, 12, gap);
            a1.w column = a1.u_2.a(a1.i_2.b, z1.b_2.W, composer, 0);
            int keyHash = composer.P;
            n1.k1_2 localMap = composer.n();
            z1.o_2 materialized = z1.a_2.c(composer, padded);
            y2.i_2 constructor = y2.j_2.b;
            composer.W();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.f0();
            }
            y2.h_2 setPolicy = y2.j_2.f;
            n1.d_2.O(column, setPolicy, composer);
            y2.h_2 setLocalMap = y2.j_2.e;
            n1.d_2.O(localMap, setLocalMap, composer);
            y2.h_2 setKeyHash = y2.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.J(), keyHash)) {
                l2_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            y2.h_2 setModifier = y2.j_2.d;
            n1.d_2.O(materialized, setModifier, composer);
            composer.T(1118361114);
            // IDLE takes the short arm with only chat.voiceStatus's text. It calls T and then
            // q(false) twice, which balances the T opened just before the branch.
            if (state == RecordingState.IDLE) {
                composer.T(1118351720);
                b0.e_2.n((String) voiceStatus.getValue(), null, 0L, c0.j_2.A(12), null, 0L, null, c0.j_2.z(19.2), 0, 0, null, composer,
                        12585984, 1910);
                composer.q(false);
                composer.q(false);
            } else {
                composer.T(1109598870);
                composer.q(false);
                b0.e_2.n((String) voiceStatus.getValue(), null, 0L, c0.j_2.A(12), null, 0L, null, c0.j_2.z(19.2), 0, 0, null, composer,
                        12585984, 1910);
                float spacing = 6;
                a1.b_2.b(composer, androidx.compose.foundation.layout.c_2.b(base, spacing));
                z1.f_2 centerVertically = z1.b_2.U;
                a1.l1_2 infoRow = a1.j1_2.b(a1.i_2.g(gap), centerVertically, composer, 54);
                int infoKeyHash = composer.P;
                n1.k1_2 infoLocalMap = composer.n();
                z1.o_2 infoMaterialized = z1.a_2.c(composer, base);
                composer.W();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.f0();
                }
                n1.d_2.O(infoRow, setPolicy, composer);
                n1.d_2.O(infoLocalMap, setLocalMap, composer);
                if (composer.O || !Intrinsics.areEqual(composer.J(), infoKeyHash)) {
                    l2_2.o(infoKeyHash, composer, infoKeyHash, setKeyHash);
                }
                n1.d_2.O(infoMaterialized, setModifier, composer);
                RecordingState recording = RecordingState.RECORDING;
                // A fixed glyph string in danger colour appears only while RECORDING; other
                // non-IDLE states take the empty arm.
                if (state == recording) {
                    composer.T(-1034082231);
                    b0.e_2.n("\u2582 \u2585 \u2583 \u2587 \u2584 \u2586 \u2582", null, colors.danger, c0.j_2.A(14), null, 0L,
                            null, 0L, 0, 0, null, composer, 3078, 2034);
                } else {
                    composer.T(-2000870542);
                }
                composer.q(false);
                // Worked: voiceSeconds 75.6 gives (int) (75.6 / 60) = 1 and (int) (75.6 % 60) =
                // 15, shown as "1:" followed by u6.d_2.c0("15"). The casts truncate, so 59.9 shows
                // as 0 and 59.
                double seconds = ((Number) chat.voiceSeconds.getValue()).doubleValue();
                double minute = 60;
                b0.e_2.n((int) (seconds / minute) + ":" + u6.d_2.c0(String.valueOf((int) (seconds % minute))), null, 0L,
                        c0.j_2.A(14), null, 0L, null, 0L, 0, 0, null, composer, 3072, 2038);
                RecordingState uploading = RecordingState.UPLOADING;
                RecordingState preview = RecordingState.PREVIEW;
                // The recorded chat.voiceBytes get a localAudioPlayer only in PREVIEW or
                // UPLOADING, and are skipped while null. This also keeps localAudioPlayer's
                // bytes.length read away from a null array.
                if (state != preview && state != uploading) {
                    composer.T(-2000870542);
                    composer.q(false);
                } else {
                    composer.T(-1034072986);
                    byte[] recorded = chat.voiceBytes;
                    if (recorded == null) {
                        composer.T(-1991491493);
                    } else {
                        composer.T(-1991491492);
                        localAudioPlayer(recorded, composer, 0);
                    }
                    composer.q(false);
                    composer.q(false);
                }
                composer.q(true);
                a1.b_2.b(composer, androidx.compose.foundation.layout.c_2.b(base, spacing));
                a1.l1_2 actionRow = a1.j1_2.b(a1.i_2.g(gap), z1.b_2.T, composer, 6);
                int actionKeyHash = composer.P;
                n1.k1_2 actionLocalMap = composer.n();
                z1.o_2 actionMaterialized = z1.a_2.c(composer, base);
                composer.W();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.f0();
                }
                n1.d_2.O(actionRow, setPolicy, composer);
                n1.d_2.O(actionLocalMap, setLocalMap, composer);
                if (composer.O || !Intrinsics.areEqual(composer.J(), actionKeyHash)) {
                    l2_2.o(actionKeyHash, composer, actionKeyHash, setKeyHash);
                }
                n1.d_2.O(actionMaterialized, setModifier, composer);
                // The stop button appears only while RECORDING and runs ResetAction variant 0,
                // rebuilt when composer.i(chat) is true.
                if (state == recording) {
                    composer.T(1500819152);
                    boolean stopChanged = composer.i(chat);
                    Object stop = composer.J();
                    if (stopChanged || stop == empty) {
                        stop = new ResetAction(chat, 0);
                        composer.c0(stop);
                    }
                    UiHelpers.smallButton("\u0625\u064a\u0642\u0627\u0641 \u0648\u0645\u0639\u0627\u064a\u0646\u0629", (l6.a_2) stop,
                            null, false, 0.0F, 14.0F, composer, 196614, 28);
                } else {
                    composer.T(-728806725);
                }
                composer.q(false);
                // Cancel is present in every non-IDLE state and calls cancelVoiceTap. Its tenth
                // argument, state != uploading, is false only in UPLOADING.
                boolean cancelChanged = composer.i(chat);
                Object cancel = composer.J();
                if (cancelChanged || cancel == empty) {
                    ActionTask task = new ActionTask(0, chat, VoiceChatController.class, "cancelVoiceTap", "cancelVoiceTap()V", 0, 0, 24);
                    composer.c0(task);
                    cancel = task;
                }
                l6.a_2 cancelAction = (l6.a_2) cancel;
                long cancelTextColor = colors.danger;
                g2.x_2 cancelContentColor = new g2.x_2(cancelTextColor);
                long cancelBorderColor = colors.danger;
                b0.e_2.g("\u0625\u0644\u063a\u0627\u0621", cancelAction, null, 14.0F, 0.0F, 0.0F, cancelContentColor, new g2.x_2(cancelBorderColor), 0.0F,
                        state != uploading, null, null, 0.0F, composer, 3078, 0, 7476);
                // The send-voice button appears in PREVIEW and UPLOADING and calls sendVoice. It
                // passes state == preview to smallButton, so in UPLOADING it is still drawn but
                // with that flag false.
                if (state != preview && state != uploading) {
                    composer.T(-728806725);
                    composer.q(false);
                } else {
                    composer.T(1500828680);
                    boolean sendChanged = composer.i(chat);
                    Object send = composer.J();
                    if (sendChanged || send == empty) {
                        ActionTask task = new ActionTask(0, chat, VoiceChatController.class, "sendVoice", "sendVoice()V", 0, 0, 25);
                        composer.c0(task);
                        send = task;
                    }
                    UiHelpers.smallButton("\u0625\u0631\u0633\u0627\u0644 \u0627\u0644\u0635\u0648\u062a", (l6.a_2) send,
                            null, state == preview, 0.0F, 14.0F, composer, 196614, 20);
                    composer.q(false);
                }
                composer.q(true);
                composer.q(false);
            }
            composer.q(true);
        }
        n1.n1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new OptionalSectionRenderer(chat, changed, 0);
        }
    }

    /**
     * A 30-size box with a bold size-22 label in g2.x_2.b that runs onClick, used for osmMap's +
     * and − controls.
     */
    public static final void zoomButton(String label, l6.a_2 onClick, n1.p_2 composer, int changed) {
        composer.U(-1419766129);
        // Only changed is tested; label and onClick add no bits. With osmMap's 54, 54 & 0x13 = 18,
        // which leaves the decision to composer.A() alone.
        if ((changed & 0x13) == 18 && composer.A()) {
            composer.O();
        } else {
            float size = 30;
            z1.o_2 buttonModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.f(z1.l_2.a, size), false,
                    null, null, onClick, 7);
            w2.e0_2 boxPolicy = a1.n_2.e(z1.b_2.O, false);
            int keyHash = composer.P;
            n1.k1_2 localMap = composer.n();
            z1.o_2 materialized = z1.a_2.c(composer, buttonModifier);
            y2.i_2 constructor = y2.j_2.b;
            composer.W();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.f0();
            }
            n1.d_2.O(boxPolicy, y2.j_2.f, composer);
            n1.d_2.O(localMap, y2.j_2.e, composer);
            y2.h_2 setKeyHash = y2.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.J(), keyHash)) {
                l2_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            n1.d_2.O(materialized, y2.j_2.d, composer);
            b0.e_2.n(label, null, g2.x_2.b, c0.j_2.A(22), m3.t_2.R, 0L, null, 0L, 0, 0, null, composer, 28038, 2018);
            composer.q(true);
        }
        n1.n1_2 scope = composer.u();
        if (scope != null) {
            // ActionRowContent variant 0 keeps label and onClick. notificationBanner registers
            // variant 1 of the same class with its text and onHide.
            scope.d = new ActionRowContent(label, onClick, changed, 0);
        }
    }
}
