/*
 * Builds AccessTokenForVtInterceptor objects for Dagger from two providers, one for the user
 * manager and one for the Application. The get method resolves both providers on each call and
 * passes them to the interceptor's constructor. newInstance does the same with values already in
 * hand, and create only wraps the providers.
 */
package cc.calveren.app.member.api.interceptors;

import android.app.Application;

import cc.calveren.app.member.manager.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccessTokenForVtInterceptor_Factory implements Factory<AccessTokenForVtInterceptor> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<Application> applicationProvider;

  public AccessTokenForVtInterceptor_Factory(Provider<UserManager> userManagerProvider, Provider<Application> applicationProvider) {
    this.userManagerProvider = userManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AccessTokenForVtInterceptor get() {
    // Each call builds a new interceptor, so no instance is shared unless a caller caches it.
    return new AccessTokenForVtInterceptor(userManagerProvider.get(), applicationProvider.get());
  }

  public static AccessTokenForVtInterceptor_Factory create(Provider<UserManager> userManagerProvider, Provider<Application> applicationProvider) {
    return new AccessTokenForVtInterceptor_Factory(userManagerProvider, applicationProvider);
  }

  public static AccessTokenForVtInterceptor newInstance(UserManager userManager, Application application) {
    return new AccessTokenForVtInterceptor(userManager, application);
  }
}
