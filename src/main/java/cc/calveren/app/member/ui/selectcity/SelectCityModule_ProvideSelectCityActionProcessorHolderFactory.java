/*
 * Turns the module method that builds SelectCityActionProcessorHolder into a Dagger factory. get
 * resolves the Application and VeeoTechRepository providers and passes both, together with the
 * stored module instance, to the static helper. The helper calls the module and rejects a null
 * result.
 */
package cc.calveren.app.member.ui.selectcity;

import android.app.Application;

import cc.calveren.app.member.repository.VeeoTechRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectCityModule_ProvideSelectCityActionProcessorHolderFactory implements Factory<SelectCityActionProcessorHolder> {
  private final SelectCityModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<VeeoTechRepository> veeoTechRepositoryProvider;

  public SelectCityModule_ProvideSelectCityActionProcessorHolderFactory(SelectCityModule module,
      Provider<Application> applicationProvider,
      Provider<VeeoTechRepository> veeoTechRepositoryProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.veeoTechRepositoryProvider = veeoTechRepositoryProvider;
  }

  @Override
  public SelectCityActionProcessorHolder get() {
    // The providers are resolved in argument order on every call, and each get invokes the module
    // again, so the module decides whether the holder is new each time.
    return provideSelectCityActionProcessorHolder(module, applicationProvider.get(), veeoTechRepositoryProvider.get());
  }

  public static SelectCityModule_ProvideSelectCityActionProcessorHolderFactory create(
      SelectCityModule module, Provider<Application> applicationProvider,
      Provider<VeeoTechRepository> veeoTechRepositoryProvider) {
    return new SelectCityModule_ProvideSelectCityActionProcessorHolderFactory(module, applicationProvider, veeoTechRepositoryProvider);
  }

  public static SelectCityActionProcessorHolder provideSelectCityActionProcessorHolder(
      SelectCityModule instance, Application application, VeeoTechRepository veeoTechRepository) {
    // A null from the module becomes a NullPointerException with this message, so it never reaches
    // the code that consumes the holder.
    return Preconditions.checkNotNull(instance.provideSelectCityActionProcessorHolder(application, veeoTechRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
