/*
 * Adapts the module method provideMemberIdActionProcessorHolder to the Factory interface. Each get
 * call pulls an Application and a UserManager from their providers and passes them, along with the
 * stored module, to that method. The result is null-checked, so a module that returns null fails
 * at injection time rather than later on first use.
 */
package cc.calveren.app.member.ui.memberid;

import android.app.Application;

import cc.calveren.app.member.manager.UserManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MemberIdModule_ProvideMemberIdActionProcessorHolderFactory implements Factory<MemberIdActionProcessorHolder> {
  /**
   * This module instance has its method called on every get, so any state it holds is shared
   * across all calls.
   */
  private final MemberIdModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<UserManager> userManagerProvider;

  public MemberIdModule_ProvideMemberIdActionProcessorHolderFactory(MemberIdModule module,
      Provider<Application> applicationProvider, Provider<UserManager> userManagerProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public MemberIdActionProcessorHolder get() {
    return provideMemberIdActionProcessorHolder(module, applicationProvider.get(), userManagerProvider.get());
  }

  public static MemberIdModule_ProvideMemberIdActionProcessorHolderFactory create(
      MemberIdModule module, Provider<Application> applicationProvider,
      Provider<UserManager> userManagerProvider) {
    return new MemberIdModule_ProvideMemberIdActionProcessorHolderFactory(module, applicationProvider, userManagerProvider);
  }

  public static MemberIdActionProcessorHolder provideMemberIdActionProcessorHolder(
      MemberIdModule instance, Application application, UserManager userManager) {
    // checkNotNull throws a NullPointerException carrying this message when the module returns
    // null, and otherwise returns the value unchanged.
    return Preconditions.checkNotNull(instance.provideMemberIdActionProcessorHolder(application, userManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
