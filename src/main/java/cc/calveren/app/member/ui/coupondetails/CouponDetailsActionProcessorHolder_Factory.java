/*
 * Creates a CouponDetailsActionProcessorHolder from a CalveRenRepository and the Application, each
 * taken from its own Provider. get() pulls both values and passes them to newInstance, which calls
 * the holder's constructor, so every get() returns a new holder. create() and newInstance() let
 * other wiring build the factory or a holder without calling either constructor directly.
 */
package cc.calveren.app.member.ui.coupondetails;

import android.app.Application;

import cc.calveren.app.member.repository.CalveRenRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CouponDetailsActionProcessorHolder_Factory implements Factory<CouponDetailsActionProcessorHolder> {
  private final Provider<CalveRenRepository> calveRenRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public CouponDetailsActionProcessorHolder_Factory(
      Provider<CalveRenRepository> calveRenRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.calveRenRepositoryProvider = calveRenRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CouponDetailsActionProcessorHolder get() {
    // Both providers are asked again on every call, so whether the repository and Application are
    // shared depends on how those providers were bound.
    return newInstance(calveRenRepositoryProvider.get(), applicationProvider.get());
  }

  public static CouponDetailsActionProcessorHolder_Factory create(
      Provider<CalveRenRepository> calveRenRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new CouponDetailsActionProcessorHolder_Factory(calveRenRepositoryProvider, applicationProvider);
  }

  public static CouponDetailsActionProcessorHolder newInstance(CalveRenRepository calveRenRepository,
      Application application) {
    return new CouponDetailsActionProcessorHolder(calveRenRepository, application);
  }
}
