// Stands in for CameraX's ProcessingSurface (androidx.camera:camera-core), which is not served: a surface whose
// frames are taken in for processing.
package androidx.camera.core;

import androidx.camera.core.impl.ImageReaderProxy;

import java.util.ArrayList;
import java.util.List;

public class ProcessingSurface {
    public final List<ImageProxy> images = new ArrayList<>();
    public boolean released;

    /** Releases the surface. */
    public static void c(ProcessingSurface surface) {
        surface.released = true;
    }

    /** Takes in the latest frame of the reader, unless the surface is released. */
    public static void d(ProcessingSurface surface, ImageReaderProxy reader) {
        ImageProxy image = reader.acquireLatestImage();
        if (!surface.released && image != null) {
            surface.images.add(image);
        }
    }
}
