/*
 * Starts the app's flow by delegating to the home coordinator, which opens home on its bound
 * activity.
 */
package cc.calveren.app.member.coordinator

import cc.calveren.app.member.manager.UserManager

class RootFlowCoordinator(
    private val homeFlowCoordinator: HomeFlowCoordinator,
    private val signInFlowCoordinator: SignInFlowCoordinator,
    private val userManager: UserManager
) {

    fun start() {
        homeFlowCoordinator.start()
    }
}
