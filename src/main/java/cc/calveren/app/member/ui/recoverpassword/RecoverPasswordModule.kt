/*
 * Dagger module that builds the password-recovery screen's objects, each kept once per
 * activity-scoped component. The action processor holder takes the repository, application, user
 * manager, a country-code list and preferences, and is then passed with the sign-in flow
 * coordinator into the view model factory. The graph must therefore bind all of these, including
 * List<CountryCode> and the RecoverPasswordActivity itself.
 */
package cc.calveren.app.member.ui.recoverpassword

import android.app.Application
import cc.calveren.app.member.coordinator.Navigator
import cc.calveren.app.member.coordinator.SignInFlowCoordinator
import cc.calveren.app.member.di.scope.ActivityScoped
import cc.calveren.app.member.manager.SharedPreferencesManager
import cc.calveren.app.member.manager.UserManager
import cc.calveren.app.member.model.CountryCode
import cc.calveren.app.member.repository.VeeoTechRepository
import cc.calveren.app.member.viewmodel.RecoverPasswordViewModelFactory
import dagger.Module
import dagger.Provides

@Module
class RecoverPasswordModule {

    /**
     * Scoped, so later requests within the same component reuse one factory and thus one holder
     * and coordinator.
     */
    @ActivityScoped
    @Provides
    fun provideRecoverPasswordViewModelFactory(recoverPasswordActionProcessorHolder: RecoverPasswordActionProcessorHolder, signInFlowCoordinator: SignInFlowCoordinator, application: Application) = RecoverPasswordViewModelFactory(recoverPasswordActionProcessorHolder, signInFlowCoordinator, application)

    @ActivityScoped
    @Provides
    fun provideRecoverPasswordActionProcessorHolder(veeoTechRepository: VeeoTechRepository, application: Application, userManager: UserManager, countryCodes: List<CountryCode>,
                                                           sharedPreferencesManager: SharedPreferencesManager) =
            RecoverPasswordActionProcessorHolder(veeoTechRepository, application, userManager, countryCodes, sharedPreferencesManager)

    /**
     * Holds the activity, so it must not outlive that activity's component.
     */
    @ActivityScoped
    @Provides
    fun provideSignInFlowCoordinator(activity: RecoverPasswordActivity,
                                    navigator: Navigator,
                                    sharedPreferencesManager: SharedPreferencesManager) =
            SignInFlowCoordinator(activity, navigator, sharedPreferencesManager)

}
