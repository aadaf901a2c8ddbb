/*
 * Builds CasinoViewModelFactory through CasinoModule from an Application and a
 * CasinoActionProcessorHolder. get resolves the Application and then the holder provider, which is
 * where the holder's own dependencies are produced. It then passes both, with the module, to the
 * static provide method. That method rejects a null result, so callers of get never receive null
 * from it.
 */
package cc.calveren.app.member.ui.inquiry.casino;

import android.app.Application;

import cc.calveren.app.member.viewmodel.CasinoViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CasinoModule_ProvideCasinoViewModelFactoryFactory implements Factory<CasinoViewModelFactory> {
  private final CasinoModule module;

  private final Provider<Application> applicationProvider;

  /**
   * The holder is obtained through its provider, so building it is deferred until get runs.
   */
  private final Provider<CasinoActionProcessorHolder> casinoActionProcessorHolderProvider;

  public CasinoModule_ProvideCasinoViewModelFactoryFactory(CasinoModule module,
      Provider<Application> applicationProvider,
      Provider<CasinoActionProcessorHolder> casinoActionProcessorHolderProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.casinoActionProcessorHolderProvider = casinoActionProcessorHolderProvider;
  }

  @Override
  public CasinoViewModelFactory get() {
    return provideCasinoViewModelFactory(module, applicationProvider.get(), casinoActionProcessorHolderProvider.get());
  }

  public static CasinoModule_ProvideCasinoViewModelFactoryFactory create(CasinoModule module,
      Provider<Application> applicationProvider,
      Provider<CasinoActionProcessorHolder> casinoActionProcessorHolderProvider) {
    return new CasinoModule_ProvideCasinoViewModelFactoryFactory(module, applicationProvider, casinoActionProcessorHolderProvider);
  }

  public static CasinoViewModelFactory provideCasinoViewModelFactory(CasinoModule instance,
      Application application, CasinoActionProcessorHolder casinoActionProcessorHolder) {
    // A null result from the module raises a NullPointerException with this message instead of
    // being returned.
    return Preconditions.checkNotNull(instance.provideCasinoViewModelFactory(application, casinoActionProcessorHolder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
