/*
 * Builds MyAccountActionProcessorHolder objects from an Application and a UserManager. It can do
 * this lazily through the stored providers or at once through the static newInstance. get() asks
 * both providers again on every call, so each call yields a new holder. The constructor and create
 * only store the providers.
 */
package cc.calveren.app.member.ui.myaccount;

import android.app.Application;

import cc.calveren.app.member.manager.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyAccountActionProcessorHolder_Factory
    implements Factory<MyAccountActionProcessorHolder> {
  private final Provider<Application> applicationProvider;

  private final Provider<UserManager> userManagerProvider;

  public MyAccountActionProcessorHolder_Factory(Provider<Application> applicationProvider,
      Provider<UserManager> userManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.userManagerProvider = userManagerProvider;
  }

  /**
   * Application is fetched before UserManager, matching the constructor's parameter order.
   */
  @Override
  public MyAccountActionProcessorHolder get() {
    return new MyAccountActionProcessorHolder(
        applicationProvider.get(), userManagerProvider.get());
  }

  public static MyAccountActionProcessorHolder_Factory create(
      Provider<Application> applicationProvider, Provider<UserManager> userManagerProvider) {
    return new MyAccountActionProcessorHolder_Factory(applicationProvider, userManagerProvider);
  }

  public static MyAccountActionProcessorHolder newInstance(
      Application application, UserManager userManager) {
    return new MyAccountActionProcessorHolder(application, userManager);
  }
}
