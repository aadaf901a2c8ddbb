/*
 * Carries four string values, any of which may be null.
 */
package cc.calveren.app.member.model

data class JsEntity(
    val csId: String?,
    val csUserId: String?,
    val csName: String?,
    val csPhone: String?
)
