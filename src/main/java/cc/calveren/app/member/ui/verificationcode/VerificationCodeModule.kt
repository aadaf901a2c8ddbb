/*
 * Wires the verification-code screen's dependencies for Dagger. The processor holder is built from
 * the repository, application, user manager, country codes and preferences, and is then passed
 * with the application into the view model factory. A sign-in coordinator is built around the
 * activity, and all three bindings are activity scoped.
 */
package cc.calveren.app.member.ui.verificationcode

import android.app.Application

import cc.calveren.app.member.coordinator.Navigator
import cc.calveren.app.member.coordinator.SignInFlowCoordinator
import cc.calveren.app.member.di.scope.ActivityScoped
import cc.calveren.app.member.manager.SharedPreferencesManager
import cc.calveren.app.member.manager.UserManager
import cc.calveren.app.member.model.CountryCode
import cc.calveren.app.member.repository.VeeoTechRepository
import cc.calveren.app.member.viewmodel.VerificationCodeViewModelFactory

import dagger.Module
import dagger.Provides

@Module
class VerificationCodeModule {

    /**
     * Activity scope makes Dagger reuse one holder per activity component, so the factory below
     * receives that same instance.
     */
    @ActivityScoped
    @Provides
    fun provideVerificationCodeActionProcessorHolder(
        veeoTechRepository: VeeoTechRepository,
        application: Application,
        userManager: UserManager,
        countryCodes: List<CountryCode>,
        sharedPreferencesManager: SharedPreferencesManager
    ):
            VerificationCodeActionProcessorHolder {
        return VerificationCodeActionProcessorHolder(veeoTechRepository, application, userManager, countryCodes, sharedPreferencesManager)
    }

    @ActivityScoped
    @Provides
    fun provideVerificationCodeViewModelFactory(
        verificationCodeActionProcessorHolder: VerificationCodeActionProcessorHolder,
        application: Application
    ): VerificationCodeViewModelFactory {
        return VerificationCodeViewModelFactory(
            verificationCodeActionProcessorHolder,
            application
        )
    }

    /**
     * Needs VerificationCodeActivity itself to be bound in the graph, because the coordinator
     * takes it as its first argument.
     */
    @ActivityScoped
    @Provides
    fun provideSignInFlowCoordinator(
        activity: VerificationCodeActivity,
        navigator: Navigator,
        sharedPreferencesManager: SharedPreferencesManager
    ) = SignInFlowCoordinator(activity, navigator, sharedPreferencesManager)
}
