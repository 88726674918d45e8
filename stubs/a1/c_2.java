// Stand-in: R8 name of androidx.compose.foundation.layout.Arrangement.Vertical.
package a1;

public interface c_2 extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
