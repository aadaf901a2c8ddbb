// Stand-in for AMap's search service (com.amap.api.services), whose server can't be reached here.
package com.amap.api.services.route;

import android.content.Context;

/** A distance search, which the app makes (in the merchant map) but never asks anything of. */
public class DistanceSearch {

    public DistanceSearch(Context context) {
    }
}
