// Stands in for CameraX's CameraX instance (androidx.camera:camera-core), which is not served.
package androidx.camera.core;

public class CameraX {
}
