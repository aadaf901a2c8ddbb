/*
 * Produces the CoinsViewModelFactory by passing an Application and a CoinsActionProcessorHolder to
 * CoinsModule's provideCoinsViewModelFactory. The holder comes from a provider, so this factory
 * depends on whichever factory is wired in for CoinsActionProcessorHolder, and each get() asks for
 * a holder anew.
 */
package cc.calveren.app.member.ui.coins;

import android.app.Application;

import cc.calveren.app.member.viewmodel.CoinsViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoinsModule_ProvideCoinsViewModelFactoryFactory implements Factory<CoinsViewModelFactory> {
  private final CoinsModule module;

  private final Provider<Application> applicationProvider;

  /**
   * get() calls this provider every time, so two view model factories share one holder only if the
   * provider returns the same instance.
   */
  private final Provider<CoinsActionProcessorHolder> coinsActionProcessorHolderProvider;

  public CoinsModule_ProvideCoinsViewModelFactoryFactory(CoinsModule module,
      Provider<Application> applicationProvider,
      Provider<CoinsActionProcessorHolder> coinsActionProcessorHolderProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.coinsActionProcessorHolderProvider = coinsActionProcessorHolderProvider;
  }

  @Override
  public CoinsViewModelFactory get() {
    return provideCoinsViewModelFactory(module, applicationProvider.get(), coinsActionProcessorHolderProvider.get());
  }

  public static CoinsModule_ProvideCoinsViewModelFactoryFactory create(CoinsModule module,
      Provider<Application> applicationProvider,
      Provider<CoinsActionProcessorHolder> coinsActionProcessorHolderProvider) {
    return new CoinsModule_ProvideCoinsViewModelFactoryFactory(module, applicationProvider, coinsActionProcessorHolderProvider);
  }

  public static CoinsViewModelFactory provideCoinsViewModelFactory(CoinsModule instance,
      Application application, CoinsActionProcessorHolder coinsActionProcessorHolder) {
    // Same null guard as the other module factories: a null from the module throws a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideCoinsViewModelFactory(application, coinsActionProcessorHolder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
