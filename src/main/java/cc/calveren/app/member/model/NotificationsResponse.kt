/*
 * Gson fills this list response, with success and error going into the properties it overrides
 * from BaseResponse.
 */
package cc.calveren.app.member.model

import com.google.gson.annotations.SerializedName

data class NotificationsResponse(
  @SerializedName("error")
  override val error: ApiError?,
  @SerializedName("notifications")
  val notifications: List<Notification>,
  @SerializedName("success")
  override val success: Boolean
) : BaseResponse()
