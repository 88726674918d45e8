// Stand-in (CameraX is not on the class path): R8 name of camera2's TemplateParamsOverride workaround (a = preview intent for TEMPLATE_RECORD, b = still-capture intent for TEMPLATE_VIDEO_SNAPSHOT).
package a1;

public final class f0_2 {
    public final boolean a;
    public final boolean b;

    public f0_2(boolean a, boolean b) {
        this.a = a;
        this.b = b;
    }
}
