/*
 * Builds NormalNtfActionProcessorHolder by calling its constructor with the Application taken from
 * the provider. get() fetches the Application on each call and passes it to newInstance.
 */
package cc.calveren.app.member.ui.normalnotification;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NormalNtfActionProcessorHolder_Factory implements Factory<NormalNtfActionProcessorHolder> {
  private final Provider<Application> applicationProvider;

  public NormalNtfActionProcessorHolder_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NormalNtfActionProcessorHolder get() {
    return newInstance(applicationProvider.get());
  }

  public static NormalNtfActionProcessorHolder_Factory create(
      Provider<Application> applicationProvider) {
    return new NormalNtfActionProcessorHolder_Factory(applicationProvider);
  }

  /**
   * Calls the constructor directly with no null check, unlike the module-based providers in this
   * package.
   */
  public static NormalNtfActionProcessorHolder newInstance(Application application) {
    return new NormalNtfActionProcessorHolder(application);
  }
}
