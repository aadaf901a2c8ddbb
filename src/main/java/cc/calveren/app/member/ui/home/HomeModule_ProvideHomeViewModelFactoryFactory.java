/*
 * Turns a HomeActionProcessorHolder into a HomeViewModelFactory by calling the static
 * HomeModule.provideHomeViewModelFactory. The holder comes from a provider, typically the one
 * backed by HomeModule_ProvideHomeActionProcessorHolderFactory, so obtaining a view model factory
 * first resolves the holder.
 */
package cc.calveren.app.member.ui.home;

import cc.calveren.app.member.viewmodel.HomeViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideHomeViewModelFactoryFactory implements Factory<HomeViewModelFactory> {
  /**
   * Only dependency; asked once per get call.
   */
  private final Provider<HomeActionProcessorHolder> homeActionProcessorHolderProvider;

  public HomeModule_ProvideHomeViewModelFactoryFactory(
      Provider<HomeActionProcessorHolder> homeActionProcessorHolderProvider) {
    this.homeActionProcessorHolderProvider = homeActionProcessorHolderProvider;
  }

  @Override
  public HomeViewModelFactory get() {
    // Any cost of building the holder is paid here each time, unless its provider caches.
    return provideHomeViewModelFactory(homeActionProcessorHolderProvider.get());
  }

  public static HomeModule_ProvideHomeViewModelFactoryFactory create(
      Provider<HomeActionProcessorHolder> homeActionProcessorHolderProvider) {
    return new HomeModule_ProvideHomeViewModelFactoryFactory(homeActionProcessorHolderProvider);
  }

  /**
   * Direct entry point that skips the provider when a holder is already available; a null result
   * raises NullPointerException.
   */
  public static HomeViewModelFactory provideHomeViewModelFactory(
      HomeActionProcessorHolder homeActionProcessorHolder) {
    return Preconditions.checkNotNull(HomeModule.provideHomeViewModelFactory(homeActionProcessorHolder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
