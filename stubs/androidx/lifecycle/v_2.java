// Stand-in: R8 name of androidx.lifecycle.LifecycleOwner (a lambda owner::getLifecycle makes one from any owner).
package androidx.lifecycle;

public interface v_2 extends LifecycleOwner {
}
