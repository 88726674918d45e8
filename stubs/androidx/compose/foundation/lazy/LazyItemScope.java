// Stand-in: androidx.compose.foundation.lazy.LazyItemScope (the receiver of an item's content); the one implementation is LazyItemScopeImpl.
package androidx.compose.foundation.lazy;

public interface LazyItemScope {
}
