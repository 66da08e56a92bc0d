// Stands in for CameraX's Quality (androidx.camera:camera-video), which is not served: a recording size (portrait).
package androidx.camera.video;

public class Quality {
    public static final Quality HD = new Quality(720, 1280);

    final int width;
    final int height;

    private Quality(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
