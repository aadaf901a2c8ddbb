/*
 * Gson fills each property of one member notification from the JSON key named in its
 * @SerializedName annotation. Title, message and details each come as a base field plus English,
 * Simplified and Traditional Chinese variants. Extras nests optional coupon and product data, and
 * type tells normal notifications from coupon ones.
 */
package cc.calveren.app.member.model

import com.google.gson.annotations.SerializedName
import java.util.Date

data class Notification(
  @SerializedName("addToUserNotifications")
  val addToUserNotifications: Boolean,
  @SerializedName("createdAt")
  val createdAt: Date,
  @SerializedName("extras")
  val extras: Extras?,
  @SerializedName("_id")
  val id: String,
  @SerializedName("imageUrl")
  val imageUrl: String,
  @SerializedName("isQueued")
  val isQueued: Boolean,
  @SerializedName("isRead")
  val isRead: Boolean,
  @SerializedName("memberId")
  val memberId: String,
  @SerializedName("message")
  val message: String,
  @SerializedName("message_en")
  val messageEn: String,
  @SerializedName("message_zh_hans")
  val messageZhHans: String,
  @SerializedName("message_zh_hant")
  val messageZhHant: String,
  @SerializedName("title")
  val title: String,
  @SerializedName("title_en")
  val titleEn: String,
  @SerializedName("title_zh_hans")
  val titleZhHans: String,
  @SerializedName("title_zh_hant")
  val titleZhHant: String,
  @SerializedName("type")
  val type: Type,
  @SerializedName("__v")
  val v: Int,
  @SerializedName("details")
  val details: String?,
  @SerializedName("details_en")
  val detailsEn: String?,
  @SerializedName("details_zh_hans")
  val detailsZhHans: String?,
  @SerializedName("details_zh_hant")
  val detailsZhHant: String?
) {
  enum class Type(val value: String) {
    @SerializedName("normal") NORMAL("normal"),
    @SerializedName("coupon") COUPON("coupon");
  }

  /**
   * Both members are nullable, so a notification can carry a coupon, a product, both or neither.
   */
  data class Extras(
    @SerializedName("coupon")
    val coupon: Coupon?,
    @SerializedName("product")
    val product: Product?
  )

  data class Coupon(
    @SerializedName("_id")
    val id: String?,
    @SerializedName("expiration")
    val expiration: Date?
  )

  /**
   * Maps the three description_* keys onto the en, zhHans and zhHant properties that
   * LocalizedContent declares, so product text can be handled like other localized content.
   */
  data class Product(
    @SerializedName("description_en")
    override val en: String?,
    @SerializedName("description_zh_hans")
    override val zhHans: String?,
    @SerializedName("description_zh_hant")
    override val zhHant: String?
  ) : LocalizedContent()
}
