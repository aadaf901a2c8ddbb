/*
 * Creates a CouponQrCodeActionProcessorHolder from a CalveRenRepository and the Application, each
 * taken from its own Provider. get() fetches both values and passes them to newInstance, which
 * calls the holder's constructor, so every get() returns a new holder. The static create() and
 * newInstance() let other wiring build the factory or a holder directly.
 */
package cc.calveren.app.member.ui.couponqrcode;

import android.app.Application;

import cc.calveren.app.member.repository.CalveRenRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CouponQrCodeActionProcessorHolder_Factory implements Factory<CouponQrCodeActionProcessorHolder> {
  private final Provider<CalveRenRepository> calveRenRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public CouponQrCodeActionProcessorHolder_Factory(
      Provider<CalveRenRepository> calveRenRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.calveRenRepositoryProvider = calveRenRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CouponQrCodeActionProcessorHolder get() {
    // Both providers are consulted again on each call, so sharing of the repository or Application
    // depends on how they were bound.
    return newInstance(calveRenRepositoryProvider.get(), applicationProvider.get());
  }

  public static CouponQrCodeActionProcessorHolder_Factory create(
      Provider<CalveRenRepository> calveRenRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new CouponQrCodeActionProcessorHolder_Factory(calveRenRepositoryProvider, applicationProvider);
  }

  public static CouponQrCodeActionProcessorHolder newInstance(CalveRenRepository calveRenRepository,
      Application application) {
    return new CouponQrCodeActionProcessorHolder(calveRenRepository, application);
  }
}
