// Stands in for CameraX's UseCase (androidx.camera:camera-core), which is not served: remembers the camera it is bound to.
package androidx.camera.core;

public abstract class UseCase {
    private Camera camera;
    private int targetRotation;

    /** The camera this use case is bound to, or null. */
    public Camera getCamera() {
        return camera;
    }

    /** Called by the camera provider on bind (a camera) and unbind (null). */
    public void bindToCamera(Camera camera) {
        this.camera = camera;
    }

    public int getTargetRotation() {
        return targetRotation;
    }

    public void setTargetRotation(int rotation) {
        targetRotation = rotation;
    }
}
