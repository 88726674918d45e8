// Stand-in: R8 name of kotlin.collections.CollectionsKt__IterablesKt (t0 = collectionSizeOrDefault(10)).
package a6;

public final class n_2 {
    private n_2() {
    }

    public static int t0(Iterable items) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
