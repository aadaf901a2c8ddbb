/*
 * Supplies ReferralMemberProcessorHolder objects to Dagger by calling the holder's constructor
 * with an Application, a UserManager and a VeeoTechRepository. The constructor and create both
 * keep three providers, and each get() reads all three and builds a new holder from them.
 * newInstance takes the three objects directly, so callers that already hold them need no
 * providers.
 */
package cc.calveren.app.member.ui.rollingchips.referralmemberlist;

import android.app.Application;

import cc.calveren.app.member.manager.UserManager;
import cc.calveren.app.member.repository.VeeoTechRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReferralMemberProcessorHolder_Factory implements Factory<ReferralMemberProcessorHolder> {
  private final Provider<Application> applicationProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<VeeoTechRepository> veeoTechRepositoryProvider;

  public ReferralMemberProcessorHolder_Factory(Provider<Application> applicationProvider,
      Provider<UserManager> userManagerProvider,
      Provider<VeeoTechRepository> veeoTechRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.userManagerProvider = userManagerProvider;
    this.veeoTechRepositoryProvider = veeoTechRepositoryProvider;
  }

  @Override
  public ReferralMemberProcessorHolder get() {
    // Every call constructs a new holder. Whether two holders share the same UserManager or
    // repository is decided by how the supplied providers are scoped, not by this class.
    return new ReferralMemberProcessorHolder(applicationProvider.get(), userManagerProvider.get(), veeoTechRepositoryProvider.get());
  }

  public static ReferralMemberProcessorHolder_Factory create(
      Provider<Application> applicationProvider, Provider<UserManager> userManagerProvider,
      Provider<VeeoTechRepository> veeoTechRepositoryProvider) {
    return new ReferralMemberProcessorHolder_Factory(applicationProvider, userManagerProvider, veeoTechRepositoryProvider);
  }

  /**
   * Unlike get(), nothing is read from the stored providers here, so the three arguments are used
   * exactly as given.
   */
  public static ReferralMemberProcessorHolder newInstance(Application application,
      UserManager userManager, VeeoTechRepository veeoTechRepository) {
    return new ReferralMemberProcessorHolder(application, userManager, veeoTechRepository);
  }
}
