// Stand-in: R8 names of kotlin.jvm.internal.Ref.BooleanRef / FloatRef / IntRef (p_2 / q_2 / r_2), as type aliases so the values are the real Refs.
package m6

typealias p_2 = kotlin.jvm.internal.Ref.BooleanRef
typealias q_2 = kotlin.jvm.internal.Ref.FloatRef
typealias r_2 = kotlin.jvm.internal.Ref.IntRef
