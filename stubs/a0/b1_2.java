// Stand-in (CameraX is not on the class path): R8 name of androidx.camera.core.impl.ImageOutputConfig (E = validateConfig).
package a0;

public final class b1_2 {
    private static final c_2 OPTION_TARGET_ASPECT_RATIO = new c_2("camerax.core.imageOutput.targetAspectRatio", Integer.class, null);
    private static final c_2 OPTION_TARGET_RESOLUTION = new c_2("camerax.core.imageOutput.targetResolution", android.util.Size.class, null);

    private b1_2() {
    }

    /** A config may not set both a target aspect ratio and a target resolution. */
    public static void E(y1_2 config) {
        boolean aspect = config.g().contains(OPTION_TARGET_ASPECT_RATIO);
        boolean resolution = config.g().contains(OPTION_TARGET_RESOLUTION) && config.j(OPTION_TARGET_RESOLUTION) != null;
        if (aspect && resolution) {
            throw new IllegalArgumentException("Cannot use both setTargetResolution and setTargetAspectRatio on the same config.");
        }
    }
}
