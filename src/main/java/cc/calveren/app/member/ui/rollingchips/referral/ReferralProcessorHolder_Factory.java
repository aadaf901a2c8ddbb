/*
 * Creates ReferralProcessorHolder by calling its constructor directly with an Application, a
 * UserManager and a VeeoTechRepository, with no module involved. get reads one value from each
 * provider and passes them to newInstance in the constructor's parameter order.
 */
package cc.calveren.app.member.ui.rollingchips.referral;

import android.app.Application;

import cc.calveren.app.member.manager.UserManager;
import cc.calveren.app.member.repository.VeeoTechRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReferralProcessorHolder_Factory implements Factory<ReferralProcessorHolder> {
  private final Provider<Application> applicationProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<VeeoTechRepository> veeoTechRepositoryProvider;

  public ReferralProcessorHolder_Factory(Provider<Application> applicationProvider,
      Provider<UserManager> userManagerProvider,
      Provider<VeeoTechRepository> veeoTechRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.userManagerProvider = userManagerProvider;
    this.veeoTechRepositoryProvider = veeoTechRepositoryProvider;
  }

  @Override
  public ReferralProcessorHolder get() {
    // Each call builds a new holder; nothing here keeps the previous one.
    return newInstance(applicationProvider.get(), userManagerProvider.get(), veeoTechRepositoryProvider.get());
  }

  public static ReferralProcessorHolder_Factory create(Provider<Application> applicationProvider,
      Provider<UserManager> userManagerProvider,
      Provider<VeeoTechRepository> veeoTechRepositoryProvider) {
    return new ReferralProcessorHolder_Factory(applicationProvider, userManagerProvider, veeoTechRepositoryProvider);
  }

  /**
   * No null check is needed here, unlike the module-backed factories, because a constructor call
   * cannot return null. If the constructor's parameters change, this signature and the providers
   * above must change with them.
   */
  public static ReferralProcessorHolder newInstance(Application application,
      UserManager userManager, VeeoTechRepository veeoTechRepository) {
    return new ReferralProcessorHolder(application, userManager, veeoTechRepository);
  }
}
