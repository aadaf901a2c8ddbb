/*
 * Describes one chip transaction between a member and service staff, read from JSON by Gson using
 * the annotated key names.
 */
package cc.calveren.app.member.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Several properties differ from their JSON keys, such as memberStaffName from serviceStaffName
 * and transAmount from transactionAmount, so renaming a property must keep its annotation.
 */
data class RollingTrans(
        @SerializedName("memberId")
        val memberId: String,

        @SerializedName("serviceStaffName")
        val memberStaffName: String,

        @SerializedName("chipId")
        val chipId: String,

        @SerializedName("transactionAmount")
        val transAmount: String,

        @SerializedName("serviceStaffId")
        val serviceStaffId: String,

        @SerializedName("chipMemberTransactionId")
        val chipMemberTransId: String?,

        @SerializedName("gmtTrading")
        val gmtTrading: String,

        @SerializedName("currencyType")
        val currencyType: CurrencyType,

        @SerializedName("currencyTypeDesc")
        val currencyTypeDesc: String
) : Serializable {
    /**
     * Gson matches currency strings through each constant's SerializedName, while value holds the
     * same text for code that needs a plain string.
     */
    enum class CurrencyType(val value: String) {
        @SerializedName("CASH")
        CASH("CASH"),

        @SerializedName("CC")
        CC("CC"),

        @SerializedName("NN")
        NN("NN"),

        @SerializedName("MEMBER_BAG")
        MEMBER_BAG("MEMBER_BAG")
    }
}
