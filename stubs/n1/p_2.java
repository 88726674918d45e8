// Stand-in: R8 name of androidx.compose.runtime.ComposerImpl: the composer implementation (fields O/P, R8 member names); every composer is a runtime.Composer, the last link below it.
package n1;

import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.SlotGroup;
import androidx.compose.ui.node.LayoutNode;
import java.util.ArrayList;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The composer. It runs composable functions against a slot tree of groups ({@link SlotGroup}):
 * a group is found again by its key among the parent's groups not yet visited, so remembered values
 * stay with their group across recompositions and conditional branches (different keys) do not
 * shift them. Remembered values and changed() comparisons live in the group's slots, in call order.
 */
public abstract class p_2 extends compose.runtime.Composer {
    /** = inserting. */
    public boolean O;
    /** = compoundKeyHash. */
    public int P;

    public final p_2 U(int key) { return startRestartGroup(key); }
    public final n1_2 u() { return endRestartGroup(); }
    public final void T(int key) { startReplaceGroup(key); }
    public final void t() { endReplaceGroup(); }
    public final void q(boolean isNode) { end(isNode); }
    public final void Q() { startDefaults(); }
    public final void r() { endDefaults(); }
    public final boolean z() { return getDefaultsInvalid(); }
    public final void W() { startReusableNode(); }
    public final void m(Function0 factory) { createNode(factory); }
    public final void f0() { useNode(); }
    public final void s() { endNode(); }
    public final void b(Object value, Function2 block) { apply(value, block); }
    public final boolean A() { return getSkipping(); }
    public final void O() { skipToGroupEnd(); }
    public final Object J() { return rememberedValue(); }
    public final void c0(Object value) { updateRememberedValue(value); }
    public final boolean g(Object value) { return changed(value); }
    public final boolean h(boolean value) { return changed(value); }
    public final boolean e(int value) { return changed(value); }
    public final boolean f(long value) { return changed(value); }
    public final boolean c(double value) { return changed(value); }
    public final boolean i(Object value) { return changedInstance(value); }
    public final Object l(CompositionLocal local) { return consume(local); }
    public final k1_2 n() { return currentCompositionLocalMap(); }

    private static final ThreadLocal<p_2> COMPOSING = new ThreadLocal<>();
    private static final int NODE_KEY = 125;
    private static final int DEFAULTS_KEY = -127;
    private static final int PROVIDER_KEY = 201;

    public final Composition composition;
    private SlotGroup current;
    private final ArrayList<n1_2> scopes = new ArrayList<>();
    private final ArrayList<Boolean> forced = new ArrayList<>();
    private PersistentCompositionLocalMap locals = PersistentCompositionLocalMap.EMPTY;
    private boolean providersInvalid;

    public final ArrayList<RememberObserver> toRemember = new ArrayList<>();
    public final ArrayList<RememberObserver> toForget = new ArrayList<>();
    public final ArrayList<Function0> sideEffects = new ArrayList<>();

    protected p_2(Composition composition) {
        this.composition = composition;
    }

    /** The scope a state read belongs to: the innermost restart group being composed on this thread. */
    public static RecomposeScopeImpl currentReadScope() {
        p_2 c = COMPOSING.get();
        if (c == null || c.scopes.isEmpty()) {
            return null;
        }
        return c.scopes.get(c.scopes.size() - 1);
    }

    /** The composer composing on this thread, or null. */
    public static p_2 currentComposer() {
        return COMPOSING.get();
    }

    // ---- passes (called by Composition) ----

