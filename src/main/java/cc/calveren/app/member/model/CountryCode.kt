/*
 * Describes a country with its dialing prefix, filled by Gson from JSON and passed between Android
 * components as a Parcelable whose write and read steps mirror each other.
 */
package cc.calveren.app.member.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * JSON key areaCode fills dialCode and countryCode fills code; only acronym may be null.
 */
data class CountryCode(
    @SerializedName("name")
    val name: String,
    @SerializedName("areaCode")
    val dialCode: String,
    @SerializedName("countryCode")
    val code: String,
    @SerializedName("acronym")
    val acronym: String?
) : Parcelable {

    /**
     * Field order here must match the reads in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(dialCode)
        parcel.writeString(code)
        parcel.writeString(acronym)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        const val DIAL_CODE_CHINA = "+86"

        @JvmField
        val CREATOR = object : Parcelable.Creator<CountryCode> {
            // The first three reads use !!, so a null there throws.
            override fun createFromParcel(parcel: Parcel): CountryCode {
                return CountryCode(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<CountryCode?> {
                return arrayOfNulls(size)
            }
        }
    }

}
