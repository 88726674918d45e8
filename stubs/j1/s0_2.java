// Stand-in: R8 name from androidx.compose.foundation.text (imported by app/overlay/MessageContent.java, never used there; nothing of it is needed).
package j1;

public final class s0_2 {
    private s0_2() {}
}
