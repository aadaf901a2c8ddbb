/*
 * Builds a CarServiceActionProcessorHolder for Dagger by taking an Application and a
 * VeeoTechRepository from their providers and passing both straight to the holder's constructor.
 */
package cc.calveren.app.member.ui.carservice;

import android.app.Application;

import cc.calveren.app.member.repository.VeeoTechRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarServiceActionProcessorHolder_Factory implements Factory<CarServiceActionProcessorHolder> {
  private final Provider<Application> applicationProvider;

  private final Provider<VeeoTechRepository> veeoTechRepositoryProvider;

  public CarServiceActionProcessorHolder_Factory(Provider<Application> applicationProvider,
                                                 Provider<VeeoTechRepository> veeoTechRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.veeoTechRepositoryProvider = veeoTechRepositoryProvider;
  }

  @Override
  public CarServiceActionProcessorHolder get() {
    // Each call asks both providers again, Application first, and builds a new holder. Whether the
    // two dependencies are shared between calls depends on how those providers are scoped.
    return newInstance(applicationProvider.get(), veeoTechRepositoryProvider.get());
  }

  public static CarServiceActionProcessorHolder_Factory create(
      Provider<Application> applicationProvider,
      Provider<VeeoTechRepository> veeoTechRepositoryProvider) {
    return new CarServiceActionProcessorHolder_Factory(applicationProvider, veeoTechRepositoryProvider);
  }

  /**
   * Static, so a caller that already holds the two objects can build a holder without wrapping
   * them in providers. No null check is done here.
   */
  public static CarServiceActionProcessorHolder newInstance(Application application,
      VeeoTechRepository veeoTechRepository) {
    return new CarServiceActionProcessorHolder(application, veeoTechRepository);
  }
}
