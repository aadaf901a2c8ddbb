// Stand-in for AMap's search service (com.amap.api.services), whose server can't be reached here.
package com.amap.api.services.geocoder;

/** A reverse geocode's answer: the query it answers and the address found. */
public class RegeocodeResult {

    private final RegeocodeQuery query;
    private final RegeocodeAddress address;

    RegeocodeResult(RegeocodeQuery query, RegeocodeAddress address) {
        this.query = query;
        this.address = address;
    }

    public RegeocodeQuery getRegeocodeQuery() {
        return query;
    }

    public RegeocodeAddress getRegeocodeAddress() {
        return address;
    }
}
