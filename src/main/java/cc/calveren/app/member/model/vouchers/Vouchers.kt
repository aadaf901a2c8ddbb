/*
 * Models one voucher as Gson reads it from JSON. Each property is bound to its JSON key by
 * @SerializedName, not by its Kotlin name. The two nested enums type the voucher's kind and state.
 * Gson matches their constants by the annotated names, so incoming strings must equal those names
 * exactly.
 */
package cc.calveren.app.member.model.vouchers

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Several property names differ from their JSON keys. For example, voucherId reads "id" and
 * effectiveDate reads "gmtEffective", so a key change needs only its annotation edited. Dates stay
 * as the strings received.
 */
data class Vouchers(
    @SerializedName("id")
    val voucherId: String,
    @SerializedName("title")
    val voucherName: String?,
    @SerializedName("subTitle")
    val voucherSubTitle: String?,
    @SerializedName("voucher_tag")
    val voucherTag: String,
    @SerializedName("voucherType")
    val voucherType: VoucherType,
    @SerializedName("verificationCode")
    val verificationCode: String,
    @SerializedName("casinoId")
    val casinoId: String?,
    @SerializedName("casinoName")
    val casinoName: String?,
    @SerializedName("gmtEffective")
    val effectiveDate: String,
    @SerializedName("gmtExpire")
    val expireDate: String,
    @SerializedName("imageCover")
    val voucherBackground: String,
    @SerializedName("imageMain")
    val voucherMain: String,
    @SerializedName("casinoIcon")
    val casinoIcon: String,
    @SerializedName("status")
    val voucherStatus: VoucherStatus? = VoucherStatus.ALL,
    @SerializedName("detail")
    val voucherDetail: String?,
    @SerializedName("statusText")
    val statusText: String,
    @SerializedName("canVerifiable")
    val canVerifiable: Boolean,
    @SerializedName("serviceStaffId")
    val serviceStaffId: String?,
    @SerializedName("customerServiceName")
    val customerServiceName: String?,
    @SerializedName("chatId")
    val chatId: String?,
    @SerializedName("rule")
    val rule: String?
) : Serializable {
        /**
         * Each constant holds its JSON name both in the annotation and in value, so value returns
         * the same string Gson reads or writes.
         */
        enum class VoucherType(val value: String) : Serializable {
        @SerializedName("NIMA")
        NIMA("NIMA"),
        @SerializedName("MEAL")
        MEAL("MEAL"),
        @SerializedName("ROOM")
        ROOM("ROOM"),
        @SerializedName("GIFT")
        GIFT("GIFT"),
        @SerializedName("DISCOUNT")
        DISCOUNT("DISCOUNT"),
        @SerializedName("CAR")
        CAR("CAR"),
        @SerializedName("CASH")
        CASH("CASH"),
    }

    /**
     * VoucherStatInfo.code also uses this type. ALL is listed with the states UNUSED, USED,
     * EXPIRED and VOIDED, and the voucherStatus property is nullable, so readers must handle null.
     */
    enum class VoucherStatus(val value: String = "ALL") : Serializable {
        @SerializedName("ALL")
        ALL("ALL"),
        @SerializedName("UNUSED")
        UNUSED("UNUSED"),
        @SerializedName("USED")
        USED("USED"),
        @SerializedName("EXPIRED")
        EXPIRED("EXPIRED"),
        @SerializedName("VOIDED")
        VOIDED("VOIDED")
    }
}
