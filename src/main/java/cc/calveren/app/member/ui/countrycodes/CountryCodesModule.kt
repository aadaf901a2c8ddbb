/*
 * Dagger module wiring the country code screen: the view model factory receives the action
 * processor holder, the country code list and the sign-in coordinator, and each binding is
 * ActivityScoped, so one instance is shared within that scope.
 */
package cc.calveren.app.member.ui.countrycodes

import cc.calveren.app.member.coordinator.Navigator
import cc.calveren.app.member.coordinator.SignInFlowCoordinator
import cc.calveren.app.member.di.scope.ActivityScoped
import cc.calveren.app.member.manager.SharedPreferencesManager
import cc.calveren.app.member.manager.UserManager
import cc.calveren.app.member.model.CountryCode
import cc.calveren.app.member.viewmodel.CountryCodesViewModelFactory

import dagger.Module
import dagger.Provides

@Module
class CountryCodesModule {

  @Provides @ActivityScoped
  fun provideCountryCodesViewModelFactory(
    actionProcessorHolder: CountryCodesActionProcessorHolder,
    countryCodes: List<CountryCode>,
    signInFlowCoordinator: SignInFlowCoordinator
  ): CountryCodesViewModelFactory {
    return CountryCodesViewModelFactory(actionProcessorHolder, countryCodes, signInFlowCoordinator)
  }

  @Provides @ActivityScoped
  fun provideCountryCodesController(): CountryCodesController = CountryCodesController()

  @Provides @ActivityScoped
  fun provideCountryCodesActionProcessorHolder(
    userManager: UserManager
  ): CountryCodesActionProcessorHolder {
    return CountryCodesActionProcessorHolder(userManager)
  }

  @Provides @ActivityScoped
  fun provideSignInFlowCoordinator(
    activity: CountryCodesActivity,
    navigator: Navigator,
    sharedPreferencesManager: SharedPreferencesManager
  ): SignInFlowCoordinator {
    // The coordinator wraps this CountryCodesActivity, so the finish call the view model makes
    // after a selection is tied to this screen.
    return SignInFlowCoordinator(activity, navigator, sharedPreferencesManager)
  }

}
