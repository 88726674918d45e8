// Stand-in: R8 name of androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical.
package a1;

public interface d_2 extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
