// Stand-in for AMap's search service (com.amap.api.services), whose server can't be reached here.
package com.amap.api.services.geocoder;

/** The answer to a forward geocode, which the app never asks for. */
public class GeocodeResult {
}
