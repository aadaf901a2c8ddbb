/*
 * Dagger module for SMS-code sign-in that wires three fragment-scoped objects together. The
 * coordinator is built from the host activity and a navigator. The action processor holder is
 * built from application services and repositories. The view-model factory is then built from
 * those two plus the application.
 */
package cc.calveren.app.member.ui.signin.signbysmscode

import android.app.Application

import cc.calveren.app.member.coordinator.HomeFlowCoordinator
import cc.calveren.app.member.coordinator.Navigator
import cc.calveren.app.member.di.scope.FragmentScoped
import cc.calveren.app.member.manager.DeviceManager
import cc.calveren.app.member.manager.SharedPreferencesManager
import cc.calveren.app.member.manager.UserManager
import cc.calveren.app.member.model.CountryCode
import cc.calveren.app.member.repository.CalveRenRepository
import cc.calveren.app.member.repository.VeeoTechRepository
import cc.calveren.app.member.ui.signin.SignInActivity
import cc.calveren.app.member.viewmodel.SignInBySmsCodeViewModelFactory

import dagger.Module
import dagger.Provides

/**
 * Dagger resolves every provider parameter from other bindings, so the graph must also supply a
 * List<CountryCode> and the SignInActivity instance itself.
 */
@Module
class SignInBySmsCodeModule {

    /*** View model factory ***/
    @Provides
    @FragmentScoped
    fun provideSignInBySmsCodeViewModelFactory(
        signInActionProcessorHolder: SignInBySmsCodeActionProcessorHolder,
        homeFlowCoordinator: HomeFlowCoordinator,
        application: Application
    ): SignInBySmsCodeViewModelFactory {
        // Arguments are passed by position, so they must follow the factory constructor's
        // parameter order.
        return SignInBySmsCodeViewModelFactory(signInActionProcessorHolder, homeFlowCoordinator, application)
    }

    /*** Action processor holder ***/
    @Provides
    @FragmentScoped
    fun provideSignInBySmsCodeActionProcessorHolder(
        application: Application,
        countryCodes: List<CountryCode>,
        deviceManager: DeviceManager,
        sharedPreferencesManager: SharedPreferencesManager,
        userManager: UserManager,
        veeoTechRepository: VeeoTechRepository,
        calveRenRepository: CalveRenRepository
    ): SignInBySmsCodeActionProcessorHolder {
        // The seven arguments follow the holder constructor's order; each has a distinct type, so
        // a swap fails to compile.
        return SignInBySmsCodeActionProcessorHolder(
            application,
            countryCodes,
            deviceManager,
            sharedPreferencesManager,
            userManager,
            veeoTechRepository,
            calveRenRepository
        )
    }

    /**
     * This binding supplies the coordinator that the view-model factory provider above requires.
     */
    @Provides
    @FragmentScoped
    fun provideHomeFlowCoordinator(activity: SignInActivity, navigator: Navigator): HomeFlowCoordinator {
        // The navigator comes first and the activity second, the reverse of this method's
        // parameter order.
        return HomeFlowCoordinator(navigator, activity)
    }
}
