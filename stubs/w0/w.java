// Stand-in: R8 name of androidx.compose.foundation.Indication.
package w0;

public interface w extends androidx.compose.foundation.Indication {
}