    /** Composes {@code content} under {@code root} (whole composition). */
    public void composeRoot(SlotGroup root, boolean first, PersistentCompositionLocalMap rootLocals, Function2 content) {
        p_2 outer = COMPOSING.get();
        COMPOSING.set(this);
        try {
            current = root;
            root.beginPass(first);
            locals = rootLocals;
            providersInvalid = false;
            sync();
            // the root content runs in a restart group of its own, so reads at the top recompose it
            startRestartGroup(0);
            content.invoke(this, 1);
            n1_2 scope = endRestartGroup();
            if (scope != null && scope.restartBlock() == null) {
                scope.d = (Function2) (c, f) -> {
                    ((p_2) c).startRestartGroup(0);
                    content.invoke(c, 1);
                    ((p_2) c).endRestartGroup();
                    return kotlin.Unit.INSTANCE;
                };
            }
            endGroupInternal();
        } finally {
            current = null;
            scopes.clear();
            forced.clear();
            COMPOSING.set(outer);
        }
    }

    /** Runs one invalid scope again in place; false when the scope has left the tree. */
    public boolean recomposeScope(RecomposeScopeImpl scope) {
        SlotGroup group = (SlotGroup) scope.group;
        Function2 block = scope.restartBlock();
        if (group == null || block == null || group.parent == null) {
            return false;
        }
        SlotGroup parent = group.parent;
        int index = parent.children.indexOf(group);
        if (index < 0) {
            return false;
        }
        p_2 outer = COMPOSING.get();
        COMPOSING.set(this);
        try {
            current = parent;
            parent.positionAt(index);
            locals = scope.locals instanceof PersistentCompositionLocalMap m ? m : PersistentCompositionLocalMap.EMPTY;
            providersInvalid = false;
            sync();
            block.invoke(this, 1);
        } finally {
            current = null;
            scopes.clear();
            forced.clear();
            COMPOSING.set(outer);
        }
        return true;
    }

    private void sync() {
        boolean ins = current != null && current.isInserting();
        int hash = current != null ? current.hash : 0;
        inserting = ins;
        O = ins;
        compoundKeyHash = hash;
        P = hash;
    }

    // ---- groups ----

    private SlotGroup startGroupInternal(int key, boolean isNode) {
        SlotGroup g = current.startChild(key, isNode);
        current = g;
        sync();
        return g;
    }

    private void endGroupInternal() {
        SlotGroup g = current;
        g.endPass(this);
        current = g.parent;
        sync();
    }

    /** Disposes a group that left the composition (called by SlotGroup). */
    public void disposeGroup(SlotGroup g) {
        for (Object slot : g.slots) {
            if (slot instanceof RememberObserver o) {
                toForget.add(o);
            }
        }
        if (g.scope != null) {
            g.scope.composition = null;
            g.scope.invalid = false;
        }
        if (g.node != null) {
            g.node.parent = null;
        }
        for (SlotGroup c : g.children) {
            disposeGroup(c);
        }
    }

    /** A remembered value that was overwritten or dropped. */
    public void forgetSlot(Object value) {
        if (value instanceof RememberObserver o) {
            toForget.add(o);
        }
    }

    @Override
    public p_2 startRestartGroup(int key) {
        SlotGroup g = startGroupInternal(key, false);
        n1_2 scope = g.scope;
        if (scope == null) {
            scope = new n1_2();
            scope.group = g;
            g.scope = scope;
        }
        scope.composition = composition;
        scope.locals = locals;
        forced.add(scope.invalid);
        scope.invalid = false;
        scopes.add(scope);
        return this;
    }

    /**
     * Compose returns null here for a scope that read no state or was skipped. This stub returns
     * the scope of every restart group.
     */
    @Override
    public n1_2 endRestartGroup() {
        n1_2 scope = scopes.remove(scopes.size() - 1);
        forced.remove(forced.size() - 1);
        endGroupInternal();
        return scope;
    }

    @Override
    public void startReplaceGroup(int key) {
        startGroupInternal(key, false);
    }

    @Override
    public void endReplaceGroup() {
        endGroupInternal();
    }

    @Override
    public void end(boolean isNode) {
        endGroupInternal();
    }

    @Override
    public void startDefaults() {
        startGroupInternal(DEFAULTS_KEY, false);
    }

