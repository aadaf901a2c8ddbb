/*
 * Lists four push kinds as plain enum constants that carry no extra data.
 */
package cc.calveren.app.member.model

enum class PushType {

    FCM,

    HUA_WEI,

    J_PUSH,

    NONE
}
