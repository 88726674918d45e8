// Stand-in: androidx.compose.runtime.internal top-level composableLambdaInstance / rememberComposableLambda.
@file:JvmName("ComposableLambdaKt")

package androidx.compose.runtime.internal

/** A composable lambda made outside composition (ComposableSingletons, setContent content). */
fun composableLambdaInstance(key: Int, tracked: Boolean, block: Any): lambdas.ComposableLambda = lambdas.ComposableLambda(key, tracked, block)

fun rememberComposableLambda(key: Int, tracked: Boolean, block: Any, composer: androidx.compose.runtime.Composer): v1.a_2 =
    v1.f_2.b(key, block, composer)
