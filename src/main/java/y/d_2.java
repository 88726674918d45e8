package y;

import android.content.Context;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutNodeEmitter;
import androidx.compose.foundation.layout.LayoutPolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.text.TextNodes;
import androidx.compose.material3.MaterialText;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.font.FontKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.UnitsKt;

import app.captain.OrderActionRunner;
import app.courier.CaptainHomeViewModel;
import app.courier.ConfirmDialog;
import app.courier.ToastSpec;
import app.overlay.InputEventDispatcher;
import app.qrcode.PreviewFactory;
import app.screens.HomeScreens;
import app.theme.CashbackColors;

import components.Widgets;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * R8 merged class: the captain's main frame ({@link #h}) and the QR scanner ({@link #i}) with
 * library helpers R8 put beside them (Result, Font, Image, path Icon, IntOffset, clip). The
 * readable twin is app.screens.HomeScreens.
 */
public final class d_2 {
    private d_2() {
    }

    // ---------------------------------------------------------------- library members

    /** kotlin ResultKt.throwOnFailure. */
    public static void O(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** kotlin ResultKt.createFailure. */
    public static Object w(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** Font(resId, weight). */
    public static m3.y_2 c(int resId, FontWeight weight) {
        return FontKt.Font(resId, weight);
    }

    /** Image(painter, contentDescription, modifier, contentScale). */
    public static void e(Painter painter, String contentDescription, Modifier modifier, Object contentScale, Composer composer, int changed,
            int defaults) {
        ImageKt.Image(painter, contentDescription, modifier, contentScale, composer, changed, defaults);
    }

    /** The path icon (SVG path data, colour, size in dp). */
    public static void k(String pathData, long color, int sizeDp, Modifier modifier, float strokeWidth, Composer composer, int changed, int defaults) {
        ImageKt.PathIcon(pathData, color, sizeDp, modifier, strokeWidth, composer, changed, defaults);
    }

    /** IntOffset(x, y). */
    public static long f(int x, int y) {
        return IntOffset.pack(x, y);
    }

    /** Offset.round(): the IntOffset nearest to an Offset. */
    public static long M(long offset) {
        return IntOffset.pack(Math.round(Offset.getX(offset)), Math.round(Offset.getY(offset)));
    }

    /** Modifier.clip(shape). */
    public static z1.o_2 s(Modifier modifier, Shape shape) {
        return GraphicsLayerModifierKt.graphicsLayer(modifier, 1f, shape);
    }

    // ---------------------------------------------------------------- main frame

    /**
     * The captain's main frame: the screen message (a failed refresh, an expired session ...), the
     * current screen (HomeScreens.panelContent), the caller's extra {@code content}, the open
     * confirmation dialog and the toast.
     */
    public static void h(CaptainHomeViewModel cap, String message, l6.f_2 content, Composer composer0, int changed) {
        Composer composer = composer0.startRestartGroup(-1465219733);
        CashbackColors colors = Widgets.colors(composer);
        Modifier frame = BackgroundKt.background(SizeKt.fillMaxSize(Modifier.Companion, 1f), colors.background, e1.e_2.a(0f));
        LayoutNodeEmitter.emit(composer, frame, LayoutPolicy.column(Arrangement.Top, Alignment.Start), c -> {
            if (message != null && !message.isEmpty()) {
                Modifier banner = PaddingKt.padding(BackgroundKt.background(SizeKt.fillMaxWidth(Modifier.Companion, 1f), colors.dangerSoft,
                        e1.e_2.a(0f)), 14f, 10f);
                MaterialText.Text(message, banner, colors.danger, UnitsKt.getSp(14), null, 0L, null, 0L, 0, 0, null, c, 0, 1024 | 16);
            }
            HomeScreens.panelContent(cap, cap.getScreen(), c, 0);
            // The order chat (ChatMessageView): the customer's incoming call banner and the open order's chat panel; both
            // draw nothing while there is no call or no open chat.
            app.chat.ChatMessageView.renderCallBanner(cap.realtimeWatcher, z1.l_2.a, (n1.p_2) c, 0);
            app.chat.ChatMessageView.renderChatPanel(cap.realtimeWatcher, v1.f_2.b(-1465219732, new app.courier.ScreenContent(cap, 2), c), (n1.p_2) c, 0);
            if (content != null) {
                content.invoke(Modifier.Companion, c, 6);
            }
            ConfirmDialog dialog = cap.getDialog();
            if (dialog != null) {
                dialog(cap, dialog, colors, c);
            }
            // A chat picture opened full screen (StateAction 1 and 2 set image.ImageState.state).
            String picture = (String) image.ImageState.state.getValue();
            if (picture != null) {
                imageViewer(picture, c);
            }
            ToastSpec toast = (ToastSpec) cap.toast.getValue();
            if (toast != null) {
                Object onAction = c.rememberedValue();
                if (!(onAction instanceof InputEventDispatcher) || ((InputEventDispatcher) onAction).getBoundReceiver() != cap) {
                    onAction = new InputEventDispatcher(1, cap, CaptainHomeViewModel.class, "onToastAction", "onToastAction(Lapp/courier/ToastSpec;)V",
                            0, 0, 8);
                    c.updateRememberedValue(onAction);
                }
                Object onDismiss = c.rememberedValue();
                if (!(onDismiss instanceof InputEventDispatcher) || ((InputEventDispatcher) onDismiss).getBoundReceiver() != cap) {
                    onDismiss = new InputEventDispatcher(1, cap, CaptainHomeViewModel.class, "dismissToast", "dismissToast(J)V", 0, 0, 7);
                    c.updateRememberedValue(onDismiss);
                }
                components.MathUtils.ToastHost(toast, (Function1) onAction, (Function1) onDismiss, c, 0);
            }
            return Unit.INSTANCE;
        });
        n1.n1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (c, f) -> {
                h(cap, message, content, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * The confirmation dialog: title, its content, the running action's status, the confirm button
     * (label = the dialog's subtitle; runs the dialog's action) and, when cancelable, the cancel
     * button.
     */
    static void dialog(CaptainHomeViewModel cap, ConfirmDialog dialog, CashbackColors colors, Composer composer) {
        boolean running = cap.isSheetOpen();
        Modifier card = PaddingKt.padding(BackgroundKt.background(SizeKt.fillMaxWidth(Modifier.Companion, 1f), colors.surface, e1.e_2.a(18f)), 18f,
                16f);
        LayoutNodeEmitter.emit(composer, card, LayoutPolicy.column(Arrangement.spacedBy(12f), Alignment.Start), c -> {
            MaterialText.Text(dialog.title, null, colors.text, UnitsKt.getSp(18), m3.t_2.R, 0L, null, 0L, 0, 0, null, c, 0, 1024);
            if (dialog.icon != null) {
                dialog.icon.d(c, 0);
            }
            Object status = cap.statusText.getValue();
            if (status != null) {
                MaterialText.Text((String) status, null, colors.danger, UnitsKt.getSp(14), null, 0L, null, 0L, 0, 0, null, c, 0, 1024 | 16);
            }
            // The error the dialog's action failed with (the confirm runner's setError).
            Object error = cap.lastError.getValue();
            if (error != null) {
                MaterialText.Text((String) error, null, colors.danger, UnitsKt.getSp(14), null, 0L, null, 0L, 0, 0, null, c, 0, 1024 | 16);
            }
            String confirm = dialog.subtitle == null || dialog.subtitle.isEmpty() ? "\u062a\u0623\u0643\u064a\u062f" : dialog.subtitle;
            Widgets.filledButton(running ? "\u062c\u0627\u0631\u064a\u2026" : confirm,
                    new OrderActionRunner(0, cap, CaptainHomeViewModel.class, "confirmDialog", "confirmDialog()V", 0, 0, 0),
                    SizeKt.fillMaxWidth(Modifier.Companion, 1f), !running, 0f, 0f, c, 0, 16 | 32);
            if (dialog.cancelable) {
                b0.e_2.g(dialog.cancelLabel, new OrderActionRunner(0, cap, CaptainHomeViewModel.class, "dismissDialog", "dismissDialog()V", 0, 0, 1),
                        SizeKt.fillMaxWidth(Modifier.Companion, 1f), 15f, 44f, 16f, new g2.x_2(colors.text), new g2.x_2(colors.line), 1f, !running,
                        null, null, 12f, c, 0, 0, 0);
            }
            return Unit.INSTANCE;
        });
    }

    /** The picture at {@code url} over the whole screen on black; ✕ closes it (StateAction 2 with no address). */
    static void imageViewer(String url, Composer composer) {
        composer.startReplaceGroup(-1465219731);
        android.graphics.Bitmap bitmap = c0.j_2.K(0, 2, url, composer);
        Modifier screen = BackgroundKt.background(SizeKt.fillMaxSize(Modifier.Companion, 1f), g2.s_2.d(4278190080L), e1.e_2.a(0f));
        LayoutNodeEmitter.emit(composer, screen, LayoutPolicy.column(Arrangement.spacedBy(12f), Alignment.Start), c -> {
            Widgets.filledButton("\u2715", new app.overlay.StateAction(2, null), Modifier.Companion, true, 0f, 0f, c, 0, 16 | 32);
            if (bitmap != null) {
                e(new g2.h_2(bitmap), null, SizeKt.fillMaxSize(Modifier.Companion, 1f), w2.i_2.b, c, 0, 0);
            }
            return Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }

    // ---------------------------------------------------------------- QR scanner

    /**
     * The QR scanner: a camera preview (PreviewFactory binds the back camera with a zxing analyzer)
     * that calls {@code onScan(text)} once for the first code read. The preview view is made once
     * per composition of the scanner; its analysis executor is kept beside it.
     */
    public static void i(int changed, Function1 onScan, Composer composer0, Modifier modifier) {
        Composer composer = composer0.startRestartGroup(-1019430546);
        Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        Object accepted = composer.rememberedValue();
        if (!(accepted instanceof n1.a1_2)) {
            accepted = n1.d_2.H(Boolean.FALSE, n1.u0_2.P);
            composer.updateRememberedValue(accepted);
        }
        Object preview = composer.rememberedValue();
        if (preview == n1.l_2.a) {
            preview = startPreview(context, (n1.a1_2) accepted, onScan);
            composer.updateRememberedValue(preview);
        }
        Modifier m = modifier == null ? Modifier.Companion : modifier;
        TextNodes.start(composer, m);
        composer.apply("QrScanner", TextNodes.SetRole);
        composer.apply("\u0648\u062c\u0651\u0647 \u0627\u0644\u0643\u0627\u0645\u064a\u0631\u0627 \u0639\u0644\u0649 \u0627\u0644\u0631\u0645\u0632", TextNodes.SetContentDescription);
        TextNodes.end(composer);
        n1.n1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (c, f) -> {
                i(changed | 1, onScan, (Composer) c, modifier);
                return Unit.INSTANCE;
            };
        }
    }

    /** Makes the camera preview (as AndroidView's factory would); null when there is no activity or camera to bind it to. */
    static Object startPreview(Context context, n1.a1_2 accepted, Function1 onScan) {
        if (!(context instanceof androidx.lifecycle.LifecycleOwner)) {
            return null;
        }
        androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner) context;
        ExecutorService executor = Executors.newSingleThreadExecutor();
        androidx.lifecycle.v_2 lifecycleOwner = owner instanceof androidx.lifecycle.v_2 ? (androidx.lifecycle.v_2) owner : owner::getLifecycle;
        l6.c_2 onText = onScan instanceof l6.c_2 ? (l6.c_2) onScan : new l6.c_2() {
            @Override
            public Object invoke(Object text) {
                return onScan.invoke(text);
            }
        };
        try {
            PreviewFactory factory = new PreviewFactory(n0.d_2.getInstance(context), executor, accepted, onText, lifecycleOwner);
            return factory.f(context);
        } catch (RuntimeException noCamera) {
            // No camera to bind here: the scanner stays an empty frame instead of failing the screen.
            android.util.Log.w("QrScanner", "camera preview unavailable", noCamera);
            executor.shutdown();
            return null;
        }
    }
}
