// Stands in for CameraX's ProcessCameraProvider (androidx.camera:camera-lifecycle), which is not served.
package androidx.camera.lifecycle;

import androidx.camera.core.CameraX;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public class ProcessCameraProvider {
    public CameraX cameraX;

    /** Initializes the provider with its CameraX and completes with the provider. */
    public static Object c(ProcessCameraProvider provider, CallbackToFutureAdapter.Completer<ProcessCameraProvider> completer,
            CameraX cameraX) {
        provider.cameraX = cameraX;
        completer.set(provider);
        return "ProcessCameraProvider-initialize";
    }
}
