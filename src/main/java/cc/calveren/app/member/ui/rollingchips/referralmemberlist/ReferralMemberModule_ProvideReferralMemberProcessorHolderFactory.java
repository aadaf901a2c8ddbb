/*
 * Supplies ReferralMemberProcessorHolder objects by calling ReferralMemberModule's
 * provideReferralMemberProcessorHolder with an Application, a UserManager and a
 * VeeoTechRepository. The module stays fixed, while the three inputs are fetched from their
 * providers each time get runs. get then hands everything to the static provide method, which
 * rejects a null result. The holder it returns is what the member view model factory below takes
 * as input.
 */
package cc.calveren.app.member.ui.rollingchips.referralmemberlist;

import android.app.Application;

import cc.calveren.app.member.manager.UserManager;
import cc.calveren.app.member.repository.VeeoTechRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReferralMemberModule_ProvideReferralMemberProcessorHolderFactory implements Factory<ReferralMemberProcessorHolder> {
  private final ReferralMemberModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<VeeoTechRepository> veeoTechRepositoryProvider;

  public ReferralMemberModule_ProvideReferralMemberProcessorHolderFactory(
      ReferralMemberModule module, Provider<Application> applicationProvider,
      Provider<UserManager> userManagerProvider,
      Provider<VeeoTechRepository> veeoTechRepositoryProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.userManagerProvider = userManagerProvider;
    this.veeoTechRepositoryProvider = veeoTechRepositoryProvider;
  }

  @Override
  public ReferralMemberProcessorHolder get() {
    // The providers are read in the module method's parameter order, and nothing is cached, so
    // each call may yield a different holder.
    return provideReferralMemberProcessorHolder(module, applicationProvider.get(), userManagerProvider.get(), veeoTechRepositoryProvider.get());
  }

  public static ReferralMemberModule_ProvideReferralMemberProcessorHolderFactory create(
      ReferralMemberModule module, Provider<Application> applicationProvider,
      Provider<UserManager> userManagerProvider,
      Provider<VeeoTechRepository> veeoTechRepositoryProvider) {
    return new ReferralMemberModule_ProvideReferralMemberProcessorHolderFactory(module, applicationProvider, userManagerProvider, veeoTechRepositoryProvider);
  }

  /**
   * Static so that code holding the values already can call it directly. If the module returns
   * null, this throws a NullPointerException with the message below instead of passing the null
   * on.
   */
  public static ReferralMemberProcessorHolder provideReferralMemberProcessorHolder(
      ReferralMemberModule instance, Application application, UserManager userManager,
      VeeoTechRepository veeoTechRepository) {
    return Preconditions.checkNotNull(instance.provideReferralMemberProcessorHolder(application, userManager, veeoTechRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
