/*
 * Turns the module method that builds SelectCityViewModelFactory into a Dagger factory. The
 * Application and the SelectCityActionProcessorHolder arrive as providers and are resolved only
 * inside get. They are then passed, with the stored module, to the static helper, which calls the
 * module and refuses a null return.
 */
package cc.calveren.app.member.ui.selectcity;

import android.app.Application;

import cc.calveren.app.member.viewmodel.SelectCityViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectCityModule_ProvideSelectCityViewModelFactoryFactory implements Factory<SelectCityViewModelFactory> {
  private final SelectCityModule module;

  private final Provider<Application> applicationProvider;

  /**
   * Whatever backs this provider decides whether each new view model factory receives a shared
   * holder or a new one.
   */
  private final Provider<SelectCityActionProcessorHolder> actionProcessorHolderProvider;

  public SelectCityModule_ProvideSelectCityViewModelFactoryFactory(SelectCityModule module,
      Provider<Application> applicationProvider,
      Provider<SelectCityActionProcessorHolder> actionProcessorHolderProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.actionProcessorHolderProvider = actionProcessorHolderProvider;
  }

  @Override
  public SelectCityViewModelFactory get() {
    // The Application is resolved before the holder, and both are requested again on every get
    // call.
    return provideSelectCityViewModelFactory(module, applicationProvider.get(), actionProcessorHolderProvider.get());
  }

  public static SelectCityModule_ProvideSelectCityViewModelFactoryFactory create(
      SelectCityModule module, Provider<Application> applicationProvider,
      Provider<SelectCityActionProcessorHolder> actionProcessorHolderProvider) {
    return new SelectCityModule_ProvideSelectCityViewModelFactoryFactory(module, applicationProvider, actionProcessorHolderProvider);
  }

  public static SelectCityViewModelFactory provideSelectCityViewModelFactory(SelectCityModule instance,
      Application application, SelectCityActionProcessorHolder actionProcessorHolder) {
    // Fails fast with a NullPointerException carrying this message if the module method returns
    // null.
    return Preconditions.checkNotNull(instance.provideSelectCityViewModelFactory(application, actionProcessorHolder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
