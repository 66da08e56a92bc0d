// Stands in for CameraX's ImageProxy (androidx.camera:camera-core), which is not served: one camera frame.
package androidx.camera.core;

public interface ImageProxy {
}
