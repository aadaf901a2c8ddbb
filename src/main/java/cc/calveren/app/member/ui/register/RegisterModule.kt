/*
 * Dagger module wiring the register screen's activity-scoped objects. The action processor holder
 * is built from the repository, application and user manager. The coordinator is built from the
 * register activity, navigator and preferences. The view model factory then takes the holder and
 * coordinator that Dagger resolves from the other two providers here. Scoping ties these instances
 * to the activity's lifetime.
 */
package cc.calveren.app.member.ui.register

import android.app.Application

import cc.calveren.app.member.coordinator.Navigator
import cc.calveren.app.member.coordinator.SignInFlowCoordinator
import cc.calveren.app.member.di.scope.ActivityScoped
import cc.calveren.app.member.manager.SharedPreferencesManager
import cc.calveren.app.member.manager.UserManager
import cc.calveren.app.member.repository.VeeoTechRepository
import cc.calveren.app.member.viewmodel.RegisterViewModelFactory

import dagger.Module
import dagger.Provides

@Module
class RegisterModule {

    @ActivityScoped
    @Provides
    fun provideRegisterActionProcessorHolder(
        veeoTechRepository: VeeoTechRepository,
        application: Application,
        userManager: UserManager
    ): RegisterActionProcessorHolder =
        RegisterActionProcessorHolder(
            veeoTechRepository,
            application,
            userManager
        )

    /**
     * Because the holder and coordinator are scoped, the factory gets the same instances that
     * others in the scope see.
     */
    @ActivityScoped
    @Provides
    fun provideRegisterViewModelFactory(
        registerActionProcessorHolder: RegisterActionProcessorHolder,
        signInFlowCoordinator: SignInFlowCoordinator,
        application: Application
    ): RegisterViewModelFactory =
        RegisterViewModelFactory(
            registerActionProcessorHolder,
            signInFlowCoordinator,
            application
        )

    /**
     * Takes the RegisterActivity instance itself, so this coordinator is bound to that one
     * activity.
     */
    @ActivityScoped
    @Provides
    fun provideSignInFlowCoordinator(
        activity: RegisterActivity,
        navigator: Navigator,
        sharedPreferencesManager: SharedPreferencesManager
    ): SignInFlowCoordinator =
        SignInFlowCoordinator(
            activity,
            navigator,
            sharedPreferencesManager
        )
}
