/*
 * Dagger bindings that build the password sign-in screen's dependencies inside a fragment scope.
 * The processor holder is assembled from the application, country codes, managers and two
 * repositories. The view model factory then combines that holder with a home-flow coordinator and
 * the application. The coordinator itself comes from the sign-in activity and a navigator.
 */
package cc.calveren.app.member.ui.signin.signbypassword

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
import cc.calveren.app.member.viewmodel.SignInByPasswordViewModelFactory

import dagger.Module
import dagger.Provides

@Module
class SignInByPasswordModule {

    /**
     * Because it is fragment-scoped, one holder exists per scope instance, and the factory below
     * receives that same instance.
     */
    @FragmentScoped
    @Provides
    fun provideSignInByPasswordActionProcessorHolder(
        application: Application,
        countryCodes: List<CountryCode>,
        deviceManager: DeviceManager,
        sharedPreferencesManager: SharedPreferencesManager,
        userManager: UserManager,
        veeoTechRepository: VeeoTechRepository,
        calveRenRepository: CalveRenRepository
    ): SignInByPasswordActionProcessorHolder {
        return SignInByPasswordActionProcessorHolder(
            application,
            countryCodes,
            deviceManager,
            sharedPreferencesManager,
            userManager,
            veeoTechRepository,
            calveRenRepository
        )
    }

    @FragmentScoped
    @Provides
    fun provideSignInByPasswordViewModelFactory(
        signInByPasswordActionProcessorHolder: SignInByPasswordActionProcessorHolder,
        homeFlowCoordinator: HomeFlowCoordinator,
        application: Application
    ): SignInByPasswordViewModelFactory {
        // Dagger fills the holder and coordinator parameters from the other providers in this
        // module.
        return SignInByPasswordViewModelFactory(
            signInByPasswordActionProcessorHolder,
            homeFlowCoordinator,
            application
        )
    }

    @FragmentScoped
    @Provides
    fun provideHomeFlowCoordinator(activity: SignInActivity, navigator: Navigator): HomeFlowCoordinator {
        // The constructor takes the navigator before the activity, the reverse of this method's
        // parameter order.
        return HomeFlowCoordinator(navigator, activity)
    }
}
