/*
 * Supplies a CouponDetailsActionProcessorHolder by calling
 * provideCouponDetailsActionProcessorHolder on a stored CouponDetailsModule, not the holder's
 * constructor. get() draws the repository and the Application from their providers and passes
 * them, with the module, to the static helper. That helper rejects a null result. Because each
 * get() calls the module method again, whether holders are shared depends on that method and on
 * any scoping around this factory.
 */
package cc.calveren.app.member.ui.coupondetails;

import android.app.Application;

import cc.calveren.app.member.repository.CalveRenRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CouponDetailsModule_ProvideCouponDetailsActionProcessorHolderFactory implements Factory<CouponDetailsActionProcessorHolder> {
  /**
   * The module object whose method actually builds the holder. It is kept for the factory's whole
   * lifetime.
   */
  private final CouponDetailsModule module;

  private final Provider<CalveRenRepository> calveRenRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public CouponDetailsModule_ProvideCouponDetailsActionProcessorHolderFactory(
      CouponDetailsModule module, Provider<CalveRenRepository> calveRenRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.calveRenRepositoryProvider = calveRenRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CouponDetailsActionProcessorHolder get() {
    return provideCouponDetailsActionProcessorHolder(module, calveRenRepositoryProvider.get(), applicationProvider.get());
  }

  public static CouponDetailsModule_ProvideCouponDetailsActionProcessorHolderFactory create(
      CouponDetailsModule module, Provider<CalveRenRepository> calveRenRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new CouponDetailsModule_ProvideCouponDetailsActionProcessorHolderFactory(module, calveRenRepositoryProvider, applicationProvider);
  }

  public static CouponDetailsActionProcessorHolder provideCouponDetailsActionProcessorHolder(
      CouponDetailsModule instance, CalveRenRepository calveRenRepository, Application application) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // method returns null, so a null holder never reaches a consumer.
    return Preconditions.checkNotNull(instance.provideCouponDetailsActionProcessorHolder(calveRenRepository, application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
