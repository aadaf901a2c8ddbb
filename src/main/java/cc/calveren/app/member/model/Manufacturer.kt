/*
 * Enumerates four manufacturer values, one of them MANUFACTURER_UNKNOWN.
 */
package cc.calveren.app.member.model

enum class Manufacturer {
    MANUFACTURER_EMUI ,
    MANUFACTURER_MIUI ,
    MANUFACTURER_FLYME  ,
    MANUFACTURER_UNKNOWN,
}
