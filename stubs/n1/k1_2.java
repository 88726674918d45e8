// Stand-in: R8 name of androidx.compose.runtime.PersistentCompositionLocalMap, the leaf every locals map implements.
package n1;

public interface k1_2 extends runtime.LocalMap {
}
