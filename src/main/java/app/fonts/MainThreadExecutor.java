/*
 * Builds Handlers bound to a given Looper, asking for asynchronous ones where the platform allows,
 * and keeps a lock object and a volatile mainHandler slot as fields.
 */
package app.fonts;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import b0.MathUtils;

import b4.HandlerCompat;

import c0.PriorityThreadFactory;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.Executors;

public final class MainThreadExecutor extends MathUtils {
    public volatile Handler mainHandler;
    public final Object lock = new Object();

    public MainThreadExecutor() {
        super(0);
        Executors.newFixedThreadPool(4, new PriorityThreadFactory(1));
    }

    /** Creates an asynchronous handler for the looper, falling back to a plain one. */
    public static Handler createHandler(Looper looper) {
        // From API 28 the compat helper creates the async handler directly; below that, the
        // three-argument constructor is reached by reflection with async set to true.
        if (Build.VERSION.SDK_INT >= 28) {
            return HandlerCompat.createAsync(looper);
        }
        try {
            return Handler.class
                    .getDeclaredConstructor(Looper.class, Handler.Callback.class, boolean.class)
                    .newInstance(looper, null, true);
        } catch (IllegalAccessException ignored) {
        } catch (InstantiationException ignored) {
        } catch (NoSuchMethodException ignored) {
        } catch (InvocationTargetException e) {
        }
        // Any reflection failure falls through to here, giving an ordinary synchronous handler on
        // the same looper.
        return new Handler(looper);
    }
}
