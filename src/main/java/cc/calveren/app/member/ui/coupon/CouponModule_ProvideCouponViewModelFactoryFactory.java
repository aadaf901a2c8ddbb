/*
 * Supplies a CouponViewModelFactory by calling CouponModule.provideCouponViewModelFactory with a
 * CouponActionProcessorHolder, an InquiryFlowCoordinator and the Application. It follows the same
 * pattern as the holder factory: the module is stored directly and the three inputs as providers.
 * get() resolves the inputs, then routes through a static helper that forbids a null result.
 */
package cc.calveren.app.member.ui.coupon;

import android.app.Application;

import cc.calveren.app.member.coordinator.InquiryFlowCoordinator;
import cc.calveren.app.member.viewmodel.CouponViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CouponModule_ProvideCouponViewModelFactoryFactory
    implements Factory<CouponViewModelFactory> {
  private final CouponModule module;

  /**
   * Each get() asks this provider for a holder anew. Whether successive view model factories share
   * one CouponActionProcessorHolder therefore depends on how the holder binding is scoped.
   */
  private final Provider<CouponActionProcessorHolder> couponActionProcessorHolderProvider;

  private final Provider<InquiryFlowCoordinator> inquiryFlowCoordinatorProvider;

  private final Provider<Application> applicationProvider;

  public CouponModule_ProvideCouponViewModelFactoryFactory(
      CouponModule module,
      Provider<CouponActionProcessorHolder> couponActionProcessorHolderProvider,
      Provider<InquiryFlowCoordinator> inquiryFlowCoordinatorProvider,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.couponActionProcessorHolderProvider = couponActionProcessorHolderProvider;
    this.inquiryFlowCoordinatorProvider = inquiryFlowCoordinatorProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CouponViewModelFactory get() {
    // Providers are asked in parameter order: holder, coordinator, then application. If an earlier
    // one fails, the later ones and the module call are skipped.
    return provideCouponViewModelFactory(
        module,
        couponActionProcessorHolderProvider.get(),
        inquiryFlowCoordinatorProvider.get(),
        applicationProvider.get());
  }

  public static CouponModule_ProvideCouponViewModelFactoryFactory
      create(
          CouponModule module,
          Provider<CouponActionProcessorHolder> couponActionProcessorHolderProvider,
          Provider<InquiryFlowCoordinator> inquiryFlowCoordinatorProvider,
          Provider<Application> applicationProvider) {
    return new CouponModule_ProvideCouponViewModelFactoryFactory(
        module,
        couponActionProcessorHolderProvider,
        inquiryFlowCoordinatorProvider,
        applicationProvider);
  }

  /**
   * Proxies {@link CouponModule#provideCouponViewModelFactory(CouponActionProcessorHolder,
   * InquiryFlowCoordinator, Application)}
   */
  public static CouponViewModelFactory provideCouponViewModelFactory(
      CouponModule instance,
      CouponActionProcessorHolder couponActionProcessorHolder,
      InquiryFlowCoordinator inquiryFlowCoordinator,
      Application application) {
    // A null from the module becomes a NullPointerException carrying this message instead of
    // reaching whoever asked for the CouponViewModelFactory.
    return Preconditions.checkNotNull(
        instance.provideCouponViewModelFactory(
            couponActionProcessorHolder, inquiryFlowCoordinator, application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
