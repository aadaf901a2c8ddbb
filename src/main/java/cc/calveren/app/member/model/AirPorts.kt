/*
 * Holds one airport record that Gson reads by its SerializedName keys. It is sent between Android
 * components as a Parcelable, using a hand-written writeToParcel and CREATOR pair.
 */
package cc.calveren.app.member.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AirPorts(
    @SerializedName("iata")
    val iata: String,
    @SerializedName("name")
    val name: String? = "",
    @SerializedName("city")
    val city: String,
    @SerializedName("province")
    val province: String? = "",
    @SerializedName("country")
    val country: String,
    @SerializedName("tag")
    val tag: String
) : Parcelable {
    /**
     * 0 means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order (iata, name, city, province, country, tag) must match the read order in
     * createFromParcel, or the fields come back shifted.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(iata)
        parcel.writeString(name)
        parcel.writeString(city)
        parcel.writeString(province)
        parcel.writeString(country)
        parcel.writeString(tag)
    }
    companion object CREATOR : Parcelable.Creator<AirPorts> {
        /**
         * Non-null fields use !!, so a null in those slots throws NullPointerException, while name
         * and province may come back null.
         */
        override fun createFromParcel(parcel: Parcel): AirPorts {
            return AirPorts(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<AirPorts?> {
            return arrayOfNulls(size)
        }
    }
}
