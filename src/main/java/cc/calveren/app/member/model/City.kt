/*
 * Tag and city-name pair that Gson parses and that can be passed through an Android Parcel via the
 * CREATOR companion.
 */
package cc.calveren.app.member.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class City(@SerializedName("tag") val tag: String, @SerializedName("city") val city: String) :
    Parcelable {
    /**
     * Each !! throws if the Parcel yields a null string for that field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    )

    /**
     * Writes tag and then city, the same order the Parcel constructor reads them back in.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(tag)
        parcel.writeString(city)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<City> {
        override fun createFromParcel(parcel: Parcel): City {
            return City(parcel)
        }

        override fun newArray(size: Int): Array<City?> {
            return arrayOfNulls(size)
        }
    }
}
