// Stands in for CameraX's Preview use case (androidx.camera:camera-core), which is not served: with no real camera it
// produces no frames, so its surface provider is never asked for a surface.
package androidx.camera.core;

public class Preview extends UseCase {
    public void setSurfaceProvider(SurfaceProvider surfaceProvider) {
    }

    public interface SurfaceProvider {
        void onSurfaceRequested(SurfaceRequest request);
    }

    public static final class Builder {
        /** Frames have no size here, so the ratio is not kept. */
        public Builder setTargetAspectRatio(int aspectRatio) {
            return this;
        }

        public Preview build() {
            return new Preview();
        }
    }
}
