/*
 * Builds CasinoActionProcessorHolder from an Application and a VeeoTechRepository. create only
 * stores the two providers. get resolves both on each call and hands them to newInstance, which
 * makes the constructor call.
 */
package cc.calveren.app.member.ui.inquiry.casino;

import android.app.Application;

import cc.calveren.app.member.repository.VeeoTechRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CasinoActionProcessorHolder_Factory implements Factory<CasinoActionProcessorHolder> {
  private final Provider<Application> applicationProvider;

  private final Provider<VeeoTechRepository> veeoTechRepositoryProvider;

  public CasinoActionProcessorHolder_Factory(Provider<Application> applicationProvider,
      Provider<VeeoTechRepository> veeoTechRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.veeoTechRepositoryProvider = veeoTechRepositoryProvider;
  }

  @Override
  public CasinoActionProcessorHolder get() {
    // The Application is resolved before the repository, and a new holder is constructed on every
    // call.
    return newInstance(applicationProvider.get(), veeoTechRepositoryProvider.get());
  }

  public static CasinoActionProcessorHolder_Factory create(
      Provider<Application> applicationProvider,
      Provider<VeeoTechRepository> veeoTechRepositoryProvider) {
    return new CasinoActionProcessorHolder_Factory(applicationProvider, veeoTechRepositoryProvider);
  }

  public static CasinoActionProcessorHolder newInstance(Application application,
      VeeoTechRepository veeoTechRepository) {
    return new CasinoActionProcessorHolder(application, veeoTechRepository);
  }
}
