/*
 * Supplies a CouponQrCodeViewModelFactory from a stored CouponQrCodeModule and a provider of
 * CouponQrCodeActionProcessorHolder. get() pulls one holder and passes it, with the module, to the
 * static helper. The helper calls the module's provideCouponQrCodeViewModelFactory and rejects a
 * null result. Unless the holder provider is scoped, each get() may cause a new holder to be
 * built.
 */
package cc.calveren.app.member.ui.couponqrcode;

import cc.calveren.app.member.viewmodel.CouponQrCodeViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CouponQrCodeModule_ProvideCouponQrCodeViewModelFactoryFactory implements Factory<CouponQrCodeViewModelFactory> {
  private final CouponQrCodeModule module;

  /**
   * Asked once per get(). The holder it returns is handed to the module method, which decides how
   * it is used.
   */
  private final Provider<CouponQrCodeActionProcessorHolder> couponQrCodeActionProcessorHolderProvider;

  public CouponQrCodeModule_ProvideCouponQrCodeViewModelFactoryFactory(
      CouponQrCodeModule module,
      Provider<CouponQrCodeActionProcessorHolder> couponQrCodeActionProcessorHolderProvider) {
    this.module = module;
    this.couponQrCodeActionProcessorHolderProvider = couponQrCodeActionProcessorHolderProvider;
  }

  @Override
  public CouponQrCodeViewModelFactory get() {
    return provideCouponQrCodeViewModelFactory(module, couponQrCodeActionProcessorHolderProvider.get());
  }

  public static CouponQrCodeModule_ProvideCouponQrCodeViewModelFactoryFactory create(
      CouponQrCodeModule module,
      Provider<CouponQrCodeActionProcessorHolder> couponQrCodeActionProcessorHolderProvider) {
    return new CouponQrCodeModule_ProvideCouponQrCodeViewModelFactoryFactory(module, couponQrCodeActionProcessorHolderProvider);
  }

  public static CouponQrCodeViewModelFactory provideCouponQrCodeViewModelFactory(
      CouponQrCodeModule instance,
      CouponQrCodeActionProcessorHolder couponQrCodeActionProcessorHolder) {
    // Throws a NullPointerException with this message if the module returns null, so callers never
    // see a null view-model factory.
    return Preconditions.checkNotNull(instance.provideCouponQrCodeViewModelFactory(couponQrCodeActionProcessorHolder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
