/*
 * Supplies MultiPlaceViewModelFactory by passing a MultiPlaceActionProcessorHolder and the
 * Application to MultiPlaceModule.provideMultiPlaceViewModelFactory. This links the holder binding
 * to the view model factory. Each get() first asks the holder provider and then the application
 * provider. A null from the module method is rejected with a NullPointerException.
 */
package cc.calveren.app.member.ui.flights.multiplace;

import android.app.Application;

import cc.calveren.app.member.viewmodel.MultiPlaceViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MultiPlaceModule_ProvideMultiPlaceViewModelFactoryFactory implements Factory<MultiPlaceViewModelFactory> {
  private final MultiPlaceModule module;

  /**
   * Resolved on each get() rather than when this factory is made, so any cost of building the
   * holder is paid at that point.
   */
  private final Provider<MultiPlaceActionProcessorHolder> multiPlaceActionProcessorHolderProvider;

  private final Provider<Application> applicationProvider;

  public MultiPlaceModule_ProvideMultiPlaceViewModelFactoryFactory(MultiPlaceModule module,
      Provider<MultiPlaceActionProcessorHolder> multiPlaceActionProcessorHolderProvider,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.multiPlaceActionProcessorHolderProvider = multiPlaceActionProcessorHolderProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * The holder is fetched before the application, matching the parameter order of the module
   * method.
   */
  @Override
  public MultiPlaceViewModelFactory get() {
    return provideMultiPlaceViewModelFactory(module, multiPlaceActionProcessorHolderProvider.get(), applicationProvider.get());
  }

  public static MultiPlaceModule_ProvideMultiPlaceViewModelFactoryFactory create(
      MultiPlaceModule module,
      Provider<MultiPlaceActionProcessorHolder> multiPlaceActionProcessorHolderProvider,
      Provider<Application> applicationProvider) {
    return new MultiPlaceModule_ProvideMultiPlaceViewModelFactoryFactory(module, multiPlaceActionProcessorHolderProvider, applicationProvider);
  }

  public static MultiPlaceViewModelFactory provideMultiPlaceViewModelFactory(
      MultiPlaceModule instance, MultiPlaceActionProcessorHolder actionProcessorHolder,
      Application application) {
    // Passes the holder in as the actionProcessorHolder argument. A null result throws with the
    // message below instead of returning.
    return Preconditions.checkNotNull(instance.provideMultiPlaceViewModelFactory(actionProcessorHolder, application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
