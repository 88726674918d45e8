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
import app.wallet.ui.CommonUtils;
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
 * R8 merged class: the points screen and its summary (CommonUtils.PointsScreen {@link #k} and
 * DebtSummary {@link #p}) beside library helpers: CoroutineContext.Element's default get / minusKey / plus, roundToInt,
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

    /** CommonUtils.DebtSummary (its restart lambda is ComposeScreenContent 6). */
    public static void p(JSONObject summary, PointsViewModel viewModel, Composer composer, int changed) {
        CommonUtils.DebtSummary(summary, viewModel, (n1.p_2) composer, changed);
    }

    /** CommonUtils.PointsScreen (its restart lambda is ComposeScreenContent 8; the second value is its back action). */
    public static void k(PointsViewModel viewModel, Function0 onBack, Composer composer, int changed) {
        CommonUtils.PointsScreen(viewModel, (l6.a_2) onBack, (n1.p_2) composer, changed);
    }
}
