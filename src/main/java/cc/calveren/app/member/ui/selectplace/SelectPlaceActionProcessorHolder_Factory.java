/*
 * Dagger factory that builds a SelectPlaceActionProcessorHolder by calling its constructor with an
 * Application and a VeeoTechRepository, each taken from its own Provider at the moment get() runs.
 */
package cc.calveren.app.member.ui.selectplace;

import android.app.Application;

import cc.calveren.app.member.repository.VeeoTechRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectPlaceActionProcessorHolder_Factory implements Factory<SelectPlaceActionProcessorHolder> {
  private final Provider<Application> applicationProvider;

  private final Provider<VeeoTechRepository> veeoTechRepositoryProvider;

  public SelectPlaceActionProcessorHolder_Factory(Provider<Application> applicationProvider,
      Provider<VeeoTechRepository> veeoTechRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.veeoTechRepositoryProvider = veeoTechRepositoryProvider;
  }

  @Override
  public SelectPlaceActionProcessorHolder get() {
    // No caching happens here: every get() asks both providers again and constructs a fresh
    // holder, so any single-instance behaviour has to come from how this factory is wrapped.
    return newInstance(applicationProvider.get(), veeoTechRepositoryProvider.get());
  }

  public static SelectPlaceActionProcessorHolder_Factory create(
      Provider<Application> applicationProvider,
      Provider<VeeoTechRepository> veeoTechRepositoryProvider) {
    return new SelectPlaceActionProcessorHolder_Factory(applicationProvider, veeoTechRepositoryProvider);
  }

  /**
   * Static so callers that already hold the two dependencies can build a holder without going
   * through providers.
   */
  public static SelectPlaceActionProcessorHolder newInstance(Application application,
      VeeoTechRepository veeoTechRepository) {
    return new SelectPlaceActionProcessorHolder(application, veeoTechRepository);
  }
}
