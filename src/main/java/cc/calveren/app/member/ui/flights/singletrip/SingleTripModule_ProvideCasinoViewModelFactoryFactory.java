/*
 * Produces a SingleTripViewModelFactory by giving a SingleTripActionProcessorHolder and the
 * Application to a SingleTripModule method. The holder arrives through its own provider, so each
 * get resolves a holder first and then asks the module for the view-model factory. A null from the
 * module raises an exception instead of being returned.
 */
package cc.calveren.app.member.ui.flights.singletrip;

import android.app.Application;

import cc.calveren.app.member.viewmodel.SingleTripViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SingleTripModule_ProvideCasinoViewModelFactoryFactory implements Factory<SingleTripViewModelFactory> {
  private final SingleTripModule module;

  /**
   * A provider rather than a holder, so a holder is obtained on each get instead of once when this
   * factory is made.
   */
  private final Provider<SingleTripActionProcessorHolder> singleTripActionProcessorHolderProvider;

  private final Provider<Application> applicationProvider;

  public SingleTripModule_ProvideCasinoViewModelFactoryFactory(SingleTripModule module,
      Provider<SingleTripActionProcessorHolder> singleTripActionProcessorHolderProvider,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.singleTripActionProcessorHolderProvider = singleTripActionProcessorHolderProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SingleTripViewModelFactory get() {
    // Java evaluates arguments left to right, so the holder is resolved before the Application.
    // Any exception while obtaining the holder ends the call before the module is reached.
    return provideCasinoViewModelFactory(module, singleTripActionProcessorHolderProvider.get(), applicationProvider.get());
  }

  public static SingleTripModule_ProvideCasinoViewModelFactoryFactory create(
      SingleTripModule module,
      Provider<SingleTripActionProcessorHolder> singleTripActionProcessorHolderProvider,
      Provider<Application> applicationProvider) {
    return new SingleTripModule_ProvideCasinoViewModelFactoryFactory(module, singleTripActionProcessorHolderProvider, applicationProvider);
  }

  public static SingleTripViewModelFactory provideCasinoViewModelFactory(SingleTripModule instance,
      SingleTripActionProcessorHolder singleTripActionProcessorHolder,
      Application application) {
    // Wraps the module call so a null result becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideCasinoViewModelFactory(singleTripActionProcessorHolder, application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
