/*
 * Builds TransRecordProcessorHolder objects for Dagger by calling the holder's constructor
 * directly with an Application, a UserManager and a VeeoTechRepository. get() reads the three
 * stored providers and creates a new holder each time. create wraps the providers into a factory.
 * newInstance builds a holder from objects the caller already has. Unlike the TransRecordModule
 * provider for the same type, no module method and no null check are involved.
 */
package cc.calveren.app.member.ui.rollingchips.transactionrecord;

import android.app.Application;

import cc.calveren.app.member.manager.UserManager;
import cc.calveren.app.member.repository.VeeoTechRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransRecordProcessorHolder_Factory implements Factory<TransRecordProcessorHolder> {
  private final Provider<Application> applicationProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<VeeoTechRepository> veeoTechRepositoryProvider;

  public TransRecordProcessorHolder_Factory(Provider<Application> applicationProvider,
      Provider<UserManager> userManagerProvider,
      Provider<VeeoTechRepository> veeoTechRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.userManagerProvider = userManagerProvider;
    this.veeoTechRepositoryProvider = veeoTechRepositoryProvider;
  }

  @Override
  public TransRecordProcessorHolder get() {
    // A constructor cannot return null, so unlike the module-based provider there is nothing to
    // check here.
    return new TransRecordProcessorHolder(applicationProvider.get(), userManagerProvider.get(), veeoTechRepositoryProvider.get());
  }

  public static TransRecordProcessorHolder_Factory create(
      Provider<Application> applicationProvider, Provider<UserManager> userManagerProvider,
      Provider<VeeoTechRepository> veeoTechRepositoryProvider) {
    return new TransRecordProcessorHolder_Factory(applicationProvider, userManagerProvider, veeoTechRepositoryProvider);
  }

  /**
   * Uses the same constructor as get(). The three arguments are passed through unchanged, without
   * going through any provider.
   */
  public static TransRecordProcessorHolder newInstance(Application application,
      UserManager userManager, VeeoTechRepository veeoTechRepository) {
    return new TransRecordProcessorHolder(application, userManager, veeoTechRepository);
  }
}
