/*
 * A concrete response that carries only the status fields.
 */
package cc.calveren.app.member.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Gson can use the no-arg constructor, and a missing code stays
 * 200.
 */
data class BasisResponse(
    @SerializedName("error") override val error: ApiError? = null,
    @SerializedName("code") override val code: Int = 200,
    @SerializedName("message") override val message: String = ""
) : BaseVeeoTechResponse()
