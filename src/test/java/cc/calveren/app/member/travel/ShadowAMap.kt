/*
 * A Robolectric shadow of AMap that keeps the camera-change listener and answers moveCamera
 * itself. An update that carries a target position is reported back to that listener as a finished
 * camera change, posted to the main looper; any other update returns without a report.
 */
package cc.calveren.app.member.travel

import android.os.Handler
import android.os.Looper
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdate
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * The map's drawing, which a test cannot have (no GL): the real map neither moves its camera nor
 * reports a move. Here a move to a position (newLatLngZoom, newCameraPosition) is reported as
 * finished on the main thread, as a device's map does once it has drawn it; other moves (zoom,
 * bounds) are not followed.
 */
@Implements(AMap::class)
class ShadowAMap {
    /**
     * Only the latest listener registered is kept; registering null stops the reports.
     */
    private var listener: AMap.OnCameraChangeListener? = null

    @Implementation
    protected fun setOnCameraChangeListener(listener: AMap.OnCameraChangeListener?) {
        this.listener = listener
    }

    @Implementation
    protected fun moveCamera(update: CameraUpdate) {
        // Updates that carry no camera position, or a position without a target, return here, so
        // zoom and bounds moves are never reported.
        val position = update.cameraUpdateFactoryDelegate.cameraPosition?.takeIf { it.target != null } ?: return
        // Posted rather than called directly, so the report arrives after moveCamera returns, when
        // the main looper next runs, and goes to whichever listener is registered at that time.
        Handler(Looper.getMainLooper()).post { listener?.onCameraChangeFinish(position) }
    }
}