    @Override
    public void endDefaults() {
        endGroupInternal();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return !getSkipping();
    }

    @Override
    public void startReusableNode() {
        startGroupInternal(NODE_KEY, true);
    }

    /**
     * The factory runs at once, and the node is only stored on the group. Compose records the
     * creation and inserts the node through its applier when changes are applied.
     */
    @Override
    public void createNode(Function0 factory) {
        current.node = (LayoutNode) factory.invoke();
    }

    @Override
    public void useNode() {
        if (current.node == null) {
            current.node = new LayoutNode();
        }
    }

    @Override
    public void endNode() {
        endGroupInternal();
    }

    /** The node of the innermost node group. */
    public LayoutNode currentNode() {
        for (SlotGroup g = current; g != null; g = g.parent) {
            if (g.node != null) {
                return g.node;
            }
        }
        return null;
    }

    /**
     * The block runs on the node immediately. Compose records it as a change and applies it after
     * the composition pass.
     */
    @Override
    public void apply(Object value, Function2 block) {
        block.invoke(currentNode(), value);
    }

    /** Updater.set: runs the setter when inserting or when the value differs from the remembered one. */
    public void set(Object value, Function2 setter) {
        // The value goes to the slot through writeSlot, so a RememberObserver value is not queued
        // in toRemember. Compose's Updater.set stores it with updateRememberedValue.
        if (inserting || !Objects.equals(rememberedValue(), value)) {
            writeSlot(value);
            apply(value, setter);
        }
    }

    // ---- skipping ----

    @Override
    public boolean getSkipping() {
        if (current == null || current.isInserting() || providersInvalid) {
            return false;
        }
        return forced.isEmpty() || !forced.get(forced.size() - 1);
    }

    @Override
    public void skipToGroupEnd() {
        current.skipToEnd();
    }

    // ---- slots ----

    @Override
    public Object rememberedValue() {
        return current.readSlot();
    }

    private void writeSlot(Object value) {
        current.writeSlot(value, this);
    }

    @Override
    public void updateRememberedValue(Object value) {
        writeSlot(value);
        if (value instanceof RememberObserver o) {
            toRemember.add(o);
        }
    }

    @Override
    public boolean changed(Object value) {
        Object prev = rememberedValue();
        if (prev == l_2.a || !Objects.equals(prev, value)) {
            writeSlot(value);
            return true;
        }
        return false;
    }

    @Override
    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(int value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(long value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(float value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(double value) {
        return changed((Object) value);
    }

    @Override
    public boolean changedInstance(Object value) {
        Object prev = rememberedValue();
        if (prev == l_2.a || prev != value) {
            writeSlot(value);
            return true;
        }
        return false;
    }

    // ---- composition locals ----

    @Override
    public Object consume(CompositionLocal local) {
        return locals.get(local);
    }

    @Override
    public k1_2 currentCompositionLocalMap() {
        return locals;
    }

    /** CompositionLocalProvider: runs {@code content} with the given values provided. */
    public void provide(m1_2[] values, Function2 content, int changed) {
        startGroupInternal(PROVIDER_KEY, false);
        PersistentCompositionLocalMap next = locals.plus(values);
        Object prev = rememberedValue();
        boolean differs = !next.equals(prev);
        if (differs) {
            writeSlot(next);
        } else {
            next = (PersistentCompositionLocalMap) prev;
        }
        PersistentCompositionLocalMap savedLocals = locals;
        boolean savedInvalid = providersInvalid;
        locals = next;
        if (differs && !inserting) {
            providersInvalid = true;
        }
        try {
            content.invoke(this, (changed >> 3) & 14);
        } finally {
            locals = savedLocals;
            providersInvalid = savedInvalid;
        }
        endGroupInternal();
    }

    /** SideEffect: runs after the current pass is applied. */
    public void recordSideEffect(Function0 effect) {
        sideEffects.add(effect);
    }
}
