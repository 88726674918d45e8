// Stand-in: androidx.compose.ui.Modifier, the canonical modifier type (then, foldIn, any, all) and its empty Companion.
package androidx.compose.ui

/**
 * Canonical Modifier of the Compose stand-in. Every modifier value is a `z1.o_2` (the leaf
 * sub-interface that all the Modifier names share). RULE for stand-in APIs: take modifier parameters
 * as `androidx.compose.ui.Modifier` (accepts every name) and return `z1.o_2` (assignable to every
 * name). Elements implement [Element] and `z1.o_2`; a chain is a [CombinedModifier]. The empty
 * modifier is [Companion], the same object as `z1.l_2.a`, `modifier.EmptyModifier.INSTANCE`, ...
 */
interface Modifier {
    /** Folds over the elements of this chain from the outside in. */
    fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = initial

    /** Folds over the elements from the inside out. */
    fun <R> foldOut(initial: R, operation: (Element, R) -> R): R = initial

    fun any(predicate: (Element) -> Boolean): Boolean = false

    fun all(predicate: (Element) -> Boolean): Boolean = true

    /** This modifier followed by [other]. */
    infix fun then(other: Modifier): Modifier = CombinedModifier.of(this, other)

    /** One link of a modifier chain. */
    interface Element : Modifier {
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = operation(initial, this)

        override fun <R> foldOut(initial: R, operation: (Element, R) -> R): R = operation(this, initial)

        override fun any(predicate: (Element) -> Boolean): Boolean = predicate(this)

        override fun all(predicate: (Element) -> Boolean): Boolean = predicate(this)
    }

    /** The empty modifier. */
    companion object : z1.l_2 {
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = initial

        override fun <R> foldOut(initial: R, operation: (Element, R) -> R): R = initial

        override fun any(predicate: (Element) -> Boolean): Boolean = false

        override fun all(predicate: (Element) -> Boolean): Boolean = true

        override fun then(other: Modifier): z1.o_2 = other as z1.o_2

        override fun toString(): String = "Modifier"
    }
}
