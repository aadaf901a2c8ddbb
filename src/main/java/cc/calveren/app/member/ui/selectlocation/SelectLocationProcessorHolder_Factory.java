/*
 * Builds a SelectLocationProcessorHolder by calling its constructor directly, not through
 * SelectLocationModule. Each get() reads the Application and the SharedPreferencesManager from
 * their providers and returns a new holder, so two calls give two distinct objects. newInstance
 * does the same from plain values, with no providers involved.
 */
package cc.calveren.app.member.ui.selectlocation;

import android.app.Application;

import cc.calveren.app.member.manager.SharedPreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectLocationProcessorHolder_Factory implements Factory<SelectLocationProcessorHolder> {
  private final Provider<Application> applicationProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  public SelectLocationProcessorHolder_Factory(Provider<Application> applicationProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  @Override
  public SelectLocationProcessorHolder get() {
    // The Application is fetched first and the SharedPreferencesManager second, matching the
    // constructor's parameter order.
    return new SelectLocationProcessorHolder(applicationProvider.get(), sharedPreferencesManagerProvider.get());
  }

  public static SelectLocationProcessorHolder_Factory create(
      Provider<Application> applicationProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new SelectLocationProcessorHolder_Factory(applicationProvider, sharedPreferencesManagerProvider);
  }

  /**
   * Unlike the module-based factories, this path applies no null check of its own, because a
   * constructor call cannot yield null.
   */
  public static SelectLocationProcessorHolder newInstance(Application application,
      SharedPreferencesManager sharedPreferencesManager) {
    return new SelectLocationProcessorHolder(application, sharedPreferencesManager);
  }
}
