/*
 * Produces a ComeBackViewModelFactory by passing a ComeBackActionProcessorHolder and the
 * Application to ComeBackModule's provideCasinoViewModelFactory method. A null result is rejected
 * with an exception before it is returned.
 */
package cc.calveren.app.member.ui.flights.comeback;

import android.app.Application;

import cc.calveren.app.member.viewmodel.ComeBackViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ComeBackModule_ProvideCasinoViewModelFactoryFactory implements Factory<ComeBackViewModelFactory> {
  private final ComeBackModule module;

  /**
   * Resolved on each get, so the view-model factory receives whichever holder this provider
   * supplies at that moment, possibly a new one each time.
   */
  private final Provider<ComeBackActionProcessorHolder> comeBackActionProcessorHolderProvider;

  private final Provider<Application> applicationProvider;

  public ComeBackModule_ProvideCasinoViewModelFactoryFactory(ComeBackModule module,
      Provider<ComeBackActionProcessorHolder> comeBackActionProcessorHolderProvider,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.comeBackActionProcessorHolderProvider = comeBackActionProcessorHolderProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * The holder is obtained before the Application, but both are passed together in one call, so
   * this order has no visible effect on the result.
   */
  @Override
  public ComeBackViewModelFactory get() {
    return provideCasinoViewModelFactory(module, comeBackActionProcessorHolderProvider.get(), applicationProvider.get());
  }

  public static ComeBackModule_ProvideCasinoViewModelFactoryFactory create(ComeBackModule module,
      Provider<ComeBackActionProcessorHolder> comeBackActionProcessorHolderProvider,
      Provider<Application> applicationProvider) {
    return new ComeBackModule_ProvideCasinoViewModelFactoryFactory(module, comeBackActionProcessorHolderProvider, applicationProvider);
  }

  /**
   * Also callable directly with ready-made arguments; only the module's return value is checked
   * for null.
   */
  public static ComeBackViewModelFactory provideCasinoViewModelFactory(ComeBackModule instance,
      ComeBackActionProcessorHolder comeBackActionProcessorHolder, Application application) {
    return Preconditions.checkNotNull(instance.provideCasinoViewModelFactory(comeBackActionProcessorHolder, application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
