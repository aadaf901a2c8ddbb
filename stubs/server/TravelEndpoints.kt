/*
 * Part of the stand-in server (see StandInServer.kt): the travel endpoints. Flights, hotel
 * enquiries and car service go to customer service through SendBird; only the hotel list is asked
 * of VT, from the "travel" section of seed.json (prices in its first currency).
 */
package server

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.math.BigDecimal

fun StandInServer.travelEndpoints() {
    val currencies = records("travel", "currencies")
    val hotels = records("travel", "hotels")

    /**
     * The hotels within the price range (on minPrice), of the stars listed ("3,4") and within the
     * guest score range, sorted by the field named in sort ("minPrice", "starRating"...), "desc"
     * order reversing it; empty fields leave the seed as it is.
     */
    route("POST", "/hotel/listHotel") { call ->
        val currency = call.field("currency").orEmpty()
        if (currency.isNotEmpty() && currencies.none { it["currencyCode"].asString == currency }) {
            return@route vtError(400, "Unknown currency $currency")
        }
        fun number(name: String) = call.field(name)?.toBigDecimalOrNull()
        fun JsonObject.number(name: String) = get(name)?.takeUnless { it.isJsonNull }?.asString?.toBigDecimalOrNull()
        fun JsonObject.within(name: String, from: String, to: String) = number(name).let { value ->
            (number(from) == null || value != null && value >= number(from)) && (number(to) == null || value != null && value <= number(to))
        }
        val stars = call.field("starRating").orEmpty().split(',').mapNotNull { it.trim().toIntOrNull() }
        var listed = hotels.filter {
            it.within("minPrice", "minPrice", "maxPrice") && it.within("guestOverallRating", "minScore", "maxScore") &&
                (stars.isEmpty() || it["starRating"].asInt in stars)
        }
        val sort = call.field("sort").orEmpty()
        if (sort.isNotEmpty()) listed = listed.sortedWith(compareBy<JsonObject, BigDecimal?>(nullsLast()) { it.number(sort) })
        if (call.field("order").equals("desc", ignoreCase = true)) listed = listed.reversed()
        vt(JsonObject().apply {
            add("currencyList", JsonArray().apply { currencies.forEach { add(it) } })
            add("hotelList", page(listed, call.int("currentPage", 1), call.int("pageSize", 10)))
        })
    }
}
