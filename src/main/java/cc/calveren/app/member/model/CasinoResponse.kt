/*
 * Response body that lists casino categories alongside the code, message and error.
 */
package cc.calveren.app.member.model

import com.google.gson.annotations.SerializedName

/**
 * Each entry in data is a Casinos group holding its own casinoList.
 */
data class CasinoResponse(
    @SerializedName("data") val data: List<Casinos>,
    @SerializedName("code") override val code: Int,
    @SerializedName("message") override val message: String,
    @SerializedName("error") override val error: ApiError?
) : BaseVeeoTechResponse()
