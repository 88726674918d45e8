// Stand-in: renamed name of androidx.compose.runtime.Composer, the first link of the composer subclass chain (fields inserting, compoundKeyHash).
package app.composition;

/** Root of the composer classes; n1.p_2 (below) implements everything and keeps these fields current. */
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
}
