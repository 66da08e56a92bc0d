// Stands in for CameraX's SafeCloseImageReaderProxy (androidx.camera:camera-core), which is not served.
package androidx.camera.core;

public class SafeCloseImageReaderProxy {
    public boolean closed;

    public void safeClose() {
        closed = true;
    }
}
