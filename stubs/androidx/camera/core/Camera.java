// Stands in for CameraX's Camera (androidx.camera:camera-core), which is not served: the plain camera a bind hands back.
package androidx.camera.core;

public class Camera {
    private final CameraInfo cameraInfo;
    private final CameraControl cameraControl;

    public Camera(CameraSelector selector) {
        cameraInfo = new CameraInfo(selector.getLensFacing());
        cameraControl = new CameraControl(cameraInfo);
    }

    public CameraControl getCameraControl() {
        return cameraControl;
    }

    public CameraInfo getCameraInfo() {
        return cameraInfo;
    }
}
