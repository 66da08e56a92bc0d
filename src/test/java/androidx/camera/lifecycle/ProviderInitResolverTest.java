/*
 * Checks that ProviderInitResolver, used as a future resolver, hands CameraX to the
 * ProcessCameraProvider and completes the future with that provider.
 */
package androidx.camera.lifecycle;

import static org.junit.Assert.assertSame;

import androidx.camera.core.CameraX;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import org.junit.Test;

public class ProviderInitResolverTest {
    @Test
    public void attachCompleterInitializesProviderWithCameraX() throws Exception {
        ProcessCameraProvider provider = new ProcessCameraProvider();
        CameraX cameraX = new CameraX();
        Object initialized = CallbackToFutureAdapter.getFuture(new ProviderInitResolver(provider, cameraX)).get();
        assertSame(provider, initialized);
        assertSame(cameraX, provider.cameraX);
    }
}
