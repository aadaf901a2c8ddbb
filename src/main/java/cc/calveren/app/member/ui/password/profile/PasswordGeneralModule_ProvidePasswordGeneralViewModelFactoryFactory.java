/*
 * Builds PasswordGeneralViewModelFactory from two resolved dependencies. get() pulls the
 * Application and a PasswordGeneralActionProcessorHolder from their providers and hands both, with
 * the module, to the static provide method. That method rejects a null result with a
 * NullPointerException. Both providers are read on every get(), so whether the same application or
 * holder object is reused depends on their scoping, not on this class.
 */
package cc.calveren.app.member.ui.password.profile;

import android.app.Application;

import cc.calveren.app.member.viewmodel.PasswordGeneralViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PasswordGeneralModule_ProvidePasswordGeneralViewModelFactoryFactory implements Factory<PasswordGeneralViewModelFactory> {
  private final PasswordGeneralModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<PasswordGeneralActionProcessorHolder> passwordGeneralActionProcessorHolderProvider;

  public PasswordGeneralModule_ProvidePasswordGeneralViewModelFactoryFactory(
      PasswordGeneralModule module, Provider<Application> applicationProvider,
      Provider<PasswordGeneralActionProcessorHolder> passwordGeneralActionProcessorHolderProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.passwordGeneralActionProcessorHolderProvider = passwordGeneralActionProcessorHolderProvider;
  }

  @Override
  public PasswordGeneralViewModelFactory get() {
    // Java evaluates the arguments left to right, application before holder. If the application
    // provider throws, the holder provider is never called.
    return providePasswordGeneralViewModelFactory(module, applicationProvider.get(), passwordGeneralActionProcessorHolderProvider.get());
  }

  public static PasswordGeneralModule_ProvidePasswordGeneralViewModelFactoryFactory create(
      PasswordGeneralModule module, Provider<Application> applicationProvider,
      Provider<PasswordGeneralActionProcessorHolder> passwordGeneralActionProcessorHolderProvider) {
    return new PasswordGeneralModule_ProvidePasswordGeneralViewModelFactoryFactory(module, applicationProvider, passwordGeneralActionProcessorHolderProvider);
  }

  /**
   * Accepts plain objects instead of providers, for callers that already hold the application and
   * the holder. The null check is the same one get() relies on.
   */
  public static PasswordGeneralViewModelFactory providePasswordGeneralViewModelFactory(
      PasswordGeneralModule module, Application application,
      PasswordGeneralActionProcessorHolder passwordGeneralActionProcessorHolder) {
    return Preconditions.checkNotNull(module.providePasswordGeneralViewModelFactory(application, passwordGeneralActionProcessorHolder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
