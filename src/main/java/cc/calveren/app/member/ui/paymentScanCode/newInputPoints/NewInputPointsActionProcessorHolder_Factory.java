/*
 * Builds NewInputPointsActionProcessorHolder objects by calling the holder's constructor with a
 * VeeoTech repository, the Application and the user manager. get resolves all three providers on
 * every call, so each call constructs a new holder. create wraps providers, while newInstance
 * takes values that are already resolved and skips providers entirely.
 */
package cc.calveren.app.member.ui.paymentScanCode.newInputPoints;

import android.app.Application;

import cc.calveren.app.member.manager.UserManager;
import cc.calveren.app.member.repository.VeeoTechRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewInputPointsActionProcessorHolder_Factory implements Factory<NewInputPointsActionProcessorHolder> {
  private final Provider<VeeoTechRepository> veeoTechRepositoryProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<UserManager> userManagerProvider;

  public NewInputPointsActionProcessorHolder_Factory(
      Provider<VeeoTechRepository> veeoTechRepositoryProvider,
      Provider<Application> applicationProvider, Provider<UserManager> userManagerProvider) {
    this.veeoTechRepositoryProvider = veeoTechRepositoryProvider;
    this.applicationProvider = applicationProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public NewInputPointsActionProcessorHolder get() {
    // The three providers are queried once per call, in the constructor's parameter order, and
    // their results are passed straight through.
    return new NewInputPointsActionProcessorHolder(veeoTechRepositoryProvider.get(), applicationProvider.get(), userManagerProvider.get());
  }

  public static NewInputPointsActionProcessorHolder_Factory create(
      Provider<VeeoTechRepository> veeoTechRepositoryProvider,
      Provider<Application> applicationProvider, Provider<UserManager> userManagerProvider) {
    return new NewInputPointsActionProcessorHolder_Factory(veeoTechRepositoryProvider, applicationProvider, userManagerProvider);
  }

  /**
   * Lets a caller that already holds the three dependencies build a holder without any provider.
   */
  public static NewInputPointsActionProcessorHolder newInstance(
      VeeoTechRepository veeoTechRepository, Application application, UserManager userManager) {
    return new NewInputPointsActionProcessorHolder(veeoTechRepository, application, userManager);
  }
}
