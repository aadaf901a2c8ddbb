/*
 * Holds base URL constants, and VeeotechApiModule takes the host for all its endpoint groups from
 * VEEOTECH_DOMAIN.
 */
package cc.calveren.app.member.network

object NetworkConfig {

    @JvmField
    val DOMAIN: String = "https://apps.vendor.example"

    @JvmField
    val DOMAIN_SEND_BIRD: String = "https://google.com"

    const val VEEOTECH_DOMAIN = "https://coins2.vendor.example"

}
