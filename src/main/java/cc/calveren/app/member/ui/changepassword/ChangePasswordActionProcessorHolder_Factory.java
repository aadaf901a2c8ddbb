/*
 * Supplies ChangePasswordActionProcessorHolder instances by calling the holder's constructor with
 * a VeeoTechRepository, a UserManager and the Application. get fetches each dependency from its
 * provider at call time and hands them to newInstance, so each get call constructs a new holder.
 * The static create method builds this factory from the three providers.
 */
package cc.calveren.app.member.ui.changepassword;

import android.app.Application;

import cc.calveren.app.member.manager.UserManager;
import cc.calveren.app.member.repository.VeeoTechRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordActionProcessorHolder_Factory implements Factory<ChangePasswordActionProcessorHolder> {
  private final Provider<VeeoTechRepository> veeoTechRepositoryProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<Application> applicationProvider;

  public ChangePasswordActionProcessorHolder_Factory(
      Provider<VeeoTechRepository> veeoTechRepositoryProvider,
      Provider<UserManager> userManagerProvider, Provider<Application> applicationProvider) {
    this.veeoTechRepositoryProvider = veeoTechRepositoryProvider;
    this.userManagerProvider = userManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ChangePasswordActionProcessorHolder get() {
    // Dependencies are resolved in argument order, repository first, on every call rather than
    // once at construction.
    return newInstance(veeoTechRepositoryProvider.get(), userManagerProvider.get(), applicationProvider.get());
  }

  public static ChangePasswordActionProcessorHolder_Factory create(
      Provider<VeeoTechRepository> veeoTechRepositoryProvider,
      Provider<UserManager> userManagerProvider, Provider<Application> applicationProvider) {
    return new ChangePasswordActionProcessorHolder_Factory(veeoTechRepositoryProvider, userManagerProvider, applicationProvider);
  }

  /**
   * Being static, newInstance can build a holder from dependencies that are already resolved,
   * without a factory object; it needs no null check because a constructor cannot return null.
   */
  public static ChangePasswordActionProcessorHolder newInstance(
      VeeoTechRepository veeoTechRepository, UserManager userManager, Application application) {
    return new ChangePasswordActionProcessorHolder(veeoTechRepository, userManager, application);
  }
}
