// Stands in for CameraX's ProcessCameraProvider (androidx.camera:camera-lifecycle), which is not served. One provider per
// process, ready at once; binding hands back a plain camera for the chosen lens and binds the use cases to it.
package androidx.camera.lifecycle;

import android.content.Context;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.CameraX;
import androidx.camera.core.UseCase;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;

public class ProcessCameraProvider {
    private static final ProcessCameraProvider INSTANCE = new ProcessCameraProvider();

    public CameraX cameraX;

    private final List<UseCase> bound = new ArrayList<>();

    /** Initializes the provider with its CameraX and completes with the provider. */
    public static Object c(ProcessCameraProvider provider, CallbackToFutureAdapter.Completer<ProcessCameraProvider> completer,
            CameraX cameraX) {
        provider.cameraX = cameraX;
        completer.set(provider);
        return "ProcessCameraProvider-initialize";
    }

    public static ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        return Futures.immediateFuture(INSTANCE);
    }

    public Camera bindToLifecycle(LifecycleOwner lifecycleOwner, CameraSelector cameraSelector, UseCase... useCases) {
        Camera camera = new Camera(cameraSelector);
        for (UseCase useCase : useCases) {
            useCase.bindToCamera(camera);
            bound.add(useCase);
        }
        return camera;
    }

    public void unbindAll() {
        for (UseCase useCase : bound) {
            useCase.bindToCamera(null);
        }
        bound.clear();
    }
}
