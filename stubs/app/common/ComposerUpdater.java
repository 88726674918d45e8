// Stand-in: renamed twin of the R8 outline class a0.l2_2 (surround = f: prefix + value + suffix).
package app.common;

public final class ComposerUpdater {
    private ComposerUpdater() {
    }

    /** prefix + value + suffix */
    public static String surround(Object value, String prefix, String suffix) {
        return a0.l2_2.f(value, prefix, suffix);
    }
}
