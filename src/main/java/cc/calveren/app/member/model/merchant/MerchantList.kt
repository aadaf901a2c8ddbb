/*
 * Groups the category list, the region list (reusing MerchantCategory) and one page of merchant
 * records, all read from a single object.
 */
package cc.calveren.app.member.model.merchant

import com.google.gson.annotations.SerializedName

data class MerchantList(
    @SerializedName("categories")
    val merchantCategory: List<MerchantCategory> = emptyList(),
    @SerializedName("regions")
    val regionCategory: List<MerchantCategory> = emptyList(),
    @SerializedName("merchantInfoList")
    val merchantInfoList: MerchantInfoList
)
