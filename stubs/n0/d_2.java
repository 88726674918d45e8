// Stand-in (CameraX is not on the class path): R8 name of androidx.camera.lifecycle.ProcessCameraProvider over android.hardware.camera2 (c = bindToLifecycle, f = unbindAll; getInstance gives the provider future).
package n0;

import android.content.Context;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.media.Image;
import android.media.ImageReader;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;
import android.util.Size;
import android.view.Surface;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

import y.a_2;
import y.c0_2;
import y.g1_2;
import y.g_2;
import y.p0_2;
import y.p_2;
import y.x0_2;

public final class d_2 {
    private static final String TAG = "ProcessCameraProvider";
    private static final Size DEFAULT_SIZE = new Size(640, 480);
    private static d_2 instance;

    private final Context context;
    private LifecycleOwner owner;
    private LifecycleEventObserver observer;
    private x0_2 preview;
    private c0_2 analysis;
    private String cameraId;
    private Size size = DEFAULT_SIZE;
    private g1_2 surfaceRequest;
    private Surface previewSurface;

    private HandlerThread cameraThread;
    private Handler cameraHandler;
    private CameraDevice device;
    private CameraCaptureSession session;
    private ImageReader imageReader;

    private d_2(Context context) {
        this.context = context.getApplicationContext();
    }

    /** ProcessCameraProvider.getInstance: a future already holding the process-wide provider. */
    public static synchronized r5.a_2 getInstance(Context context) {
        if (instance == null) {
            instance = new d_2(context);
        }
        y3.l_2 future = new y3.l_2();
        new y3.i_2(future).a(instance);
        return future;
    }

    /** bindToLifecycle: the use cases run on the selected camera while the owner is started. */
    public void c(LifecycleOwner lifecycleOwner, p_2 selector, Object... useCases) {
        CameraManager manager = context.getSystemService(CameraManager.class);
        String id = null;
        CameraCharacteristics characteristics = null;
        try {
            for (String candidate : manager.getCameraIdList()) {
                CameraCharacteristics c = manager.getCameraCharacteristics(candidate);
                Integer facing = c.get(CameraCharacteristics.LENS_FACING);
                if (facing != null && facing == selector.lensFacing) {
                    id = candidate;
                    characteristics = c;
                    break;
                }
            }
        } catch (CameraAccessException e) {
            throw new IllegalArgumentException("Unable to query the cameras", e);
        }
        if (id == null) {
            throw new IllegalArgumentException("Provided camera selector unable to resolve a camera for the given use case");
        }
        // Unlike CameraX, which keeps a separate camera for each lifecycle owner and refuses use
        // cases already bound elsewhere, this stub unbinds everything bound so far whenever the
        // owner or the chosen camera changes.
        if (owner != null && (owner != lifecycleOwner || !id.equals(cameraId))) {
            f();
        }
        cameraId = id;
        size = chooseSize(characteristics);
        Integer sensorOrientation = characteristics.get(CameraCharacteristics.SENSOR_ORIENTATION);
        for (Object useCase : useCases) {
            if (useCase instanceof x0_2) {
                preview = (x0_2) useCase;
                g1_2 request = new g1_2(size);
                surfaceRequest = request;
                request.getSurface().a(() -> onPreviewSurface(request), ContextCompat.getMainExecutor(context));
                preview.sendSurfaceRequest(request);
            } else if (useCase instanceof c0_2) {
                analysis = (c0_2) useCase;
                analysis.o.L = sensorOrientation == null ? 0 : sensorOrientation;
                analysis.o.c0_3 = true;
            }
        }
        if (owner == null) {
            owner = lifecycleOwner;
            observer = (source, event) -> {
                if (event == Lifecycle.Event.ON_START) {
                    open();
                } else if (event == Lifecycle.Event.ON_STOP) {
                    close();
                } else if (event == Lifecycle.Event.ON_DESTROY) {
                    f();
                }
            };
            lifecycleOwner.getLifecycle().addObserver(observer);
        } else if (device != null) {
            configureSession();
        }
    }

    /** unbindAll: the camera closes, the analyzer is detached and the preview surface is given back. */
    public void f() {
        close();
        if (owner != null) {
            owner.getLifecycle().removeObserver(observer);
        }
        owner = null;
        observer = null;
        if (analysis != null) {
            analysis.o.c0_3 = false;
        }
        if (surfaceRequest != null) {
            surfaceRequest.markSurfaceSafeToRelease();
        }
        analysis = null;
        preview = null;
        surfaceRequest = null;
        previewSurface = null;
    }

    /**
     * Preview and analysis share this one size: the YUV_420_888 output whose area is nearest
     * 640×480. CameraX resolves each use case's resolution on its own.
     */
    private static Size chooseSize(CameraCharacteristics characteristics) {
        StreamConfigurationMap map = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
        Size[] sizes = map == null ? null : map.getOutputSizes(ImageFormat.YUV_420_888);
        if (sizes == null || sizes.length == 0) {
            return DEFAULT_SIZE;
        }
        Size best = sizes[0];
        long target = (long) DEFAULT_SIZE.getWidth() * DEFAULT_SIZE.getHeight();
        for (Size s : sizes) {
            if (Math.abs((long) s.getWidth() * s.getHeight() - target) < Math.abs((long) best.getWidth() * best.getHeight() - target)) {
                best = s;
            }
        }
        return best;
    }

