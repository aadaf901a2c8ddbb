/*
 * Dagger module that wires the points-input screen in a chain. The repository, Application and
 * UserManager build the action processor holder, which is then passed to the view model factory. A
 * sign-in flow coordinator is built from the activity itself. All three bindings are
 * ActivityScoped, so each is created once per activity scope and then shared.
 */
package cc.calveren.app.member.ui.paymentScanCode.newInputPoints

import android.app.Application

import cc.calveren.app.member.coordinator.Navigator
import cc.calveren.app.member.coordinator.SignInFlowCoordinator
import cc.calveren.app.member.di.scope.ActivityScoped
import cc.calveren.app.member.manager.SharedPreferencesManager
import cc.calveren.app.member.manager.UserManager
import cc.calveren.app.member.repository.VeeoTechRepository
import cc.calveren.app.member.viewmodel.NewInputPointsViewModelFactory

import dagger.Module
import dagger.Provides

@Module
class NewInputPointsModule {

    @ActivityScoped
    @Provides
    fun provideNewInputPointsActionProcessorHolder(veeoTechRepository: VeeoTechRepository, application: Application, userManager: UserManager): NewInputPointsActionProcessorHolder {
        return NewInputPointsActionProcessorHolder(veeoTechRepository, application, userManager)
    }

    @ActivityScoped
    @Provides
    fun provideNewInputPointsViewModelFactory(newInputPointsActionProcessorHolder: NewInputPointsActionProcessorHolder): NewInputPointsViewModelFactory {
        return NewInputPointsViewModelFactory(newInputPointsActionProcessorHolder)
    }

    @ActivityScoped
    @Provides
    fun provideNewInputPointsFlowCoordinator(
        activity: NewInputPointsActivity,
        navigator: Navigator,
        sharedPreferencesManager: SharedPreferencesManager
    ): SignInFlowCoordinator {
        // The declared return type is SignInFlowCoordinator, so any injection of that type in this
        // scope gets this instance, built around NewInputPointsActivity.
        return SignInFlowCoordinator(activity, navigator, sharedPreferencesManager)
    }
}
