// Stand-in: androidx.compose.runtime.Composer, canonical composer type (readable API); n1.p_2 implements it.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The composer of the Compose stand-in under its readable names. One object implements every
 * composer name: the subclass chain app.composition.Composer, compose.runtime.Composer, n1.p_2 (the
 * implementation, with the R8 member names), n1.Composer, runtime.Composer (the class instantiated);
 * the interfaces runtime.CompositionHost, compose.Composer and app.overlay.Composer0. The fields {@code inserting}/{@code compoundKeyHash}
 * (and n1.Composer's {@code O}/{@code P}) are kept up to date by the implementation.
 */
public abstract class Composer implements runtime.CompositionHost, compose.Composer, app.overlay.Composer0 {
    /** True while the current group is being created (not yet in the slot tree). */
    public boolean inserting;
    /** Hash of the keys from the root to the current group. */
    public int compoundKeyHash;

    @Override
    public boolean getInserting() {
        return inserting;
    }

    @Override
    public int getCompoundKeyHash() {
        return compoundKeyHash;
    }

    // groups
    @Override
    public abstract n1.p_2 startRestartGroup(int key);

    @Override
    public abstract n1.n1_2 endRestartGroup();

    @Override
    public abstract void startReplaceGroup(int key);

    public void startGroup(int key) {
        startReplaceGroup(key);
    }

    public void startReplaceableGroup(int key) {
        startReplaceGroup(key);
    }

    public abstract void endReplaceGroup();

    public void endReplaceableGroup() {
        endReplaceGroup();
    }

    /** Ends the current group: end(true) ends a node, end(false) a replace group. */
    public abstract void end(boolean isNode);

    @Override
    public void endGroup(boolean isNode) {
        end(isNode);
    }

    public void endGroup() {
        end(false);
    }

    public abstract void startDefaults();

    public abstract void endDefaults();

    public abstract boolean getDefaultsInvalid();

    // nodes
    @Override
    public abstract void startReusableNode();

    public void startNode() {
        startReusableNode();
    }

    @Override
    public abstract void createNode(Function0 factory);

    @Override
    public abstract void useNode();

    public abstract void endNode();

    /** Runs {@code block(currentNode, value)} (Composer.apply). */
    public abstract void apply(Object value, Function2 block);

    // skipping
    @Override
    public abstract boolean getSkipping();

    @Override
    public boolean isSkipping() {
        return getSkipping();
    }

    @Override
    public abstract void skipToGroupEnd();

    // remember
    @Override
    public abstract Object rememberedValue();

    @Override
    public abstract void updateRememberedValue(Object value);

    public void updateValue(Object value) {
        updateRememberedValue(value);
    }

    // changed
    @Override
    public abstract boolean changed(Object value);

    @Override
    public abstract boolean changed(boolean value);

    public abstract boolean changed(int value);

    public abstract boolean changed(long value);

    @Override
    public abstract boolean changed(float value);

    public abstract boolean changed(double value);

    @Override
    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    @Override
    public boolean changedFloat(float value) {
        return changed(value);
    }

    @Override
    public abstract boolean changedInstance(Object value);

    // composition locals
    @Override
    public abstract Object consume(CompositionLocal local);

    public abstract n1.k1_2 currentCompositionLocalMap();

    public n1.k1_2 getCurrentCompositionLocalMap() {
        return currentCompositionLocalMap();
    }

    @Override
    public n1.k1_2 currentLocals() {
        return currentCompositionLocalMap();
    }

    public n1.k1_2 currentLocalMap() {
        return currentCompositionLocalMap();
    }

    public n1.k1_2 getCompositionLocalScope() {
        return currentCompositionLocalMap();
    }

    public n1.k1_2 getCurrentCompositionLocalScope() {
        return currentCompositionLocalMap();
    }
}
