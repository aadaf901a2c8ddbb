/*
 * Builds a CarServiceToViewModelFactory by delegating to a CarServiceToModule instance. Each call
 * to get reads an action processor holder and the Application from their providers and passes
 * them, with the module, to the static provide method, which rejects a null result. The static
 * create method wires the module and providers together. Nothing is cached in this class, so every
 * get call runs the module method again.
 */
package cc.calveren.app.member.ui.carservice;

import android.app.Application;

import cc.calveren.app.member.viewmodel.CarServiceToViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CarServiceToModule_ProvideCarServiceToViewModelFactoryFactory implements Factory<CarServiceToViewModelFactory> {
  private final CarServiceToModule module;

  private final Provider<CarServiceToActionProcessorHolder> carServiceToActionProcessorHolderProvider;

  private final Provider<Application> applicationProvider;

  public CarServiceToModule_ProvideCarServiceToViewModelFactoryFactory(CarServiceToModule module,
      Provider<CarServiceToActionProcessorHolder> carServiceToActionProcessorHolderProvider,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.carServiceToActionProcessorHolderProvider = carServiceToActionProcessorHolderProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CarServiceToViewModelFactory get() {
    // The providers are read left to right before the module method runs, so a failing provider
    // throws before the module is reached.
    return provideCarServiceToViewModelFactory(module, carServiceToActionProcessorHolderProvider.get(), applicationProvider.get());
  }

  public static CarServiceToModule_ProvideCarServiceToViewModelFactoryFactory create(
      CarServiceToModule module,
      Provider<CarServiceToActionProcessorHolder> carServiceToActionProcessorHolderProvider,
      Provider<Application> applicationProvider) {
    return new CarServiceToModule_ProvideCarServiceToViewModelFactoryFactory(module, carServiceToActionProcessorHolderProvider, applicationProvider);
  }

  public static CarServiceToViewModelFactory provideCarServiceToViewModelFactory(
      CarServiceToModule instance,
      CarServiceToActionProcessorHolder carServiceToActionProcessorHolder,
      Application application) {
    // checkNotNull throws a NullPointerException with this message if the module method returns
    // null, so callers always get a non-null factory or an exception.
    return Preconditions.checkNotNull(instance.provideCarServiceToViewModelFactory(carServiceToActionProcessorHolder, application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
