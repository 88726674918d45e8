// Stand-in: base of the stand-in's state objects: records which recompose scopes read them and invalidates them on write.
package androidx.compose.runtime;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Consumer;

/** Read/write tracking shared by every state object of the stand-in (not a Compose API). */
public abstract class StateObjectImpl {
    private static final ThreadLocal<ArrayList<Consumer<Object>>> READ_OBSERVERS = ThreadLocal.withInitial(ArrayList::new);
    private static final List<Consumer<Object>> WRITE_OBSERVERS = new ArrayList<>();

    private final Set<RecomposeScopeImpl> readers = new LinkedHashSet<>();

    /** Call on every read: the composing scope (if any) and the read observers of this thread hear of it. */
    protected final void recordRead() {
        RecomposeScopeImpl scope = n1.p_2.currentReadScope();
        if (scope != null) {
            synchronized (readers) {
                readers.add(scope);
            }
            scope.reads.add(this);
        }
        ArrayList<Consumer<Object>> observers = READ_OBSERVERS.get();
        for (int i = observers.size() - 1; i >= 0; i--) {
            observers.get(i).accept(this);
        }
    }

    /** Call after a changing write (any thread): the scopes that read this state run again on the main Looper. */
    protected final void recordWrite() {
        List<RecomposeScopeImpl> toInvalidate;
        synchronized (readers) {
            toInvalidate = new ArrayList<>(readers);
            readers.removeIf(s -> s.composition == null);
        }
        for (RecomposeScopeImpl scope : toInvalidate) {
            scope.invalidate();
        }
        List<Consumer<Object>> observers;
        synchronized (WRITE_OBSERVERS) {
            observers = new ArrayList<>(WRITE_OBSERVERS);
        }
        for (Consumer<Object> o : observers) {
            o.accept(this);
        }
        List applyObservers;
        synchronized (x1.m_2.b) {
            applyObservers = x1.m_2.g;
        }
        if (applyObservers != null) {
            for (Object o : applyObservers) {
                if (o instanceof kotlin.jvm.functions.Function2 f) {
                    f.invoke(java.util.Collections.singleton(this), null);
                }
            }
        }
    }

    /** Runs {@code block} while telling {@code observer} of every state read on this thread. */
    public static <T> T observeReads(Consumer<Object> observer, java.util.function.Supplier<T> block) {
        ArrayList<Consumer<Object>> observers = READ_OBSERVERS.get();
        observers.add(observer);
        try {
            return block.get();
        } finally {
            observers.remove(observers.size() - 1);
        }
    }

    /** Tells {@code observer} of every changing state write (from any thread) until the returned handle runs. */
    public static Runnable observeWrites(Consumer<Object> observer) {
        synchronized (WRITE_OBSERVERS) {
            WRITE_OBSERVERS.add(observer);
        }
        return () -> {
            synchronized (WRITE_OBSERVERS) {
                WRITE_OBSERVERS.remove(observer);
            }
        };
    }
}
