/*
 * Produces the GeneralViewModelFactory by resolving an Application and a
 * GeneralActionProcessorHolder and passing both to GeneralModule's provideGeneralViewModelFactory.
 * Control runs through get(), both providers, then the static helper, which checks the module's
 * result for null before returning it.
 */
package cc.calveren.app.member.ui.general;

import android.app.Application;

import cc.calveren.app.member.viewmodel.GeneralViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GeneralModule_ProvideGeneralViewModelFactoryFactory implements Factory<GeneralViewModelFactory> {
  private final GeneralModule module;

  private final Provider<Application> applicationProvider;

  /**
   * In this package a holder can come either from its constructor factory or from GeneralModule.
   * Which one backs this provider is decided where create() is called.
   */
  private final Provider<GeneralActionProcessorHolder> generalActionProcessorHolderProvider;

  public GeneralModule_ProvideGeneralViewModelFactoryFactory(GeneralModule module,
      Provider<Application> applicationProvider,
      Provider<GeneralActionProcessorHolder> generalActionProcessorHolderProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.generalActionProcessorHolderProvider = generalActionProcessorHolderProvider;
  }

  @Override
  public GeneralViewModelFactory get() {
    return provideGeneralViewModelFactory(module, applicationProvider.get(), generalActionProcessorHolderProvider.get());
  }

  public static GeneralModule_ProvideGeneralViewModelFactoryFactory create(GeneralModule module,
      Provider<Application> applicationProvider,
      Provider<GeneralActionProcessorHolder> generalActionProcessorHolderProvider) {
    return new GeneralModule_ProvideGeneralViewModelFactoryFactory(module, applicationProvider, generalActionProcessorHolderProvider);
  }

  public static GeneralViewModelFactory provideGeneralViewModelFactory(GeneralModule instance,
      Application application, GeneralActionProcessorHolder generalActionProcessorHolder) {
    // checkNotNull returns its argument unchanged when it is non-null, so the caller receives
    // exactly the module's object.
    return Preconditions.checkNotNull(instance.provideGeneralViewModelFactory(application, generalActionProcessorHolder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
