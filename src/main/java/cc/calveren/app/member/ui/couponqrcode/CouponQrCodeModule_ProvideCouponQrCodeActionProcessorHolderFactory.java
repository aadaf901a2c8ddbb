/*
 * Supplies a CouponQrCodeActionProcessorHolder by calling provideCouponQrCodeActionProcessorHolder
 * on a stored CouponQrCodeModule instead of the holder's constructor. get() takes the repository
 * and the Application from their providers and passes them, with the module, to the static helper.
 * The helper rejects a null result. Each get() calls the module method again, so whether holders
 * are reused depends on that method and on any scoping around this factory.
 */
package cc.calveren.app.member.ui.couponqrcode;

import android.app.Application;

import cc.calveren.app.member.repository.CalveRenRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CouponQrCodeModule_ProvideCouponQrCodeActionProcessorHolderFactory implements Factory<CouponQrCodeActionProcessorHolder> {
  /**
   * The module object whose method builds the holder. It is held for the factory's lifetime.
   */
  private final CouponQrCodeModule module;

  private final Provider<CalveRenRepository> calveRenRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public CouponQrCodeModule_ProvideCouponQrCodeActionProcessorHolderFactory(
      CouponQrCodeModule module, Provider<CalveRenRepository> calveRenRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.calveRenRepositoryProvider = calveRenRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CouponQrCodeActionProcessorHolder get() {
    return provideCouponQrCodeActionProcessorHolder(module, calveRenRepositoryProvider.get(), applicationProvider.get());
  }

  public static CouponQrCodeModule_ProvideCouponQrCodeActionProcessorHolderFactory create(
      CouponQrCodeModule module, Provider<CalveRenRepository> calveRenRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new CouponQrCodeModule_ProvideCouponQrCodeActionProcessorHolderFactory(module, calveRenRepositoryProvider, applicationProvider);
  }

  public static CouponQrCodeActionProcessorHolder provideCouponQrCodeActionProcessorHolder(
      CouponQrCodeModule instance, CalveRenRepository calveRenRepository, Application application) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // method returns null, so no null holder is handed on.
    return Preconditions.checkNotNull(instance.provideCouponQrCodeActionProcessorHolder(calveRenRepository, application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
