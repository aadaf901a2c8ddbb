/*
 * Builds an InputPointsActionProcessorHolder by calling its constructor with a UserManager, a
 * VeeoTechRepository and the Application. Each of these is pulled from its own Provider at the
 * moment get() runs. create() and the constructor only store the three providers, so no dependency
 * is resolved before get(). newInstance() performs the same construction for callers that already
 * hold the three objects.
 */
package cc.calveren.app.member.ui.paymentScanCode.inputPoints;

import android.app.Application;

import cc.calveren.app.member.manager.UserManager;
import cc.calveren.app.member.repository.VeeoTechRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InputPointsActionProcessorHolder_Factory implements Factory<InputPointsActionProcessorHolder> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<VeeoTechRepository> veeoTechRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public InputPointsActionProcessorHolder_Factory(Provider<UserManager> userManagerProvider,
      Provider<VeeoTechRepository> veeoTechRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.userManagerProvider = userManagerProvider;
    this.veeoTechRepositoryProvider = veeoTechRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public InputPointsActionProcessorHolder get() {
    // Resolves the providers in constructor-argument order and builds a new holder on every call.
    // Whether the three arguments are shared between calls depends on each provider.
    return newInstance(userManagerProvider.get(), veeoTechRepositoryProvider.get(), applicationProvider.get());
  }

  public static InputPointsActionProcessorHolder_Factory create(
      Provider<UserManager> userManagerProvider, Provider<VeeoTechRepository> veeoTechRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new InputPointsActionProcessorHolder_Factory(userManagerProvider, veeoTechRepositoryProvider, applicationProvider);
  }

  public static InputPointsActionProcessorHolder newInstance(UserManager userManager,
      VeeoTechRepository veeoTechRepository, Application application) {
    return new InputPointsActionProcessorHolder(userManager, veeoTechRepository, application);
  }
}
