/*
 * A Robolectric shadow of AMapLocationClient that skips the real client's setup and answers each
 * startLocation with a failed location. The listener is kept when it is set, options are ignored,
 * and onDestroy drops the listener so that a pending answer goes nowhere. The answer is posted to
 * the main looper, so callers see it once the looper idles or advances.
 */
package cc.calveren.app.member.travel

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * The device's location service, which a test cannot have: the real client answers (error 13)
 * only after 6 s of the main looper's clock, and only in the first test of a process, as its
 * static state outlives Robolectric's reset. Here each request fails at once on the main thread
 * the way AMap reports a device without Wi-Fi or cell data.
 */
@Implements(AMapLocationClient::class)
class ShadowAMapLocationClient {
    /**
     * Only the latest listener set is kept; null means answers are dropped.
     */
    private var listener: AMapLocationListener? = null

    /**
     * An empty body, so none of the real constructor's setup runs.
     */
    @Implementation
    protected fun __constructor__(context: Context) {
    }

    @Implementation
    protected fun setLocationListener(listener: AMapLocationListener?) {
        this.listener = listener
    }

    /**
     * Options have no effect, as every request fails the same way.
     */
    @Implementation
    protected fun setLocationOption(option: AMapLocationClientOption?) {
    }

    @Implementation
    protected fun startLocation() {
        // Each call posts one answer, so two starts give two failures.
        Handler(Looper.getMainLooper()).post {
            // The error code is the one for a device without Wi-Fi or cell data.
            listener?.onLocationChanged(AMapLocation("").apply { errorCode = AMapLocation.ERROR_CODE_FAILURE_NOWIFIANDAP })
        }
    }

    @Implementation
    protected fun onDestroy() {
        // A failure still queued after destroy reads null here and is dropped.
        listener = null
    }
}
