/*
 * Answers camera flash quirk checks from one boolean set at construction. One constructor reads
 * Preview3AThreadCrashQuirk from a passed Quirks set; the other reads a quirk chosen by variant
 * from the global Camera2Quirks or CoreQuirks tables. The two request scans report a match only
 * when that flag and the caller's enabled argument are both true. withFlashModeOff is static,
 * ignores the flag, and builds a copy of a CaptureConfig with FLASH_MODE set to 0.
 */
package camera2.flash;

import android.hardware.camera2.CaptureRequest;

import androidx.camera.camera2.internal.compat.quirk.Preview3AThreadCrashQuirk;
import androidx.camera.camera2.internal.compat.quirk.StillCaptureFlashStopRepeatingQuirk;
import androidx.camera.camera2.internal.compat.quirk.TorchIsClosedAfterImageCapturingQuirk;
import androidx.camera.core.internal.compat.quirk.SurfaceOrderQuirk;

import camera2quirks.Camera2Quirks;

import capture.CaptureConfig;
import capture.CaptureConfigBuilder;
import capture.CaptureSurface;
import capture.ImmutableOptions;
import capture.MutableOptions;
import capture.Quirks;

import corequirks.CoreQuirks;

import requestoptions.RequestOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;

public final class CameraFlashWorkaround {
    /**
     * Holds the result of whichever quirk check the constructor ran, not only the Preview3A one.
     */
    public final boolean needsPreview3AWorkaround;

    public CameraFlashWorkaround(Quirks quirks) {
        this.needsPreview3AWorkaround = quirks.contains(Preview3AThreadCrashQuirk.class);
    }

    public boolean hasTorchFlashMode(ArrayList requests, boolean enabled) {
        // Returns false without reading requests when the flag or enabled is false. Otherwise it
        // returns true at the first request with FLASH_MODE 2 and skips requests with no flash
        // mode; an empty list gives false.
        if (this.needsPreview3AWorkaround && enabled) {
            Iterator it = requests.iterator();
            while (it.hasNext()) {
                CaptureRequest captureRequest = (CaptureRequest) it.next();
                Integer num = captureRequest.get(CaptureRequest.FLASH_MODE);
                if (num != null && num.intValue() == 2) {
                    return true;
                }
            }
        }
        return false;
    }

    public static CaptureConfig withFlashModeOff(CaptureConfig config) {
        CaptureConfigBuilder builder = new CaptureConfigBuilder();
        builder.templateType = config.templateType;
        Iterator it = Collections.unmodifiableList(config.surfaces).iterator();
        while (it.hasNext()) {
            ((HashSet) builder.surfaces).add((CaptureSurface) it.next());
        }
        builder.addOptions(config.options);
        MutableOptions options = MutableOptions.create();
        options.put(RequestOptions.optionFor(CaptureRequest.FLASH_MODE), 0);
        // The FLASH_MODE 0 option is added as its own layer after the copied options.
        builder.addOptions(new RequestOptions(27, ImmutableOptions.from(options)));
        return builder.build();
    }

    public boolean hasAeFlashMode(ArrayList requests, boolean enabled) {
        if (this.needsPreview3AWorkaround && enabled) {
            Iterator it = requests.iterator();
            while (it.hasNext()) {
                CaptureRequest captureRequest = (CaptureRequest) it.next();
                int intValue = captureRequest.get(CaptureRequest.CONTROL_AE_MODE).intValue();
                // AE mode values 2 and 3 both count, and the first match ends the scan.
                if (intValue == 2 || intValue == 3) {
                    return true;
                }
            }
        }
        return false;
    }

    // the variant selects which device quirk the flag reports
    public CameraFlashWorkaround(int i) {
        switch (i) {
            case 2:
                this.needsPreview3AWorkaround = (StillCaptureFlashStopRepeatingQuirk) Camera2Quirks.quirks.get(StillCaptureFlashStopRepeatingQuirk.class) != null;
                return;
            case 3:
                this.needsPreview3AWorkaround = Camera2Quirks.quirks.get(TorchIsClosedAfterImageCapturingQuirk.class) != null;
                return;
            default:
                this.needsPreview3AWorkaround = CoreQuirks.quirks.get(SurfaceOrderQuirk.class) != null;
                return;
        }
    }
}
