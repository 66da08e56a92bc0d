// Stands in for CameraX's EncoderConfig (androidx.camera:camera-video), which is not served.
package androidx.camera.video.internal.encoder;

public interface EncoderConfig {
}
