/*
 * Wires up the input-points screen for Dagger at activity scope. The action processor holder is
 * built from the user manager, repository and application, and the view-model factory is then
 * built from that holder and a sign-in coordinator tied to InputPointsActivity.
 */
package cc.calveren.app.member.ui.paymentScanCode.inputPoints

import android.app.Application

import cc.calveren.app.member.coordinator.Navigator
import cc.calveren.app.member.coordinator.SignInFlowCoordinator
import cc.calveren.app.member.di.scope.ActivityScoped
import cc.calveren.app.member.manager.SharedPreferencesManager
import cc.calveren.app.member.manager.UserManager
import cc.calveren.app.member.repository.VeeoTechRepository
import cc.calveren.app.member.viewmodel.InputPointsViewModelFactory

import dagger.Module
import dagger.Provides

@Module
class InputPointsModule {

    /**
     * Dagger supplies all three arguments from the graph, and within one activity-scoped component
     * this holder is reused, so the factory below receives the same instance.
     */
    @ActivityScoped
    @Provides
    fun provideInputPointsActionProcessorHolder(
        userManager: UserManager,
        veeoTechRepository: VeeoTechRepository,
        application: Application
    ): InputPointsActionProcessorHolder = InputPointsActionProcessorHolder(userManager, veeoTechRepository, application)

    @ActivityScoped
    @Provides
    fun provideInputPointsViewModelFactory(
        application: Application,
        inputPointsActionProcessorHolder: InputPointsActionProcessorHolder,
        signInFlowCoordinator: SignInFlowCoordinator
    ): InputPointsViewModelFactory =
        InputPointsViewModelFactory(application, inputPointsActionProcessorHolder, signInFlowCoordinator)

    /**
     * Returns a SignInFlowCoordinator bound to the current InputPointsActivity, which is the
     * coordinator the factory provider above asks for.
     */
    @ActivityScoped
    @Provides
    fun provideInputPointsFlowCoordinator(
        activity: InputPointsActivity,
        navigator: Navigator,
        sharedPreferencesManager: SharedPreferencesManager
    ): SignInFlowCoordinator =
        SignInFlowCoordinator(activity, navigator, sharedPreferencesManager)

}
