/*
 * Checks the two kinds of ProcessingTaskRunnable: kind 0 releases a ProcessingSurface, and any
 * other kind cancels the pending future it holds.
 */
package androidx.camera.core;

import static org.junit.Assert.assertTrue;

import com.google.common.util.concurrent.SettableFuture;

import org.junit.Test;

public class ProcessingTaskRunnableTest {
    @Test
    public void kindZeroReleasesSurfaceOtherKindsCancelTheFuture() {
        ProcessingSurface surface = new ProcessingSurface();
        new ProcessingTaskRunnable(surface, 0).run();
        assertTrue(surface.released);

        SettableFuture<Object> capture = SettableFuture.create();
        new ProcessingTaskRunnable(capture, 1).run();
        assertTrue(capture.isCancelled());
    }
}
