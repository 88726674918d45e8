/*
 * Holds one moment split into year, month, day, hour and minute as plain ints, with year as a
 * second copy of y. Equality, hashing and the text form use only y, mo, d, h and mi.
 */
package app.courier;

import a0.ComposerUpdater;

public final class DateParts {
    public final int d;
    public final int h;
    public final int mi;
    public final int mo;
    public final int y;
    /** The year (the same as {@link #y}). */
    public final int year;

    /**
     * Arguments go to y, mo, d, h and mi in that order, and year receives the same value as y.
     * Because the two always match, leaving year out of equals loses nothing.
     */
    public DateParts(int i, int i7, int i8, int i9, int i10) {
        this.y = i;
        this.year = i;
        this.mo = i7;
        this.d = i8;
        this.h = i9;
        this.mi = i10;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DateParts)) {
            return false;
        }
        DateParts dateParts = (DateParts) obj;
        return this.y == dateParts.y && this.mo == dateParts.mo && this.d == dateParts.d && this.h == dateParts.h && this.mi == dateParts.mi;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.mi) + ComposerUpdater.c(this.h, ComposerUpdater.c(this.d, ComposerUpdater.c(this.mo, Integer.hashCode(this.y) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        // The printed label is Parts, not the class name.
        return "Parts(y=" + this.y + ", mo=" + this.mo + ", d=" + this.d + ", h=" + this.h + ", mi=" + this.mi + ')';
    }
}
