/*
 * Supplies PersonalInformationViewModelFactory objects through the module's provider method. It
 * first obtains an action processor holder and a user manager from their providers. The holder
 * therefore comes from whichever binding feeds the holder provider, and a null factory from the
 * module is rejected with an exception.
 */
package cc.calveren.app.member.ui.personalinformation;

import cc.calveren.app.member.manager.UserManager;
import cc.calveren.app.member.viewmodel.PersonalInformationViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PersonalInformationModule_ProvidePersonalInformationViewModelFactoryFactory implements Factory<PersonalInformationViewModelFactory> {
  private final PersonalInformationModule module;

  private final Provider<PersonalInformationActionProcessorHolder> personalInformationActionProcessorHolderProvider;

  private final Provider<UserManager> userManagerProvider;

  public PersonalInformationModule_ProvidePersonalInformationViewModelFactoryFactory(
      PersonalInformationModule module,
      Provider<PersonalInformationActionProcessorHolder> personalInformationActionProcessorHolderProvider,
      Provider<UserManager> userManagerProvider) {
    this.module = module;
    this.personalInformationActionProcessorHolderProvider = personalInformationActionProcessorHolderProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public PersonalInformationViewModelFactory get() {
    // Fetches the holder before the user manager, so building a view-model factory also builds or
    // retrieves a holder each time get() runs.
    return providePersonalInformationViewModelFactory(module, personalInformationActionProcessorHolderProvider.get(), userManagerProvider.get());
  }

  public static PersonalInformationModule_ProvidePersonalInformationViewModelFactoryFactory create(
      PersonalInformationModule module,
      Provider<PersonalInformationActionProcessorHolder> personalInformationActionProcessorHolderProvider,
      Provider<UserManager> userManagerProvider) {
    return new PersonalInformationModule_ProvidePersonalInformationViewModelFactoryFactory(module, personalInformationActionProcessorHolderProvider, userManagerProvider);
  }

  public static PersonalInformationViewModelFactory providePersonalInformationViewModelFactory(
      PersonalInformationModule instance,
      PersonalInformationActionProcessorHolder personalInformationActionProcessorHolder,
      UserManager userManager) {
    // Passes both values to the module unchanged. If the module returns null, checkNotNull throws
    // a NullPointerException with this message rather than handing the activity a null factory.
    return Preconditions.checkNotNull(instance.providePersonalInformationViewModelFactory(personalInformationActionProcessorHolder, userManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
