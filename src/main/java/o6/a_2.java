package o6;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutNodeEmitter;
import androidx.compose.foundation.layout.LayoutPolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.MaterialText;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.unit.UnitsKt;

import app.qrcode.PointsViewModel;
import app.theme.CashbackColors;

import components.Widgets;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.Locale;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

/**
 * R8 merged class: two points-screen cards (the summary {@link #p} and the wallet card {@link #k})
 * beside library helpers: CoroutineContext.Element's default get / minusKey / plus, roundToInt,
 * Offset, Canvas, bringIntoView, writing a text to a stream and CameraX's log calls.
 */
public final class a_2 {
    private a_2() {
    }

    // ---------------------------------------------------------------- library members

    /** CoroutineContext.Element.get (default). */
    public static CoroutineContext.Element J(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    /** CoroutineContext.Element.minusKey (default). */
    public static CoroutineContext V(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }

    /** CoroutineContext.Element.plus (default). */
    public static CoroutineContext X(CoroutineContext.Element element, CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(element, context);
    }

    /** Float.roundToInt(). */
    public static int Z(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** Offset(x, y). */
    public static long i(float x, float y) {
        return Offset.pack(x, y);
    }

    /** Canvas(modifier, onDraw). */
    public static void b(int changed, Function1 onDraw, Composer composer, Modifier modifier) {
        ImageKt.Canvas(modifier, onDraw, composer, changed);
    }

    /** A BringIntoViewRequesterNode's bringIntoView(rect): nothing scrolls in the stand-in, so there is nothing to move. */
    public static void a0(Object requesterNode, Object rect) {
    }

    /** OutputStream.write(text.toByteArray(charset)) (File.writeText's body). */
    public static void l0(OutputStream stream, String text, Charset charset) throws IOException {
        stream.write(text.getBytes(charset));
    }

    /** CameraX Logger.e(tag, message). */
    public static void B(String tag, String message) {
        android.util.Log.e(tag, message);
    }

    /** CameraX Logger.w(tag, message). */
    public static void j0(String tag, String message) {
        android.util.Log.w(tag, message);
    }

    // ---------------------------------------------------------------- points cards

    static String points(double value) {
        return value == Math.rint(value) ? String.format(Locale.US, "%,d", (long) value) : String.format(Locale.US, "%,.2f", value);
    }

    /** The points summary: balance, and what was earned and spent when the summary has them. */
    public static void p(JSONObject summary, PointsViewModel viewModel, Composer composer0, int changed) {
        Composer composer = composer0.startRestartGroup(-1931573905);
        CashbackColors colors = Widgets.colors(composer);
        Modifier card = PaddingKt.padding(BackgroundKt.background(SizeKt.fillMaxWidth(Modifier.Companion, 1f), colors.surface, e1.e_2.a(16f)), 16f,
                14f);
        LayoutNodeEmitter.emit(composer, card, LayoutPolicy.column(Arrangement.spacedBy(6f), Alignment.Start), c -> {
            MaterialText.Text("\u0631\u0635\u064a\u062f \u0627\u0644\u0646\u0642\u0627\u0637", null, colors.muted, UnitsKt.getSp(14), null, 0L, null, 0L, 0, 0,
                    null, c, 0, 1024 | 16);
            MaterialText.Text(points(summary.optDouble("balance", 0.0)), null, colors.text, UnitsKt.getSp(28), m3.t_2.R, 0L, null, 0L, 0, 0, null, c, 0,
                    1024);
            if (summary.has("earned")) {
                MaterialText.Text("\u0643\u0633\u0628\u062a: " + points(summary.optDouble("earned")), null, colors.green, UnitsKt.getSp(14), null, 0L, null,
                        0L, 0, 0, null, c, 0, 1024 | 16);
            }
            if (summary.has("spent")) {
                MaterialText.Text("\u0635\u0631\u0641\u062a: " + points(summary.optDouble("spent")), null, colors.danger, UnitsKt.getSp(14), null, 0L, null,
                        0L, 0, 0, null, c, 0, 1024 | 16);
            }
            return Unit.INSTANCE;
        });
        n1.n1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (c, f) -> {
                p(summary, viewModel, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /** The wallet card: a short note and the top-up button ({@code onTopUp}). */
    public static void k(PointsViewModel viewModel, Function0 onTopUp, Composer composer0, int changed) {
        Composer composer = composer0.startRestartGroup(1130370383);
        CashbackColors colors = Widgets.colors(composer);
        Modifier card = PaddingKt.padding(BackgroundKt.background(SizeKt.fillMaxWidth(Modifier.Companion, 1f), colors.surface, e1.e_2.a(16f)), 16f,
                14f);
        LayoutNodeEmitter.emit(composer, card, LayoutPolicy.column(Arrangement.spacedBy(10f), Alignment.Start), c -> {
            MaterialText.Text("\u0627\u0644\u0645\u062d\u0641\u0638\u0629", null, colors.text, UnitsKt.getSp(18), m3.t_2.R, 0L, null, 0L, 0, 0, null, c, 0,
                    1024);
            MaterialText.Text("\u0627\u0634\u062d\u0646 \u0631\u0635\u064a\u062f\u0643 \u0644\u062a\u0633\u062a\u0645\u0631 \u0628\u0628\u064a\u0639 \u0627\u0644\u0646\u0642\u0627\u0637", null,
                    colors.muted, UnitsKt.getSp(14), null, 0L, null, 0L, 0, 0, null, c, 0, 1024 | 16);
            Widgets.filledButton("\u0634\u062d\u0646 \u0627\u0644\u0631\u0635\u064a\u062f", onTopUp, SizeKt.fillMaxWidth(Modifier.Companion, 1f), true, 0f, 0f, c,
                    0, 8 | 16 | 32);
            return Unit.INSTANCE;
        });
        n1.n1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (c, f) -> {
                k(viewModel, onTopUp, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}
