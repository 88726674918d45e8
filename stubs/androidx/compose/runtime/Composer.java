// Stand-in: androidx.compose.runtime.Composer, the canonical composer interface (readable API); every composer name is one, n1.p_2 implements it.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The composer of the Compose stand-in under its readable names: the canonical composer type (take
 * composer parameters as this interface: every composer name is one). One object implements every
 * composer name: the sub-interfaces runtime.CompositionHost, compose.Composer, app.overlay.Composer0,
 * and the subclass chain app.composition.Composer (fields inserting/compoundKeyHash),
 * compose.runtime.Composer, n1.p_2 (the implementation: fields O/P and the R8 member names),
 * n1.Composer, runtime.Composer (the class instantiated).
 */
public interface Composer {
    /** True while the current group is being created (not yet in the slot tree). */
    boolean getInserting();

    /** Hash of the keys from the root to the current group. */
    int getCompoundKeyHash();

    // groups
    n1.p_2 startRestartGroup(int key);

    n1.n1_2 endRestartGroup();

    void startReplaceGroup(int key);

    default void startGroup(int key) {
        startReplaceGroup(key);
    }

    default void startReplaceableGroup(int key) {
        startReplaceGroup(key);
    }

    void endReplaceGroup();

    default void endReplaceableGroup() {
        endReplaceGroup();
    }

    /** Ends the current group: end(true) ends a node, end(false) a replace group. */
    void end(boolean isNode);

    default void endGroup(boolean isNode) {
        end(isNode);
    }

    default void endGroup() {
        end(false);
    }

    void startDefaults();

    void endDefaults();

    boolean getDefaultsInvalid();

    // nodes
    void startReusableNode();

    default void startNode() {
        startReusableNode();
    }

    void createNode(Function0 factory);

    void useNode();

    void endNode();

    /** Runs {@code block(currentNode, value)} (Composer.apply). */
    void apply(Object value, Function2 block);

    // skipping
    boolean getSkipping();

    default boolean isSkipping() {
        return getSkipping();
    }

    void skipToGroupEnd();

    // remember
    Object rememberedValue();

    void updateRememberedValue(Object value);

    default void updateValue(Object value) {
        updateRememberedValue(value);
    }

    // changed
    boolean changed(Object value);

    boolean changed(boolean value);

    boolean changed(int value);

    boolean changed(long value);

    boolean changed(float value);

    boolean changed(double value);

    default boolean changedBoolean(boolean value) {
        return changed(value);
    }

    default boolean changedFloat(float value) {
        return changed(value);
    }

    boolean changedInstance(Object value);

    // composition locals
    Object consume(CompositionLocal local);

    n1.k1_2 currentCompositionLocalMap();

    default n1.k1_2 getCurrentCompositionLocalMap() {
        return currentCompositionLocalMap();
    }

    default n1.k1_2 currentLocals() {
        return currentCompositionLocalMap();
    }

    default n1.k1_2 currentLocalMap() {
        return currentCompositionLocalMap();
    }

    default n1.k1_2 getCompositionLocalScope() {
        return currentCompositionLocalMap();
    }

    default n1.k1_2 getCurrentCompositionLocalScope() {
        return currentCompositionLocalMap();
    }
}
