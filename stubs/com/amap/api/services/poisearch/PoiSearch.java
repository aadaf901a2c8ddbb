// Stand-in for AMap's search service (com.amap.api.services), whose server can't be reached here.
package com.amap.api.services.poisearch;

import android.content.Context;

import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.StandInPlaces;

import java.util.ArrayList;
import java.util.List;

/** Place search by keyword, in the query's city where one is given, one page at a time. */
public class PoiSearch {

    private final Query query;
    private OnPoiSearchListener listener;

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }

    /** A keyword, a place type (not looked at: the places have none) and a city. */
    public static class Query {
        private final String keyword;
        private final String city;
        private int pageSize = 20;
        private int pageNum;

        public Query(String keyword, String type, String city) {
            this.keyword = keyword;
            this.city = city;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        /** The page, counted from 0. */
        public int getPageNum() {
            return pageNum;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }
    }

    public PoiSearch(Context context, Query query) {
        this.query = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void searchPOIAsyn() {
        OnPoiSearchListener to = listener;
        List<StandInPlaces.Place> found = StandInPlaces.matching(query.keyword, query.city);
        ArrayList<PoiItem> page = new ArrayList<>();
        int from = query.pageNum * query.pageSize;
        for (int i = from; i < found.size() && i < from + query.pageSize; i++) {
            page.add(new PoiItem(found.get(i).name, found.get(i).point));
        }
        PoiResult result = new PoiResult(query, page);
        // This stub reports success even for an empty page, while AMap's service reports failures
        // through rCode.
        StandInPlaces.answer(() -> {
            if (to != null) to.onPoiSearched(result, StandInPlaces.SUCCESS);
        });
    }
}
