// Stands in for CameraX's CameraControl (androidx.camera:camera-core), which is not served: records the torch switch.
package androidx.camera.core;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public class CameraControl {
    private final CameraInfo cameraInfo;

    CameraControl(CameraInfo cameraInfo) {
        this.cameraInfo = cameraInfo;
    }

    public ListenableFuture<Void> enableTorch(boolean torch) {
        cameraInfo.torchState.setValue(torch ? 1 : 0);
        return Futures.immediateFuture(null);
    }
}
