/*
 * Constructs UpdateNicknameActionProcessorHolder directly through its constructor, using the
 * application, repository and user manager, with no module involved. get() reads the three
 * providers and calls newInstance. There is no null check because a constructor cannot yield null.
 */
package cc.calveren.app.member.ui.updatenickname;

import android.app.Application;

import cc.calveren.app.member.manager.UserManager;
import cc.calveren.app.member.repository.CalveRenRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateNicknameActionProcessorHolder_Factory implements Factory<UpdateNicknameActionProcessorHolder> {
  private final Provider<Application> applicationProvider;

  private final Provider<CalveRenRepository> calveRenRepositoryProvider;

  private final Provider<UserManager> userManagerProvider;

  /**
   * Only stores the providers; nothing is resolved until get() is called, so building the factory
   * does not touch the dependencies.
   */
  public UpdateNicknameActionProcessorHolder_Factory(Provider<Application> applicationProvider,
      Provider<CalveRenRepository> calveRenRepositoryProvider,
      Provider<UserManager> userManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.calveRenRepositoryProvider = calveRenRepositoryProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public UpdateNicknameActionProcessorHolder get() {
    return newInstance(applicationProvider.get(), calveRenRepositoryProvider.get(), userManagerProvider.get());
  }

  public static UpdateNicknameActionProcessorHolder_Factory create(
      Provider<Application> applicationProvider, Provider<CalveRenRepository> calveRenRepositoryProvider,
      Provider<UserManager> userManagerProvider) {
    return new UpdateNicknameActionProcessorHolder_Factory(applicationProvider, calveRenRepositoryProvider, userManagerProvider);
  }

  /**
   * Arguments are passed in the constructor's order: application, repository, user manager.
   */
  public static UpdateNicknameActionProcessorHolder newInstance(Application application,
      CalveRenRepository calveRenRepository, UserManager userManager) {
    return new UpdateNicknameActionProcessorHolder(application, calveRenRepository, userManager);
  }
}
