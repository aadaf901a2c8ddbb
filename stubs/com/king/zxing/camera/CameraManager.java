// Stand-in for the zxing-lite 1.x capture API, which Maven Central does not serve (2.1.1 lacks it): opens nothing when the device has no camera.
package com.king.zxing.camera;

import android.app.Activity;
import android.hardware.Camera;
import android.view.Surface;
import android.view.SurfaceHolder;

import com.king.zxing.camera.open.OpenCamera;

import java.io.IOException;
import java.util.List;

/** Opens the back camera (or the first one) onto a surface and runs its preview. */
public final class CameraManager {

    private OpenCamera openCamera;

    /** The open camera, or null while none is open (always null on a device without camera). */
    public OpenCamera getOpenCamera() {
        return openCamera;
    }

    public void openDriver(Activity activity, SurfaceHolder holder) throws IOException {
        // With no camera this returns and leaves getOpenCamera null, where ZXing's CameraManager
        // throws an IOException when no camera can be opened.
        if (openCamera != null || Camera.getNumberOfCameras() == 0) {
            return;
        }
        int index = 0;
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                index = i;
                break;
            }
        }
        Camera.getCameraInfo(index, info);
        Camera camera = Camera.open(index);
        if (camera == null) {
            return;
        }
        try {
            camera.setDisplayOrientation(displayOrientation(activity, info));
            Camera.Parameters parameters = camera.getParameters();
            List<String> focusModes = parameters.getSupportedFocusModes();
            if (focusModes != null && focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
                parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
                camera.setParameters(parameters);
            }
            // Opening here also starts the preview, where ZXing's CameraManager starts it in a
            // separate startPreview call.
            camera.setPreviewDisplay(holder);
            camera.startPreview();
        } catch (IOException | RuntimeException e) {
            camera.release();
            throw e;
        }
        openCamera = new OpenCamera(camera);
    }

    public void closeDriver() {
        if (openCamera != null) {
            openCamera.getCamera().setOneShotPreviewCallback(null);
            openCamera.getCamera().stopPreview();
            openCamera.getCamera().release();
            openCamera = null;
        }
    }

    private static int displayOrientation(Activity activity, Camera.CameraInfo info) {
        int degrees;
        switch (activity.getWindowManager().getDefaultDisplay().getRotation()) {
            case Surface.ROTATION_90:
                degrees = 90;
                break;
            case Surface.ROTATION_180:
                degrees = 180;
                break;
            case Surface.ROTATION_270:
                degrees = 270;
                break;
            default:
                degrees = 0;
        }
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            return (360 - (info.orientation + degrees) % 360) % 360;
        }
        return (info.orientation - degrees + 360) % 360;
    }
}
