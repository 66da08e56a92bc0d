// Stands in for CameraX's ImageProxy (androidx.camera:camera-core), which is not served: one camera frame.
package androidx.camera.core;

import android.graphics.Bitmap;

public interface ImageProxy {
    Bitmap toBitmap();
}
