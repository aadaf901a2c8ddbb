/*
 * Pairs a JsEntity with a numeric code and message.
 */
package cc.calveren.app.member.model

data class JsEntityResponse(
    val data: JsEntity,
    val code: Int,
    val message: String
)
