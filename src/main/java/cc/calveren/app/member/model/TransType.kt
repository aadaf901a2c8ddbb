/*
 * Each constant's type string equals its name, for example COINS_PAYMENT.type is "COINS_PAYMENT".
 */
package cc.calveren.app.member.model

enum class TransType (val type: String) {
    COINS_TRANSFER("COINS_TRANSFER"),
    COINS_PAYMENT("COINS_PAYMENT")
}
