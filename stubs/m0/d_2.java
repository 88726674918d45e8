// Stand-in (CameraX is not on the class path): R8-merged builder of CameraX (id 6 = Preview.Builder, id 4 = ImageAnalysis.Builder; c = Camera2ImplConfig.Builder.from, b() = build); b = its mutable options.
package m0;

import a0.c_2;
import a0.q1_2;
import a0.y1_2;

import capture.MutableOptions;

import requestoptions.RequestOptions;

public final class d_2 {
    private final int kind;
    public final MutableOptions b = MutableOptions.create();

    public d_2(int kind) {
        this.kind = kind;
    }

    /** Camera2ImplConfig.Builder.from: keeps the CaptureRequest options of the config. */
    public static d_2 c(y1_2 config) {
        d_2 builder = new d_2(0);
        for (c_2 option : config.g()) {
            if (option.id.startsWith(RequestOptions.CAPTURE_REQUEST_ID_STEM)) {
                builder.b.put(option, config.j(option));
            }
        }
        return builder;
    }

    /** Camera2ImplConfig.Builder.build. */
    public y1_2 b() {
        return new RequestOptions(kind, q1_2.a(b));
    }
}
