// Stands in for CameraX's ExtensionsManager (androidx.camera:camera-extensions), which is not served.
package androidx.camera.extensions;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public class ExtensionsManager {
    /** Initializes the manager and completes with it. */
    public static Object b(ExtensionsManager manager, CallbackToFutureAdapter.Completer<ExtensionsManager> completer) {
        completer.set(manager);
        return "ExtensionsManager-initialize";
    }
}
