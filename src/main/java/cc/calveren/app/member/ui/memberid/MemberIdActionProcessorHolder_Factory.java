/*
 * Builds a MemberIdActionProcessorHolder on every get call by pulling an Application and a
 * UserManager from the two stored providers. Each call constructs a new holder, but the two
 * objects it receives are whatever the providers return. The static newInstance builds a holder
 * from values already in hand and skips the providers.
 */
package cc.calveren.app.member.ui.memberid;

import android.app.Application;

import cc.calveren.app.member.manager.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemberIdActionProcessorHolder_Factory implements Factory<MemberIdActionProcessorHolder> {
  private final Provider<Application> applicationProvider;

  private final Provider<UserManager> userManagerProvider;

  public MemberIdActionProcessorHolder_Factory(Provider<Application> applicationProvider,
      Provider<UserManager> userManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public MemberIdActionProcessorHolder get() {
    // Arguments are fetched in constructor order, the application first and then the user manager.
    return new MemberIdActionProcessorHolder(applicationProvider.get(), userManagerProvider.get());
  }

  public static MemberIdActionProcessorHolder_Factory create(
      Provider<Application> applicationProvider, Provider<UserManager> userManagerProvider) {
    return new MemberIdActionProcessorHolder_Factory(applicationProvider, userManagerProvider);
  }

  public static MemberIdActionProcessorHolder newInstance(Application application,
      UserManager userManager) {
    return new MemberIdActionProcessorHolder(application, userManager);
  }
}
