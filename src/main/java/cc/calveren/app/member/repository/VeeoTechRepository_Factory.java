/*
 * Supplies VeeoTechRepository objects to Dagger from an Application provider and a VeeoTechService
 * provider. create stores both providers. get resolves them on every call and passes them to
 * newInstance, which invokes the repository constructor. Nothing is cached here, so whether
 * callers share one repository depends on the binding's scope.
 */
package cc.calveren.app.member.repository;

import android.app.Application;

import cc.calveren.app.member.common.api.VeeoTechService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VeeoTechRepository_Factory implements Factory<VeeoTechRepository> {
  private final Provider<Application> applicationProvider;

  private final Provider<VeeoTechService> veeoTechServiceProvider;

  public VeeoTechRepository_Factory(Provider<Application> applicationProvider,
      Provider<VeeoTechService> veeoTechServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.veeoTechServiceProvider = veeoTechServiceProvider;
  }

  @Override
  public VeeoTechRepository get() {
    // The application is resolved before the service, matching the constructor's parameter order.
    return newInstance(applicationProvider.get(), veeoTechServiceProvider.get());
  }

  public static VeeoTechRepository_Factory create(Provider<Application> applicationProvider,
      Provider<VeeoTechService> veeoTechServiceProvider) {
    return new VeeoTechRepository_Factory(applicationProvider, veeoTechServiceProvider);
  }

  public static VeeoTechRepository newInstance(Application application,
      VeeoTechService veeoTechService) {
    return new VeeoTechRepository(application, veeoTechService);
  }
}
