// Stand-in: androidx.compose.foundation.lazy.LazyItemScopeImpl, the one LazyItemScope (every LazyItemScope name).
package androidx.compose.foundation.lazy;

public final class LazyItemScopeImpl implements b1.c_2 {
    public static final LazyItemScopeImpl INSTANCE = new LazyItemScopeImpl();

    private LazyItemScopeImpl() {
    }

    @Override
    public String toString() {
        return "LazyItemScope";
    }
}
