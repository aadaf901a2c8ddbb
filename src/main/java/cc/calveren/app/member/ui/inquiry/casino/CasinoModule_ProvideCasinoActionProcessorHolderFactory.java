/*
 * Supplies CasinoActionProcessorHolder through CasinoModule. The class holds the module and two
 * providers, resolves the providers in get and passes all three to the static provide method. That
 * method calls the module and throws if the module returns null. It yields the same type as
 * CasinoActionProcessorHolder_Factory, which calls the constructor directly instead.
 */
package cc.calveren.app.member.ui.inquiry.casino;

import android.app.Application;

import cc.calveren.app.member.repository.VeeoTechRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CasinoModule_ProvideCasinoActionProcessorHolderFactory implements Factory<CasinoActionProcessorHolder> {
  private final CasinoModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<VeeoTechRepository> veeoTechRepositoryProvider;

  public CasinoModule_ProvideCasinoActionProcessorHolderFactory(CasinoModule module,
      Provider<Application> applicationProvider,
      Provider<VeeoTechRepository> veeoTechRepositoryProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.veeoTechRepositoryProvider = veeoTechRepositoryProvider;
  }

  @Override
  public CasinoActionProcessorHolder get() {
    // The Application is resolved first, then the repository, and both are resolved before the
    // module is invoked.
    return provideCasinoActionProcessorHolder(module, applicationProvider.get(), veeoTechRepositoryProvider.get());
  }

  public static CasinoModule_ProvideCasinoActionProcessorHolderFactory create(CasinoModule module,
      Provider<Application> applicationProvider,
      Provider<VeeoTechRepository> veeoTechRepositoryProvider) {
    return new CasinoModule_ProvideCasinoActionProcessorHolderFactory(module, applicationProvider, veeoTechRepositoryProvider);
  }

  public static CasinoActionProcessorHolder provideCasinoActionProcessorHolder(CasinoModule instance,
      Application application, VeeoTechRepository veeoTechRepository) {
    // A null return from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideCasinoActionProcessorHolder(application, veeoTechRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
