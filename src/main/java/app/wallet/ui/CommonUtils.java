package app.wallet.ui;

import a0.l2_2;
import a0.t0_2;
import a0.u1_2;
import a0.y1_2;

import a1.b_2;
import a1.j1_2;
import a1.l1_2;
import a1.s0_2;
import a1.u_2;
import a1.w;
import a1.x_2;

import a6.m_2;

import a7.v_2;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Trace;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.Log;
import android.util.Range;
import android.view.Surface;

import androidx.camera.camera2.internal.compat.quirk.FlashAvailabilityBufferUnderflowQuirk;
import androidx.compose.foundation.layout.HorizontalAlignElement;

import b0.e_2;

import app.scroll.j_2;

import d6.f_2;
import d6.g_2;
import d6.h_2;

import app.media.e1_2;

import app.chat.ActionLambda;
import app.chat.ActionRunner;
import app.chat.MessageMenuCallback;
import app.chat.ReceiptItemContent;
import app.chat.ComposeScreenContent;
import app.chat.ValueTextContent;
import app.chat.m0_2;

import app.graphics.s_2;

import app.courier.DigitUtils;
import app.courier.Formats;
import app.courier.JsonUtils;

import h3.f0_2;
import h3.o_2;
import h3.z_2;

import app.home.SwitchComposable;

import i5.CashSaleContent;

import app.captain.OrderDialogContent;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.Buffer;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.Executor;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.util.functions.c_2;

import m3.t_2;

import app.qrcode.WalletCard;
import app.qrcode.SectionContent;
import app.qrcode.EntriesList;
import app.qrcode.BalanceSection;
import app.qrcode.PointsViewModel;
import app.qrcode.AddressCard;
import app.qrcode.ActionContent;
import app.qrcode.TransactionRowContent;
import app.qrcode.SettingsRow;
import app.qrcode.SubmitCodeCard;
import app.qrcode.ToggleStateUpdate;
import app.qrcode.PointsLoader;

import kotlin.jvm.internal.Intrinsics;

import n1.g1_2;
import n1.k1_2;
import n1.n1_2;
import n1.p_2;

import org.json.JSONArray;
import org.json.JSONObject;

import app.theme.AppColors;
import app.theme.CashbackColors;
import app.theme.AppTheme;

import u6.d_2;

import w2.e0_2;

import y2.y0_2;

import z1.l_2;

import z2.d1_2;
import kotlin.Unit;

/**
 * Subclasses must supply setEnabled and setActive; every other member is static, so the helpers
 * are called through the class without an instance.
 */
public abstract class CommonUtils {
    /**
     * Holds the value of Trace.TRACE_TAG_APP once isTraceEnabled or setTraceCounter has read it by
     * reflection on an API level below 29; until then it is 0, and each of the two methods fills
     * it again the first time it caches its own Method.
     */
    public static long sTraceTagApp;
    /**
     * Cached Trace.isTagEnabled(long) method; null means isTraceEnabled has not yet looked it up,
     * or the lookup threw before this field was set.
     */
    public static Method sIsTagEnabledMethod;
    /**
     * Cached Trace.traceCounter(long, String, int) method, filled on the first setTraceCounter
     * call below API 29 and reused after that.
     */
    public static Method sTraceCounterMethod;
    public static final int DEFAULT_PACKED_FLAGS;
    /**
     * Lowest priority that logs without asking Log.isLoggable; it starts at 3, which is Log.DEBUG,
     * so debug, info, warn and error messages pass, while verbose (2) messages depend on the tag's
     * system setting.
     */
    public static int logLevel;

    static {
        DEFAULT_PACKED_FLAGS = 66305;
        logLevel = 3;
    }

    /**
     * Priority 3 is Log.DEBUG; with logLevel still at 3 the check passes without consulting
     * Log.isLoggable.
     */
    public static void logDebug(String tag, String message) {
        if (isLoggable(tag, 3)) {
            Log.d(tag, message);
        }
    }

    /**
     * Priority 6 is Log.ERROR, so this logs whenever logLevel is 6 or lower, or the tag is enabled
     * for errors.
     */
    public static void logError(String tag, String message) {
        if (isLoggable(tag, 6)) {
            Log.e(tag, message);
        }
    }

    /**
     * Same gate as logError; the throwable is passed to Log.e so its stack trace is written with
     * the message.
     */
    public static void logErrorWithCause(String tag, String message, Throwable cause) {
        if (isLoggable(tag, 6)) {
            Log.e(tag, message, cause);
        }
    }

    /**
     * Builds a new packed constraint from packed: the minimum width is always 0, the maximum width
     * is capped at 262142 unless it stays unbounded, and the height bounds are derived from that
     * width through e_2.r. Unbounded is modelled as Integer.MAX_VALUE throughout, and e_2.c packs
     * the four results.
     */
    public static final long coerceSizeConstraints(long packed, boolean isMultiline, int overflow, float density) {
        int i9 = Integer.MAX_VALUE;
        int maxWidth;
        // Because && binds tighter than ||, the width stays unbounded when the text is single-line
        // with an overflow value other than 2, or when t3.a_2.d(packed) is false; only the
        // remaining cases take t3.a_2.h(packed).
        if (!isMultiline && overflow != 2 || !t3.a_2.d(packed)) {
            maxWidth = Integer.MAX_VALUE;
        } else {
            maxWidth = t3.a_2.h(packed);
        }
        // Only when t3.a_2.j(packed) differs from the width chosen above is it recomputed through
        // e_2.x with the density rounded by e1_2.o; when they match the chosen width is kept as
        // is.
        if (t3.a_2.j(packed) != maxWidth) {
            maxWidth = e_2.x(e1_2.o(density), t3.a_2.j(packed), maxWidth);
        }
        int maxHeight = t3.a_2.g(packed);
        // Math.min(0, 262142) is always 0, so min is 0 for every input; it is used both as the
        // minimum width and as the argument to e_2.r when the width is unbounded.
        int min = Math.min(0, 262142);
        int width;
        if (maxWidth == Integer.MAX_VALUE) {
            width = Integer.MAX_VALUE;
        } else {
            // Bounded widths are clamped to 262142: a width of 500000 becomes 262142, while 1000
            // stays 1000.
            width = Math.min(maxWidth, 262142);
        }
        int heightLimit = e_2.r(width == Integer.MAX_VALUE ? min : width);
        // An unbounded maxHeight yields Integer.MAX_VALUE; otherwise the height is the smaller of
        // heightLimit and maxHeight, e.g. heightLimit 800 with maxHeight 600 gives 600.
        int height = maxHeight != Integer.MAX_VALUE ? Math.min(heightLimit, maxHeight) : i9;
        return e_2.c(min, width, Math.min(heightLimit, 0), height);
    }

    /**
     * Keeps index when key is null, when keyIndexMap.c() is 0, or when the entry at index already
     * equals key; otherwise it searches with keyIndexMap.d.c(key) and returns that position,
     * falling back to index when the search gives -1. Example: index 5 in a map whose c() is 3 is
     * out of range, so the key is looked up and a hit at 1 returns 1.
     */
    public static final int findIndexByKey(int index, j_2 keyIndexMap, Object key) {
        if (key != null && keyIndexMap.c() != 0 && (index >= keyIndexMap.c() || !key.equals(keyIndexMap.d(index)))) {
            int found = keyIndexMap.d.c(key);
            if (found != -1) {
                return found;
            }
        }
        return index;
    }

