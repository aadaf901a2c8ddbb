/*
 * Two payee kinds, each carrying a type string identical to its constant name.
 */
package cc.calveren.app.member.model

enum class PayeeType(val type: String) {
    MEMBER("MEMBER"), MERCHANT("MERCHANT")
}
