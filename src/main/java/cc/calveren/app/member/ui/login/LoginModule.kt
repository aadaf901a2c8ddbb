/*
 * Dagger module that builds, per activity scope, the sign-in and home coordinators that
 * LoginActivity injects. Each is constructed with the LoginActivity instance and the injected
 * Navigator.
 */
package cc.calveren.app.member.ui.login

import cc.calveren.app.member.coordinator.HomeFlowCoordinator
import cc.calveren.app.member.coordinator.Navigator
import cc.calveren.app.member.coordinator.SignInFlowCoordinator
import cc.calveren.app.member.di.scope.ActivityScoped
import cc.calveren.app.member.manager.SharedPreferencesManager

import dagger.Module
import dagger.Provides

@Module
class LoginModule {

    /**
     * Only the sign-in coordinator also receives the SharedPreferencesManager.
     */
    @Provides
    @ActivityScoped
    fun provideLoginFlowCoordinator(
        activity: LoginActivity,
        navigator: Navigator,
        sharedPreferencesManager: SharedPreferencesManager
    ): SignInFlowCoordinator =
        SignInFlowCoordinator(
            activity,
            navigator,
            sharedPreferencesManager
        )

    @Provides
    @ActivityScoped
    fun provideHomeFlowCoordinator(
        navigator: Navigator,
        activity: LoginActivity
    ): HomeFlowCoordinator =
        HomeFlowCoordinator(
            navigator,
            activity
        )
}
