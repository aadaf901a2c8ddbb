/*
 * Supplies a SelectMerchantViewModelFactory by passing a SelectMerchantProcessorHolder and the
 * Application to SelectMerchantModule. It sits one step after the processor-holder factories,
 * because its holder provider is the link through which a holder reaches the view model factory.
 * Each get() fetches both values anew and never caches the result.
 */
package cc.calveren.app.member.ui.merchant.selectMerchant;

import android.app.Application;

import cc.calveren.app.member.viewmodel.SelectMerchantViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectMerchantModule_ProvideSelectMerchantViewModelFactoryFactory implements Factory<SelectMerchantViewModelFactory> {
  private final SelectMerchantModule module;

  /**
   * This provider is asked on every get(), so each view model factory receives a new holder unless
   * the provider itself returns a shared one.
   */
  private final Provider<SelectMerchantProcessorHolder> selectMerchantProcessorHolderProvider;

  private final Provider<Application> applicationProvider;

  public SelectMerchantModule_ProvideSelectMerchantViewModelFactoryFactory(
      SelectMerchantModule module,
      Provider<SelectMerchantProcessorHolder> selectMerchantProcessorHolderProvider,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.selectMerchantProcessorHolderProvider = selectMerchantProcessorHolderProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SelectMerchantViewModelFactory get() {
    return provideSelectMerchantViewModelFactory(module, selectMerchantProcessorHolderProvider.get(), applicationProvider.get());
  }

  public static SelectMerchantModule_ProvideSelectMerchantViewModelFactoryFactory create(
      SelectMerchantModule module,
      Provider<SelectMerchantProcessorHolder> selectMerchantProcessorHolderProvider,
      Provider<Application> applicationProvider) {
    return new SelectMerchantModule_ProvideSelectMerchantViewModelFactoryFactory(module, selectMerchantProcessorHolderProvider, applicationProvider);
  }

  public static SelectMerchantViewModelFactory provideSelectMerchantViewModelFactory(
      SelectMerchantModule instance, SelectMerchantProcessorHolder selectMerchantProcessorHolder,
      Application application) {
    // A null from the module's method becomes a NullPointerException with this message, so callers
    // never receive null.
    return Preconditions.checkNotNull(instance.provideSelectMerchantViewModelFactory(selectMerchantProcessorHolder, application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
