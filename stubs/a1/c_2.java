// Stand-in: R8 name of androidx.compose.foundation.layout.Arrangement.Vertical (every arrangement value serves both axes, so it is a HorizontalOrVertical).
package a1;

public interface c_2 extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
