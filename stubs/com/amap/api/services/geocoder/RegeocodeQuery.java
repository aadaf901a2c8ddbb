// Stand-in for AMap's search service (com.amap.api.services), whose server can't be reached here.
package com.amap.api.services.geocoder;

import com.amap.api.services.core.LatLonPoint;

/** A reverse geocode: the point, the radius in metres for places near it, and its coordinate system. */
public class RegeocodeQuery {

    private final LatLonPoint point;
    private final float radius;

    /**
     * This stub ignores latLonType, which AMap uses as the point's coordinate system.
     */
    public RegeocodeQuery(LatLonPoint point, float radius, String latLonType) {
        this.point = point;
        this.radius = radius;
    }

    public LatLonPoint getPoint() {
        return point;
    }

    float getRadius() {
        return radius;
    }
}
