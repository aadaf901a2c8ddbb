/*
 * Produces PersonalInformationController objects by calling the module's provider method and
 * turning a null result into a NullPointerException.
 */
package cc.calveren.app.member.ui.personalinformation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PersonalInformationModule_ProvidePersonalInformationControllerFactory implements Factory<PersonalInformationController> {
  private final PersonalInformationModule module;

  public PersonalInformationModule_ProvidePersonalInformationControllerFactory(
      PersonalInformationModule module) {
    this.module = module;
  }

  @Override
  public PersonalInformationController get() {
    return providePersonalInformationController(module);
  }

  public static PersonalInformationModule_ProvidePersonalInformationControllerFactory create(
      PersonalInformationModule module) {
    return new PersonalInformationModule_ProvidePersonalInformationControllerFactory(module);
  }

  public static PersonalInformationController providePersonalInformationController(
      PersonalInformationModule instance) {
    // Calls the module method on every request, with no arguments and no caching here. A null
    // result triggers the NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePersonalInformationController(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
