// Stand-in: R8 name of kotlin.internal.jdk8.JDK8PlatformImplementations.ReflectSdkVersion
// (a = android.os.Build.VERSION.SDK_INT read by reflection, or null off Android).
package h6;

public final class a_2 {
    public static final Integer a;

    static {
        Integer version;
        try {
            Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            version = value instanceof Integer && (Integer) value > 0 ? (Integer) value : null;
        } catch (Throwable e) {
            version = null;
        }
        a = version;
    }

    private a_2() {
    }
}
