/*
 * Builds PersonalInformationActionProcessorHolder objects by calling its constructor with an
 * Application, a VeeoTechRepository and a UserManager, each taken from its provider at the time of
 * the request. The class keeps no cache.
 */
package cc.calveren.app.member.ui.personalinformation;

import android.app.Application;

import cc.calveren.app.member.manager.UserManager;
import cc.calveren.app.member.repository.VeeoTechRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PersonalInformationActionProcessorHolder_Factory implements Factory<PersonalInformationActionProcessorHolder> {
  private final Provider<Application> applicationProvider;

  private final Provider<VeeoTechRepository> veeoTechRepositoryProvider;

  private final Provider<UserManager> userManagerProvider;

  public PersonalInformationActionProcessorHolder_Factory(Provider<Application> applicationProvider,
      Provider<VeeoTechRepository> veeoTechRepositoryProvider,
      Provider<UserManager> userManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.veeoTechRepositoryProvider = veeoTechRepositoryProvider;
    this.userManagerProvider = userManagerProvider;
  }

  // Creates a new holder on every call and reads all three providers each time, so no holder is
  // shared unless a caller caches it.
  @Override
  public PersonalInformationActionProcessorHolder get() {
    return newInstance(applicationProvider.get(), veeoTechRepositoryProvider.get(), userManagerProvider.get());
  }

  public static PersonalInformationActionProcessorHolder_Factory create(
      Provider<Application> applicationProvider,
      Provider<VeeoTechRepository> veeoTechRepositoryProvider,
      Provider<UserManager> userManagerProvider) {
    return new PersonalInformationActionProcessorHolder_Factory(applicationProvider, veeoTechRepositoryProvider, userManagerProvider);
  }

  // Calls the constructor directly. The argument order here must match the order of the holder's
  // constructor parameters.
  public static PersonalInformationActionProcessorHolder newInstance(Application application,
      VeeoTechRepository veeoTechRepository, UserManager userManager) {
    return new PersonalInformationActionProcessorHolder(application, veeoTechRepository, userManager);
  }
}
