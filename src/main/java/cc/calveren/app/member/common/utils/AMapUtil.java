/*
 * Two one-line conversions that copy latitude and longitude across, each checking for null first.
 */
package cc.calveren.app.member.common.utils;

import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;

/**
 * Converts between the map SDK's LatLng and the search SDK's LatLonPoint. Both carry the same
 * latitude and longitude. A null point gives null, so callers holding a not-yet-set point get
 * null back rather than an invented position.
 */
public class AMapUtil {

    public static LatLng convertToLatLng(LatLonPoint latLonPoint) {
        if (latLonPoint == null) {
            return null;
        }
        return new LatLng(latLonPoint.getLatitude(), latLonPoint.getLongitude());
    }

    public static LatLonPoint convertToLatLonPoint(LatLng latLng) {
        if (latLng == null) {
            return null;
        }
        // LatLng exposes its coordinates as fields and LatLonPoint through getters. Both
        // constructors take latitude before longitude.
        return new LatLonPoint(latLng.latitude, latLng.longitude);
    }
}
