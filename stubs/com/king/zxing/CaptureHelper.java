// Stand-in for the zxing-lite 1.x capture API, which Maven Central does not serve (2.1.1 lacks it): opens nothing when the device has no camera.
package com.king.zxing;

import android.app.Activity;
import android.content.Context;
import android.hardware.Camera;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.king.zxing.camera.CameraManager;

import java.io.IOException;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.Map;

/**
 * Runs the camera preview on the SurfaceView and decodes preview frames with zxing, one frame at
 * a time on a background thread. A decoded text goes to OnCaptureCallback on the main thread;
 * after a handled result decoding pauses until restartPreviewAndDecode(), unless continuousScan.
 * Without a camera (or without permission to open it) nothing is opened and nothing is reported.
 */
public class CaptureHelper implements SurfaceHolder.Callback {

    private final Activity activity;
    private final SurfaceView surfaceView;
    private final ViewfinderView viewfinderView;
    private final CameraManager cameraManager = new CameraManager();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final MultiFormatReader reader = new MultiFormatReader();
    private OnCaptureCallback onCaptureCallback;
    private HandlerThread decodeThread;
    private Handler decodeHandler;
    private boolean vibrate;
    private boolean fullScreenScan;
    private boolean supportVerticalCode;
    private boolean continuousScan;
    private boolean hasSurface;
    private boolean resumed;
    private boolean decoding;
    private float lastPointerDistance;

    public CaptureHelper(Activity activity, SurfaceView surfaceView, ViewfinderView viewfinderView) {
        this.activity = activity;
        this.surfaceView = surfaceView;
        this.viewfinderView = viewfinderView;
    }

    public CaptureHelper setOnCaptureCallback(OnCaptureCallback onCaptureCallback) {
        this.onCaptureCallback = onCaptureCallback;
        return this;
    }

