// Stand-in: R8 name of androidx.compose.foundation.text.KeyboardActionScope.
package f1;

public interface f1_2 extends androidx.compose.foundation.text.KeyboardActionScope {
}
