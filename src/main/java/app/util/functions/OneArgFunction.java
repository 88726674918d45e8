package app.util.functions;

import z5.Function;

/** Function taking one argument. */
public interface OneArgFunction extends Function, kotlin.jvm.functions.Function1 {
    /**
     * The argument and result are untyped, so implementations cast what they receive.
     */
    Object invoke(Object p0);
}
