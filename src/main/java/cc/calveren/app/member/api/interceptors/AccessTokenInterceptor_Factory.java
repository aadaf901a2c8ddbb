/*
 * Builds AccessTokenInterceptor objects for Dagger from a single user manager provider. get()
 * resolves the provider and constructs a new interceptor each time, newInstance takes a ready user
 * manager, and create only wraps the provider.
 */
package cc.calveren.app.member.api.interceptors;

import cc.calveren.app.member.manager.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccessTokenInterceptor_Factory implements Factory<AccessTokenInterceptor> {
  private final Provider<UserManager> userManagerProvider;

  public AccessTokenInterceptor_Factory(Provider<UserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public AccessTokenInterceptor get() {
    return new AccessTokenInterceptor(userManagerProvider.get());
  }

  public static AccessTokenInterceptor_Factory create(Provider<UserManager> userManagerProvider) {
    return new AccessTokenInterceptor_Factory(userManagerProvider);
  }

  public static AccessTokenInterceptor newInstance(UserManager userManager) {
    return new AccessTokenInterceptor(userManager);
  }
}
