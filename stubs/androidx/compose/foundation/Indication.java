// Stand-in: androidx.compose.foundation.Indication (a visual effect for interactions; the stand-in draws none, so it is only kept on modifiers).
package androidx.compose.foundation;

public interface Indication {
}
