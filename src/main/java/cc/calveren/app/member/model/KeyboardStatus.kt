/*
 * Two-state value telling whether the keyboard is opened or closed.
 */
package cc.calveren.app.member.model

enum class KeyboardStatus {
    OPENED, CLOSED
}
