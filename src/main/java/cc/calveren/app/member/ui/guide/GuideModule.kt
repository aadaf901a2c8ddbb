/*
 * Dagger module that builds the coordinators the guide screen needs at activity scope, binding
 * GuideActivity as the activity the home and sign-in coordinators act on. The root coordinator is
 * composed from those two plus the user manager, so injecting it into GuideActivity pulls in the
 * whole graph. Dagger resolves that construction order, not the order of the methods here.
 */
package cc.calveren.app.member.ui.guide

import cc.calveren.app.member.coordinator.HomeFlowCoordinator
import cc.calveren.app.member.coordinator.Navigator
import cc.calveren.app.member.coordinator.RootFlowCoordinator
import cc.calveren.app.member.coordinator.SignInFlowCoordinator
import cc.calveren.app.member.di.scope.ActivityScoped
import cc.calveren.app.member.manager.SharedPreferencesManager
import cc.calveren.app.member.manager.UserManager

import dagger.Module
import dagger.Provides

@Module
class GuideModule {

    @Provides
    @ActivityScoped
    fun provideHomeFlowCoordinator(
        navigator: Navigator,
        activity: GuideActivity
    ): HomeFlowCoordinator =
        HomeFlowCoordinator(navigator, activity)

    @Provides
    @ActivityScoped
    fun provideSignInFlowCoordinator(
        activity: GuideActivity,
        navigator: Navigator,
        sharedPreferencesManager: SharedPreferencesManager
    ): SignInFlowCoordinator =
        SignInFlowCoordinator(activity, navigator, sharedPreferencesManager)

    @Provides
    @ActivityScoped
    fun provideRootFlowCoordinator(
        homeFlowCoordinator: HomeFlowCoordinator,
        signInFlowCoordinator: SignInFlowCoordinator,
        userManager: UserManager
    ): RootFlowCoordinator =
        RootFlowCoordinator(
            homeFlowCoordinator,
            signInFlowCoordinator,
            userManager
        )

}
