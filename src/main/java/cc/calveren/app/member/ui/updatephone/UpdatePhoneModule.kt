/*
 * Supplies the Dagger bindings for the update-phone activity: the action processor holder, the
 * view-model factory built on top of it, and a sign-in flow coordinator. All three are
 * ActivityScoped, so Dagger creates each once per scoped component and hands the same instance to
 * every consumer there.
 */
package cc.calveren.app.member.ui.updatephone

import android.app.Application

import cc.calveren.app.member.coordinator.Navigator
import cc.calveren.app.member.coordinator.SignInFlowCoordinator
import cc.calveren.app.member.di.scope.ActivityScoped
import cc.calveren.app.member.manager.SharedPreferencesManager
import cc.calveren.app.member.manager.UserManager
import cc.calveren.app.member.model.CountryCode
import cc.calveren.app.member.repository.VeeoTechRepository
import cc.calveren.app.member.viewmodel.UpdatePhoneViewModelFactory

import dagger.Module
import dagger.Provides

@Module
class UpdatePhoneModule {

    @ActivityScoped
    @Provides
    fun provideUpdatePhoneActionProcessorHolder(
        veeoTechRepository: VeeoTechRepository,
        application: Application,
        userManager: UserManager,
        countryCodes: List<CountryCode>,
        sharedPreferencesManager: SharedPreferencesManager
    ) = UpdatePhoneActionProcessorHolder(
        veeoTechRepository, application, userManager, countryCodes, sharedPreferencesManager
    )

    /**
     * Receives the holder from the provider above, so the factory and any other consumer share the
     * same scoped instance.
     */
    @ActivityScoped
    @Provides
    fun provideUpdatePhoneViewModelFactory(
        updatePhoneActionProcessorHolder: UpdatePhoneActionProcessorHolder,
        application: Application
    ) = UpdatePhoneViewModelFactory(updatePhoneActionProcessorHolder, application)


    /**
     * Requires UpdatePhoneActivity itself to be bindable in this graph, alongside Navigator and
     * SharedPreferencesManager.
     */
    @ActivityScoped
    @Provides
    fun provideSignInFlowCoordinator(
        activity: UpdatePhoneActivity,
        navigator: Navigator,
        sharedPreferencesManager: SharedPreferencesManager
    ): SignInFlowCoordinator =
        SignInFlowCoordinator(activity, navigator, sharedPreferencesManager)

}
