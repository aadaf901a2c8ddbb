/*
 * Supplies a CouponDetailsViewModelFactory from a stored CouponDetailsModule and a provider of
 * CouponDetailsActionProcessorHolder. get() pulls one holder and passes it, with the module, to
 * the static helper. The helper calls the module's provideCouponDetailsViewModelFactory and
 * rejects a null result. Unless the holder provider is scoped, each get() may cause a fresh holder
 * to be built.
 */
package cc.calveren.app.member.ui.coupondetails;

import cc.calveren.app.member.viewmodel.CouponDetailsViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CouponDetailsModule_ProvideCouponDetailsViewModelFactoryFactory implements Factory<CouponDetailsViewModelFactory> {
  private final CouponDetailsModule module;

  /**
   * Asked once per get(). The holder it returns goes straight to the module method, which decides
   * how the holder is used.
   */
  private final Provider<CouponDetailsActionProcessorHolder> couponDetailsActionProcessorHolderProvider;

  public CouponDetailsModule_ProvideCouponDetailsViewModelFactoryFactory(
      CouponDetailsModule module,
      Provider<CouponDetailsActionProcessorHolder> couponDetailsActionProcessorHolderProvider) {
    this.module = module;
    this.couponDetailsActionProcessorHolderProvider = couponDetailsActionProcessorHolderProvider;
  }

  @Override
  public CouponDetailsViewModelFactory get() {
    return provideCouponDetailsViewModelFactory(module, couponDetailsActionProcessorHolderProvider.get());
  }

  public static CouponDetailsModule_ProvideCouponDetailsViewModelFactoryFactory create(
      CouponDetailsModule module,
      Provider<CouponDetailsActionProcessorHolder> couponDetailsActionProcessorHolderProvider) {
    return new CouponDetailsModule_ProvideCouponDetailsViewModelFactoryFactory(module, couponDetailsActionProcessorHolderProvider);
  }

  public static CouponDetailsViewModelFactory provideCouponDetailsViewModelFactory(
      CouponDetailsModule instance,
      CouponDetailsActionProcessorHolder couponDetailsActionProcessorHolder) {
    // Throws a NullPointerException with this message if the module returns null, so callers never
    // receive a null view-model factory.
    return Preconditions.checkNotNull(instance.provideCouponDetailsViewModelFactory(couponDetailsActionProcessorHolder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
