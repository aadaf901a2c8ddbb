/*
 * Supplies PersonalInformationActionProcessorHolder objects by delegating to the module's own
 * provider method rather than to the holder's constructor. It takes the application, repository
 * and user manager from their providers at the time of the request. Any null the module returns is
 * rejected.
 */
package cc.calveren.app.member.ui.personalinformation;

import android.app.Application;

import cc.calveren.app.member.manager.UserManager;
import cc.calveren.app.member.repository.VeeoTechRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PersonalInformationModule_ProvidePersonalInformationActionProcessorHolderFactory implements Factory<PersonalInformationActionProcessorHolder> {
  private final PersonalInformationModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<VeeoTechRepository> veeoTechRepositoryProvider;

  private final Provider<UserManager> userManagerProvider;

  public PersonalInformationModule_ProvidePersonalInformationActionProcessorHolderFactory(
      PersonalInformationModule module, Provider<Application> applicationProvider,
      Provider<VeeoTechRepository> veeoTechRepositoryProvider,
      Provider<UserManager> userManagerProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.veeoTechRepositoryProvider = veeoTechRepositoryProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public PersonalInformationActionProcessorHolder get() {
    // Reads all three providers on every call and asks the module for a new holder each time, so
    // any caching is up to the module method or the binding.
    return providePersonalInformationActionProcessorHolder(module, applicationProvider.get(), veeoTechRepositoryProvider.get(), userManagerProvider.get());
  }

  public static PersonalInformationModule_ProvidePersonalInformationActionProcessorHolderFactory create(
      PersonalInformationModule module, Provider<Application> applicationProvider,
      Provider<VeeoTechRepository> veeoTechRepositoryProvider,
      Provider<UserManager> userManagerProvider) {
    return new PersonalInformationModule_ProvidePersonalInformationActionProcessorHolderFactory(module, applicationProvider, veeoTechRepositoryProvider, userManagerProvider);
  }

  public static PersonalInformationActionProcessorHolder providePersonalInformationActionProcessorHolder(
      PersonalInformationModule instance, Application application,
      VeeoTechRepository veeoTechRepository, UserManager userManager) {
    // When the module method returns null, checkNotNull throws a NullPointerException carrying the
    // given message instead of passing null on to whoever needs the holder.
    return Preconditions.checkNotNull(instance.providePersonalInformationActionProcessorHolder(application, veeoTechRepository, userManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
