// Stands in for CameraX's CameraInfo (androidx.camera:camera-core), which is not served: the lens and torch state of a camera.
package androidx.camera.core;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

public class CameraInfo {
    private final int lensFacing;
    final MutableLiveData<Integer> torchState = new MutableLiveData<>(0);

    CameraInfo(int lensFacing) {
        this.lensFacing = lensFacing;
    }

    /** CameraSelector.LENS_FACING_FRONT or LENS_FACING_BACK. */
    public int getLensFacing() {
        return lensFacing;
    }

    /** 1 while the torch is on, 0 while it is off. */
    public LiveData<Integer> getTorchState() {
        return torchState;
    }
}
