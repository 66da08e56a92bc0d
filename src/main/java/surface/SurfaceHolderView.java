package surface;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.View;

import java.util.concurrent.CopyOnWriteArrayList;

/** A view that owns a surface and tells its listeners when the surface changes. */
public class SurfaceHolderView extends View {
    public SurfaceTexture surfaceTexture;
    public Surface surface;
    public final CopyOnWriteArrayList<SurfaceListener> listeners = new CopyOnWriteArrayList<>();

    public SurfaceHolderView(Context context) {
        super(context);
    }

    public interface SurfaceListener {
        void onSurfaceChanged(Surface surface);
    }
}
