/*
 * Supplies a MerchantViewModelFactory through MerchantModule.provideMerchantViewModelFactory,
 * given a MerchantProcessorHolder and the Application. The holder comes from its own provider, so
 * on every get() it is obtained first and then handed to the module. There is no caching, so each
 * get() yields whatever the module returns for that call.
 */
package cc.calveren.app.member.ui.merchant;

import android.app.Application;

import cc.calveren.app.member.viewmodel.MerchantViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MerchantModule_ProvideMerchantViewModelFactoryFactory implements Factory<MerchantViewModelFactory> {
  private final MerchantModule module;

  private final Provider<MerchantProcessorHolder> merchantProcessorHolderProvider;

  private final Provider<Application> applicationProvider;

  public MerchantModule_ProvideMerchantViewModelFactoryFactory(MerchantModule module,
      Provider<MerchantProcessorHolder> merchantProcessorHolderProvider,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.merchantProcessorHolderProvider = merchantProcessorHolderProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MerchantViewModelFactory get() {
    // The holder provider is resolved before the application provider, and both before the module
    // is called, so a failure in building the holder stops here.
    return provideMerchantViewModelFactory(module, merchantProcessorHolderProvider.get(), applicationProvider.get());
  }

  public static MerchantModule_ProvideMerchantViewModelFactoryFactory create(MerchantModule module,
      Provider<MerchantProcessorHolder> merchantProcessorHolderProvider,
      Provider<Application> applicationProvider) {
    return new MerchantModule_ProvideMerchantViewModelFactoryFactory(module, merchantProcessorHolderProvider, applicationProvider);
  }

  public static MerchantViewModelFactory provideMerchantViewModelFactory(MerchantModule instance,
      MerchantProcessorHolder merchantProcessorHolder, Application application) {
    // checkNotNull turns a null factory from the module into a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideMerchantViewModelFactory(merchantProcessorHolder, application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
