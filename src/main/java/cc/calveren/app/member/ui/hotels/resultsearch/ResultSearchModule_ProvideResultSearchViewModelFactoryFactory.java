/*
 * Supplies the ResultSearchViewModelFactory, the type that ResultSearchActivity_MembersInjector
 * writes into the activity's viewModelFactory field. It does this by handing a
 * ResultSearchProcessorHolder and the Application to
 * ResultSearchModule.provideResultSearchViewModelFactory. Each get asks the holder provider first
 * and then the application provider, so building one view model factory may also build a processor
 * holder, depending on how that provider is bound. A null from the module becomes a
 * NullPointerException.
 */
package cc.calveren.app.member.ui.hotels.resultsearch;

import android.app.Application;

import cc.calveren.app.member.viewmodel.ResultSearchViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResultSearchModule_ProvideResultSearchViewModelFactoryFactory implements Factory<ResultSearchViewModelFactory> {
  private final ResultSearchModule module;

  /**
   * This provider is asked on every get, and no holder is kept between calls.
   */
  private final Provider<ResultSearchProcessorHolder> resultSearchProcessorHolderProvider;

  private final Provider<Application> applicationProvider;

  public ResultSearchModule_ProvideResultSearchViewModelFactoryFactory(ResultSearchModule module,
      Provider<ResultSearchProcessorHolder> resultSearchProcessorHolderProvider,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.resultSearchProcessorHolderProvider = resultSearchProcessorHolderProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ResultSearchViewModelFactory get() {
    // If the holder provider throws, the application provider is never asked.
    return provideResultSearchViewModelFactory(module, resultSearchProcessorHolderProvider.get(), applicationProvider.get());
  }

  public static ResultSearchModule_ProvideResultSearchViewModelFactoryFactory create(
      ResultSearchModule module,
      Provider<ResultSearchProcessorHolder> resultSearchProcessorHolderProvider,
      Provider<Application> applicationProvider) {
    return new ResultSearchModule_ProvideResultSearchViewModelFactoryFactory(module, resultSearchProcessorHolderProvider, applicationProvider);
  }

  public static ResultSearchViewModelFactory provideResultSearchViewModelFactory(
      ResultSearchModule module, ResultSearchProcessorHolder resultSearchProcessorHolder,
      Application application) {
    return Preconditions.checkNotNull(module.provideResultSearchViewModelFactory(resultSearchProcessorHolder, application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
