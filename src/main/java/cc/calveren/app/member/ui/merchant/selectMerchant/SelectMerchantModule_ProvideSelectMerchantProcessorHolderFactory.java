/*
 * Supplies a SelectMerchantProcessorHolder through SelectMerchantModule, which receives the
 * Application and a VeeoTechRepository. The create method and the constructor just store the
 * module and the two providers. Each get() fetches fresh values from both providers and passes
 * them to the module's method through the static helper, which also rejects a null result.
 */
package cc.calveren.app.member.ui.merchant.selectMerchant;

import android.app.Application;

import cc.calveren.app.member.repository.VeeoTechRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectMerchantModule_ProvideSelectMerchantProcessorHolderFactory implements Factory<SelectMerchantProcessorHolder> {
  private final SelectMerchantModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<VeeoTechRepository> veeoTechRepositoryProvider;

  public SelectMerchantModule_ProvideSelectMerchantProcessorHolderFactory(SelectMerchantModule module,
      Provider<Application> applicationProvider,
      Provider<VeeoTechRepository> veeoTechRepositoryProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.veeoTechRepositoryProvider = veeoTechRepositoryProvider;
  }

  @Override
  public SelectMerchantProcessorHolder get() {
    // Both providers are asked once per call, in argument order: the application first, then the
    // repository.
    return provideSelectMerchantProcessorHolder(module, applicationProvider.get(), veeoTechRepositoryProvider.get());
  }

  public static SelectMerchantModule_ProvideSelectMerchantProcessorHolderFactory create(
      SelectMerchantModule module, Provider<Application> applicationProvider,
      Provider<VeeoTechRepository> veeoTechRepositoryProvider) {
    return new SelectMerchantModule_ProvideSelectMerchantProcessorHolderFactory(module, applicationProvider, veeoTechRepositoryProvider);
  }

  /**
   * Can be used without a factory instance when the caller already holds the module and both
   * arguments.
   */
  public static SelectMerchantProcessorHolder provideSelectMerchantProcessorHolder(
      SelectMerchantModule instance, Application application,
      VeeoTechRepository veeoTechRepository) {
    return Preconditions.checkNotNull(instance.provideSelectMerchantProcessorHolder(application, veeoTechRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
