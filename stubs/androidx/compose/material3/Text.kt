// Stand-in: androidx.compose.material3.Text as a Kotlin function (named arguments; composes into the current composer, n1.p_2.currentComposer()).
@file:JvmName("TextKt")

package androidx.compose.material3

import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign

/**
 * Material3's Text also takes softWrap, minLines and onTextLayout, and defaults style to
 * LocalTextStyle.current, not null.
 */
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Long = TextStyle.UNSPECIFIED_COLOR,
    fontSize: Long = 0L,
    fontWeight: FontWeight? = null,
    letterSpacing: Long = 0L,
    textAlign: TextAlign? = null,
    lineHeight: Long = 0L,
    overflow: Int = 1,
    maxLines: Int = Int.MAX_VALUE,
    style: TextStyle? = null,
) {
    val composer = n1.p_2.currentComposer() ?: throw IllegalStateException("Text called outside of a composition")
    MaterialText.Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, maxLines, style, composer, 0,
        if (style == null) 1024 else 0)
}
