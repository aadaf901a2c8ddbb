/*
 * Dagger factory for the SelectPlaceViewModelFactory, built by the SelectPlaceModule from an
 * Application and a SelectPlaceActionProcessorHolder. It sits at the end of a chain: the holder
 * provider is usually one of the holder factories above, so each get() can build a holder first
 * and then the view-model factory.
 */
package cc.calveren.app.member.ui.selectplace;

import android.app.Application;

import cc.calveren.app.member.viewmodel.SelectPlaceViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectPlaceModule_ProvideSelectPlaceViewModelFactoryFactory implements Factory<SelectPlaceViewModelFactory> {
  private final SelectPlaceModule module;

  private final Provider<Application> applicationProvider;

  /**
   * Whether this yields a new holder each time depends on the provider passed in; an unscoped
   * holder factory builds a new one per get().
   */
  private final Provider<SelectPlaceActionProcessorHolder> actionProcessorHolderProvider;

  public SelectPlaceModule_ProvideSelectPlaceViewModelFactoryFactory(SelectPlaceModule module,
      Provider<Application> applicationProvider,
      Provider<SelectPlaceActionProcessorHolder> actionProcessorHolderProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.actionProcessorHolderProvider = actionProcessorHolderProvider;
  }

  @Override
  public SelectPlaceViewModelFactory get() {
    // Both providers are resolved before the module is called, so any failure while building the
    // holder surfaces here.
    return provideSelectPlaceViewModelFactory(module, applicationProvider.get(), actionProcessorHolderProvider.get());
  }

  public static SelectPlaceModule_ProvideSelectPlaceViewModelFactoryFactory create(
      SelectPlaceModule module, Provider<Application> applicationProvider,
      Provider<SelectPlaceActionProcessorHolder> actionProcessorHolderProvider) {
    return new SelectPlaceModule_ProvideSelectPlaceViewModelFactoryFactory(module, applicationProvider, actionProcessorHolderProvider);
  }

  /**
   * Rejects a null result from the module with a NullPointerException and the fixed message, so
   * the activity's viewModelFactory field is never filled with null by this path.
   */
  public static SelectPlaceViewModelFactory provideSelectPlaceViewModelFactory(
      SelectPlaceModule instance, Application application,
      SelectPlaceActionProcessorHolder actionProcessorHolder) {
    return Preconditions.checkNotNull(instance.provideSelectPlaceViewModelFactory(application, actionProcessorHolder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
