/*
 * Supplies a SelectLocationViewModelFactory by passing an Application and a
 * SelectLocationProcessorHolder to SelectLocationModule's provider method. Both values are read
 * from providers on each get(). The holder provider has the same type that the processor-holder
 * factories implement, so a holder factory can be passed in and chained here. Every call delegates
 * to the module again, and a null result is rejected.
 */
package cc.calveren.app.member.ui.selectlocation;

import android.app.Application;

import cc.calveren.app.member.viewmodel.SelectLocationViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectLocationModule_ProvideSelectLocationViewModelFactoryFactory implements Factory<SelectLocationViewModelFactory> {
  private final SelectLocationModule module;

  private final Provider<Application> applicationProvider;

  /**
   * On each get(), whatever this provider returns becomes the view model factory's processor
   * holder.
   */
  private final Provider<SelectLocationProcessorHolder> selectLocationActionProcessorHolderProvider;

  public SelectLocationModule_ProvideSelectLocationViewModelFactoryFactory(
      SelectLocationModule module, Provider<Application> applicationProvider,
      Provider<SelectLocationProcessorHolder> selectLocationActionProcessorHolderProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.selectLocationActionProcessorHolderProvider = selectLocationActionProcessorHolderProvider;
  }

  @Override
  public SelectLocationViewModelFactory get() {
    // The Application is read before the holder, so if both providers fail, the Application
    // provider's exception is the one seen.
    return provideSelectLocationViewModelFactory(module, applicationProvider.get(), selectLocationActionProcessorHolderProvider.get());
  }

  public static SelectLocationModule_ProvideSelectLocationViewModelFactoryFactory create(
      SelectLocationModule module, Provider<Application> applicationProvider,
      Provider<SelectLocationProcessorHolder> selectLocationActionProcessorHolderProvider) {
    return new SelectLocationModule_ProvideSelectLocationViewModelFactoryFactory(module, applicationProvider, selectLocationActionProcessorHolderProvider);
  }

  public static SelectLocationViewModelFactory provideSelectLocationViewModelFactory(
      SelectLocationModule instance, Application application,
      SelectLocationProcessorHolder processorHolder) {
    // Throws a NullPointerException with this message instead of returning null from the module.
    return Preconditions.checkNotNull(instance.provideSelectLocationViewModelFactory(application, processorHolder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
