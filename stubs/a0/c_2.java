// Stand-in (CameraX is not on the class path): R8 name of androidx.camera.core.impl.Config.Option (id, value class, c = token).
package a0;

public final class c_2 implements Comparable<c_2> {
    public final String id;
    public final Class<?> valueClass;
    public final Object c;

    public c_2(String id, Class<?> valueClass, Object token) {
        this.id = id;
        this.valueClass = valueClass;
        this.c = token;
    }

    @Override
    public int compareTo(c_2 other) {
        return id.compareTo(other.id);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof c_2 && ((c_2) o).id.equals(id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public String toString() {
        return "Option{" + id + "}";
    }
}
