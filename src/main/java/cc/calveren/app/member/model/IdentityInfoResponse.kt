/*
 * Wraps an IdentityInfo under the data key, with error, code and message overriding the properties
 * declared by BaseVeeoTechResponse.
 */
package cc.calveren.app.member.model

import com.google.gson.annotations.SerializedName

data class IdentityInfoResponse(
    @field:SerializedName("error") override val error: ApiError?,
    @field:SerializedName("data") val identityInfo: IdentityInfo,
    @field:SerializedName("code") override val code: Int,
    @field:SerializedName("message") override val message: String
) : BaseVeeoTechResponse()
