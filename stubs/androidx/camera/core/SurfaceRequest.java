// Stands in for CameraX's SurfaceRequest (androidx.camera:camera-core), which is not served.
package androidx.camera.core;

import android.view.Surface;

import androidx.core.util.Consumer;

public class SurfaceRequest {
    /** Hands the provided surface to the one who waits for it. */
    public static void b(Consumer<Surface> consumer, Surface surface) {
        consumer.accept(surface);
    }
}
