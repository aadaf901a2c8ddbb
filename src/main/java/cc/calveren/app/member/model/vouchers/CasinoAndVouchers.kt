/*
 * Bundles voucher status entries, voucher records and casinos read from one JSON object.
 */
package cc.calveren.app.member.model.vouchers

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Key "status" fills voucherStatInfos.
 */
data class CasinoAndVouchers(
    @SerializedName("status")
    val voucherStatInfos: List<VoucherStatInfo>,
    @SerializedName("vouchers")
    val voucherInfos: VouchersRecords,
    @SerializedName("casinos")
    val casinoInfos: List<CasinoInfo>
) : Serializable
