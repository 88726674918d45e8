/*
 * Bridges an Android cancellation signal to one of two targets chosen by kind. Kind 0 cancels a
 * coroutine Job with no cause. Any other kind casts the target to j1.e1_2 and passes f0_2.b to
 * both e and f of its d field.
 */
package app.layout;

import app.media.i1_2;

import h3.f0_2;

import v6.e1_2;

public final class CancelSignalListener implements android.os.CancellationSignal.OnCancelListener {
    public final int kind;
    public final Object target;

    public CancelSignalListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCancel() {
        switch (this.kind) {
            case 0:
                ((kotlinx.coroutines.Job) this.target).cancel(null);
                return;
            default:
                // A null target is skipped. d is read again before f, so if e replaces or clears
                // d, f acts on the new value or is skipped.
                j1.e1_2 callback = (j1.e1_2) this.target;
                if (callback != null) {
                    i1_2 cancellable = callback.d;
                    if (cancellable != null) {
                        cancellable.e(f0_2.b);
                    }
                    i1_2 cancellable2 = callback.d;
                    if (cancellable2 != null) {
                        cancellable2.f(f0_2.b);
                    }
                }
                return;
        }
    }
}
