/*
 * Dagger module that supplies the password screen's dependencies, each activity scoped so one
 * instance is reused within that activity. The action processor holder built here is the one
 * passed into the view model factory, tying the factory to this screen's processing. The sign-in
 * coordinator is built around the injected PasswordGeneralActivity.
 */
package cc.calveren.app.member.ui.password.profile

import android.app.Application

import cc.calveren.app.member.coordinator.Navigator
import cc.calveren.app.member.coordinator.SignInFlowCoordinator
import cc.calveren.app.member.di.scope.ActivityScoped
import cc.calveren.app.member.manager.SharedPreferencesManager
import cc.calveren.app.member.viewmodel.PasswordGeneralViewModelFactory

import dagger.Module
import dagger.Provides

@Module
class PasswordGeneralModule {
    @ActivityScoped
    @Provides
    fun providePasswordGeneralViewModelFactory(
        application: Application,
        passwordGeneralActionProcessorHolder: PasswordGeneralActionProcessorHolder
    ): PasswordGeneralViewModelFactory =
        PasswordGeneralViewModelFactory(
            application,
            passwordGeneralActionProcessorHolder
        )

    /**
     * Within one activity scope, the factory receives this same holder instance.
     */
    @ActivityScoped
    @Provides
    fun providePasswordGeneralActionProcessorHolder(): PasswordGeneralActionProcessorHolder =
        PasswordGeneralActionProcessorHolder()

    @ActivityScoped
    @Provides
    fun providePasswordGeneralController(): PasswordGeneralController =
        PasswordGeneralController()

    /**
     * Binds the coordinator to the current PasswordGeneralActivity, so it only lives as long as
     * that activity scope.
     */
    @ActivityScoped
    @Provides
    fun provideSignInFlowCoordinator(
        activity: PasswordGeneralActivity,
        navigator: Navigator,
        sharedPreferencesManager: SharedPreferencesManager
    ): SignInFlowCoordinator =
        SignInFlowCoordinator(activity, navigator, sharedPreferencesManager)
}
