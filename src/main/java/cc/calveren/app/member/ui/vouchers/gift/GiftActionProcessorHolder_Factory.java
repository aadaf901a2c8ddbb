/*
 * Builds GiftActionProcessorHolder objects on demand from three providers: an Application, a
 * UserManager and a VeeoTechRepository. Each get() pulls one value from each provider at call time
 * and hands them to newInstance. Nothing is cached here, so every get() yields a new holder.
 */
package cc.calveren.app.member.ui.vouchers.gift;

import android.app.Application;

import cc.calveren.app.member.manager.UserManager;
import cc.calveren.app.member.repository.VeeoTechRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GiftActionProcessorHolder_Factory implements Factory<GiftActionProcessorHolder> {
  private final Provider<Application> applicationProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<VeeoTechRepository> veeoTechRepositoryProvider;

  public GiftActionProcessorHolder_Factory(Provider<Application> applicationProvider,
      Provider<UserManager> userManagerProvider,
      Provider<VeeoTechRepository> veeoTechRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.userManagerProvider = userManagerProvider;
    this.veeoTechRepositoryProvider = veeoTechRepositoryProvider;
  }

  /**
   * Each call resolves all three providers afresh, so whether collaborators are shared across
   * holders is decided by the providers, not by this factory.
   */
  @Override
  public GiftActionProcessorHolder get() {
    return newInstance(applicationProvider.get(), userManagerProvider.get(), veeoTechRepositoryProvider.get());
  }

  public static GiftActionProcessorHolder_Factory create(
      Provider<Application> applicationProvider, Provider<UserManager> userManagerProvider,
      Provider<VeeoTechRepository> veeoTechRepositoryProvider) {
    return new GiftActionProcessorHolder_Factory(applicationProvider, userManagerProvider, veeoTechRepositoryProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build a holder directly, without going
   * through any provider.
   */
  public static GiftActionProcessorHolder newInstance(Application application,
      UserManager userManager, VeeoTechRepository veeoTechRepository) {
    return new GiftActionProcessorHolder(application, userManager, veeoTechRepository);
  }
}
