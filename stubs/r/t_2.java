// Stand-in: R8 outline (string concatenation) under another name: c = a0.l2_2.i (prefix + number + suffix).
package r;

public final class t_2 {
    private t_2() {
    }

    public static String c(String prefix, int value, String suffix) {
        return a0.l2_2.i(prefix, value, suffix);
    }
}
