/*
 * Captures a camera provider and a CameraX instance. When CallbackToFutureAdapter asks this
 * resolver for a completer, both are forwarded with the completer to a static
 * ProcessCameraProvider helper.
 */
package androidx.camera.lifecycle;

import androidx.camera.core.CameraX;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class ProviderInitResolver implements CallbackToFutureAdapter.Resolver {
    public final CameraX cameraX;
    public final ProcessCameraProvider provider;

    public ProviderInitResolver(ProcessCameraProvider processCameraProvider, CameraX cameraX) {
        this.provider = processCameraProvider;
        this.cameraX = cameraX;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // Arguments are passed as provider, completer, cameraX, which differs from the
        // constructor's parameter order.
        return ProcessCameraProvider.c(this.provider, completer, this.cameraX);
    }
}
