/*
 * Builds a SelectMerchantProcessorHolder by calling its constructor with an Application and a
 * VeeoTechRepository, with no module involved. get() pulls both values from the stored providers
 * on each call, so every call creates a new holder. newInstance does the same from values the
 * caller already has.
 */
package cc.calveren.app.member.ui.merchant.selectMerchant;

import android.app.Application;

import cc.calveren.app.member.repository.VeeoTechRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectMerchantProcessorHolder_Factory implements Factory<SelectMerchantProcessorHolder> {
  private final Provider<Application> applicationProvider;

  private final Provider<VeeoTechRepository> veeoTechRepositoryProvider;

  public SelectMerchantProcessorHolder_Factory(Provider<Application> applicationProvider,
      Provider<VeeoTechRepository> veeoTechRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.veeoTechRepositoryProvider = veeoTechRepositoryProvider;
  }

  @Override
  public SelectMerchantProcessorHolder get() {
    // No null check on the result is needed here, because a constructor call cannot return null.
    return new SelectMerchantProcessorHolder(applicationProvider.get(), veeoTechRepositoryProvider.get());
  }

  public static SelectMerchantProcessorHolder_Factory create(
      Provider<Application> applicationProvider,
      Provider<VeeoTechRepository> veeoTechRepositoryProvider) {
    return new SelectMerchantProcessorHolder_Factory(applicationProvider, veeoTechRepositoryProvider);
  }

  public static SelectMerchantProcessorHolder newInstance(Application application,
      VeeoTechRepository veeoTechRepository) {
    return new SelectMerchantProcessorHolder(application, veeoTechRepository);
  }
}
