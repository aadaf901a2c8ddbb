/*
 * Builds a CountryCodesActionProcessorHolder through its constructor from a UserManager. get reads
 * that UserManager from the stored provider, while newInstance takes a UserManager the caller has
 * already resolved.
 */
package cc.calveren.app.member.ui.countrycodes;

import cc.calveren.app.member.manager.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountryCodesActionProcessorHolder_Factory implements Factory<CountryCodesActionProcessorHolder> {
  private final Provider<UserManager> userManagerProvider;

  public CountryCodesActionProcessorHolder_Factory(Provider<UserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public CountryCodesActionProcessorHolder get() {
    // Each call reads the provider again and constructs a new holder, so this factory caches
    // nothing between calls.
    return new CountryCodesActionProcessorHolder(userManagerProvider.get());
  }

  public static CountryCodesActionProcessorHolder_Factory create(
      Provider<UserManager> userManagerProvider) {
    return new CountryCodesActionProcessorHolder_Factory(userManagerProvider);
  }

  public static CountryCodesActionProcessorHolder newInstance(UserManager userManager) {
    return new CountryCodesActionProcessorHolder(userManager);
  }
}
