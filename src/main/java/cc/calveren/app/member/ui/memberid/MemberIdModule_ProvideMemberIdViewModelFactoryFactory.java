/*
 * Produces a MemberIdViewModelFactory by handing the stored module an action processor holder, a
 * sign-in flow coordinator and a user manager. Each of these is taken from its provider on every
 * get call. As with the holder factory, a null result from the module method is rejected with a
 * NullPointerException, so a faulty module surfaces as soon as the view model factory is first
 * requested.
 */
package cc.calveren.app.member.ui.memberid;

import cc.calveren.app.member.coordinator.SignInFlowCoordinator;
import cc.calveren.app.member.manager.UserManager;
import cc.calveren.app.member.viewmodel.MemberIdViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MemberIdModule_ProvideMemberIdViewModelFactoryFactory implements Factory<MemberIdViewModelFactory> {
  private final MemberIdModule module;

  private final Provider<MemberIdActionProcessorHolder> memberIdActionProcessorHolderProvider;

  private final Provider<SignInFlowCoordinator> signInFlowCoordinatorProvider;

  private final Provider<UserManager> userManagerProvider;

  public MemberIdModule_ProvideMemberIdViewModelFactoryFactory(MemberIdModule module,
      Provider<MemberIdActionProcessorHolder> memberIdActionProcessorHolderProvider,
      Provider<SignInFlowCoordinator> signInFlowCoordinatorProvider,
      Provider<UserManager> userManagerProvider) {
    this.module = module;
    this.memberIdActionProcessorHolderProvider = memberIdActionProcessorHolderProvider;
    this.signInFlowCoordinatorProvider = signInFlowCoordinatorProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public MemberIdViewModelFactory get() {
    // Java evaluates the arguments left to right, so the holder is obtained before the coordinator
    // and the user manager. An exception while building the holder stops the call before the other
    // two providers are touched.
    return provideMemberIdViewModelFactory(module, memberIdActionProcessorHolderProvider.get(), signInFlowCoordinatorProvider.get(), userManagerProvider.get());
  }

  public static MemberIdModule_ProvideMemberIdViewModelFactoryFactory create(MemberIdModule module,
      Provider<MemberIdActionProcessorHolder> memberIdActionProcessorHolderProvider,
      Provider<SignInFlowCoordinator> signInFlowCoordinatorProvider,
      Provider<UserManager> userManagerProvider) {
    return new MemberIdModule_ProvideMemberIdViewModelFactoryFactory(module, memberIdActionProcessorHolderProvider, signInFlowCoordinatorProvider, userManagerProvider);
  }

  public static MemberIdViewModelFactory provideMemberIdViewModelFactory(MemberIdModule instance,
      MemberIdActionProcessorHolder memberIdActionProcessorHolder,
      SignInFlowCoordinator signInFlowCoordinator, UserManager userManager) {
    // Once the module's result passes the null check, it is returned as is.
    return Preconditions.checkNotNull(instance.provideMemberIdViewModelFactory(memberIdActionProcessorHolder, signInFlowCoordinator, userManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