    /**
     * Binary search over paragraphs sorted by half-open ranges [b, c); the list must be non-empty
     * and in order for the search to be valid. Example with ranges [0,5), [5,12), [12,20): index 7
     * gives mid 1, where 5 <= 7 < 12, so 1 is returned; index 20 returns 2 straight away; index 21
     * throws.
     */
    public static final int findParagraphByIndex(int index, List paragraphs) {
        // The upper bound is field c of the element that m_2.F0 picks from the list, the value the
        // error message calls the last line's end.
        int lastEnd = ((o_2) m_2.F0(paragraphs)).c;
        if (index > ((o_2) m_2.F0(paragraphs)).c) {
            String message = l2_2.h("Index ", index, " should be less or equal than last line's end ", lastEnd);
            throw new IllegalArgumentException(message.toString());
        }
        if (index >= lastEnd) {
            return paragraphs.size() - 1;
        }
        int high = paragraphs.size() - 1;
        int low = 0;
        while (low <= high) {
            // The sum is evaluated before the unsigned shift, so it halves correctly even if low +
            // high overflows into the sign bit.
            int mid = low + high >>> 1;
            o_2 paragraph = (o_2) paragraphs.get(mid);
            int comparison;
            // A paragraph that starts after index sorts as greater, one ending at or before index
            // sorts as smaller, and only a paragraph whose range holds index compares as equal.
            if (paragraph.b > index) {
                comparison = 1;
            } else if (paragraph.c <= index) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            if (comparison <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        // When nothing matches, the result is -(insertion point + 1), which is always negative. An
        // index equal to the last c returns the last paragraph before the search.
        return -(low + 1);
    }

    /**
     * Same search as findParagraphByIndex, over the line ranges [d, e) of each paragraph, without
     * a bound check. A line index past the last e gives -(size + 1), e.g. -4 for three paragraphs,
     * so callers must handle negative results.
     */
    public static final int findParagraphByLineIndex(int lineIndex, ArrayList paragraphs) {
        int high = paragraphs.size() - 1;
        int low = 0;
        while (low <= high) {
            int mid = low + high >>> 1;
            o_2 paragraph = (o_2) paragraphs.get(mid);
            int comparison;
            if (paragraph.d > lineIndex) {
                comparison = 1;
            } else if (paragraph.e <= lineIndex) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            if (comparison <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        return -(low + 1);
    }

    /**
     * Search by vertical position over [f, g). Positions at or above 0 and below the first f still
     * search normally; y <= 0 always maps to 0, and y at or past the last g maps to
     * a.a_2.N(paragraphs). Example with [0,20) and [20,45): y = 30 gives 1.
     */
    public static final int findParagraphByY(ArrayList paragraphs, float y) {
        if (y <= 0.0F) {
            return 0;
        }
        if (y >= ((o_2) m_2.F0(paragraphs)).g) {
            return a.a_2.N(paragraphs);
        }
        int high = paragraphs.size() - 1;
        int low = 0;
        while (low <= high) {
            int mid = low + high >>> 1;
            o_2 paragraph = (o_2) paragraphs.get(mid);
            int comparison;
            if (paragraph.f > y) {
                comparison = 1;
            } else if (paragraph.g <= y) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            if (comparison <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        return -(low + 1);
    }

    /**
     * Starts at the paragraph that findParagraphByIndex finds for f0_2.e(range) and walks forward
     * until a paragraph's b reaches f0_2.d(range), calling action once for each paragraph visited
     * in between.
     */
    public static final void forEachParagraphInRange(ArrayList paragraphs, long range, c_2 action) {
        int index = findParagraphByIndex(f0_2.e(range), paragraphs);
        int size = paragraphs.size();
        for (; index < size; index++) {
            o_2 paragraph = (o_2) paragraphs.get(index);
            if (paragraph.b >= f0_2.d(range)) {
                break;
            }
            // Paragraphs whose b equals c span no characters, so action is never called for them,
            // though the walk continues past them.
            if (paragraph.b != paragraph.c) {
                action.f(paragraph);
            }
        }
    }

    public static f_2 getElement(f_2 element, g_2 key) {
        // Keys are compared with Intrinsics.areEqual; when they differ, null is returned.
        if (Intrinsics.areEqual(element.getKey(), key)) {
            return element;
        }
        return null;
    }

    // 1 = bold, 2 = italic, 3 = bold italic
    public static final int getTypefaceStyle(int fontStyle, t_2 fontWeight) {
        // bold holds when fontWeight.a(t_2.N) is zero or more; italic holds only for fontStyle 1,
        // so any other style value counts as upright. Example: fontStyle 1 with a weight that
        // passes gives 3; fontStyle 0 with one that fails gives 0.
        boolean bold = fontWeight.a(t_2.N) >= 0;
        boolean italic = fontStyle == 1;
        if (italic && bold) {
            return 3;
        }
        if (bold) {
            return 1;
        }
        if (italic) {
            return 2;
        }
        return 0;
    }

    /**
     * From API 28 the executor comes from b4.a_2.d(context); earlier levels get a c0.g_2 wrapping
     * a Handler on the context's main looper, so both paths target the main thread's looper.
     */
    public static Executor getMainExecutor(Context context) {
        if (Build.VERSION.SDK_INT >= 28) {
            return b4.a_2.d(context);
        }
        Handler handler = new Handler(context.getMainLooper());
        return new c0.g_2(handler);
    }

    /**
     * Example: isOppositeFacing with source 90 and dest 270 gives (90 - 270 + 360) % 360 = 180;
     * otherwise (90 + 270) % 360 = 0. Inputs in 0 to 359 keep the opposite-facing result
     * non-negative, since Java's % keeps the sign of the left operand.
     */
    public static int getRelativeImageRotation(int destRotationDegrees, int sourceRotationDegrees, boolean isOppositeFacing) {
        int result;
        if (isOppositeFacing) {
            result = (sourceRotationDegrees - destRotationDegrees + 360) % 360;
        } else {
            result = (sourceRotationDegrees + destRotationDegrees) % 360;
        }
        // Gated at priority 2 (Log.VERBOSE), yet the message goes through logDebug, which checks
        // priority 3 again before writing.
        if (isLoggable("CameraOrientationUtil", 2)) {
            logDebug("CameraOrientationUtil",
                    "getRelativeImageRotation: destRotationDegrees=" + destRotationDegrees + ", sourceRotationDegrees="
                    + sourceRotationDegrees + ", isOppositeFacing=" + isOppositeFacing + ", result=" + result);
        }
        return result;
    }

    /**
     * A failure inside the reflected call is unwrapped: a RuntimeException cause is rethrown as is
     * and any other cause is wrapped in a RuntimeException. Every other exception, such as a
     * missing field or method, is only logged at verbose level and control returns to the caller,
     * which then falls back to its own default.
     */
    public static void handleReflectionException(String methodName, Exception exception) {
        if (exception instanceof InvocationTargetException) {
            Throwable cause = exception.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new RuntimeException(cause);
        }
        Log.v("Trace", "Unable to call " + methodName + " via reflection", exception);
    }

    /**
     * From API 29 the answer comes from a5.a_2.a() without reflection; below that, any lookup or
     * access failure is logged through handleReflectionException and reported as false.
     */
    public static boolean isTraceEnabled() {
        if (Build.VERSION.SDK_INT >= 29) {
            return a5.a_2.a();
        }
        try {
            // Below API 29, the tag field and isTagEnabled are looked up by reflection once and
            // cached in static fields. setTraceCounter also reads the tag field when it first runs.
            if (sIsTagEnabledMethod == null) {
                sTraceTagApp = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                Class[] parameterTypes = {long.class};
                sIsTagEnabledMethod = Trace.class.getMethod("isTagEnabled", parameterTypes);
            }
            return (Boolean) sIsTagEnabledMethod.invoke(null, sTraceTagApp);
        } catch (Exception e) {
            handleReflectionException("isTagEnabled", e);
            return false;
        }
    }

    // True when neither packed float has an all-ones exponent.
    public static final boolean isFinite(long packed) {
        // The AND keeps each float's eight exponent bits and the XOR turns an all-ones exponent
        // into a zero half; subtracting 0x100000001 (4294967297) borrows into a half's sign bit
        // only when that half is zero. Example: x = Infinity gives a zero upper half, so the
        // masked result is non-zero and false is returned.
        long exponents = packed & 0x7f8000007f800000L ^ 0x7f8000007f800000L;
        return (~exponents & exponents - 4294967297L & 0x8000000080000000L) == 0L;
    }

    /**
     * Reads FLASH_INFO_AVAILABLE through the s.j_2 held in characteristics.L. A
     * BufferUnderflowException counts as no flash; it is logged at debug level when u.a_2.a_3
     * reports FlashAvailabilityBufferUnderflowQuirk and at error level otherwise. A missing key
     * also counts as no flash, after a warning.
     */
    public static boolean isFlashAvailable(m0_2 characteristics) {
        Boolean available;
        try {
            CameraCharacteristics.Key<Boolean> key = CameraCharacteristics.FLASH_INFO_AVAILABLE;
            available = (Boolean) ((s.j_2) characteristics.L).a(key);
        } catch (BufferUnderflowException e) {
            if (u.a_2.a_3.c(FlashAvailabilityBufferUnderflowQuirk.class) != null) {
                logDebug("FlashAvailability",
                        String.format("Device is known to throw an exception while checking flash availability. Flash is not available. [Manufacturer: %s, Model: %s, API Level: %d].",
                        Build.MANUFACTURER, Build.MODEL, Integer.valueOf(Build.VERSION.SDK_INT)));
            } else {
                logErrorWithCause("FlashAvailability",
                        String.format("Exception thrown while checking for flash availability on device not known to throw exceptions during this check. Please file an issue at https://issuetracker.google.com/issues/new?component=618491&template=1257717 with this error message [Manufacturer: %s, Model: %s, API Level: %d].\nFlash is not available.",
                        Build.MANUFACTURER, Build.MODEL, Integer.valueOf(Build.VERSION.SDK_INT)), e);
            }
            available = Boolean.FALSE;
        }
        if (available == null) {
            logWarning("FlashAvailability", "Characteristics did not contain key FLASH_INFO_AVAILABLE. Flash is not available.");
        }
        return available != null ? available.booleanValue() : false;
    }

    /**
     * Either test is enough: with logLevel 3, priority 6 returns true without calling
     * Log.isLoggable, while priority 2 is decided by Log.isLoggable(str, 2).
     */
    public static boolean isLoggable(String str, int i8) {
        return logLevel <= i8 || Log.isLoggable(str, i8);
    }

    public static boolean isPunctuation(int codePoint) {
        // The seven values are Java's punctuation categories: DASH (20), START (21), END (22),
        // CONNECTOR (23), OTHER (24), INITIAL_QUOTE (29) and FINAL_QUOTE (30). Example: '(' is
        // START_PUNCTUATION and returns true; '$' is a currency symbol and returns false.
        int type = Character.getType(codePoint);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    public static final boolean isSpecified(long packed) {
        // The mask drops the sign bit of each half before comparing, so values that differ only in
        // those two bits give the same answer; isUnspecified returns the exact opposite for every
        // input.
        return (packed & 0x7fffffff7fffffffL) != 9205357640488583168L;
    }

    public static final boolean isUnspecified(long packed) {
        return (packed & 0x7fffffff7fffffffL) == 9205357640488583168L;
    }

    /**
     * Returns d6.i_2.K when element's key equals key and element itself otherwise; plusContext
     * checks for that same d6.i_2.K value.
     */
    public static h_2 minusKey(f_2 element, g_2 key) {
        return Intrinsics.areEqual(element.getKey(), key) ? d6.i_2.K : element;
    }

    // Accepts either a pay link or a bare pay code; returns "" when neither matches.
    public static final String extractPayCode(String input) {
        // A null input is treated like an empty string, and the text is passed through d_2.h0
        // before matching, so both patterns see the same value.
        String trimmed = d_2.h0(input == null ? "" : input).toString();
        // find() searches anywhere in the text, so a whole link or text around it is accepted; the
        // allowed characters exclude spaces and slashes. Example: "…/j/pay/AB12 extra" returns
        // "AB12".
        Pattern linkPattern = Pattern.compile("/j/pay/([A-Za-z0-9._~-]+)");
        Matcher matcher = linkPattern.matcher(trimmed);
        b1.f_2 match;
        if (!matcher.find(0)) {
            match = null;
        } else {
            match = new b1.f_2(matcher, trimmed);
        }
        if (match != null) {
            // The group view u6.c_2 is created from the match on first use and kept in match.N, so
            // reading group 1 builds it at most once.
            if (match.N == null) {
                match.N = new u6.c_2(match);
            }
            u6.c_2 groups = (u6.c_2) match.N;
            return (String) groups.get(1);
        }
        // A bare code must be the entire text: JW1 followed by at least one allowed character, or
        // CB followed by exactly 36 characters from a set that leaves out 0, I, O and l. Example:
        // "JW1abc" is returned unchanged, while "JW1" alone gives "".
        Pattern codePattern = Pattern.compile("^(JW1[A-Za-z0-9._~-]+|CB[1-9A-HJ-NP-Za-km-z]{36})$");
        if (codePattern.matcher(trimmed).matches()) {
            return trimmed;
        }
        return "";
    }

    /**
     * When context is d6.i_2.K the element is returned directly; otherwise context.j folds element
     * in with a v_2(5) and the result is cast to h_2.
     */
    public static h_2 plusContext(f_2 element, h_2 context) {
        if (context == d6.i_2.K) {
            return element;
        }
        return (h_2) context.j(element, new v_2(5));
    }

    /**
     * Reads the whole file into one array sized from file.length(), and still returns every byte
     * if the file shrinks or grows while it is being read. An empty file allocates a zero-length
     * array and then checks for one more byte.
     */
    public static byte[] readBytes(File file) throws IOException {
        FileInputStream stream = new FileInputStream(file);
        byte[] bytes;
        try {
            long length = file.length();
            // Lengths above Integer.MAX_VALUE cannot be indexed by a Java array, so the
            // OutOfMemoryError is thrown before anything is allocated.
            if (length > 2147483647L) {
                throw new OutOfMemoryError("File " + file + " is too big (" + length + " bytes) to fit in memory.");
            }
            int size = (int) length;
            bytes = new byte[size];
            int remaining = size;
            int offset = 0;
            while (remaining > 0) {
                int read = stream.read(bytes, offset, remaining);
                if (read < 0) {
                    // read returns -1 at end of file, so a file that shrank ends the loop early
                    // with remaining > 0.
                    break;
                }
                remaining -= read;
                offset += read;
            }
            if (remaining > 0) {
                // Example: file.length() reported 100 but only 60 bytes were left, so remaining is
                // 40 and the array is cut to 60 bytes.
                bytes = Arrays.copyOf(bytes, offset);
            } else {
                // The file grew since its length was read: append whatever is left.
                int extra = stream.read();
                if (extra != -1) {
                    j6.a_2 overflow = new j6.a_2(8193);
                    overflow.write(extra);
                    // Example: 100 bytes expected but the file now holds 150; the extra byte and
                    // the other 49 collected into overflow by e_2.F give totalSize 150, and the 50
                    // bytes are copied after the first 100.
                    e_2.F(stream, overflow);
                    int totalSize = overflow.size() + size;
                    // A negative sum means the int addition overflowed, so the combined size
                    // cannot fit in one array.
                    if (totalSize < 0) {
                        throw new OutOfMemoryError("File " + file + " is too big to fit in memory.");
                    }
                    byte[] extraBytes = overflow.c();
                    bytes = Arrays.copyOf(bytes, totalSize);
                    System.arraycopy(extraBytes, 0, bytes, size, overflow.size());
                }
            }
        } catch (Throwable t) {
            // Any failure is rethrown after c0.j_2.n receives the stream and the throwable; on
            // success the stream is closed directly after the try block.
            try {
                throw t;
            } finally {
                c0.j_2.n(stream, t);
            }
        }
        stream.close();
        return bytes;
    }

    /**
     * Math.round rounds halves up, so 2.5f gives 3 and -2.5f gives -2, and infinities clamp to
     * Integer.MAX_VALUE or Integer.MIN_VALUE; only NaN is rejected.
     */
    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    // Shows today's operations and, when present, older ones grouped by day in an archive section.
    public static final void OperationsList(PointsViewModel viewModel, String key, List operations, String title,
            String emptyText, v1.a_2 itemContent, p_2 composer, int changed) {
        composer.U(914042680);
        int dirty;
        // dirty starts from changed; for each argument whose 3-bit group in changed is empty, the
        // composer check adds the upper value (4, 32, 256, …) when it returns true and the lower
        // value (2, 16, 128, …) when it returns false.
        if ((changed & 6) == 0) {
            dirty = (composer.i(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(key) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(operations) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(title) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(emptyText) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            // The sixth group is filled from composer.h(true), a constant, rather than from any
            // argument.
            dirty |= composer.h(true) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(itemContent) ? 1048576 : 524288;
        }
        // The mask keeps bit 0 and the lower bit of each of the seven groups, and 599186 needs bit
        // 0 clear with every lower bit set; only then, and only if composer.A() is true, does
        // composer.O() run in place of the body.
        if ((0x92493 & dirty) == 599186 && composer.A()) {
            composer.O();
        } else {
            CashbackColors colors = (CashbackColors) composer.l(AppTheme.LocalColors);
            // created_at is multiplied by 1000 before formatting so it can be compared with the
            // formatted millisecond clock. An operation without created_at reads as 0, formats as
            // the epoch day and therefore lands among the older items.
            String today = Formats.formatDate(System.currentTimeMillis());
            ArrayList todayItems = new ArrayList<>();
            Iterator iterator = operations.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                JSONObject operation = (JSONObject) item;
                if (Formats.formatDate(operation.optLong("created_at") * 1000).equals(today)) {
                    todayItems.add(item);
                }
            }
            // The second pass keeps exactly the items the first one dropped, so every operation
            // ends up in one of the two lists.
            ArrayList olderItems = new ArrayList<>();
            Iterator olderIterator = operations.iterator();
            while (olderIterator.hasNext()) {
                Object item = olderIterator.next();
                JSONObject operation = (JSONObject) item;
                if (!Formats.formatDate(1000 * operation.optLong("created_at")).equals(today)) {
                    olderItems.add(item);
                }
            }
            // LinkedHashMap keeps each day in the order it first appears in operations, so the
            // archive follows the input order, not a date sort.
            LinkedHashMap groups = new LinkedHashMap<>();
            int size = olderItems.size();
            int position = 0;
            while (position < size) {
                Object item = olderItems.get(position);
                position++;
                JSONObject operation = (JSONObject) item;
                String day = Formats.formatDate(operation.optLong("created_at") * 1000);
                Object group = groups.get(day);
                if (group == null) {
                    group = new ArrayList<>();
                    groups.put(day, group);
                }
                ((List) group).add(item);
            }
            // archive holds one list per day, built by m_2.K0 from the map's values.
            Collection archive = m_2.K0((Iterable) groups.values());
            String todayTitle = title.concat(" \u2014 \u0627\u0644\u064a\u0648\u0645");
            v1.a_2 todayContent = v1.f_2.b(25079110, new EntriesList(todayItems, emptyText, colors, itemContent), composer);
            int viewModelBits = dirty & 0xe;
            // The first section opens by default and is not muted; defaults 16 also makes
            // CollapsibleSection treat muted as defaulted to false.
            CollapsibleSection(viewModel, key, todayTitle, true, false, todayContent, composer,
                    viewModelBits | 0x30000 | dirty & 0x70 | dirty >> 6 & 0x1c00, 16);
            // The archive section is composed only when at least one older operation exists. Its
            // key gets "-arch", so its open state is stored apart from the first section's; it
            // starts closed and muted.
            if (!archive.isEmpty()) {
                composer.T(-2073256196);
                String archiveKey = key.concat("-arch");
                // The count is operations.size() minus today's count, e.g. 10 operations with 3
                // from today pass 7.0 to Formats.formatAmount.
                CollapsibleSection(viewModel, archiveKey,
                        l2_2.i("\u0627\u0644\u0623\u0631\u0634\u064a\u0641 (",
                        Formats.formatAmount((double) (operations.size() - todayItems.size())), ")"), false, true,
                        v1.f_2.b(148195083, new ActionLambda(archive, colors, itemContent, 7), composer), composer,
                        viewModelBits | 0x36c00, 0);
            } else {
                composer.T(136211210);
            }
            composer.q(false);
        }
        // The stored OrderDialogContent carries the same arguments and the original changed value,
        // not dirty.
        n1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new OrderDialogContent(viewModel, key, operations, title, emptyText, itemContent, changed);
        }
    }

    /**
     * Does nothing unless the node's K.W is set. The responder is the one y2.f_2.j finds under
     * d1.i_2.Z, or a new d1.j_2 for the node, and it receives the node's coordinates, a d1.k_2
     * built from boundsProvider and the continuation.
     */
    public static final Object bringIntoView(y2.m_2 node, f2.d_2 boundsProvider, f6.c_2 continuation) {
        if (((z1.n_2) node).K.W) {
            y0_2 coordinates = y2.f_2.u(node);
            d1.a_2 responder;
            if (!((z1.n_2) node).K.W) {
                responder = null;
            } else {
                d1.a_2 found = (d1.a_2) y2.f_2.j(node, d1.i_2.Z);
                responder = found == null ? new d1.j_2(node) : found;
            }
            if (responder != null) {
                Object result = responder.n0(coordinates, new d1.k_2(0, boundsProvider, coordinates), continuation);
                // The suspend marker is passed back as is, so the caller suspends. Any other
                // result, a node whose K.W is false, or no responder all end with Unit.INSTANCE.
                if (result == e6.a_2.COROUTINE_SUSPENDED) {
                    return result;
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * The skip test 0x13 == 18 requires bit 0 clear and both argument groups at their lower value:
     * changed 0 with both checks false gives 2 | 16 = 18. Otherwise modifier is combined with
     * onDraw by androidx.compose.ui.draw.a_2.a and emitted through b_2.b.
     */
    public static final void DrawCanvas(int changed, c_2 onDraw, p_2 composer, z1.o_2 modifier) {
        composer.U(-932836462);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.i(onDraw) ? 32 : 16) : dirty) & 0x13) == 18 && composer.A()) {
            composer.O();
        } else {
            b_2.b(composer, androidx.compose.ui.draw.a_2.a(modifier, onDraw));
        }
        n1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new w0.n_2(modifier, onDraw, changed);
        }
    }

    /**
     * Bit 0 of defaults marks spacing as defaulted: its group is then forced to 6 without a
     * composer check, and spacing is replaced by 0 before the card is built.
     */
    public static final void SectionCard(int spacing, v1.a_2 content, p_2 composer, int changed, int defaults) {
        composer.U(-2139466368);
        int spacingDefault = defaults & 1;
        if (((spacingDefault != 0 ? changed | 6 : (changed & 6) == 0 ? (composer.e(spacing) ? 4 : 2) | changed : changed)
                & 0x13) == 18 && composer.A()) {
            composer.O();
        } else {
            if (spacingDefault != 0) {
                spacing = 0;
            }
            AppColors colors = (AppColors) composer.l(AppTheme.LocalColors);
            // The same radius 16 shapes both the q2.c_2.x call and the background, and the 1-wide
            // border in colors.cardBorder uses that shape as well.
            float radius = 16;
            e1.d_2 shape = e1.e_2.a(radius);
            z1.o_2 fillWidth = androidx.compose.foundation.layout.c_2.a(l_2.a, 1.0F);
            long shadowColor = s_2.c(218568465);
            float borderWidth = 1;
            z1.o_2 cardModifier = androidx.compose.foundation.layout.b_2.d(c0.j_2.l(androidx.compose.foundation.a_2.b(q2.c_2.x(fillWidth,
                    shadowColor, borderWidth, 2, radius), colors.cardBackground, shape), borderWidth, colors.cardBorder, shape), 17);
            w columnPolicy = u_2.a(a1.i_2.g(spacing), z1.b_2.W, composer, 0);
            int compositeKeyHash = composer.P;
            k1_2 localMap = composer.n();
            z1.o_2 materialized = z1.a_2.c(composer, cardModifier);
            y2.i_2 constructor = y2.j_2.b;
            // The node sequence used here and in the other layouts: composer.O selects between
            // composer.m(constructor) and composer.f0(), then the measure policy, local map,
            // composite key hash and modifier are written with the y2.j_2 setters, and
            // composer.q(true) closes the node after its children.
            composer.W();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.f0();
            }
            n1.d_2.O(columnPolicy, y2.j_2.f, composer);
            n1.d_2.O(localMap, y2.j_2.e, composer);
            y2.h_2 setCompositeKeyHash = y2.j_2.g;
            // The key hash is written only when composer.O is set or the value read by
            // composer.J() differs from the current hash.
            if (composer.O || !Intrinsics.areEqual(composer.J(), compositeKeyHash)) {
                l2_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            n1.d_2.O(materialized, y2.j_2.d, composer);
            Integer contentChanged = 54;
            // content receives x_2.a with the fixed flags 54 and is emitted inside the column, so
            // it is laid out with the given vertical spacing.
            content.c(x_2.a, composer, contentChanged);
            composer.q(true);
        }
        n1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SectionContent(spacing, content, changed, defaults);
        }
    }

    public static final void ContextMenu(x0.m_2 state, l6.a_2 onDismiss, z1.o_2 modifier, c_2 builder, p_2 composer,
            int changed) {
        composer.U(645832757);
        int dirty0;
        if ((changed & 6) == 0) {
            dirty0 = (composer.g(state) ? 4 : 2) | changed;
        } else {
            dirty0 = changed;
        }
        // The modifier argument gets no composer check; its group is always forced to 0x180.
        int dirty = ((changed & 0x30) == 0 ? dirty0 | (composer.i(onDismiss) ? 32 : 16) : dirty0) | 0x180;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(builder) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.A()) {
            composer.O();
        } else {
            x0.l_2 status = (x0.l_2) state.a.getValue();
            // While the status is not an x0.k_2 nothing is shown, and the early exit stores an
            // a1.s_2 that leaves out modifier.
            if (!(status instanceof x0.k_2)) {
                // Menu is closed: nothing to show.
                n1_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new a1.s_2(state, onDismiss, builder, changed);
                    return;
                }
                return;
            }
            // The position provider is rebuilt only when composer.g(status) returns true or the
            // remembered slot is still n1.l_2.a; it is built from y.d_2.M applied to the status's
            // a.
            boolean statusChanged = composer.g(status);
            Object positionProvider = composer.J();
            if (statusChanged || positionProvider == n1.l_2.a) {
                positionProvider = new x0.g_2(y.d_2.M(((x0.k_2) status).a));
                composer.c0(positionProvider);
            }
            x0.p_2.c((x0.g_2) positionProvider, onDismiss, builder, composer, dirty & 0x1ff0);
            // Once the menu has been shown, the stored x0.a_2 receives l_2.a instead of the
            // modifier that was passed in.
            modifier = l_2.a;
        }
        z1.o_2 finalModifier = modifier;
        n1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new x0.a_2(state, onDismiss, finalModifier, builder, changed);
        }
    }

    public static final void setColorSpan(Spannable spannable, long color, int start, int end) {
        // A color of exactly 16 adds no span. Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text
        // inserted at either end of start..end is not colored.
        if (color != 16L) {
            spannable.setSpan(new ForegroundColorSpan(s_2.s(color)), start, end, 33);
        }
    }

    public static final void ContextMenuArea(x0.m_2 state, l6.a_2 onDismiss, c_2 builder, z1.o_2 modifier,
            boolean enabled, v1.a_2 content, p_2 composer, int changed, int defaults) {
        composer.U(-84584070);
        int dirty0;
        if ((changed & 6) == 0) {
            dirty0 = (composer.g(state) ? 4 : 2) | changed;
        } else {
            dirty0 = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty0 |= composer.i(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty0 |= composer.i(builder) ? 256 : 128;
        }
        // modifier gets no composer check and its group is forced to 0xc00; bit 0x10 of defaults
        // marks enabled as defaulted, forcing its group to 0x6000 and enabled to true.
        int dirty = dirty0 | 0xc00;
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty = dirty0 | 0x6c00;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.h(enabled) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(content) ? 131072 : 65536;
        }
        z1.o_2 finalModifier;
        if ((0x12493 & dirty) == 74898 && composer.A()) {
            composer.O();
            finalModifier = modifier;
        } else {
            if (enabledDefault != 0) {
                enabled = true;
            }
            // The passed modifier is not used in the layout; the box always starts from l_2.a.
            finalModifier = l_2.a;
            z1.o_2 areaModifier;
            // With enabled set, s2.w.a attaches d1.g_2(state, null, 26) under x0.f_2.a to the box;
            // disabled, the box has no such handler and only shows content.
            if (enabled) {
                d1.g_2 gestureHandler = new d1.g_2(state, null, 26);
                areaModifier = s2.w.a(finalModifier, x0.f_2.a, gestureHandler);
            } else {
                areaModifier = finalModifier;
            }
            e0_2 boxPolicy = a1.n_2.e(z1.b_2.K, true);
            int compositeKeyHash = composer.P;
            k1_2 localMap = composer.n();
            z1.o_2 materialized = z1.a_2.c(composer, areaModifier);
            y2.i_2 constructor = y2.j_2.b;
            composer.W();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.f0();
            }
            n1.d_2.O(boxPolicy, y2.j_2.f, composer);
            n1.d_2.O(localMap, y2.j_2.e, composer);
            y2.h_2 setCompositeKeyHash = y2.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.J(), compositeKeyHash)) {
                l2_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            n1.d_2.O(materialized, y2.j_2.d, composer);
            // dirty >> 15 & 0xe moves content's group, bits 16 to 18, into the first slot for
            // content's own call.
            content.d(composer, dirty >> 15 & 0xe);
            // ContextMenu is emitted after content inside the same box. dirty & 0x7e keeps the
            // state and onDismiss groups in place, and dirty << 3 & 0x1c00 moves the builder group
            // from bits 7 to 9 to bits 10 to 12, ContextMenu's fourth argument; modifier is passed
            // as null.
            ContextMenu(state, onDismiss, null, builder, composer, dirty << 3 & 0x1c00 | dirty & 0x7e);
            composer.q(true);
        }
        n1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new x0.b_2(state, onDismiss, builder, finalModifier, enabled, content, changed, defaults);
        }
    }

    /**
     * Names longer than 127 characters are cut on both paths. From API 29 the counter goes to
     * a5.a_2.b; below, Trace.traceCounter is called by reflection and a failed lookup only logs,
     * so the counter is skipped.
     */
    public static void setTraceCounter(String counterName, int counterValue) {
        if (Build.VERSION.SDK_INT >= 29) {
            a5.a_2.b(truncateTraceName(counterName), counterValue);
            return;
        }
        String name = truncateTraceName(counterName);
        try {
            // This cache check is separate from isTraceEnabled's, so each method reads the tag
            // field once for its own Method.
            if (sTraceCounterMethod == null) {
                sTraceTagApp = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                Class[] parameterTypes = {long.class, String.class, int.class};
                sTraceCounterMethod = Trace.class.getMethod("traceCounter", parameterTypes);
            }
            sTraceCounterMethod.invoke(null, sTraceTagApp, name, counterValue);
        } catch (Exception e) {
            handleReflectionException("traceCounter", e);
        }
    }

    // Section header that toggles its content; the expanded state is kept in the view model by key.
    public static final void CollapsibleSection(PointsViewModel viewModel, String key, String title,
            boolean expandedByDefault, boolean muted, v1.a_2 content, p_2 composer, int changed, int defaults) {
        composer.U(417922569);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(key) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(title) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(expandedByDefault) ? 2048 : 1024;
        }
        // Bit 0x10 of defaults marks muted as defaulted: its group is forced to 0x6000 and muted
        // becomes false.
        int mutedDefault = defaults & 0x10;
        if (mutedDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.h(muted) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(content) ? 131072 : 65536;
        }
        if ((0x12493 & dirty) == 74898 && composer.A()) {
            composer.O();
        } else {
            if (mutedDefault != 0) {
                muted = false;
            }
            AppColors colors = (AppColors) composer.l(AppTheme.LocalColors);
            // A value stored under key in expandedSections overrides expandedByDefault, so once
            // stored the stored value wins; a key with no entry falls back to the default.
            Boolean stored = (Boolean) viewModel.expandedSections.get(key);
            boolean expanded;
            if (stored != null) {
                expanded = stored;
            } else {
                expanded = expandedByDefault;
            }
            float spacing = 10;
            l_2 companion = l_2.a;
            b_2.b(composer, androidx.compose.foundation.layout.c_2.b(companion, spacing));
            z1.o_2 headerModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.a(companion, 1.0F),
                    44, 0.0F, 2);
            // The click handler is rebuilt when composer.i(viewModel) or composer.h(expanded)
            // returns true, when the key group in dirty is 32, or when the slot read by
            // composer.J() is n1.l_2.a. It is built from the current expanded value, which is why
            // expanded is part of the test.
            boolean invalid = composer.i(viewModel) | (dirty & 0x70) == 32 | composer.h(expanded);
            Object onToggle = composer.J();
            if (invalid || onToggle == n1.l_2.a) {
                onToggle = new ToggleStateUpdate(viewModel, key, expanded);
                composer.c0(onToggle);
            }
            // The whole header row, 44 tall and full width, takes the clicks, with onToggle as its
            // action.
            z1.o_2 clickableHeader = androidx.compose.foundation.a_2.e(headerModifier, false, null, null, (l6.a_2) onToggle, 7);
            e0_2 boxPolicy = a1.n_2.e(z1.b_2.N, false);
            int compositeKeyHash = composer.P;
            k1_2 localMap = composer.n();
            z1.o_2 materialized = z1.a_2.c(composer, clickableHeader);
            y2.i_2 constructor = y2.j_2.b;
            composer.W();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.f0();
            }
            n1.d_2.O(boxPolicy, y2.j_2.f, composer);
            n1.d_2.O(localMap, y2.j_2.e, composer);
            y2.h_2 setCompositeKeyHash = y2.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.J(), compositeKeyHash)) {
                l2_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            n1.d_2.O(materialized, y2.j_2.d, composer);
            // The title uses textSecondary when muted and textPrimary otherwise; dirty >> 6 & 0xe
            // moves the title group into the text call's first slot.
            e_2.n(title, null, muted ? colors.textSecondary : colors.textPrimary, c0.j_2.A(18), t_2.Q, 0L, null, 0L, 0, 0,
                    null, composer, dirty >> 6 & 0xe | 0x6c00, 2018);
            composer.q(true);
            // content is composed only while expanded; when closed, nothing below the header is
            // emitted.
            if (expanded) {
                composer.T(-2103320558);
                content.d(composer, dirty >> 15 & 0xe);
            } else {
                composer.T(-794964775);
            }
            composer.q(false);
        }
        n1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SettingsRow(viewModel, key, title, expandedByDefault, muted, content, changed, defaults);
        }
    }

    /**
     * The unit type selects the span: the first constant gives an AbsoluteSizeSpan in pixels from
     * density.Y(fontSize) rounded by roundToInt (so NaN throws), the second gives a
     * RelativeSizeSpan scaled by t3.m_2.c(fontSize), and any other unit type adds no span.
     */
    public static final void setFontSizeSpan(Spannable spannable, long fontSize, t3.b_2 density, int start, int end) {
        long unitType = t3.m_2.b(fontSize);
        if (t3.n_2.a(unitType, 4294967296L)) {
            spannable.setSpan(new AbsoluteSizeSpan(roundToInt(density.Y(fontSize)), false), start, end, 33);
            return;
        }
        if (t3.n_2.a(unitType, 8589934592L)) {
            spannable.setSpan(new RelativeSizeSpan(t3.m_2.c(fontSize)), start, end, 33);
        }
    }

    /**
     * x's raw bits fill the upper 32 bits and y's the lower 32. The mask stops a negative y from
     * sign-extending over x: x = 1.0f (0x3F800000) and y = -2.0f (0xC0000000) give
     * 0x3F800000C0000000.
     */
    public static final long packOffset(float x, float y) {
        long high = Float.floatToRawIntBits(x);
        return Float.floatToRawIntBits(y) & 0xffffffffL | high << 32;
    }

    /**
     * The inputs 0 to 3 are Surface.ROTATION_0 to ROTATION_270; any other value throws.
     */
    public static int surfaceRotationToDegrees(int rotation) {
        switch (rotation) {
            case 0:
                return 0;
            case 1:
                return 90;
            case 2:
                return 180;
            case 3:
                return 270;
            default:
                throw new IllegalArgumentException(l2_2.g("Unsupported surface rotation: ", rotation));
        }
    }

    // Text field that is always laid out left-to-right.
    public static final void LtrTextField(String value, kotlin.jvm.functions.Function1 onValueChange, String placeholder, z1.o_2 modifier,
            p_2 composer, int changed) {
        composer.U(-773701194);
        // value is always checked, whatever changed says, while placeholder gets no check, so bit
        // 7 (128) must already be in changed for the skip branch to run.
        int dirty = (composer.g(value) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onValueChange) ? 32 : 16;
        }
        if ((((changed & 0xc00) == 0 ? dirty | (composer.g(modifier) ? 2048 : 1024) : dirty) & 0x493) == 1170
                && composer.A()) {
            composer.O();
        } else {
            AppColors colors = (AppColors) composer.l(AppTheme.LocalColors);
            e1.d_2 shape = e1.e_2.a(12);
            // The field content is composed with t3.k_2.Ltr provided through d1_2.l, so it stays
            // left-to-right inside a right-to-left screen. The BalanceSection gets a 12-radius
            // shape and colors cast to CashbackColors.
            n1.d_2.a(d1_2.l.a(t3.k_2.Ltr),
                    v1.f_2.b(1694213750, new BalanceSection(onValueChange, (CashbackColors) colors, modifier, shape, value, placeholder), composer),
                    composer, 56);
        }
        n1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SwitchComposable(value, onValueChange, placeholder, (z1.Modifier) modifier, changed);
        }
    }

    /**
     * Reads three bytes of the packed value: bits 0 to 7 for strategy, 8 to 15 for strictness and
     * 16 to 23 for wordBreak; bits above 23 are ignored and unknown codes print as Invalid.
     * Example: 0x20103 gives strategy Balanced, strictness None and wordBreak Phrase.
     */
    public static String describeLineBreak(int i8) {
        StringBuilder sb = new StringBuilder("LineBreak(strategy=");
        int i9 = i8 & 255;
        String str = "Invalid";
        sb.append(i9 == 1 ? "Strategy.Simple" : i9 == 2 ? "Strategy.HighQuality" : i9 == 3 ? "Strategy.Balanced" : i9 == 0 ? "Strategy.Unspecified" : "Invalid");
        sb.append(", strictness=");
        int i10 = (i8 >> 8) & 255;
        sb.append(i10 == 1 ? "Strictness.None" : i10 == 2 ? "Strictness.Loose" : i10 == 3 ? "Strictness.Normal" : i10 == 4 ? "Strictness.Strict" : i10 == 0 ? "Strictness.Unspecified" : "Invalid");
        sb.append(", wordBreak=");
        int i11 = (i8 >> 16) & 255;
        if (i11 == 1) {
            str = "WordBreak.None";
        } else if (i11 == 2) {
            str = "WordBreak.Phrase";
        } else if (i11 == 0) {
            str = "WordBreak.Unspecified";
        }
        sb.append(str);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Same layout as packOffset: width in the upper 32 bits, height's raw bits in the lower 32
     * bits.
     */
    public static final long packSize(float width, float height) {
        long high = Float.floatToRawIntBits(width);
        return Float.floatToRawIntBits(height) & 0xffffffffL | high << 32;
    }

    // Trace section names are limited to 127 characters.
    public static String truncateTraceName(String name) {
        // A name of exactly 127 characters passes unchanged; one of 200 keeps its first 127.
        if (name.length() <= 127) {
            return name;
        }
        return name.substring(0, 127);
    }

    public static final void LabeledValueRow(v1.a_2 leading, String value, long color, p_2 composer, int changed) {
        composer.U(1977184385);
        // Only value (32/16) and color (256/128) are checked; the leading group is taken from
        // changed alone, and the skip test 0x93 == 146 needs bits 1, 4 and 7 set with bit 0 clear.
        if (((changed | (composer.g(value) ? 32 : 16) | (composer.f(color) ? 256 : 128)) & 0x93) == 146 && composer.A()) {
            composer.O();
        } else {
            z1.o_2 rowModifier = androidx.compose.foundation.layout.c_2.a(l_2.a, 1.0F);
            l1_2 rowPolicy = j1_2.b(a1.i_2.g(8), z1.b_2.T, composer, 6);
            int compositeKeyHash = composer.P;
            k1_2 localMap = composer.n();
            z1.o_2 materialized = z1.a_2.c(composer, rowModifier);
            y2.i_2 constructor = y2.j_2.b;
            composer.W();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.f0();
            }
            y2.h_2 setMeasurePolicy = y2.j_2.f;
            n1.d_2.O(rowPolicy, setMeasurePolicy, composer);
            y2.h_2 setLocalMap = y2.j_2.e;
            n1.d_2.O(localMap, setLocalMap, composer);
            y2.h_2 setCompositeKeyHash = y2.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.J(), compositeKeyHash)) {
                l2_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            y2.h_2 setModifier = y2.j_2.d;
            n1.d_2.O(materialized, setModifier, composer);
            // leading sits in its own box built from s0_2.a(), and the first composer.q(true)
            // closes that box, so the value text becomes the row's second child.
            z1.o_2 boxModifier = s0_2.a();
            e0_2 boxPolicy = a1.n_2.e(z1.b_2.K, false);
            int boxKeyHash = composer.P;
            k1_2 boxLocalMap = composer.n();
            z1.o_2 boxMaterialized = z1.a_2.c(composer, boxModifier);
            composer.W();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.f0();
            }
            n1.d_2.O(boxPolicy, setMeasurePolicy, composer);
            n1.d_2.O(boxLocalMap, setLocalMap, composer);
            if (composer.O || !Intrinsics.areEqual(composer.J(), boxKeyHash)) {
                l2_2.o(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
            }
            n1.d_2.O(boxMaterialized, setModifier, composer);
            leading.d(composer, 6);
            composer.q(true);
            // The value is shown with t3.k_2.Ltr provided, so digits and Latin text keep
            // left-to-right order.
            n1.d_2.a(d1_2.l.a(t3.k_2.Ltr), v1.f_2.b(-711494947, new ValueTextContent(value, color, 2), composer), composer, 56);
            composer.q(true);
        }
        n1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionContent(leading, value, color, changed);
        }
    }

    /**
     * Priority 5 is Log.WARN; with logLevel 3 it always passes without consulting Log.isLoggable.
     */
    public static void logWarning(String tag, String message) {
        if (isLoggable(tag, 5)) {
            Log.w(tag, message);
        }
    }

    public static final void PointsScreen(PointsViewModel p, l6.a_2 onBack, p_2 composer, int changed) {
        composer.U(676076437);
        // changed is never consulted per group here: both arguments are always checked and the
        // results added.
        int dirty = changed | (composer.i(p) ? 4 : 2) | (composer.i(onBack) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.A()) {
            composer.O();
        } else {
            CashbackColors colors = (CashbackColors) composer.l(AppTheme.LocalColors);
            // Three observable values are read on every pass, so changes to the cash-sale info,
            // the profile or the status message show up in the screen.
            JSONObject cashSale = (JSONObject) p.cashSaleInfo.getValue();
            JSONObject profile = (JSONObject) p.profile.getValue();
            // freelance is false when the profile is missing or has no freelance flag, since
            // optBoolean defaults to false.
            boolean freelance = profile != null && profile.optBoolean("freelance");
            l_2 companion = l_2.a;
            z1.o_2 scrollable = a.a_2.s0(androidx.compose.foundation.layout.c_2.a(companion, 1.0F), a.a_2.h0(composer));
            float padding = 12;
            float sectionSpacing = 16;
            z1.o_2 screenModifier = androidx.compose.foundation.layout.b_2.g(scrollable, padding, sectionSpacing, padding, 162);
            a1.c_2 top = a1.i_2.b;
            z1.e_2 start = z1.b_2.W;
            w columnPolicy = u_2.a(top, start, composer, 0);
            int compositeKeyHash = composer.P;
            k1_2 localMap = composer.n();
            z1.o_2 materialized = z1.a_2.c(composer, screenModifier);
            y2.i_2 constructor = y2.j_2.b;
            composer.W();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.f0();
            }
            y2.h_2 setMeasurePolicy = y2.j_2.f;
            n1.d_2.O(columnPolicy, setMeasurePolicy, composer);
            y2.h_2 setLocalMap = y2.j_2.e;
            n1.d_2.O(localMap, setLocalMap, composer);
            y2.h_2 setCompositeKeyHash = y2.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.J(), compositeKeyHash)) {
                l2_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            y2.h_2 setModifier = y2.j_2.d;
            n1.d_2.O(materialized, setModifier, composer);
            // The back button hugs the start edge, is 50.8 tall, draws the card background with a
            // 1-wide outline in a 12-radius shape, and calls onBack on click.
            z1.o_2 backModifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.a_2.e(c0.j_2.l(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(new HorizontalAlignElement(start),
                    (float) 50.8, 0.0F, 2), colors.cardBackground, e1.e_2.a(padding)), 1, colors.outline, e1.e_2.a(padding)), false, null,
                    new f3.f_2(0), onBack, 3), 17, 10);
            z1.f_2 centerVertically = z1.b_2.U;
            l1_2 backRowPolicy = j1_2.b(a1.i_2.g(6), centerVertically, composer, 54);
            int backKeyHash = composer.P;
            k1_2 backLocalMap = composer.n();
            z1.o_2 backMaterialized = z1.a_2.c(composer, backModifier);
            composer.W();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.f0();
            }
            n1.d_2.O(backRowPolicy, setMeasurePolicy, composer);
            n1.d_2.O(backLocalMap, setLocalMap, composer);
            if (composer.O || !Intrinsics.areEqual(composer.J(), backKeyHash)) {
                l2_2.o(backKeyHash, composer, backKeyHash, setCompositeKeyHash);
            }
            n1.d_2.O(backMaterialized, setModifier, composer);
            y.d_2.k("m14 5 7 7-7 7M3 12h18", colors.accent, 20, null, 0.0F, composer, 390, 24);
            e_2.n("\u0631\u062c\u0648\u0639 \u0644\u0644\u0637\u0644\u0628\u0627\u062a", null, colors.accent, c0.j_2.A(18),
                    t_2.Q, 0L, null, 0L, 0, 0, null, composer, 27654, 2018);
            composer.q(true);
            b_2.b(composer, androidx.compose.foundation.layout.c_2.b(companion, sectionSpacing));
            // The heading text is one of two fixed strings, chosen by freelance.
            String heading = freelance ? "\u0646\u0642\u0627\u0637\u064a \u0648\u0631\u0635\u064a\u062f\u064a"
                    : "\u0646\u0642\u0627\u0637 \u062c\u0631\u0635";
            long headingSize = c0.j_2.A(22);
            long headingLineHeight = c0.j_2.A(33);
            t_2 bold = t_2.R;
            e_2.n(heading, null, 0L, headingSize, bold, 0L, null, headingLineHeight, 0, 0, null, composer, 12610560, 1894);
            b_2.b(composer, androidx.compose.foundation.layout.c_2.b(companion, 8));
            // The balance card is shown only for a freelance profile, with a 12 spacer after it.
            if (freelance && profile != null) {
                composer.T(126733731);
                BalanceCard(profile, p, composer, dirty << 3 & 0x70);
                b_2.b(composer, androidx.compose.foundation.layout.c_2.b(companion, padding));
            } else {
                composer.T(114505719);
            }
            composer.q(false);
            // defaults 1 makes SectionCard treat spacing as defaulted, so this first card uses
            // spacing 0 whatever value is passed.
            SectionCard(0, v1.f_2.b(-1493944199, new CashSaleContent(cashSale, p, colors, 1), composer), composer, 48, 1);
            // A missing remaining reads as NaN from optDouble and NaN > 0.0 is false, so selling
            // needs enabled true and a positive remaining value.
            boolean canSell = cashSale != null && cashSale.optBoolean("enabled") && cashSale.optDouble("remaining") > 0.0;
            boolean canReceive = cashSale != null && cashSale.optBoolean("receive_enabled");
            if (canReceive) {
                composer.T(127121820);
                b_2.b(composer, androidx.compose.foundation.layout.c_2.b(companion, padding));
                // The receive card is told whether selling is possible, and the selling card
                // further down receives canReceive the same way.
                ReceivePointsCard(p, canSell, composer, dirty & 0xe);
            } else {
                composer.T(114505719);
            }
            composer.q(false);
            b_2.b(composer, androidx.compose.foundation.layout.c_2.b(companion, sectionSpacing));
            e_2.n("\u0628\u064a\u0639 \u0646\u0642\u0627\u0637 \u0645\u0642\u0627\u0628\u0644 \u0646\u0642\u062f", null,
                    0L, c0.j_2.A(18), bold, 0L, null, 0L, 0, 0, null, composer, 27654, 2022);
            e_2.n("\u0627\u0645\u0633\u062d \u0631\u0645\u0632 QR \u0645\u0646 \u062a\u0637\u0628\u064a\u0642 \u0627\u0644\u0632\u0628\u0648\u0646\u060c \u0627\u0633\u062a\u0644\u0645 \u0627\u0644\u0645\u0628\u0644\u063a \u0646\u0642\u062f\u0627\u064b \u0648\u0627\u0634\u062d\u0646 \u0645\u062d\u0641\u0638\u062a\u0647. \u0627\u0644\u0645\u0628\u0644\u063a \u064a\u064f\u0633\u062c\u064e\u0651\u0644 \u062f\u064a\u0646\u0627\u064b \u0639\u0644\u064a\u0643 \u062d\u062a\u0649 \u062a\u062d\u0627\u0633\u0628 \u0627\u0644\u0625\u062f\u0627\u0631\u0629.",
                    null, colors.textSecondary, c0.j_2.A(14), null, 0L, null, 0L, 0, 0, null, composer, 3078, 2034);
            // The selling card with spacing 10 appears only when canSell holds.
            if (canSell) {
                composer.T(127503616);
                b_2.b(composer, androidx.compose.foundation.layout.c_2.b(companion, padding));
                SectionCard(10, v1.f_2.b(-755134900, new SubmitCodeCard(p, canReceive, colors), composer), composer, 54, 0);
            } else {
                composer.T(114505719);
            }
            composer.q(false);
            // A status pair shows its message: a true second value goes through q2.c_2.b, a false
            // one is plain 14-size secondary text; with no status, no spacer is added either.
            kotlin.Pair status = (kotlin.Pair) p.statusMessage.getValue();
            if (status == null) {
                composer.T(128314110);
                composer.q(false);
            } else {
                composer.T(128314111);
                String message = (String) status.getFirst();
                boolean isNotice = (Boolean) status.getSecond();
                b_2.b(composer, androidx.compose.foundation.layout.c_2.b(companion, padding));
                if (isNotice) {
                    composer.T(-591558463);
                    q2.c_2.b(message, null, composer, 0);
                    composer.q(false);
                } else {
                    composer.T(-591557888);
                    e_2.n(message, null, colors.textSecondary, c0.j_2.A(14), null, 0L, null, 0L, 0, 0, null, composer, 3072, 2034);
                    composer.q(false);
                }
                composer.q(false);
            }
            composer.q(true);
        }
        n1_2 scope = composer.u();
        if (scope != null) {
            // The stored ComposeScreenContent gets the selector 8 together with p and onBack.
            scope.d = new ComposeScreenContent(changed, 8, p, onBack);
        }
    }

    /**
     * Same priority gate as logWarning; cause is passed to Log.w so its stack trace is written
     * too.
     */
    public static void logWarningWithCause(String tag, String message, Throwable cause) {
        if (isLoggable(tag, 5)) {
            Log.w(tag, message, cause);
        }
    }

    /**
     * The colors cast requires the provided colors to be a CashbackColors, or the cast throws.
     * receiveInfo may be null when the view model has no value yet and is handed to AddressCard as
     * is.
     */
    public static final void ReceivePointsCard(PointsViewModel viewModel, boolean canSell, p_2 composer, int changed) {
        composer.U(-1632703075);
        if ((((composer.i(viewModel) ? 4 : 2) | changed | (composer.h(canSell) ? 32 : 16)) & 0x13) == 18 && composer.A()) {
            composer.O();
        } else {
            AppColors colors = (AppColors) composer.l(AppTheme.LocalColors);
            JSONObject receiveInfo = (JSONObject) viewModel.receiveInfo.getValue();
            SectionCard(8, v1.f_2.b(1415945071, new AddressCard((CashbackColors) colors, receiveInfo, viewModel, canSell), composer),
                    composer, 54, 0);
        }
        n1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionRunner(viewModel, canSell, changed, 2);
        }
    }

    // Long texts are encoded in chunks so that a surrogate pair split at a chunk end is carried over.
    public static final void writeText(FileOutputStream stream, String text, Charset charset) throws IOException {
        // Strings under 16384 characters are encoded in one getBytes call, which substitutes
        // replacement bytes for malformed or unmappable input.
        if (text.length() < 16384) {
            byte[] bytes = text.getBytes(charset);
            stream.write(bytes);
            return;
        }
        CharsetEncoder encoder = charset.newEncoder();
        CodingErrorAction action = CodingErrorAction.REPLACE;
        CharsetEncoder replacingEncoder = encoder.onMalformedInput(action).onUnmappableCharacter(action);
        CharBuffer chars = CharBuffer.allocate(8192);
        // The byte buffer holds 8192 times the ceiling of maxBytesPerChar, e.g. 8192 × 3 for
        // UTF-8, so a full char buffer always fits and the encoder never stops for lack of room.
        ByteBuffer bytes = ByteBuffer.allocate(8192 * (int) (float) Math.ceil(replacingEncoder.maxBytesPerChar()));
        int carried = 0;
        int end;
        for (int offset = 0; offset < text.length(); offset = end) {
            // The first carried slots already hold a leftover character, so the chunk is shortened
            // by that many: with carried 1 only 8191 new characters are copied, starting at index
            // 1.
            int count = Math.min(8192 - carried, text.length() - offset);
            end = offset + count;
            char[] array = chars.array();
            text.getChars(offset, end, array, carried);
            ((Buffer) chars).limit(count + carried);
            int length = text.length();
            // carried is set to 1 before encoding and reset to 0 below when the encoder consumed
            // every character.
            carried = 1;
            // endOfInput is true only for the chunk that reaches the end of text, so an unpaired
            // high surrogate at any earlier chunk end is left in the buffer instead of being
            // replaced.
            if (!replacingEncoder.encode(chars, bytes, end == length).isUnderflow()) {
                throw new IllegalStateException("Check failed.");
            }
            stream.write(bytes.array(), 0, bytes.position());
            if (chars.position() != chars.limit()) {
                // The single unconsumed character is moved to index 0 so the next chunk can pair
                // it with the low surrogate that follows.
                chars.put(0, chars.get());
            } else {
                carried = 0;
            }
            ((Buffer) chars).clear();
            ((Buffer) bytes).clear();
        }
    }

    /**
     * The click handler PointsLoader(viewModel, 3) is rebuilt only when composer.i(viewModel)
     * returns true or the remembered slot is still empty; the button is 56 tall with a 12-radius
     * accent background and 16 by 10 padding.
     */
    public static final void SellPointsButton(PointsViewModel viewModel, z1.o_2 modifier, p_2 composer, int changed) {
        composer.U(1812771376);
        int dirty = changed | (composer.i(viewModel) ? 4 : 2);
        if ((((changed & 0x30) == 0 ? dirty | (composer.g(modifier) ? 32 : 16) : dirty) & 0x13) == 18 && composer.A()) {
            composer.O();
        } else {
            AppColors colors = (AppColors) composer.l(AppTheme.LocalColors);
            z1.o_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(modifier, 56, 0.0F, 2),
                    colors.accent, e1.e_2.a(12));
            f3.f_2 role = new f3.f_2(0);
            boolean viewModelChanged = composer.i(viewModel);
            Object onClick = composer.J();
            if (viewModelChanged || onClick == n1.l_2.a) {
                onClick = new PointsLoader(viewModel, 3);
                composer.c0(onClick);
            }
            z1.o_2 buttonModifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.a_2.e(background, false, null,
                    role, (l6.a_2) onClick, 3), 16, 10);
            z1.f_2 centerVertically = z1.b_2.U;
            // The row spaces its icon and label 8 apart through a1.f_2 with a1.h_2(2, 1) and
            // centers them vertically; both are drawn in colors.onAccent.
            l1_2 rowPolicy = j1_2.b(new a1.f_2(8, new a1.h_2(2, 1)), centerVertically, composer, 54);
            int compositeKeyHash = composer.P;
            k1_2 localMap = composer.n();
            z1.o_2 materialized = z1.a_2.c(composer, buttonModifier);
            y2.i_2 constructor = y2.j_2.b;
            composer.W();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.f0();
            }
            n1.d_2.O(rowPolicy, y2.j_2.f, composer);
            n1.d_2.O(localMap, y2.j_2.e, composer);
            y2.h_2 setCompositeKeyHash = y2.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.J(), compositeKeyHash)) {
                l2_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            n1.d_2.O(materialized, y2.j_2.d, composer);
            y.d_2.k("M11 4.5a6.5 6.5 0 1 0 0 13 6.5 6.5 0 0 0 0-13ZM20 20l-4.2-4.2", colors.onAccent, 20, null, 0.0F, composer, 390, 24);
            e_2.n("\u0628\u064a\u0639 \u0627\u0644\u0646\u0642\u0627\u0637 \u0645\u0642\u0627\u0628\u0644 \u0646\u0642\u062f",
                    null, colors.onAccent, c0.j_2.A(17), t_2.Q, 0L, null, 0L, 0, 0, null, composer, 27654, 2018);
            composer.q(true);
        }
        n1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new MessageMenuCallback(changed, 7, viewModel, modifier);
        }
    }

    public static final void SellAmountForm(JSONObject info, u1_2 amountState, p_2 composer, int changed) {
        // amount is read from amountState.L before composer.U, and its getValue supplies both the
        // field's text and the parsed number.
        g1_2 amount = (g1_2) amountState.L;
        composer.U(-532732336);
        int dirty = changed | (composer.i(info) ? 4 : 2) | (composer.g(amountState) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.A()) {
            composer.O();
        } else {
            AppColors colors = (AppColors) composer.l(AppTheme.LocalColors);
            JSONObject recipient = info.optJSONObject("recipient");
            h3.c_2 text = new h3.c_2();
            text.c("\u0627\u0644\u0632\u0628\u0648\u0646: ");
            // text.g returns an index that text.e later closes; the finally blocks keep each pair
            // matched even if appending throws.
            int boldStyle = text.g(new z_2(0L, 0L, t_2.R, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
            String name = "\u2014";
            try {
                if (recipient != null) {
                    String recipientName = JsonUtils.optText(recipient, "name");
                    // An empty or missing name leaves the fixed dash fallback in place.
                    if (recipientName.length() != 0) {
                        name = recipientName;
                    }
                }
                text.c(name);
            } finally {
                text.e(boldStyle);
            }
            if (recipient != null) {
                String roleLabel = JsonUtils.optText(recipient, "role_label");
                // The role label is appended in textSecondary inside parentheses only when it is
                // non-empty.
                if (roleLabel.length() <= 0) {
                    roleLabel = null;
                }
                if (roleLabel != null) {
                    int mutedStyle = text.g(new z_2(colors.textSecondary, 0L, null, null, null, null, null, 0L, null, null, null,
                            0L, null, null, 65534));
                    try {
                        text.c(" (" + roleLabel + ")");
                    } finally {
                        text.e(mutedStyle);
                    }
                }
            }
            e_2.m(text.h(), null, 0L, c0.j_2.A(16), null, 0L, null, 0L, 0, 0, null, composer, 3072, 0, 2038);
            float spacing = 4;
            l_2 companion = l_2.a;
            b_2.b(composer, androidx.compose.foundation.layout.c_2.b(companion, spacing));
            a.a_2.g("\u0639\u062f\u062f \u0627\u0644\u0646\u0642\u0627\u0637 (= \u0627\u0644\u0645\u0628\u0644\u063a \u0627\u0644\u0646\u0642\u062f\u064a \u0627\u0644\u0630\u064a \u062a\u0633\u062a\u0644\u0645\u0647)",
                    composer, 6);
            String value = (String) amount.getValue();
            boolean stateChanged = (dirty & 0x70) == 32;
            Object onValueChange = composer.J();
            // The change handler a6.a_2(9, amountState) is rebuilt when the amountState group in
            // dirty is 32 or the remembered slot is empty.
            if (stateChanged || onValueChange == n1.l_2.a) {
                onValueChange = new a6.a_2(9, amountState);
                composer.c0(onValueChange);
            }
            a.a_2.n(value, (c_2) onValueChange, "\u0645\u062b\u0644\u0627\u064b 500", 12, composer, 3456, 0);
            // Digits are converted to Latin first because Java's \d matches only ASCII digits by
            // default; the regex then drops every other character. Example: "1,250" becomes "1250"
            // and parses to 1250; text with no digits parses to null and counts as 0.
            String normalized = DigitUtils.toLatinDigits((String) amount.getValue());
            Pattern nonDigits = Pattern.compile("[^\\d]");
            String digits = nonDigits.matcher(normalized).replaceAll("");
            Long parsed = u6.k_2.X(digits);
            long entered;
            if (parsed != null) {
                entered = parsed;
            } else {
                entered = 0L;
            }
            // A missing remaining reads as 0 from optLong.
            long remaining = info.optLong("remaining");
            b_2.b(composer, androidx.compose.foundation.layout.c_2.b(companion, spacing));
            String limitText;
            StringBuilder summary;
            String separator;
            // Once an amount is entered, the limit shown is max(0, remaining - entered): remaining
            // 1000 with 1250 entered shows 0, never a negative number. Without an amount,
            // remaining is shown with the cap.
            if (entered > 0L) {
                String enteredText = Formats.formatCount(entered);
                limitText = Formats.formatCount(Math.max(0L, remaining - entered));
                summary = new StringBuilder("\u0627\u0633\u062a\u0644\u0645 \u0645\u0646 \u0627\u0644\u0632\u0628\u0648\u0646 ");
                summary.append(enteredText);
                separator = " \u0646\u0642\u062f\u0627\u064b \u00b7 \u064a\u0628\u0642\u0649 \u0645\u0646 \u0633\u0642\u0641\u0643 ";
            } else {
                String remainingText = Formats.formatCount(remaining);
                limitText = Formats.formatAmount(info.optDouble("cap"));
                summary = new StringBuilder("\u0627\u0644\u0645\u062a\u0628\u0642\u064a \u0645\u0646 \u0633\u0642\u0641\u0643: ");
                summary.append(remainingText);
                separator = " \u0645\u0646 ";
            }
            e_2.n(summary.append(separator).append(limitText).toString(), null, colors.textSecondary, c0.j_2.A(14), null, 0L,
                    null, 0L, 0, 0, null, composer, 3072, 2034);
        }
        n1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new TransactionRowContent(info, amountState, changed);
        }
    }

    public static final void StatTile(String label, String value, long color, p_2 composer, int changed) {
        composer.U(729050992);
        // label gets no check; value adds 256/128 and color adds 2048/1024, so the skip test 0x493
        // == 1170 also needs bits 1 and 4 set by the caller in changed.
        int dirty = changed | (composer.g(value) ? 256 : 128) | (composer.f(color) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.A()) {
            composer.O();
        } else {
            AppColors colors = (AppColors) composer.l(AppTheme.LocalColors);
            // The tile takes its share of the row through c_2.b, fills with tileBackground in a
            // 12-radius shape, and has 4 by 8 padding.
            z1.o_2 tileModifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.a_2.b(s0_2.a()
                    .d(androidx.compose.foundation.layout.c_2.b), colors.tileBackground, e1.e_2.a(12)), 4, 8);
            z1.e_2 centerHorizontally = z1.b_2.X;
            w columnPolicy = u_2.a(a1.i_2.g(2), centerHorizontally, composer, 54);
            int compositeKeyHash = composer.P;
            k1_2 localMap = composer.n();
            z1.o_2 materialized = z1.a_2.c(composer, tileModifier);
            y2.i_2 constructor = y2.j_2.b;
            composer.W();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.f0();
            }
            n1.d_2.O(columnPolicy, y2.j_2.f, composer);
            n1.d_2.O(localMap, y2.j_2.e, composer);
            y2.h_2 setCompositeKeyHash = y2.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.J(), compositeKeyHash)) {
                l2_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            n1.d_2.O(materialized, y2.j_2.d, composer);
            e_2.n(label, null, colors.textSecondary, c0.j_2.A(12), null, 0L, null, 0L, 0, 0, null, composer, 3078, 2034);
            long valueSize = c0.j_2.A(20);
            long valueLineHeight = c0.j_2.A(32);
            // dirty >> 6 & 0xe moves value's bits from 7 to 9 into the first slot, and dirty >> 3
            // & 0x380 moves color's bits from 10 to 12 to bits 7 to 9, matching value and color's
            // places in e_2.n.
            e_2.n(value, null, color, valueSize, t_2.R, 0L, null, valueLineHeight, 0, 0, null, composer,
                    dirty >> 6 & 0xe | 0xc06c00 | dirty >> 3 & 0x380, 1890);
            composer.q(true);
        }
        n1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionContent(label, value, color, changed);
        }
    }

    public static final void DebtSummary(JSONObject info, PointsViewModel viewModel, p_2 composer, int changed) {
        composer.U(-64650464);
        int dirty = (composer.i(info) ? 4 : 2) | changed | (composer.i(viewModel) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.A()) {
            composer.O();
        } else {
            CashbackColors colors = (CashbackColors) composer.l(AppTheme.LocalColors);
            // A missing debt reads as NaN, which is not below 0.0, so it is shown through
            // formatAmount in textPrimary.
            double debt = info.optDouble("debt");
            l_2 companion = l_2.a;
            z1.o_2 rowModifier = androidx.compose.foundation.layout.b_2.b(androidx.compose.foundation.layout.c_2.a(companion, 1.0F));
            float spacing = 8;
            l1_2 rowPolicy = j1_2.b(a1.i_2.g(spacing), z1.b_2.T, composer, 6);
            int compositeKeyHash = composer.P;
            k1_2 localMap = composer.n();
            z1.o_2 materialized = z1.a_2.c(composer, rowModifier);
            y2.i_2 constructor = y2.j_2.b;
            composer.W();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.f0();
            }
            n1.d_2.O(rowPolicy, y2.j_2.f, composer);
            n1.d_2.O(localMap, y2.j_2.e, composer);
            y2.h_2 setCompositeKeyHash = y2.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.J(), compositeKeyHash)) {
                l2_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            n1.d_2.O(materialized, y2.j_2.d, composer);
            String debtText;
            long debtColor;
            String debtLabel;
            // A negative debt means the administration owes the seller.
            if (debt < 0.0) {
                composer.T(1998196660);
                // The sign is dropped for display and the accent color marks the case: debt -250
                // shows formatAmount(250.0).
                debtText = Formats.formatAmount(-debt);
                debtColor = colors.accent;
                debtLabel = "\u0625\u0644\u0643 \u0639\u0646\u062f \u0627\u0644\u0625\u062f\u0627\u0631\u0629";
            } else {
                composer.T(1998198383);
                debtText = Formats.formatAmount(debt);
                debtColor = colors.textPrimary;
                debtLabel = "\u062f\u064a\u0646\u0643 \u0644\u0644\u0625\u062f\u0627\u0631\u0629";
            }
            // The three tiles share one full-width row, 8 apart, each given the fixed flags 54.
            StatTile(debtLabel, debtText, debtColor, composer, 54);
            composer.q(false);
            StatTile("\u0627\u0644\u0645\u062a\u0628\u0642\u064a \u0644\u0643", Formats.formatAmount(info.optDouble("remaining")),
                    colors.textPrimary, composer, 54);
            StatTile("\u0627\u0644\u0633\u0642\u0641", Formats.formatAmount(info.optDouble("cap")), colors.textPrimary, composer, 54);
            composer.q(true);
            boolean enabled = info.optBoolean("enabled");
            List recent = null;
            // When enabled is false, a notice is shown through q2.c_2.b after an 8 spacer.
            if (!enabled) {
                composer.T(-1856105257);
                b_2.b(composer, androidx.compose.foundation.layout.c_2.b(companion, spacing));
                q2.c_2.b("\u0628\u064a\u0639 \u0627\u0644\u0646\u0642\u0627\u0637 \u0645\u0648\u0642\u0648\u0641 \u0645\u0646 \u0627\u0644\u0625\u062f\u0627\u0631\u0629.",
                        null, composer, 6);
            } else {
                composer.T(-1876153918);
            }
            composer.q(false);
            JSONArray recentArray = info.optJSONArray("recent");
            if (recentArray != null) {
                recent = q2.c_2.L(recentArray);
            }
            // A missing recent array is replaced by a6.t_2.K. The key "ops" means both sections
            // store their state under "ops" and "ops-arch", and dirty >> 3 & 0xe moves viewModel's
            // group into OperationsList's first slot.
            OperationsList(viewModel, "ops", recent == null ? a6.t_2.K : recent,
                    "\u0622\u062e\u0631 \u0627\u0644\u0639\u0645\u0644\u064a\u0627\u062a",
                    "\u0644\u0627 \u0639\u0645\u0644\u064a\u0627\u062a \u0627\u0644\u064a\u0648\u0645.",
                    v1.f_2.b(-214829061, new ReceiptItemContent(colors, 3), composer), composer, dirty >> 3 & 0xe | 0x1b6c30);
        }
        n1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeScreenContent(changed, 6, info, viewModel);
        }
    }

    /**
     * Same layout as packOffset: first in the upper 32 bits, second's raw bits in the lower 32.
     */
    public static final long packPair(float first, float second) {
        long high = Float.floatToRawIntBits(first);
        return Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
    }

    public static final void BalanceCard(JSONObject profile, PointsViewModel viewModel, p_2 composer, int changed) {
        composer.U(1937860114);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(profile) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.i(viewModel) ? 32 : 16) : dirty) & 0x13) == 18 && composer.A()) {
            composer.O();
        } else {
            AppColors colors = (AppColors) composer.l(AppTheme.LocalColors);
            // A profile without balance passes NaN from optDouble on to WalletCard.
            double balance = profile.optDouble("balance");
            SectionCard(6, v1.f_2.b(-1773934748, new WalletCard(balance, (CashbackColors) colors, viewModel, profile), composer),
                    composer, 54, 0);
        }
        n1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new MessageMenuCallback(changed, 6, profile, viewModel);
        }
    }

    public static void addSuppressedSafely(Throwable throwable, Throwable exception) {
        try {
            // Passing the same throwable twice is a no-op, since Throwable.addSuppressed rejects
            // self-suppression with an IllegalArgumentException.
            if (throwable != exception) {
                Integer version = h6.a_2.a;
                // Only a known version below 19 uses the reflected method g6.a_2.a, and does
                // nothing if that is null; an unknown (null) version or 19 and up calls
                // addSuppressed directly.
                if (version != null && version.intValue() < 19) {
                    Method method = g6.a_2.a;
                    if (method != null) {
                        method.invoke(throwable, exception);
                        return;
                    }
                } else {
                    throwable.addSuppressed(exception);
                }
            }
        } catch (Throwable thrown) {
            // Whatever the call throws, checked or not, is rethrown unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Copies every option from m0.d_2.c(captureConfig).b(), using each option key's c field as the
     * CaptureRequest.Key. A key the builder rejects is logged and skipped, so one bad key does not
     * stop the others.
     */
    public static void applyOptionsToBuilder(CaptureRequest.Builder builder, a0.q1_2 captureConfig) {
        y1_2 options = m0.d_2.c(captureConfig).b();
        for (a0.c_2 configKey : (Set<a0.c_2>) options.g()) {
            CaptureRequest.Key key = (CaptureRequest.Key) configKey.c;
            try {
                builder.set(key, options.j(configKey));
            } catch (IllegalArgumentException unused) {
                StringBuilder sb = new StringBuilder("CaptureRequest.Key is not supported: ");
                sb.append(key);
                logError("Camera2CaptureRequestBuilder", sb.toString());
            }
        }
    }

    /**
     * Callers pass the template type: 3 (TEMPLATE_RECORD) with captureFlags.a sets
     * CONTROL_CAPTURE_INTENT to 1 (PREVIEW), 4 (TEMPLATE_VIDEO_SNAPSHOT) with captureFlags.b sets
     * it to 2 (STILL_CAPTURE), and every other case sets nothing.
     */
    public static void applyCaptureIntent(CaptureRequest.Builder builder, int i8, a1.f0_2 captureFlags) {
        Map map;
        if (i8 == 3 && captureFlags.a) {
            HashMap hashMap = new HashMap();
            hashMap.put(CaptureRequest.CONTROL_CAPTURE_INTENT, 1);
            map = Collections.unmodifiableMap(hashMap);
        } else if (i8 != 4) {
            map = Collections.EMPTY_MAP;
        } else if (captureFlags.b) {
            HashMap hashMap2 = new HashMap();
            hashMap2.put(CaptureRequest.CONTROL_CAPTURE_INTENT, 2);
            map = Collections.unmodifiableMap(hashMap2);
        } else {
            map = Collections.EMPTY_MAP;
        }
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            builder.set((CaptureRequest.Key) entry.getKey(), entry.getValue());
        }
    }

    /**
     * Returns null for a null device or an empty surface list; every listed surface must be in
     * configuredSurfaceMap, or IllegalArgumentException is thrown. Values are set in this order:
     * capture intent, frame rate, stabilization, JPEG, then all options, so a later set of the
     * same key overwrites an earlier one.
     */
    public static CaptureRequest buildCaptureRequest(a0.m0_2 captureConfig, CameraDevice device, HashMap configuredSurfaceMap,
            boolean isRepeatingRequest, a1.f0_2 captureFlags) throws CameraAccessException {
        if (device != null) {
            ArrayList surfaces = captureConfig.a;
            a0.q1_2 options = captureConfig.b;
            int templateType = captureConfig.c;
            TreeMap optionMap = options.K;
            List deferrableSurfaces = Collections.unmodifiableList(surfaces);
            ArrayList targets = new ArrayList<>();
            for (t0_2 deferrableSurface : (List<t0_2>) deferrableSurfaces) {
                Surface surface = (Surface) configuredSurfaceMap.get(deferrableSurface);
                if (surface == null) {
                    throw new IllegalArgumentException("DeferrableSurface not in configuredSurfaceMap");
                }
                targets.add(surface);
            }
            if (!targets.isEmpty()) {
                a0.r_2 captureResult = captureConfig.g;
                CaptureRequest.Builder builder;
                // Template 5 (TEMPLATE_ZERO_SHUTTER_LAG) with a TotalCaptureResult builds a
                // reprocess request from it; without one it falls back to 1 (PREVIEW) for
                // repeating requests and 2 (STILL_CAPTURE) otherwise.
                if (templateType == 5 && captureResult != null && captureResult.l() instanceof TotalCaptureResult) {
                    logDebug("Camera2CaptureRequestBuilder", "createReprocessCaptureRequest");
                    builder = device.createReprocessCaptureRequest((TotalCaptureResult) captureResult.l());
                } else {
                    logDebug("Camera2CaptureRequestBuilder", "createCaptureRequest");
                    if (templateType == 5) {
                        builder = device.createCaptureRequest(isRepeatingRequest ? 1 : 2);
                    } else {
                        builder = device.createCaptureRequest(templateType);
                    }
                }
                applyCaptureIntent(builder, templateType, captureFlags);
                a0.c_2 fpsRangeOption = a0.m0_2.j;
                Object fpsRange = a0.h_2.f;
                try {
                    fpsRange = options.j(fpsRangeOption);
                } catch (IllegalArgumentException e) {
                    // Option not set: keep the unspecified range.
                }
                Range range = (Range) fpsRange;
                Objects.requireNonNull(range);
                Object targetFpsRange = a0.h_2.f;
                // The AE target range is set only when the option differs from the unspecified
                // a0.h_2.f; the option is read again for the value itself.
                if (!range.equals(targetFpsRange)) {
                    CaptureRequest.Key key = CaptureRequest.CONTROL_AE_TARGET_FPS_RANGE;
                    a0.c_2 targetFpsRangeOption = a0.m0_2.j;
                    try {
                        targetFpsRange = options.j(targetFpsRangeOption);
                    } catch (IllegalArgumentException e) {
                        // Option not set: keep the unspecified range.
                    }
                    Range targetRange = (Range) targetFpsRange;
                    Objects.requireNonNull(targetRange);
                    builder.set(key, targetRange);
                }
                int previewStabilization = captureConfig.a();
                int index = 0;
                // A value of 1 from either a() or b() turns stabilization off (0); otherwise a()
                // == 2 gives mode 2 (PREVIEW_STABILIZATION) and b() == 2 gives mode 1 (ON), and
                // any other pair leaves the key untouched.
                if (previewStabilization != 1 && captureConfig.b() != 1) {
                    if (captureConfig.a() == 2) {
                        builder.set(CaptureRequest.CONTROL_VIDEO_STABILIZATION_MODE, 2);
                    } else if (captureConfig.b() == 2) {
                        builder.set(CaptureRequest.CONTROL_VIDEO_STABILIZATION_MODE, 1);
                    }
                } else {
                    builder.set(CaptureRequest.CONTROL_VIDEO_STABILIZATION_MODE, 0);
                }
                a0.c_2 rotationOption = a0.m0_2.h;
                if (optionMap.containsKey(rotationOption)) {
                    builder.set(CaptureRequest.JPEG_ORIENTATION, (Integer) options.j(rotationOption));
                }
                a0.c_2 qualityOption = a0.m0_2.i;
                if (optionMap.containsKey(qualityOption)) {
                    // byteValue keeps the low 8 bits: 95 stays 95, while 200 would become -56.
                    builder.set(CaptureRequest.JPEG_QUALITY, ((Integer) options.j(qualityOption)).byteValue());
                }
                applyOptionsToBuilder(builder, options);
                int size = targets.size();
                while (index < size) {
                    Object target = targets.get(index);
                    index++;
                    builder.addTarget((Surface) target);
                }
                // The tag comes from captureConfig.f and is attached after all targets are added.
                builder.setTag(captureConfig.f);
                return builder.build();
            }
        }
        return null;
    }

    /**
     * Unlike buildCaptureRequest, no surfaces are added and template 5 is not remapped; only the
     * capture intent and the options are applied.
     */
    public static CaptureRequest buildWithoutTarget(a0.m0_2 captureConfig, CameraDevice device, a1.f0_2 captureFlags)
            throws CameraAccessException {
        if (device == null) {
            return null;
        }
        int templateType = captureConfig.c;
        logDebug("Camera2CaptureRequestBuilder", "template type = " + templateType);
        CaptureRequest.Builder builder = device.createCaptureRequest(templateType);
        applyCaptureIntent(builder, templateType, captureFlags);
        applyOptionsToBuilder(builder, captureConfig.b);
        return builder.build();
    }

    public static int checkPermissionCompat(Context context, String permission) {
        if (permission != null) {
            // Below API 33 the notification permission is answered from areNotificationsEnabled():
            // 0 (PERMISSION_GRANTED) or -1 (PERMISSION_DENIED). Every other permission is checked
            // for this process's pid and uid.
            if (Build.VERSION.SDK_INT < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
                if (new a4.a_2(context).a.areNotificationsEnabled()) {
                    return 0;
                }
                return -1;
            }
            return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
        }
        throw new NullPointerException("permission must be non-null");
    }

    // Looks for a system-installed provider of the emoji font.
    public static r4.q_2 createEmojiFontConfig(Context context) {
        // The signature reader is r4.c_2 from API 28 and a0.n_2 below; both are constructed with
        // 19.
        a0.n_2 signatureHelper = Build.VERSION.SDK_INT >= 28 ? new r4.c_2(19) : new a0.n_2(19);
        PackageManager packageManager = context.getPackageManager();
        q2.c_2.r(packageManager, "Package manager required to locate emoji font provider");
        Intent intent = new Intent("androidx.content.action.LOAD_EMOJI_FONT");
        Iterator<ResolveInfo> iterator = packageManager.queryIntentContentProviders(intent, 0).iterator();
        ProviderInfo provider;
        while (true) {
            if (!iterator.hasNext()) {
                provider = null;
                break;
            }
            provider = iterator.next().providerInfo;
            if (provider == null) {
                continue;
            }
            ApplicationInfo applicationInfo = provider.applicationInfo;
            // Only a provider whose application has flag 1 (ApplicationInfo.FLAG_SYSTEM) is
            // accepted; providers without providerInfo or without that flag are skipped, and if
            // none qualifies provider ends up null.
            if (applicationInfo != null && (applicationInfo.flags & 1) == 1) {
                break;
            }
        }
        h4.d_2 fontRequest;
        if (provider != null) {
            try {
                String authority = provider.authority;
                String packageName = provider.packageName;
                // All signer certificates become one certificate set inside a single-element list;
                // if the package cannot be found, the error is logged with Log.wtf and no config
                // is returned.
                Signature[] signatures = signatureHelper.i(packageManager, packageName);
                ArrayList certificates = new ArrayList<>();
                for (int index = 0; index < signatures.length; index++) {
                    certificates.add(signatures[index].toByteArray());
                }
                List certificateSets = Collections.singletonList(certificates);
                fontRequest = new h4.d_2(authority, packageName, "emojicompat-emoji-font", certificateSets);
            } catch (PackageManager.NameNotFoundException e) {
                Log.wtf("emoji2.text.DefaultEmojiConfig", e);
                fontRequest = null;
            }
        } else {
            fontRequest = null;
        }
        return fontRequest != null ? new r4.q_2(new r4.p_2(context, fontRequest)) : null;
    }

    /**
     * From API 28 b4.a_2.a(looper) supplies the handler. Below, the Handler(Looper, Callback,
     * boolean) constructor is called by reflection with true and a null callback; if it cannot be
     * found or accessed, a plain Handler on the same looper is returned.
     */
    public static Handler createAsyncHandler(Looper looper) {
        if (Build.VERSION.SDK_INT >= 28) {
            return b4.a_2.a(looper);
        }
        try {
            Class[] parameterTypes = {Looper.class, Handler.Callback.class, boolean.class};
            return (Handler) Handler.class.getDeclaredConstructor(parameterTypes).newInstance(looper, null, Boolean.TRUE);
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
            return new Handler(looper);
        } catch (InvocationTargetException e) {
            // An exception raised inside the constructor is rethrown as is when it is a
            // RuntimeException or Error, and wrapped in a RuntimeException otherwise.
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        }
    }

    public abstract void setEnabled(boolean enabled);

    public abstract void setActive(boolean active);

    /**
     * The cast to T is erased at runtime, so any throwable, checked ones included, leaves without
     * being declared; the method never returns, and its return type lets callers write throw
     * sneakyThrow(t).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // ---- The names other files call these composables and helpers by (one implementation each) ----

    public static final void Section(int spacing, v1.a_2 content, p_2 composer, int changed, int defaults) {
        // flags and defaults are passed unchanged, so bit 0 of defaults still makes the spacing 0.
        SectionCard(spacing, content, composer, changed, defaults);
    }

    public static final void ToggleRow(PointsViewModel viewModel, String key, String title, boolean expandedByDefault, boolean muted,
            v1.a_2 content, p_2 composer, int changed, int defaults) {
        // All arguments pass through, so the open state is read and toggled under the same key in
        // viewModel's expandedSections map.
        CollapsibleSection(viewModel, key, title, expandedByDefault, muted, content, composer, changed, defaults);
    }

    public static final void InfoRow(String label, String value, long color, p_2 composer, int changed) {
        // Same arguments in the same order, so the value and color bit groups keep their positions
        // in changed.
        StatTile(label, value, color, composer, changed);
    }

    public static final void TransactionRow(JSONObject info, u1_2 amountState, p_2 composer, int changed) {
        // Forwards unchanged; amountState must still hold the g1_2 in its L field that
        // SellAmountForm reads.
        SellAmountForm(info, amountState, composer, changed);
    }

    public static final void EntriesSection(PointsViewModel viewModel, String key, List operations, String title, String emptyText,
            v1.a_2 itemContent, p_2 composer, int changed) {
        // Forwards unchanged, so key also yields the derived archive key key + "-arch".
        OperationsList(viewModel, key, operations, title, emptyText, itemContent, composer, changed);
    }

    /** OperationsList under the name its restart lambda (OrderDialogContent 1) calls. */
    public static final void pointsDialog(PointsViewModel viewModel, String key, List operations, String title, String emptyText,
            v1.a_2 itemContent, p_2 composer, int changed) {
        OperationsList(viewModel, key, operations, title, emptyText, itemContent, composer, changed);
    }

    public static final void balanceRow(v1.a_2 leading, String value, long color, p_2 composer, int changed) {
        // Forwards unchanged to the left-to-right value row.
        LabeledValueRow(leading, value, color, composer, changed);
    }

    /** LabeledValueRow under the name its restart lambda (ActionContent 1) calls. */
    public static final void TintedItem(v1.a_2 leading, String value, long color, p_2 composer, int changed) {
        LabeledValueRow(leading, value, color, composer, changed);
    }

    /** BalanceCard under the name its restart lambda (MessageMenuCallback 6) calls. */
    public static final void balanceSection(JSONObject profile, PointsViewModel viewModel, androidx.compose.runtime.Composer composer, int changed) {
        // The casts expect the runtime composer to be a p_2; any other Composer implementation
        // throws ClassCastException here.
        BalanceCard(profile, viewModel, (p_2) composer, changed);
    }

    public static final void receiveButtonSection(PointsViewModel viewModel, boolean canSell, p_2 composer, int changed) {
        // Forwards unchanged; canSell only reaches the AddressCard content.
        ReceivePointsCard(viewModel, canSell, composer, changed);
    }

    public static final void sellPointsButton(PointsViewModel viewModel, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer,
            int changed) {
        // Both casts must hold at runtime: modifier must be a z1.o_2 and composer a p_2.
        SellPointsButton(viewModel, (z1.o_2) modifier, (p_2) composer, changed);
    }

    public static final void codeInputField(String value, kotlin.jvm.functions.Function1 onValueChange, String placeholder, z1.o_2 modifier,
            p_2 composer, int changed) {
        // Forwards unchanged; the field is still laid out left-to-right.
        LtrTextField(value, onValueChange, placeholder, modifier, composer, changed);
    }

    /** LtrTextField under the name its restart lambda (SwitchComposable 4) calls. */
    public static final void labeledSection(String value, kotlin.jvm.functions.Function1 onValueChange, String placeholder,
            androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        // The casts expect modifier to be a z1.o_2 and composer a p_2, or ClassCastException is
        // thrown.
        LtrTextField(value, onValueChange, placeholder, (z1.o_2) modifier, (p_2) composer, changed);
    }

    public static final String extractPayToken(String input) {
        // Gives the same results as extractPayCode, including "" when neither a link nor a bare
        // code matches.
        return extractPayCode(input);
    }

    public static final long packFloatPairCopy(float x, float y) {
        // Same bit layout as packOffset: x in the upper 32 bits, y in the lower 32.
        return packOffset(x, y);
    }
}
