// Stand-in for AMap's search service (com.amap.api.services), whose server can't be reached here.
package com.amap.api.services.geocoder;

import android.content.Context;

import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.StandInPlaces;

import java.util.ArrayList;
import java.util.List;

/**
 * Reverse geocoding: the address of the place nearest to the query's point, with the places
 * within the query's radius, nearest first, as its POIs.
 */
public class GeocodeSearch {

    /** The coordinate system of AMap's own points. */
    public static final String AMAP = "amap";

    private OnGeocodeSearchListener listener;

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }

    public GeocodeSearch(Context context) {
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    public void getFromLocationAsyn(RegeocodeQuery query) {
        OnGeocodeSearchListener to = listener;
        List<StandInPlaces.Place> near = StandInPlaces.byDistance(query.getPoint());
        List<PoiItem> pois = new ArrayList<>();
        for (StandInPlaces.Place p : near) {
            if (StandInPlaces.distance(query.getPoint(), p.point) <= query.getRadius()) pois.add(new PoiItem(p.name, p.point));
        }
        // The address is always the nearest listed place's, however far away, and rCode is always
        // success, where AMap's service reports failures through rCode.
        RegeocodeResult result = new RegeocodeResult(query, new RegeocodeAddress(near.get(0).formatAddress(), pois));
        StandInPlaces.answer(() -> {
            if (to != null) to.onRegeocodeSearched(result, StandInPlaces.SUCCESS);
        });
    }
}
