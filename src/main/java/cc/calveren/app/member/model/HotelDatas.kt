/*
 * Groups the hotel search payload: the available currencies and a page of hotels.
 */
package cc.calveren.app.member.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * JSON keys differ from the property names: currencyList fills currencyDatas and hotelList fills
 * datas, and only datas is nullable.
 */
data class HotelDatas(
        @SerializedName("currencyList")
        val currencyDatas: List<HotelCurrencyData>,
        @SerializedName("hotelList")
        val datas: BaseRecords<Hotel>?
) : Serializable
