/*
 * Packs a kind code and two objects into a Runnable. Kind 0 passes a Consumer and a Surface to a
 * static SurfaceRequest helper, and every other kind runs a private method of a ViewTransition on
 * an array of views through reflection.
 */
package androidx.camera.core;

import android.view.Surface;
import android.view.View;

import androidx.constraintlayout.motion.widget.ViewTransition;
import androidx.core.util.Consumer;

import java.lang.reflect.Method;

public final class ConsumerViewRunnable implements Runnable {
    public final int kind;

    public final Object first;
    public final Object second;

    public ConsumerViewRunnable(int kind,Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                SurfaceRequest.b((Consumer) this.first, (Surface) this.second);
                break;
            default:
                // The transition's end action (tagging the views) is private in constraintlayout.
                try {
                    // The lookup matches the exact method name and a single View[] parameter. If
                    // no such method exists, NoSuchMethodException is raised and rethrown below as
                    // IllegalStateException.
                    Method endAction = ViewTransition.class.getDeclaredMethod("lambda$applyTransition$0", View[].class);
                    // Needed because the method is private; without it, invoke throws
                    // IllegalAccessException.
                    endAction.setAccessible(true);
                    // Casting the array to Object makes invoke treat it as one argument instead of
                    // spreading its elements as varargs.
                    endAction.invoke((ViewTransition) this.first, (Object) (View[]) this.second);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
                break;
        }
    }
}
