/*
 * Supplies a SignInFlowCoordinator by calling the module's provideSignInFlowCoordinator with a
 * MemberIdActivity, a Navigator and a SharedPreferencesManager, each obtained from its provider
 * whenever get runs. Because the coordinator takes the activity as an input, it can only be
 * produced where a MemberIdActivity can be provided. A null return from the module is turned into
 * a NullPointerException.
 */
package cc.calveren.app.member.ui.memberid;

import cc.calveren.app.member.coordinator.Navigator;
import cc.calveren.app.member.coordinator.SignInFlowCoordinator;
import cc.calveren.app.member.manager.SharedPreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MemberIdModule_ProvideSignInFlowCoordinatorFactory implements Factory<SignInFlowCoordinator> {
  private final MemberIdModule module;

  /**
   * This provider supplies the activity the coordinator is built for. It is called again on every
   * get rather than being read once at construction.
   */
  private final Provider<MemberIdActivity> activityProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  public MemberIdModule_ProvideSignInFlowCoordinatorFactory(MemberIdModule module,
      Provider<MemberIdActivity> activityProvider, Provider<Navigator> navigatorProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.navigatorProvider = navigatorProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  @Override
  public SignInFlowCoordinator get() {
    // As in the other factories, the providers are called left to right, with the activity first.
    return provideSignInFlowCoordinator(module, activityProvider.get(), navigatorProvider.get(), sharedPreferencesManagerProvider.get());
  }

  public static MemberIdModule_ProvideSignInFlowCoordinatorFactory create(MemberIdModule module,
      Provider<MemberIdActivity> activityProvider, Provider<Navigator> navigatorProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new MemberIdModule_ProvideSignInFlowCoordinatorFactory(module, activityProvider, navigatorProvider, sharedPreferencesManagerProvider);
  }

  public static SignInFlowCoordinator provideSignInFlowCoordinator(MemberIdModule instance,
      MemberIdActivity activity, Navigator navigator,
      SharedPreferencesManager sharedPreferencesManager) {
    // The coordinator passes through checkNotNull before it is returned, so callers never receive
    // null from this method.
    return Preconditions.checkNotNull(instance.provideSignInFlowCoordinator(activity, navigator, sharedPreferencesManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
