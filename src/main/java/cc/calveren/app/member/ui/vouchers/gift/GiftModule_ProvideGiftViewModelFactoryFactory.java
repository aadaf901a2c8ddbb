/*
 * Supplies GiftViewModelFactory objects through GiftModule.provideGiftViewModelFactory, using a
 * GiftActionProcessorHolder provider and an Application provider. On each get() it resolves both
 * providers, so a holder is obtained, and possibly built, before the view model factory is made. A
 * null from the module fails with a NullPointerException.
 */
package cc.calveren.app.member.ui.vouchers.gift;

import android.app.Application;

import cc.calveren.app.member.viewmodel.GiftViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GiftModule_ProvideGiftViewModelFactoryFactory implements Factory<GiftViewModelFactory> {
  private final GiftModule module;

  /**
   * Any Provider<GiftActionProcessorHolder> fits here, including
   * GiftModule_ProvideGiftActionProcessorHolderFactory or GiftActionProcessorHolder_Factory, which
   * both implement Factory for that type.
   */
  private final Provider<GiftActionProcessorHolder> giftActionProcessorHolderProvider;

  private final Provider<Application> applicationProvider;

  public GiftModule_ProvideGiftViewModelFactoryFactory(GiftModule module,
      Provider<GiftActionProcessorHolder> giftActionProcessorHolderProvider,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.giftActionProcessorHolderProvider = giftActionProcessorHolderProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GiftViewModelFactory get() {
    return provideGiftViewModelFactory(module, giftActionProcessorHolderProvider.get(), applicationProvider.get());
  }

  public static GiftModule_ProvideGiftViewModelFactoryFactory create(GiftModule module,
      Provider<GiftActionProcessorHolder> giftActionProcessorHolderProvider,
      Provider<Application> applicationProvider) {
    return new GiftModule_ProvideGiftViewModelFactoryFactory(module, giftActionProcessorHolderProvider, applicationProvider);
  }

  /**
   * Throws a NullPointerException with the fixed message if the module returns null; otherwise
   * returns the module's result as is.
   */
  public static GiftViewModelFactory provideGiftViewModelFactory(GiftModule instance,
      GiftActionProcessorHolder actionProcessorHolder, Application application) {
    return Preconditions.checkNotNull(instance.provideGiftViewModelFactory(actionProcessorHolder, application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
