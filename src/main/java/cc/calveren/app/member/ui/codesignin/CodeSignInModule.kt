/*
 * Wires the code sign-in screen into Dagger by supplying its view model factory and the objects
 * that factory needs. The factory takes the action processor holder and both flow coordinators,
 * which are also provided here, so all four come from one activity-scoped component. The
 * coordinators are built around CodeSignInActivity and the shared Navigator.
 */
package cc.calveren.app.member.ui.codesignin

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
import cc.calveren.app.member.viewmodel.CodeSignInViewModelFactory

import dagger.Module
import dagger.Provides

@Module
class CodeSignInModule {
    @Provides
    @ActivityScoped
    fun provideCodeSignInViewModelFactory(
        codeSignInActionProcessorHolder: CodeSignInActionProcessorHolder,
        homeFlowCoordinator: HomeFlowCoordinator,
        signInFlowCoordinator: SignInFlowCoordinator,
        application: Application
    ) = CodeSignInViewModelFactory(
        codeSignInActionProcessorHolder,
        homeFlowCoordinator,
        signInFlowCoordinator,
        application
    )

    /**
     * The holder receives the Application, country code list, repositories and managers, and each
     * of these parameters must have a binding reachable from this component.
     */
    @Provides
    @ActivityScoped
    fun provideCodeSignInActionProcessorHolder(
        application: Application,
        countryCodes: List<CountryCode>,
        calveRenRepository: CalveRenRepository,
        deviceManager: DeviceManager,
        sharedPreferencesManager: SharedPreferencesManager,
        userManager: UserManager,
        veeoTechRepository: VeeoTechRepository
    ) = CodeSignInActionProcessorHolder(
        application,
        countryCodes,
        calveRenRepository,
        deviceManager,
        sharedPreferencesManager,
        userManager,
        veeoTechRepository
    )

    @Provides
    @ActivityScoped
    fun provideSignInFlowCoordinator(
        activity: CodeSignInActivity,
        navigator: Navigator,
        sharedPreferencesManager: SharedPreferencesManager
    ) = SignInFlowCoordinator(
        activity,
        navigator,
        sharedPreferencesManager
    )

    /**
     * The arguments are passed as navigator then activity, which is the reverse of this provider's
     * parameter order.
     */
    @Provides
    @ActivityScoped
    fun provideHomeFlowCoordinator(
        activity: CodeSignInActivity,
        navigator: Navigator
    ) = HomeFlowCoordinator(navigator, activity)
}
