/*
 * Supplies the NewsCategoryListViewModelFactory that NewsCategoryListActivity_MembersInjector
 * writes into the activity's viewModelFactory field. On each get() it resolves a
 * NewsCategoryListProcessorHolder and the Application, then passes both to the module's provide
 * method. A null return from that method is rejected.
 */
package cc.calveren.app.member.ui.newscategorylist;

import android.app.Application;

import cc.calveren.app.member.viewmodel.NewsCategoryListViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewsCategoryListModule_ProvideNewsCategoryListViewModelFactoryFactory implements Factory<NewsCategoryListViewModelFactory> {
  private final NewsCategoryListModule module;

  /**
   * Resolved once per get(). If this provider is backed by a holder factory such as the module's,
   * every view-model factory built here gets a holder of its own.
   */
  private final Provider<NewsCategoryListProcessorHolder> newsCategoryListProcessorHolderProvider;

  private final Provider<Application> applicationProvider;

  public NewsCategoryListModule_ProvideNewsCategoryListViewModelFactoryFactory(
      NewsCategoryListModule module,
      Provider<NewsCategoryListProcessorHolder> newsCategoryListProcessorHolderProvider,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.newsCategoryListProcessorHolderProvider = newsCategoryListProcessorHolderProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NewsCategoryListViewModelFactory get() {
    // The holder is requested before the Application, matching the argument order of the static
    // helper below.
    return provideNewsCategoryListViewModelFactory(module, newsCategoryListProcessorHolderProvider.get(), applicationProvider.get());
  }

  public static NewsCategoryListModule_ProvideNewsCategoryListViewModelFactoryFactory create(
      NewsCategoryListModule module,
      Provider<NewsCategoryListProcessorHolder> newsCategoryListProcessorHolderProvider,
      Provider<Application> applicationProvider) {
    return new NewsCategoryListModule_ProvideNewsCategoryListViewModelFactoryFactory(module, newsCategoryListProcessorHolderProvider, applicationProvider);
  }

  public static NewsCategoryListViewModelFactory provideNewsCategoryListViewModelFactory(
      NewsCategoryListModule instance,
      NewsCategoryListProcessorHolder newsCategoryListProcessorHolder, Application application) {
    // Wraps the module's return value in a non-null check, so any caller of get() either receives
    // a factory or gets a NullPointerException.
    return Preconditions.checkNotNull(instance.provideNewsCategoryListViewModelFactory(newsCategoryListProcessorHolder, application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
