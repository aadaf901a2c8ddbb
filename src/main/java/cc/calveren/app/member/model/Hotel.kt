/*
 * Describes one hotel listing as read from JSON, keeping prices, ratings and map coordinates as
 * unparsed strings, with one coordinate field for each map system.
 */
package cc.calveren.app.member.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Only hotelId and starRating are non-nullable, so every other field may be null when the JSON
 * leaves it out; starRating, a Kotlin Int, has no null state, and pictureUrls may be null as a
 * whole rather than an empty list.
 */
data class Hotel(
        @SerializedName("hotelId")
        val hotelId: String,
        @SerializedName("hotelName")
        val hotelName: String?,
        @SerializedName("cityName")
        val cityName: String?,
        @SerializedName("areaName")
        val areaName: String?,

        @SerializedName("minPrice")
        val minPrice: String?,
        @SerializedName("preferentialPrice")
        val preferentialPrice: String?,
        @SerializedName("baiduCoordinate")
        val baiduCoordinate: String?,
        @SerializedName("googleCoordinate")
        val googleCoordinate: String?,
        @SerializedName("autonaviCoordinate")
        val autonaviCoordinate: String?,
        @SerializedName("unknownCoordinate")
        val unknownCoordinate: String?,
        @SerializedName("starRating")
        val starRating: Int,
        @SerializedName("ctripRecommendLevel")
        val ctripRecommendLevel: String?,
        @SerializedName("guestOverallRating")
        val guestOverallRating: String?,
        @SerializedName("hotelFeatures")
        val hotelFeatures: String?,
        @SerializedName("pictureUrls")
        val pictureUrls: List<String>?
) : Serializable
