/*
 * Dagger factory that obtains a SelectPlaceActionProcessorHolder from the SelectPlaceModule's
 * @Provides method instead of from the holder's constructor. On each get() it pulls an Application
 * and a VeeoTechRepository from their providers, passes them to the module, and refuses a null
 * result.
 */
package cc.calveren.app.member.ui.selectplace;

import android.app.Application;

import cc.calveren.app.member.repository.VeeoTechRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectPlaceModule_ProvideSelectPlaceActionProcessorHolderFactory implements Factory<SelectPlaceActionProcessorHolder> {
  /**
   * The module instance is held directly rather than through a Provider, so every get() calls the
   * same module object.
   */
  private final SelectPlaceModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<VeeoTechRepository> veeoTechRepositoryProvider;

  public SelectPlaceModule_ProvideSelectPlaceActionProcessorHolderFactory(SelectPlaceModule module,
      Provider<Application> applicationProvider,
      Provider<VeeoTechRepository> veeoTechRepositoryProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.veeoTechRepositoryProvider = veeoTechRepositoryProvider;
  }

  @Override
  public SelectPlaceActionProcessorHolder get() {
    // The module method runs again on every call, so reuse of one holder depends on that method or
    // on a scope placed around this factory.
    return provideSelectPlaceActionProcessorHolder(module, applicationProvider.get(), veeoTechRepositoryProvider.get());
  }

  public static SelectPlaceModule_ProvideSelectPlaceActionProcessorHolderFactory create(
      SelectPlaceModule module, Provider<Application> applicationProvider,
      Provider<VeeoTechRepository> veeoTechRepositoryProvider) {
    return new SelectPlaceModule_ProvideSelectPlaceActionProcessorHolderFactory(module, applicationProvider, veeoTechRepositoryProvider);
  }

  /**
   * Preconditions.checkNotNull throws a NullPointerException with the given message if the module
   * returns null, so callers never receive a null holder.
   */
  public static SelectPlaceActionProcessorHolder provideSelectPlaceActionProcessorHolder(
      SelectPlaceModule instance, Application application, VeeoTechRepository veeoTechRepository) {
    return Preconditions.checkNotNull(instance.provideSelectPlaceActionProcessorHolder(application, veeoTechRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
