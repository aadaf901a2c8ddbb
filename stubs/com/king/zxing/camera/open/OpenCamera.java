// Stand-in for the zxing-lite 1.x capture API, which Maven Central does not serve (2.1.1 lacks it): opens nothing when the device has no camera.
package com.king.zxing.camera.open;

import android.hardware.Camera;

/** An opened camera. */
public final class OpenCamera {

    /**
     * Holds only the camera, where ZXing's OpenCamera also keeps the index, facing and
     * orientation.
     */
    private final Camera camera;

    public OpenCamera(Camera camera) {
        this.camera = camera;
    }

    public Camera getCamera() {
        return camera;
    }
}
