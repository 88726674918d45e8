// Stand-in: R8 name of androidx.compose.foundation.contextmenu.ContextMenuPopupPositionProvider (a = packed IntOffset of the menu).
package x0;

public final class g_2 {
    public final long a;

    public g_2(long intOffset) {
        this.a = intOffset;
    }
}
