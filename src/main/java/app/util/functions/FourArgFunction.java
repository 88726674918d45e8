package app.util.functions;

import z5.Function;

/** Function taking four arguments. */
public interface FourArgFunction extends Function {
    /**
     * All arguments and the result are untyped, so implementations cast them.
     */
    Object invoke(Object p0, Object p1, Object p2, Object p3);
}
