// Stands in for CameraX's VideoOutput (androidx.camera:camera-video), which is not served.
package androidx.camera.video;

public interface VideoOutput {
    enum SourceState { ACTIVE_STREAMING, ACTIVE_NON_STREAMING, INACTIVE }
}
