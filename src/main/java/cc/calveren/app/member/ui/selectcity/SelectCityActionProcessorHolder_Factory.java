/*
 * Builds SelectCityActionProcessorHolder objects for Dagger from an Application and a
 * VeeoTechRepository. The providers are stored as given and resolved only inside get, so each get
 * call asks both providers again and constructs a new holder.
 */
package cc.calveren.app.member.ui.selectcity;

import android.app.Application;

import cc.calveren.app.member.repository.VeeoTechRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectCityActionProcessorHolder_Factory implements Factory<SelectCityActionProcessorHolder> {
  private final Provider<Application> applicationProvider;

  private final Provider<VeeoTechRepository> veeoTechRepositoryProvider;

  public SelectCityActionProcessorHolder_Factory(Provider<Application> applicationProvider,
      Provider<VeeoTechRepository> veeoTechRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.veeoTechRepositoryProvider = veeoTechRepositoryProvider;
  }

  /**
   * Resolves the Application first and then the repository, and passes both by position to the
   * constructor; any reuse of instances comes from the providers, not from this class.
   */
  @Override
  public SelectCityActionProcessorHolder get() {
    return new SelectCityActionProcessorHolder(applicationProvider.get(), veeoTechRepositoryProvider.get());
  }

  public static SelectCityActionProcessorHolder_Factory create(
      Provider<Application> applicationProvider,
      Provider<VeeoTechRepository> veeoTechRepositoryProvider) {
    return new SelectCityActionProcessorHolder_Factory(applicationProvider, veeoTechRepositoryProvider);
  }

  /**
   * Builds a holder directly for callers that already hold both values, with no providers
   * involved.
   */
  public static SelectCityActionProcessorHolder newInstance(Application application,
      VeeoTechRepository veeoTechRepository) {
    return new SelectCityActionProcessorHolder(application, veeoTechRepository);
  }
}
