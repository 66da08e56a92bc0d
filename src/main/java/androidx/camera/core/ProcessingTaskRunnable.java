/*
 * Defers work as a Runnable. Kind 0 forwards a ProcessingSurface to its static helper, and every
 * other kind forwards a ListenableFuture to a static ImageCapture helper.
 */
package androidx.camera.core;

public final class ProcessingTaskRunnable implements Runnable {
    public final int kind;

    public final Object target;

    public ProcessingTaskRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ProcessingSurface.c((ProcessingSurface) this.target);
                return;
            default:
                ImageCapture.e((com.google.common.util.concurrent.ListenableFuture) this.target);
                return;
        }
    }
}
