/*
 * Wires the update-language screen's objects into the Dagger graph. The view-model factory is
 * built from the root flow coordinator, shared preferences and the action processor holder. The
 * root coordinator in turn is built from the home and sign-in coordinators, which both take the
 * UpdateLanguageActivity. The activity, Application, Navigator, UserManager and
 * SharedPreferencesManager must be bound elsewhere in the graph.
 */
package cc.calveren.app.member.ui.updatelanguage

import android.app.Application

import cc.calveren.app.member.coordinator.HomeFlowCoordinator
import cc.calveren.app.member.coordinator.Navigator
import cc.calveren.app.member.coordinator.RootFlowCoordinator
import cc.calveren.app.member.coordinator.SignInFlowCoordinator
import cc.calveren.app.member.di.scope.ActivityScoped
import cc.calveren.app.member.manager.SharedPreferencesManager
import cc.calveren.app.member.manager.UserManager
import cc.calveren.app.member.viewmodel.UpdateLanguageViewModelFactory

import dagger.Module
import dagger.Provides

@Module
class UpdateLanguageModule {

  // region Providers

  @ActivityScoped
  @Provides
  fun provideUpdateLanguageActionProcessorHolder(
    application: Application
  ) = UpdateLanguageActionProcessorHolder(
    application = application
  )

  @ActivityScoped
  @Provides
  fun provideUpdateLanguageController() = UpdateLanguageController()

  /**
   * Shares the same scoped action processor holder that the provider above creates.
   */
  @ActivityScoped
  @Provides
  fun provideUpdateLanguageViewModelFactory(
    rootFlowCoordinator: RootFlowCoordinator,
    sharedPreferencesManager: SharedPreferencesManager,
    updateLanguageActionProcessorHolder: UpdateLanguageActionProcessorHolder
  ) = UpdateLanguageViewModelFactory(
    rootFlowCoordinator = rootFlowCoordinator,
    sharedPreferencesManager = sharedPreferencesManager,
    updateLanguageActionProcessorHolder = updateLanguageActionProcessorHolder
  )

  @ActivityScoped
  @Provides
  fun provideHomeFlowCoordinator(
    navigator: Navigator,
    activity: UpdateLanguageActivity
  ) = HomeFlowCoordinator(
    navigator = navigator,
    activity = activity
  )

  /**
   * Dagger supplies the home and sign-in coordinators from the two providers in this module, so
   * all three coordinators share one activity.
   */
  @ActivityScoped
  @Provides
  fun provideRootFlowCoordinator(
    homeFlowCoordinator: HomeFlowCoordinator,
    signInFlowCoordinator: SignInFlowCoordinator,
    userManager: UserManager
  ) = RootFlowCoordinator(
    homeFlowCoordinator = homeFlowCoordinator,
    signInFlowCoordinator = signInFlowCoordinator,
    userManager = userManager
  )

  @ActivityScoped
  @Provides
  fun provideSignInFlowCoordinator(
    activity: UpdateLanguageActivity,
    navigator: Navigator,
    sharedPreferencesManager: SharedPreferencesManager
  ) = SignInFlowCoordinator(
    activity = activity,
    navigator = navigator,
    sharedPreferencesManager = sharedPreferencesManager
  )

  // endregion Providers
}
