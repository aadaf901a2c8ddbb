/*
 * Builds a CarServiceViewModelFactory by calling CarServiceModule's provide method with an
 * Application and a CarServiceActionProcessorHolder. The holder comes from its own provider, so it
 * is fully resolved before the module method runs. A null result from the module fails at once,
 * with a fixed message.
 */
package cc.calveren.app.member.ui.carservice;

import android.app.Application;

import cc.calveren.app.member.viewmodel.CarServiceViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CarServiceModule_ProvideCarServiceViewModelFactoryFactory implements Factory<CarServiceViewModelFactory> {
  /**
   * Held because provideCarServiceViewModelFactory is an instance method on the module.
   */
  private final CarServiceModule module;

  private final Provider<Application> applicationProvider;

  /**
   * Depends on the holder binding rather than the holder's own inputs, so this factory never sees
   * the VeeoTechRepository the holder was built from.
   */
  private final Provider<CarServiceActionProcessorHolder> carServiceActionProcessorHolderProvider;

  public CarServiceModule_ProvideCarServiceViewModelFactoryFactory(CarServiceModule module,
      Provider<Application> applicationProvider,
      Provider<CarServiceActionProcessorHolder> carServiceActionProcessorHolderProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.carServiceActionProcessorHolderProvider = carServiceActionProcessorHolderProvider;
  }

  @Override
  public CarServiceViewModelFactory get() {
    // Application is fetched before the holder. If the holder's provider throws, no view model
    // factory is built and nothing is kept here.
    return provideCarServiceViewModelFactory(module, applicationProvider.get(), carServiceActionProcessorHolderProvider.get());
  }

  public static CarServiceModule_ProvideCarServiceViewModelFactoryFactory create(
      CarServiceModule module, Provider<Application> applicationProvider,
      Provider<CarServiceActionProcessorHolder> carServiceActionProcessorHolderProvider) {
    return new CarServiceModule_ProvideCarServiceViewModelFactoryFactory(module, applicationProvider, carServiceActionProcessorHolderProvider);
  }

  public static CarServiceViewModelFactory provideCarServiceViewModelFactory(CarServiceModule instance,
      Application application, CarServiceActionProcessorHolder carServiceActionProcessorHolder) {
    // A null from the module method raises a NullPointerException with this message. The two
    // arguments are passed on without checks.
    return Preconditions.checkNotNull(instance.provideCarServiceViewModelFactory(application, carServiceActionProcessorHolder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
