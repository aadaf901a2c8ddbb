/*
 * Supplies a SignInFlowCoordinator to Dagger by delegating to
 * UpdateLanguageModule.provideSignInFlowCoordinator. The factory keeps the module and three
 * providers. Each get() pulls the activity, navigator and shared-preferences manager from those
 * providers and passes all three to the module; a null result is rejected. The static create and
 * provide methods let callers build the factory, or call the module directly with values already
 * in hand.
 */
package cc.calveren.app.member.ui.updatelanguage;

import cc.calveren.app.member.coordinator.Navigator;
import cc.calveren.app.member.coordinator.SignInFlowCoordinator;
import cc.calveren.app.member.manager.SharedPreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpdateLanguageModule_ProvideSignInFlowCoordinatorFactory implements Factory<SignInFlowCoordinator> {
  /**
   * Module whose provideSignInFlowCoordinator does the actual construction; this factory only
   * gathers its arguments.
   */
  private final UpdateLanguageModule module;

  private final Provider<UpdateLanguageActivity> activityProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  public UpdateLanguageModule_ProvideSignInFlowCoordinatorFactory(UpdateLanguageModule module,
      Provider<UpdateLanguageActivity> activityProvider, Provider<Navigator> navigatorProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.navigatorProvider = navigatorProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  /**
   * Every provider is queried on every call, so whether the activity, navigator or manager is
   * shared or fresh is decided by those providers' bindings, not here.
   */
  @Override
  public SignInFlowCoordinator get() {
    return provideSignInFlowCoordinator(module, activityProvider.get(), navigatorProvider.get(), sharedPreferencesManagerProvider.get());
  }

  public static UpdateLanguageModule_ProvideSignInFlowCoordinatorFactory create(UpdateLanguageModule module,
      Provider<UpdateLanguageActivity> activityProvider, Provider<Navigator> navigatorProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new UpdateLanguageModule_ProvideSignInFlowCoordinatorFactory(module, activityProvider, navigatorProvider, sharedPreferencesManagerProvider);
  }

  /**
   * Wraps the module call in Preconditions.checkNotNull, so a null return throws a
   * NullPointerException carrying the message below instead of reaching the injection site.
   */
  public static SignInFlowCoordinator provideSignInFlowCoordinator(UpdateLanguageModule instance,
      UpdateLanguageActivity activity, Navigator navigator,
      SharedPreferencesManager sharedPreferencesManager) {
    return Preconditions.checkNotNull(instance.provideSignInFlowCoordinator(activity, navigator, sharedPreferencesManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
