/*
 * Supplies HotelsViewModelFactory for Dagger through HotelsModule.provideHotelsViewModelFactory,
 * which is fed by a HotelsActionProcessorHolder provider and the Application provider. Each get()
 * first resolves a holder from its provider, so whatever that provider builds or caches is what
 * the module receives.
 */
package cc.calveren.app.member.ui.hotels;

import android.app.Application;

import cc.calveren.app.member.viewmodel.HotelsViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HotelsModule_ProvideHotelsViewModelFactoryFactory implements Factory<HotelsViewModelFactory> {
  private final HotelsModule module;

  private final Provider<HotelsActionProcessorHolder> hotelsActionProcessorHolderProvider;

  private final Provider<Application> applicationProvider;

  public HotelsModule_ProvideHotelsViewModelFactoryFactory(HotelsModule module,
      Provider<HotelsActionProcessorHolder> hotelsActionProcessorHolderProvider,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.hotelsActionProcessorHolderProvider = hotelsActionProcessorHolderProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public HotelsViewModelFactory get() {
    // The holder is resolved before the Application, matching the parameter order of the module
    // method. A failure while building the holder stops the call before the Application is
    // requested.
    return provideHotelsViewModelFactory(module, hotelsActionProcessorHolderProvider.get(), applicationProvider.get());
  }

  public static HotelsModule_ProvideHotelsViewModelFactoryFactory create(HotelsModule module,
      Provider<HotelsActionProcessorHolder> hotelsActionProcessorHolderProvider,
      Provider<Application> applicationProvider) {
    return new HotelsModule_ProvideHotelsViewModelFactoryFactory(module, hotelsActionProcessorHolderProvider, applicationProvider);
  }

  public static HotelsViewModelFactory provideHotelsViewModelFactory(HotelsModule instance,
      HotelsActionProcessorHolder hotelsActionProcessorHolder, Application application) {
    // A null from the module becomes a NullPointerException with the given message here, rather
    // than a null HotelsViewModelFactory being handed on.
    return Preconditions.checkNotNull(instance.provideHotelsViewModelFactory(hotelsActionProcessorHolder, application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
