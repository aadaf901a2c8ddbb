// Stand-in for the zxing-lite 1.x capture API, which Maven Central does not serve (2.1.1 lacks it): opens nothing when the device has no camera.
package com.king.zxing;

public interface OnCaptureCallback {
    /** Gets the decoded text; returns true when the caller has handled it. */
    boolean onResultCallback(String result);
}
