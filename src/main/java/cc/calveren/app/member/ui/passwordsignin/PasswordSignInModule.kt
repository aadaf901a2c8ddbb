/*
 * Dagger module that builds the password sign-in screen's objects, one shared instance per
 * activity scope. The action processor holder gets the application, country codes, both
 * repositories and three managers. It is then passed, with the HomeFlowCoordinator, into the
 * view-model factory. Both coordinators are built from the PasswordSignInActivity and the
 * Navigator.
 */
package cc.calveren.app.member.ui.passwordsignin

import android.app.Application

import cc.calveren.app.member.coordinator.HomeFlowCoordinator
import cc.calveren.app.member.coordinator.Navigator
import cc.calveren.app.member.coordinator.SignInFlowCoordinator
import cc.calveren.app.member.di.scope.ActivityScoped
import cc.calveren.app.member.manager.DeviceManager
import cc.calveren.app.member.manager.SharedPreferencesManager
import cc.calveren.app.member.manager.UserManager
import cc.calveren.app.member.model.CountryCode
import cc.calveren.app.member.repository.CalveRenRepository
import cc.calveren.app.member.repository.VeeoTechRepository
import cc.calveren.app.member.viewmodel.PasswordSignInViewModelFactory

import dagger.Module
import dagger.Provides

@Module
class PasswordSignInModule {
    /**
     * Argument order matters: the constructor is positional, so the parameters must follow the
     * holder's own constructor order.
     */
    @Provides
    @ActivityScoped
    fun providePasswordSignInActionProcessorHolder(
        application: Application, countryCodes: List<CountryCode>,
        calveRenRepository: CalveRenRepository, deviceManager: DeviceManager,
        sharedPreferencesManager: SharedPreferencesManager, userManager: UserManager,
        veeoTechRepository: VeeoTechRepository
    ): PasswordSignInActionProcessorHolder = PasswordSignInActionProcessorHolder(
        application, countryCodes, calveRenRepository, deviceManager, sharedPreferencesManager,
        userManager, veeoTechRepository
    )

    /**
     * The factory's holder and HomeFlowCoordinator come from this module's scoped providers, so
     * the view model shares those instances with the activity.
     */
    @Provides
    @ActivityScoped
    fun providePasswordSignInViewModelFactory(
        homeFlowCoordinator: HomeFlowCoordinator, passwordSignInActionProcessorHolder:
        PasswordSignInActionProcessorHolder
    ): PasswordSignInViewModelFactory =
        PasswordSignInViewModelFactory(homeFlowCoordinator, passwordSignInActionProcessorHolder)

    /**
     * Unlike the home coordinator, this one also needs SharedPreferencesManager.
     */
    @Provides
    @ActivityScoped
    fun provideSignInFlowCoordinator(
        activity: PasswordSignInActivity, navigator: Navigator, sharedPreferencesManager:
        SharedPreferencesManager
    ): SignInFlowCoordinator =
        SignInFlowCoordinator(activity, navigator, sharedPreferencesManager)

    @Provides
    @ActivityScoped
    fun provideHomeFlowCoordinator(navigator: Navigator, activity: PasswordSignInActivity):
            HomeFlowCoordinator =
        HomeFlowCoordinator(navigator, activity)
}
