/*
 * Builds UpdatePasswordActionProcessorHolder objects by calling its constructor with a
 * CalveRenRepository and an Application taken from two providers. create wraps the providers in a
 * factory, and get resolves them and passes them to newInstance, which does the construction.
 */
package cc.calveren.app.member.ui.updatepassword;

import android.app.Application;

import cc.calveren.app.member.repository.CalveRenRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdatePasswordActionProcessorHolder_Factory implements Factory<UpdatePasswordActionProcessorHolder> {
  private final Provider<CalveRenRepository> calveRenRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public UpdatePasswordActionProcessorHolder_Factory(
      Provider<CalveRenRepository> calveRenRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.calveRenRepositoryProvider = calveRenRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Every call builds a new holder, because newInstance uses new. Both providers are asked again
   * each time, so whether the repository and Application are shared depends on their own bindings.
   */
  @Override
  public UpdatePasswordActionProcessorHolder get() {
    return newInstance(calveRenRepositoryProvider.get(), applicationProvider.get());
  }

  public static UpdatePasswordActionProcessorHolder_Factory create(
      Provider<CalveRenRepository> calveRenRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new UpdatePasswordActionProcessorHolder_Factory(calveRenRepositoryProvider, applicationProvider);
  }

  public static UpdatePasswordActionProcessorHolder newInstance(
      CalveRenRepository calveRenRepository, Application application) {
    return new UpdatePasswordActionProcessorHolder(calveRenRepository, application);
  }
}
