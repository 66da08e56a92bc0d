// Stands in for CameraX's SessionConfig (androidx.camera:camera-core), which is not served.
package androidx.camera.core.impl;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.ArrayList;
import java.util.List;

public class SessionConfig {
    public static class Builder {
        /** Completers to complete once the session has started. */
        public final List<CallbackToFutureAdapter.Completer<Void>> startCompleters = new ArrayList<>();
    }
}
