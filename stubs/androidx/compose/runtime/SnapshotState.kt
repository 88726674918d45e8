// Stand-in: androidx.compose.runtime State/MutableState/MutableIntState/MutableFloatState and the top-level mutableStateOf & co.
@file:JvmName("SnapshotStateKt")

package androidx.compose.runtime

/** A value holder whose reads are tracked: composables that read it run again when it changes. */
interface State<out T> {
    val value: T
}

/** Canonical MutableState; every state object of the stand-in also is every R8/renamed state name. */
interface MutableState<T> : State<T> {
    override var value: T
}

interface MutableIntState : MutableState<Int> {
    var intValue: Int
}

interface MutableFloatState : MutableState<Float> {
    var floatValue: Float
}

fun structuralEqualityPolicy(): SnapshotMutationPolicy = n1.u0_2.P

fun referentialEqualityPolicy(): SnapshotMutationPolicy = REFERENTIAL

fun neverEqualPolicy(): SnapshotMutationPolicy = NEVER

private val REFERENTIAL = n1.u0_2(1)
private val NEVER = n1.u0_2(2)

fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy = structuralEqualityPolicy()): n1.a1_2<T> =
    SnapshotMutableStateImpl<T>(value, policy)

fun mutableIntStateOf(value: Int): n1.e1_2 = SnapshotMutableIntStateImpl(value)

fun mutableFloatStateOf(value: Float): n1.d1_2 = SnapshotMutableFloatStateImpl(value)

fun <T> derivedStateOf(calculation: () -> T): State<T> = DerivedState(calculation)
