/*
 * Binds one activity at construction, so start can open home without arguments.
 */
package cc.calveren.app.member.coordinator

import android.app.Activity

class HomeFlowCoordinator(
    private val navigator: Navigator,
    private val activity: Activity
) {

    fun start() {
        navigator.showHome(activity)
    }
}
