/*
 * Produces a HomeViewModelFactory from a HomeActionProcessorHolder by calling
 * provideHomeViewModelFactory on the HomeModule companion object. Each get() first resolves the
 * holder provider, which may itself construct a holder through one of the holder factories, then
 * calls the module method. Nothing is cached here.
 */
package cc.calveren.app.member.ui.home;

import cc.calveren.app.member.viewmodel.HomeViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_Companion_ProvideHomeViewModelFactoryFactory implements Factory<HomeViewModelFactory> {
  private final HomeModule.Companion module;

  private final Provider<HomeActionProcessorHolder> homeActionProcessorHolderProvider;

  public HomeModule_Companion_ProvideHomeViewModelFactoryFactory(HomeModule.Companion module,
      Provider<HomeActionProcessorHolder> homeActionProcessorHolderProvider) {
    this.module = module;
    this.homeActionProcessorHolderProvider = homeActionProcessorHolderProvider;
  }

  @Override
  public HomeViewModelFactory get() {
    // The holder is fetched again on every call, so a new holder reaches the module method
    // whenever its provider creates one per call.
    return provideHomeViewModelFactory(module, homeActionProcessorHolderProvider.get());
  }

  public static HomeModule_Companion_ProvideHomeViewModelFactoryFactory create(
      HomeModule.Companion module,
      Provider<HomeActionProcessorHolder> homeActionProcessorHolderProvider) {
    return new HomeModule_Companion_ProvideHomeViewModelFactoryFactory(module, homeActionProcessorHolderProvider);
  }

  public static HomeViewModelFactory provideHomeViewModelFactory(HomeModule.Companion instance,
      HomeActionProcessorHolder homeActionProcessorHolder) {
    // Rejects a null from the module method with a NullPointerException, so get() either returns a
    // value or throws.
    return Preconditions.checkNotNull(instance.provideHomeViewModelFactory(homeActionProcessorHolder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
