/*
 * Records the last uncaught crash to a file in app storage and then passes the crash on. The
 * constructor receives the handler that was installed before and the app context.
 * uncaughtException builds a one-line header plus the stack trace and writes it. It then forwards
 * the same thread and throwable to that earlier handler, whether or not the write succeeded.
 */
package app.overlay;

import android.content.Context;
import android.os.Build;

import app.dravimex.captain.CbApp;

import kotlin.text.Charsets;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * يحفظ أثر الانهيار (النسخة، إصدار Android، الجهاز، الوقت، اسم الخيط) في
 * {@code last-crash.txt} داخل ذاكرة التطبيق، ثم يُمرّر الاستثناء إلى المعالج السابق.
 */
public final class CrashLogHandler implements Thread.UncaughtExceptionHandler {
    /**
     * May be null, in which case nothing is forwarded after the report is written.
     */
    public final Thread.UncaughtExceptionHandler defaultHandler;
    public final CbApp app;

    public CrashLogHandler(Thread.UncaughtExceptionHandler defaultHandler, CbApp app) {
        this.defaultHandler = defaultHandler;
        this.app = app;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        Context context = this.app;
        try {
            // Locale.US keeps the digits and separators of the yyyy-MM-dd HH:mm:ss stamp the same
            // whatever the device locale.
            String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
            // A new FileOutputStream on this path truncates it, so each crash replaces the
            // previous report and only the latest one survives.
            File file = new File(context.getFilesDir(), "last-crash.txt");
            String release = Build.VERSION.RELEASE;
            String model = Build.MODEL;
            String threadName = thread.getName();
            StringWriter stringWriter = new StringWriter();
            PrintWriter printWriter = new PrintWriter(stringWriter);
            throwable.printStackTrace(printWriter);
            printWriter.flush();
            String stackTrace = stringWriter.toString();
            // The header joins its fields with " · " in a fixed order: the hard-coded version
            // label, the Android release, the device model, the time and the thread name. The
            // stack trace follows on the next line.
            String report = "1.2.0 (120) · Android " + release + " · " + model + " · " + time + " · " + threadName
                    + "\n" + stackTrace;
            Charset charset = Charsets.UTF_8;
            FileOutputStream stream = new FileOutputStream(file);
            try {
                o6.a_2.l0(stream, report, charset);
            } catch (Throwable writeError) {
                c0.j_2.n(stream, writeError);
                throw writeError;
            }
            stream.close();
        } catch (Throwable error) {
            // فشل الكتابة لا يمنع تمرير الانهيار إلى المعالج السابق.
            y.d_2.w(error);
        }
        Thread.UncaughtExceptionHandler handler = this.defaultHandler;
        if (handler != null) {
            handler.uncaughtException(thread, throwable);
        }
    }
}
