/*
 * A reply whose payload is ignored; the defaults give it a no-argument constructor, so absent
 * fields stay true and null.
 */
package cc.calveren.app.member.model

import com.google.gson.annotations.SerializedName

data class ResultIgnoredResponse(
        @SerializedName("success")
        override val success: Boolean = true,

        @SerializedName("error")
        override val error: ApiError? = null
) : BaseResponse()
