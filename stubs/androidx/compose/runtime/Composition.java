// Stand-in: androidx.compose.runtime.Composition: one slot tree + root LayoutNode, recomposed on the main Looper.
package androidx.compose.runtime;

import android.os.Handler;
import android.os.Looper;
import androidx.compose.ui.node.LayoutNode;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A composition: runs its content with the composer {@link n1.p_2}, keeps the slot tree and the root
 * {@link LayoutNode}, and when states read by its scopes change, runs those scopes again on the main
 * Looper (Handler(Looper.getMainLooper())). After each pass it applies remember observers, side
 * effects, and rebuilds the node children.
 */
public final class Composition {
    public final LayoutNode root = new LayoutNode();
    private final SlotGroup rootGroup = new SlotGroup(0, null, true);
    public final n1.p_2 composer = new runtime.Composer(this);
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final LinkedHashSet<RecomposeScopeImpl> invalid = new LinkedHashSet<>();
    private boolean scheduled;
    private boolean composed;
    private boolean disposed;
    private Function2 content;
    private PersistentCompositionLocalMap rootLocals;
    private kotlinx.coroutines.CoroutineScope effectScope;

    public Composition(PersistentCompositionLocalMap rootLocals) {
        this.rootLocals = rootLocals == null ? PersistentCompositionLocalMap.EMPTY : rootLocals;
        rootGroup.node = root;
    }

    public void setRootLocals(PersistentCompositionLocalMap locals) {
        this.rootLocals = locals;
    }

    /** Sets the content and composes it now (on the calling thread, normally the main thread). */
    public void setContent(Function2 content) {
        this.content = content;
        composeAll();
    }

    /** Composes the whole content again. */
    public void composeAll() {
        if (disposed || content == null) {
            return;
        }
        synchronized (invalid) {
            invalid.clear();
        }
        composer.composeRoot(rootGroup, !composed, rootLocals, content);
        composed = true;
        applyChanges();
    }

    /** Called when a state read by {@code scope} changed (any thread). */
    public void invalidate(RecomposeScopeImpl scope) {
        synchronized (invalid) {
            if (disposed) {
                return;
            }
            scope.invalid = true;
            invalid.add(scope);
            if (scheduled) {
                return;
            }
            scheduled = true;
        }
        handler.post(this::recompose);
    }

    public boolean hasInvalidations() {
        synchronized (invalid) {
            return !invalid.isEmpty();
        }
    }

    /** Runs the invalid scopes again (outermost first). Normally posted on the main Looper. */
    public void recompose() {
        for (int round = 0; round < 100; round++) {
            List<RecomposeScopeImpl> batch;
            synchronized (invalid) {
                scheduled = false;
                if (invalid.isEmpty() || disposed) {
                    return;
                }
                batch = new ArrayList<>(invalid);
                invalid.clear();
            }
            batch.sort(Comparator.comparingInt(s -> s.group instanceof SlotGroup g ? g.depth() : 0));
            for (RecomposeScopeImpl scope : batch) {
                if (scope.invalid && scope.composition == this) {
                    composer.recomposeScope(scope);
                }
            }
            applyChanges();
        }
    }

    private void applyChanges() {
        rootGroup.rebuildNodes();
        List<RememberObserver> forget = new ArrayList<>(composer.toForget);
        composer.toForget.clear();
        List<RememberObserver> remember = new ArrayList<>(composer.toRemember);
        composer.toRemember.clear();
        List<Function0> effects = new ArrayList<>(composer.sideEffects);
        composer.sideEffects.clear();
        for (int i = forget.size() - 1; i >= 0; i--) {
            RememberObserver o = forget.get(i);
            if (!remember.remove(o)) {
                o.onForgotten();
            }
        }
        for (RememberObserver o : remember) {
            o.onRemembered();
        }
        for (Function0 effect : effects) {
            effect.invoke();
        }
    }

    /** The coroutine scope of LaunchedEffect (SupervisorJob + Dispatchers.Main), cancelled on dispose. */
    public synchronized kotlinx.coroutines.CoroutineScope effectScope() {
        if (effectScope == null) {
            effectScope = kotlinx.coroutines.CoroutineScopeKt.MainScope();
        }
        return effectScope;
    }

    /** Leaves the composition: every remembered observer is forgotten. */
    public void dispose() {
        synchronized (invalid) {
            disposed = true;
            invalid.clear();
        }
        composer.disposeGroup(rootGroup);
        rootGroup.children.clear();
        rootGroup.slots.clear();
        applyChanges();
        synchronized (this) {
            if (effectScope != null) {
                kotlinx.coroutines.CoroutineScopeKt.cancel(effectScope, null);
            }
        }
    }

    public boolean isDisposed() {
        return disposed;
    }
}
