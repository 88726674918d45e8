/*
 * Function object that appends each ScrollCaptureCandidate it is given to a shared p1.d_2 vector,
 * so a tree walk can gather candidates for the caller to sort. Equality and hashing depend only on
 * that vector, so two collectors over equal vectors compare equal.
 */
package app.layout;

import java.io.Serializable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionBase;

public final class CandidateCollector implements app.util.functions.Function1, FunctionBase, Serializable, capture.CandidateSink {
    public final p1.d_2 candidates;

    public CandidateCollector(p1.d_2 vector) {
        this.candidates = vector;
    }

    @Override
    public final int getArity() {
        return 1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CandidateCollector)) {
            return false;
        }
        CandidateCollector candidateCollector = (CandidateCollector) obj;
        return this.candidates.equals(candidateCollector.candidates) && p1.d_2.class.equals(p1.d_2.class);
    }

    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not a ScrollCaptureCandidate makes this cast throw
        // ClassCastException.
        ScrollCaptureCandidate scrollCaptureCandidate = (ScrollCaptureCandidate) obj;
        this.candidates.b(scrollCaptureCandidate);
        return Unit.INSTANCE;
    }

    @Override
    public final int hashCode() {
        // Mixes the vector's hash with fixed constants. It has to keep depending only on the
        // vector to stay consistent with equals.
        return (((((p1.d_2.class.hashCode() + this.candidates.hashCode() * 31) * 31 + 96417) * 31 + 1636195860) * 31 + 1237) * 31 + 1) * 31 + 4;
    }

    @Override
    public final String toString() {
        m6.u_2.a.getClass();
        return m6.v_2.a(this);
    }
}
