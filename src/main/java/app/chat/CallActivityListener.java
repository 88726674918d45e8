/*
 * Bundles several unrelated callbacks in one class. The int kind chooses the branch for the
 * methods that switch on it, and target holds the object that each branch casts and acts on. The
 * permission callback answers a WebView PermissionRequest held by a CallActivity. b handles a
 * newly available image from a reader, d hands a completer to the target and returns a label
 * string, and f rebuilds a shared observer list without this target. Each instance must be built
 * with a kind and a target type that match the method it will receive, because every branch casts
 * target and a mismatch throws ClassCastException.
 */
package app.chat;

import android.webkit.PermissionRequest;

import app.dravimex.captain.chat.CallActivity;
import app.wallet.CaptureResultHandler;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class CallActivityListener implements e.b_2, y3.j_2, d0.a_2, o.a_2, androidx.lifecycle.e0_2, a0.c1_2, y.y_2 {
    public final int kind;
    public final Object target;

    public CallActivityListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void a(Object obj) {
        // The target must be a CallActivity, and obj is the Boolean answer to the permission
        // prompt.
        CallActivity activity = (CallActivity) this.target;
        boolean booleanValue = (Boolean) obj;
        PermissionRequest permissionRequest = activity.pendingPermissionRequest;
        if (permissionRequest != null) {
            if (booleanValue) {
                // Grants exactly the resources the page asked for, as reported by getResources.
                permissionRequest.grant(permissionRequest.getResources());
            } else {
                permissionRequest.deny();
            }
        }
        // Cleared whether or not a request was pending, so a later answer cannot reach a request
        // that has already been granted or denied.
        activity.pendingPermissionRequest = null;
    }

    @Override
    public r5.a_2 apply(Object obj) {
        return (r5.a_2) ((b1.y_2) this.target).f(obj);
    }

    @Override
    public void b(a0.d1_2 reader) {
        try {
            switch (this.kind) {
                case 9: {
                    // Kind 9 passes the newest image from the reader on to the target's field b.
                    r.h1_2 zslControl = (r.h1_2) this.target;
                    zslControl.getClass();
                    try {
                        // d() may return null when no image is ready, and that case passes nothing
                        // on.
                        y.p0_2 image = reader.d();
                        if (image != null) {
                            zslControl.b.i(image);
                        }
                    } catch (IllegalStateException e) {
                        o6.a_2.B("ZslControlImpl",
                                "Failed to acquire latest image IllegalStateException = " + e.getMessage());
                    }
                    return;
                }
                case 13: {
                    y.t0_2 frameCounter = (y.t0_2) this.target;
                    // The counter M is changed only while holding the target's lock K; l(reader)
                    // then runs outside the lock.
                    synchronized (frameCounter.K) {
                        frameCounter.M++;
                    }
                    frameCounter.l(reader);
                    return;
                }
                default: {
                    ((v.c_2) this.target).getClass();
                    try {
                        // For any kind other than 9 and 13, an image acquired here is logged and
                        // closed at once rather than passed anywhere.
                        AutoCloseable closeable = reader.d();
                        if (closeable != null) {
                            a.a_2.C();
                            o6.a_2.j0("CaptureNode",
                                    "Discarding ImageProxy which was inadvertently acquired: " + closeable);
                            closeable.close();
                        }
                    } catch (IllegalStateException e) {}
                    return;
                }
            }
        } catch (Throwable thrown) {
            // rethrow hands any Throwable back out unchanged, so checked exceptions pass through a
            // method that does not declare them.
            throw rethrow(thrown);
        }
    }

    @Override
    public void c(y.a1_2 event) {
        ((CaptureResultHandler) this.target).c(event);
    }

    @Override
    public Object d(y3.i_2 completer) {
        switch (this.kind) {
            case 1: {
                i0.k_2 future = (i0.k_2) this.target;
                // Kinds 1, 2 and 5 only store the completer on the target, and the returned string
                // serves as a label for the completion.
                future.p = completer;
                return "SettableFuture hashCode: " + future.hashCode();
            }
            case 2:
                ((i0.m_2) this.target).U = completer;
                return "SurfaceOutputImpl close future complete";
            case 5:
                ((o0.v_2) this.target).k.set(completer);
                return "textureViewImpl_waitForNextFrame";
            case 6: {
                r.i_2 updater = (r.i_2) this.target;
                // Kind 6 runs a task holding the updater and completer on the target's executor c;
                // the label is returned without waiting for that task.
                updater.c.execute(new a0.q0_2(14, updater, completer));
                return "updateSessionConfigAsync";
            }
            default: {
                // Every kind other than 1, 2, 5 and 6 lands here and treats target as the listener
                // that keeps the completer in field c.
                r.g_2 listener = (r.g_2) this.target;
                listener.c = completer;
                return "RequestCompleteListener[" + listener + "]";
            }
        }
    }

    @Override
    public void e(Object obj) {
        ((r.y_2) this.target).g(obj);
    }

    // Removes the first occurrence of this observer from the shared list.
    public void f() {
        Function2 observer = (Function2) this.target;
        // The read, rebuild and reassignment of g all happen under the lock x1.m_2.b, so two
        // concurrent calls cannot lose each other's removal.
        synchronized (x1.m_2.b) {
            Object listeners = x1.m_2.g;
            Intrinsics.checkNotNullParameter(listeners, "<this>");
            ArrayList list = new ArrayList<>(a6.n_2.t0((Iterable) listeners));
            Iterator iterator = ((Iterable) listeners).iterator();
            boolean removed = false;
            while (iterator.hasNext()) {
                Object element = iterator.next();
                boolean add = true;
                // Only the first element equal to the observer is dropped; for [A, B, A] with
                // observer A the new list is [B, A].
                if (!removed && Intrinsics.areEqual(element, observer)) {
                    removed = true;
                    add = false;
                }
                if (add) {
                    list.add(element);
                }
            }
            // A new list replaces g instead of the old one being edited, so code still holding the
            // old list sees it unchanged.
            x1.m_2.g = list;
        }
    }

    @Override
    public Object applyWithResult(Object obj) {
        return (n0.d_2) ((b1.y_2) this.target).f(obj);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original Throwable is thrown as it is.
        throw (T) thrown;
    }
}
