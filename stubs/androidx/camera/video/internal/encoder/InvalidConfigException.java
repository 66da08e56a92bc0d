// Stands in for CameraX's InvalidConfigException (androidx.camera:camera-video), which is not served.
package androidx.camera.video.internal.encoder;

public class InvalidConfigException extends Exception {
    public InvalidConfigException(String message) {
        super(message);
    }
}
