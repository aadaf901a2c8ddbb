/*
 * Supplies a SelectLocationProcessorHolder by calling SelectLocationModule's provider method with
 * an Application and a SharedPreferencesManager. Both values are fetched from their providers on
 * every get(), and nothing is cached here. Each call therefore goes back to the module, and the
 * module decides whether a new holder is built.
 */
package cc.calveren.app.member.ui.selectlocation;

import android.app.Application;

import cc.calveren.app.member.manager.SharedPreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectLocationModule_ProvideSelectLocationActionProcessorHolderFactory implements Factory<SelectLocationProcessorHolder> {
  /**
   * Module instance whose provider method builds the holder; it is held for the life of this
   * factory.
   */
  private final SelectLocationModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  public SelectLocationModule_ProvideSelectLocationActionProcessorHolderFactory(
      SelectLocationModule module, Provider<Application> applicationProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  @Override
  public SelectLocationProcessorHolder get() {
    return provideSelectLocationActionProcessorHolder(module, applicationProvider.get(), sharedPreferencesManagerProvider.get());
  }

  public static SelectLocationModule_ProvideSelectLocationActionProcessorHolderFactory create(
      SelectLocationModule module, Provider<Application> applicationProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new SelectLocationModule_ProvideSelectLocationActionProcessorHolderFactory(module, applicationProvider, sharedPreferencesManagerProvider);
  }

  /**
   * Static form that callers holding the module and both dependencies can use without a factory
   * instance. It applies the same null rule as get().
   */
  public static SelectLocationProcessorHolder provideSelectLocationActionProcessorHolder(
      SelectLocationModule instance, Application application,
      SharedPreferencesManager sharedPreferencesManager) {
    // Throws a NullPointerException with this message if the module returns null, so callers of
    // get() never receive null.
    return Preconditions.checkNotNull(instance.provideSelectLocationActionProcessorHolder(application, sharedPreferencesManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