    private void onPreviewSurface(g1_2 request) {
        if (request != surfaceRequest) {
            return;
        }
        try {
            previewSurface = (Surface) request.getSurface().get();
        } catch (ExecutionException | InterruptedException notProvided) {
            return;
        }
        if (device != null) {
            configureSession();
        }
    }

    private void open() {
        if (device != null || cameraId == null) {
            return;
        }
        cameraThread = new HandlerThread("CameraX-camera");
        cameraThread.start();
        cameraHandler = new Handler(cameraThread.getLooper());
        try {
            context.getSystemService(CameraManager.class).openCamera(cameraId, new CameraDevice.StateCallback() {
                @Override
                public void onOpened(CameraDevice camera) {
                    device = camera;
                    configureSession();
                }

                // After a disconnect or error the device is only dropped, and it opens again only
                // on the next ON_START. CameraX itself tries to reopen the camera.
                @Override
                public void onDisconnected(CameraDevice camera) {
                    camera.close();
                    device = null;
                }

                @Override
                public void onError(CameraDevice camera, int error) {
                    Log.e(TAG, "Camera error " + error);
                    camera.close();
                    device = null;
                }
            }, cameraHandler);
        } catch (CameraAccessException | SecurityException e) {
            Log.e(TAG, "Unable to open camera " + cameraId, e);
        }
    }

    private synchronized void configureSession() {
        CameraDevice camera = device;
        if (camera == null) {
            return;
        }
        if (session != null) {
            session.close();
            session = null;
        }
        List<Surface> surfaces = new ArrayList<>();
        if (previewSurface != null) {
            surfaces.add(previewSurface);
        }
        c0_2 imageAnalysis = analysis;
        if (imageAnalysis != null) {
            if (imageReader == null) {
                imageReader = ImageReader.newInstance(size.getWidth(), size.getHeight(), ImageFormat.YUV_420_888, 2);
                ImageReader reader = imageReader;
                reader.setOnImageAvailableListener(r -> imageAnalysis.o.b(() -> {
                    Image image = reader.acquireLatestImage();
                    if (image == null) {
                        return null;
                    }
                    try {
                        return wrap(image);
                    } catch (RuntimeException unreadable) {
                        // A frame whose planes cannot be read is dropped.
                        Log.w(TAG, "Dropping a frame without readable planes", unreadable);
                        image.close();
                        return null;
                    }
                }), cameraHandler);
            }
            surfaces.add(imageReader.getSurface());
        }
        if (surfaces.isEmpty()) {
            return;
        }
        try {
            camera.createCaptureSession(surfaces, new CameraCaptureSession.StateCallback() {
                @Override
                public void onConfigured(CameraCaptureSession configured) {
                    session = configured;
                    try {
                        CaptureRequest.Builder builder = camera.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);
                        for (Surface surface : surfaces) {
                            builder.addTarget(surface);
                        }
                        configured.setRepeatingRequest(builder.build(), null, cameraHandler);
                    } catch (CameraAccessException | IllegalStateException e) {
                        Log.e(TAG, "Unable to start the repeating request", e);
                    }
                }

                @Override
                public void onConfigureFailed(CameraCaptureSession failed) {
                    Log.e(TAG, "Unable to configure the capture session");
                }
            }, cameraHandler);
        } catch (CameraAccessException | IllegalStateException e) {
            Log.e(TAG, "Unable to create the capture session", e);
        }
    }

    private synchronized void close() {
        if (session != null) {
            session.close();
            session = null;
        }
        if (device != null) {
            device.close();
            device = null;
        }
        if (imageReader != null) {
            imageReader.close();
            imageReader = null;
        }
        if (cameraThread != null) {
            cameraThread.quitSafely();
            cameraThread = null;
            cameraHandler = null;
        }
    }

    /** An android.media.Image as an ImageProxy (AndroidImageProxy). */
    private static p0_2 wrap(Image image) {
        Image.Plane[] planes = image.getPlanes();
        a_2[] proxies = new a_2[planes.length];
        for (int i = 0; i < planes.length; i++) {
            Image.Plane plane = planes[i];
            proxies[i] = new a_2() {
                @Override
                public ByteBuffer o() {
                    return plane.getBuffer();
                }

                @Override
                public int r() {
                    return plane.getRowStride();
                }
            };
        }
        g_2 info = new g_2(a0.m2_2.EMPTY, image.getTimestamp(), 0, new Matrix());
        return new p0_2() {
            @Override
            public a_2[] e() {
                return proxies;
            }

            @Override
            public g_2 g() {
                return info;
            }

            @Override
            public int getWidth() {
                return image.getWidth();
            }

            @Override
            public int getHeight() {
                return image.getHeight();
            }

            @Override
            public void close() {
                image.close();
            }
        };
    }
}