    public void onCreate() {
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, EnumSet.allOf(BarcodeFormat.class));
        hints.put(DecodeHintType.CHARACTER_SET, "UTF-8");
        reader.setHints(hints);
    }

    public void onResume() {
        resumed = true;
        SurfaceHolder holder = surfaceView.getHolder();
        if (hasSurface) {
            openCamera(holder);
        } else {
            holder.addCallback(this);
        }
    }

    public void onPause() {
        resumed = false;
        decoding = false;
        stopDecodeThread();
        cameraManager.closeDriver();
        if (!hasSurface) {
            surfaceView.getHolder().removeCallback(this);
        }
    }

    public void onDestroy() {
        onCaptureCallback = null;
    }

    /** Two fingers moving apart or together zoom the camera in or out. */
    public boolean onTouchEvent(MotionEvent event) {
        Camera camera = cameraManager.getOpenCamera() == null ? null : cameraManager.getOpenCamera().getCamera();
        if (camera == null || event == null || event.getPointerCount() < 2) {
            lastPointerDistance = 0;
            return false;
        }
        float distance = (float) Math.hypot(event.getX(0) - event.getX(1), event.getY(0) - event.getY(1));
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE && lastPointerDistance > 0) {
            Camera.Parameters parameters = camera.getParameters();
            if (parameters.isZoomSupported() && Math.abs(distance - lastPointerDistance) > 10) {
                int zoom = parameters.getZoom() + (distance > lastPointerDistance ? 1 : -1);
                parameters.setZoom(Math.max(0, Math.min(parameters.getMaxZoom(), zoom)));
                camera.setParameters(parameters);
                lastPointerDistance = distance;
            }
        } else {
            lastPointerDistance = distance;
        }
        return true;
    }

    public CaptureHelper vibrate(boolean vibrate) {
        this.vibrate = vibrate;
        return this;
    }

    /** Decodes the whole frame rather than only its middle. */
    public CaptureHelper fullScreenScan(boolean fullScreenScan) {
        this.fullScreenScan = fullScreenScan;
        return this;
    }

    /** Also tries each frame turned by 90 degrees, for barcodes held upright. */
    public CaptureHelper supportVerticalCode(boolean supportVerticalCode) {
        this.supportVerticalCode = supportVerticalCode;
        return this;
    }

    public CaptureHelper continuousScan(boolean continuousScan) {
        this.continuousScan = continuousScan;
        return this;
    }

    public void restartPreviewAndDecode() {
        if (cameraManager.getOpenCamera() != null && decodeHandler != null) {
            decoding = true;
            requestFrame();
        }
    }

    public CameraManager getCameraManager() {
        return cameraManager;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        if (!hasSurface) {
            hasSurface = true;
            if (resumed) {
                openCamera(holder);
            }
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        hasSurface = false;
    }

    private void openCamera(SurfaceHolder holder) {
        if (Camera.getNumberOfCameras() == 0) {
            return;
        }
        try {
            cameraManager.openDriver(activity, holder);
        } catch (IOException | RuntimeException e) {
            // No permission, or the camera is in use: nothing to scan with.
            return;
        }
        if (cameraManager.getOpenCamera() == null) {
            return;
        }
        if (decodeThread == null) {
            decodeThread = new HandlerThread("CaptureHelper");
            decodeThread.start();
            decodeHandler = new Handler(decodeThread.getLooper());
        }
        viewfinderView.drawViewfinder();
        decoding = true;
        requestFrame();
    }

    private void stopDecodeThread() {
        if (decodeThread != null) {
            decodeThread.quit();
            decodeThread = null;
            decodeHandler = null;
        }
    }

    private void requestFrame() {
        if (!decoding || cameraManager.getOpenCamera() == null) {
            return;
        }
        cameraManager.getOpenCamera().getCamera().setOneShotPreviewCallback((data, camera) -> {
            Handler handler = decodeHandler;
            if (handler == null || data == null) {
                return;
            }
            Camera.Size size = camera.getParameters().getPreviewSize();
            final int width = size.width;
            final int height = size.height;
            handler.post(() -> {
                String text = decode(data, width, height);
                if (text == null && supportVerticalCode) {
                    text = decode(rotate(data, width, height), height, width);
                }
                final String result = text;
                mainHandler.post(() -> onDecoded(result));
            });
        });
    }

    private String decode(byte[] data, int width, int height) {
        int left = 0;
        int top = 0;
        int areaWidth = width;
        int areaHeight = height;
        if (!fullScreenScan) {
            int side = Math.min(width, height) * 3 / 5;
            left = (width - side) / 2;
            top = (height - side) / 2;
            areaWidth = side;
            areaHeight = side;
        }
        try {
            PlanarYUVLuminanceSource source =
                    new PlanarYUVLuminanceSource(data, width, height, left, top, areaWidth, areaHeight, false);
            Result result = reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
            return result.getText();
        } catch (ReaderException | IllegalArgumentException e) {
            return null;
        } finally {
            reader.reset();
        }
    }

    /** Turns the luminance plane of a frame by 90 degrees clockwise. */
    private static byte[] rotate(byte[] data, int width, int height) {
        byte[] rotated = new byte[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                rotated[x * height + height - y - 1] = data[x + y * width];
            }
        }
        return rotated;
    }

    private void onDecoded(String text) {
        if (!decoding) {
            return;
        }
        if (text == null) {
            requestFrame();
            return;
        }
        decoding = false;
        if (vibrate) {
            vibrate();
        }
        boolean handled = onCaptureCallback != null && onCaptureCallback.onResultCallback(text);
        // When no callback takes the result, this stub just resumes scanning, whereas the 1.x
        // CaptureHelper puts the text in the activity's result and finishes the activity.
        if (continuousScan || !handled) {
            decoding = true;
            requestFrame();
        }
    }

    private void vibrate() {
        Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator == null) {
            return;
        }
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                vibrator.vibrate(VibrationEffect.createOneShot(200, VibrationEffect.DEFAULT_AMPLITUDE));
            } else {
                vibrator.vibrate(200);
            }
        } catch (SecurityException e) {
            // No VIBRATE permission: skip the feedback.
        }
    }
}
