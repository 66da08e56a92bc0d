/*
 * Checks that CleanupRunnable picks its release step by kind. Kind 0 closes a
 * SafeCloseImageReaderProxy, kind 1 releases an EncoderImpl, and kind 2 releases the third target.
 * Each target records the call in a flag that the test reads after run.
 */
package androidx.camera.core;

import static org.junit.Assert.assertTrue;

import androidx.camera.video.internal.encoder.EncoderImpl;

import com.anythink.core.common.r.a.g_2;

import org.junit.Test;

public class CleanupRunnableTest {
    @Test
    public void eachKindReleasesItsTarget() throws Exception {
        SafeCloseImageReaderProxy reader = new SafeCloseImageReaderProxy();
        new CleanupRunnable(reader, 0).run();
        assertTrue(reader.closed);

        EncoderImpl encoder = new EncoderImpl(Runnable::run, null);
        new CleanupRunnable(encoder, 1).run();
        assertTrue(encoder.released);

        g_2 adObject = new g_2();
        new CleanupRunnable(adObject, 2).run();
        assertTrue(adObject.released);
    }
}
