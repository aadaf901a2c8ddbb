/*
 * Wires the splash screen's objects for Dagger. The view model factory is built from an action
 * processor holder and a root flow coordinator. That coordinator is in turn built from the home
 * and sign-in coordinators plus the user manager. Every binding is activity scoped, so each is
 * created once per splash activity component. Both flow coordinators receive the SplashActivity
 * itself, which ties them to that activity instance, and parameters not produced here are resolved
 * by Dagger from the rest of the graph.
 */
package cc.calveren.app.member.ui.splash

import android.app.Application

import cc.calveren.app.member.coordinator.HomeFlowCoordinator
import cc.calveren.app.member.coordinator.Navigator
import cc.calveren.app.member.coordinator.RootFlowCoordinator
import cc.calveren.app.member.coordinator.SignInFlowCoordinator
import cc.calveren.app.member.di.scope.ActivityScoped
import cc.calveren.app.member.manager.AppIconBadgeCountManager
import cc.calveren.app.member.manager.DeviceManager
import cc.calveren.app.member.manager.SharedPreferencesManager
import cc.calveren.app.member.manager.UserManager
import cc.calveren.app.member.repository.VeeoTechRepository
import cc.calveren.app.member.viewmodel.SplashViewModelFactory

import dagger.Module
import dagger.Provides

/**
 * Dagger module to provide dependencies to the implementation of [SplashViewModel]
 */
@Module
class SplashModule {
    /**
     * Application is passed through because the view model extends AndroidViewModel and needs it
     * in its constructor.
     */
    @ActivityScoped
    @Provides
    fun provideSplashViewModelFactory(
        splashActionProcessorHolder: SplashActionProcessorHolder,
        rootFlowCoordinator: RootFlowCoordinator,
        application: Application
    ): SplashViewModelFactory = SplashViewModelFactory(
        splashActionProcessorHolder,
        rootFlowCoordinator,
        application
    )

    @ActivityScoped
    @Provides
    fun provideSplashActionProcessorHolder(
        userManager: UserManager,
        application: Application,
        veeoTechRepository: VeeoTechRepository,
        sharedPreferencesManager: SharedPreferencesManager,
        deviceManager: DeviceManager,
        appIconBadgeCountManager: AppIconBadgeCountManager
    ): SplashActionProcessorHolder =
        SplashActionProcessorHolder(
            userManager,
            application,
            veeoTechRepository,
            sharedPreferencesManager,
            deviceManager,
            appIconBadgeCountManager
        )

    /**
     * Within this module, the root coordinator is the only consumer of the two flow coordinators
     * provided below.
     */
    @ActivityScoped
    @Provides
    fun provideRootFlowCoordinator(
        homeFlowCoordinator: HomeFlowCoordinator,
        signInFlowCoordinator: SignInFlowCoordinator,
        userManager: UserManager
    ): RootFlowCoordinator =
        RootFlowCoordinator(
            homeFlowCoordinator, signInFlowCoordinator, userManager
        )

    @ActivityScoped
    @Provides
    fun provideSignInFlowCoordinator(
        activity: SplashActivity,
        navigator: Navigator,
        sharedPreferencesManager: SharedPreferencesManager
    ): SignInFlowCoordinator =
        SignInFlowCoordinator(activity, navigator, sharedPreferencesManager)

    @ActivityScoped
    @Provides
    fun provideHomeFlowCoordinator(
        navigator: Navigator,
        activity: SplashActivity
    ): HomeFlowCoordinator =
        HomeFlowCoordinator(navigator, activity)
}
