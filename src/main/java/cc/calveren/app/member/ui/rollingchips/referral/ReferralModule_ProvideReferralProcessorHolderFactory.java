/*
 * Supplies ReferralProcessorHolder objects through ReferralModule's
 * provideReferralProcessorHolder, which takes an Application, a UserManager and a
 * VeeoTechRepository. The module instance stays fixed for the life of this factory, while the
 * three inputs are fetched from their providers on every get. get hands the module and the three
 * values to the static provide method, which refuses a null result.
 */
package cc.calveren.app.member.ui.rollingchips.referral;

import android.app.Application;

import cc.calveren.app.member.manager.UserManager;
import cc.calveren.app.member.repository.VeeoTechRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReferralModule_ProvideReferralProcessorHolderFactory implements Factory<ReferralProcessorHolder> {
  private final ReferralModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<VeeoTechRepository> veeoTechRepositoryProvider;

  public ReferralModule_ProvideReferralProcessorHolderFactory(ReferralModule module,
      Provider<Application> applicationProvider, Provider<UserManager> userManagerProvider,
      Provider<VeeoTechRepository> veeoTechRepositoryProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.userManagerProvider = userManagerProvider;
    this.veeoTechRepositoryProvider = veeoTechRepositoryProvider;
  }

  @Override
  public ReferralProcessorHolder get() {
    // Nothing is cached here, so each get runs the module method again. Whether callers share one
    // holder depends on any scope wrapped around this factory.
    return provideReferralProcessorHolder(module, applicationProvider.get(), userManagerProvider.get(), veeoTechRepositoryProvider.get());
  }

  public static ReferralModule_ProvideReferralProcessorHolderFactory create(ReferralModule module,
      Provider<Application> applicationProvider, Provider<UserManager> userManagerProvider,
      Provider<VeeoTechRepository> veeoTechRepositoryProvider) {
    return new ReferralModule_ProvideReferralProcessorHolderFactory(module, applicationProvider, userManagerProvider, veeoTechRepositoryProvider);
  }

  /**
   * Static, so code that already holds the values can call it without building a factory. A null
   * from the module becomes a NullPointerException carrying the message below, instead of a null
   * reaching the caller.
   */
  public static ReferralProcessorHolder provideReferralProcessorHolder(ReferralModule instance,
      Application application, UserManager userManager, VeeoTechRepository veeoTechRepository) {
    return Preconditions.checkNotNull(instance.provideReferralProcessorHolder(application, userManager, veeoTechRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
