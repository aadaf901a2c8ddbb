/*
 * Supplies RollingChipsViewModelFactory instances through
 * RollingChipsModule.provideRollingChipsViewModelFactory. get() resolves a
 * RollingChipsProcessorHolder and the Application. The static helper then calls the module method
 * with them and refuses a null result.
 */
package cc.calveren.app.member.ui.rollingchips;

import android.app.Application;

import cc.calveren.app.member.viewmodel.RollingChipsViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RollingChipsModule_ProvideRollingChipsViewModelFactoryFactory implements Factory<RollingChipsViewModelFactory> {
  private final RollingChipsModule module;

  /**
   * Any provider of the holder type fits here, such as
   * RollingChipsModule_ProvideRollingChipsProcessorHolderFactory or
   * RollingChipsProcessorHolder_Factory. The holder is requested again on each get().
   */
  private final Provider<RollingChipsProcessorHolder> rollingChipsProcessorHolderProvider;

  private final Provider<Application> applicationProvider;

  public RollingChipsModule_ProvideRollingChipsViewModelFactoryFactory(RollingChipsModule module,
      Provider<RollingChipsProcessorHolder> rollingChipsProcessorHolderProvider,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.rollingChipsProcessorHolderProvider = rollingChipsProcessorHolderProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Nothing is cached, so each call asks the module for a factory again.
   */
  @Override
  public RollingChipsViewModelFactory get() {
    return provideRollingChipsViewModelFactory(module, rollingChipsProcessorHolderProvider.get(), applicationProvider.get());
  }

  public static RollingChipsModule_ProvideRollingChipsViewModelFactoryFactory create(
      RollingChipsModule module,
      Provider<RollingChipsProcessorHolder> rollingChipsProcessorHolderProvider,
      Provider<Application> applicationProvider) {
    return new RollingChipsModule_ProvideRollingChipsViewModelFactoryFactory(module, rollingChipsProcessorHolderProvider, applicationProvider);
  }

  public static RollingChipsViewModelFactory provideRollingChipsViewModelFactory(
      RollingChipsModule instance, RollingChipsProcessorHolder rollingChipsProcessorHolder,
      Application application) {
    // A null from the module method becomes a NullPointerException with this message instead of
    // being returned.
    return Preconditions.checkNotNull(instance.provideRollingChipsViewModelFactory(rollingChipsProcessorHolder, application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
