// Stand-in for AMap's search service (com.amap.api.services), whose server can't be reached here: not part of AMap's API.
package com.amap.api.services.core;

import android.os.Handler;
import android.os.Looper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The places the stand-in answers from, read once from places.tsv beside this class on the class
 * path (name, address, district, city, latitude, longitude), and the searches over them. Answers
 * reach the app's listeners on the main thread, as the service's replies do.
 */
public final class StandInPlaces {

    /** The service's code for a search that succeeded. */
    public static final int SUCCESS = 1000;

    public static final class Place {
        public final String name, address, district, city;
        public final LatLonPoint point;

        Place(String[] f) {
            name = f[0];
            address = f[1];
            district = f[2];
            city = f[3];
            point = new LatLonPoint(Double.parseDouble(f[4]), Double.parseDouble(f[5]));
        }

        /** The address as a reverse geocode reads it, e.g. "Largo do Senado, Sé, Macau". */
        public String formatAddress() {
            return address + ", " + district + ", " + city;
        }
    }

    private static List<Place> places;

    private StandInPlaces() {
    }

    private static synchronized List<Place> all() {
        if (places == null) {
            List<Place> read = new ArrayList<>();
            try (BufferedReader in = new BufferedReader(new InputStreamReader(
                    StandInPlaces.class.getResourceAsStream("places.tsv"), StandardCharsets.UTF_8))) {
                for (String line; (line = in.readLine()) != null; ) {
                    if (!line.isEmpty() && !line.startsWith("#")) read.add(new Place(line.split("\t")));
                }
            } catch (IOException e) {
                throw new IllegalStateException("places.tsv of the AMap search stand-in", e);
            }
            places = read;
        }
        return places;
    }

    /**
     * The places whose name or address holds every word of [keyword] (any case), in [city] when
     * one is given; none for a blank keyword.
     */
    public static List<Place> matching(String keyword, String city) {
        List<Place> found = new ArrayList<>();
        String typed = keyword == null ? "" : keyword.trim().toLowerCase(Locale.ROOT);
        if (typed.isEmpty()) return found;
        String[] words = typed.split("\\s+");
        for (Place p : all()) {
            if (city != null && !city.isEmpty() && !p.city.equalsIgnoreCase(city)) continue;
            String text = (p.name + " " + p.address).toLowerCase(Locale.ROOT);
            boolean holds = true;
            for (String w : words) holds &= text.contains(w);
            if (holds) found.add(p);
        }
        return found;
    }

    /** All places ordered by their distance from [point], nearest first. */
    public static List<Place> byDistance(LatLonPoint point) {
        List<Place> sorted = new ArrayList<>(all());
        sorted.sort((a, b) -> Float.compare(distance(point, a.point), distance(point, b.point)));
        return sorted;
    }

    /** The straight-line (great-circle) distance in metres. */
    public static float distance(LatLonPoint a, LatLonPoint b) {
        double la1 = Math.toRadians(a.getLatitude()), la2 = Math.toRadians(b.getLatitude());
        double dLa = la2 - la1, dLo = Math.toRadians(b.getLongitude() - a.getLongitude());
        double h = Math.sin(dLa / 2) * Math.sin(dLa / 2) + Math.cos(la1) * Math.cos(la2) * Math.sin(dLo / 2) * Math.sin(dLo / 2);
        return (float) (2 * 6371000 * Math.asin(Math.sqrt(h)));
    }

    /** Runs [answer] on the main thread, after the caller's request has returned. */
    public static void answer(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }
}
