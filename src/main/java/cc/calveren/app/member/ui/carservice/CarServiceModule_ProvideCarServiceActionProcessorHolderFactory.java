/*
 * Supplies a CarServiceActionProcessorHolder through CarServiceModule's provide method rather than
 * the holder's constructor. get fetches the Application and the VeeoTechRepository and hands them,
 * with the stored module, to the static helper. That helper rejects a null result, so a successful
 * get never returns null.
 */
package cc.calveren.app.member.ui.carservice;

import android.app.Application;

import cc.calveren.app.member.repository.VeeoTechRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CarServiceModule_ProvideCarServiceActionProcessorHolderFactory implements Factory<CarServiceActionProcessorHolder> {
  /**
   * The module is kept because provideCarServiceActionProcessorHolder is an instance method on it.
   * This factory cannot work without a module object given at creation.
   */
  private final CarServiceModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<VeeoTechRepository> veeoTechRepositoryProvider;

  public CarServiceModule_ProvideCarServiceActionProcessorHolderFactory(CarServiceModule module,
      Provider<Application> applicationProvider,
      Provider<VeeoTechRepository> veeoTechRepositoryProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.veeoTechRepositoryProvider = veeoTechRepositoryProvider;
  }

  @Override
  public CarServiceActionProcessorHolder get() {
    // Application is fetched before the repository. If either provider throws, the module method
    // is never called.
    return provideCarServiceActionProcessorHolder(module, applicationProvider.get(), veeoTechRepositoryProvider.get());
  }

  public static CarServiceModule_ProvideCarServiceActionProcessorHolderFactory create(
      CarServiceModule module, Provider<Application> applicationProvider,
      Provider<VeeoTechRepository> veeoTechRepositoryProvider) {
    return new CarServiceModule_ProvideCarServiceActionProcessorHolderFactory(module, applicationProvider, veeoTechRepositoryProvider);
  }

  public static CarServiceActionProcessorHolder provideCarServiceActionProcessorHolder(
      CarServiceModule instance, Application application, VeeoTechRepository veeoTechRepository) {
    // checkNotNull turns a null from the module method into an immediate NullPointerException
    // carrying this message, instead of letting null reach whoever asked for the holder.
    return Preconditions.checkNotNull(instance.provideCarServiceActionProcessorHolder(application, veeoTechRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
