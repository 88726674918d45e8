// Stand-in: R8 name of androidx.compose.foundation.contextmenu.ContextMenuState.Status (Open at a position, or Closed: b).
package x0;

public abstract class l_2 {
    public static final l_2 b = new l_2() {
        @Override
        public String toString() {
            return "Closed";
        }
    };
}
