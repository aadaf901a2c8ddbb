/*
 * Supplies a CountryCodesController by calling the module's no-argument
 * provideCountryCodesController on the stored module each time get runs.
 */
package cc.calveren.app.member.ui.countrycodes;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CountryCodesModule_ProvideCountryCodesControllerFactory implements Factory<CountryCodesController> {
  private final CountryCodesModule module;

  public CountryCodesModule_ProvideCountryCodesControllerFactory(CountryCodesModule module) {
    this.module = module;
  }

  @Override
  public CountryCodesController get() {
    return provideCountryCodesController(module);
  }

  public static CountryCodesModule_ProvideCountryCodesControllerFactory create(
      CountryCodesModule module) {
    return new CountryCodesModule_ProvideCountryCodesControllerFactory(module);
  }

  public static CountryCodesController provideCountryCodesController(CountryCodesModule instance) {
    // If the module method returns null, a NullPointerException with this message is thrown and
    // the null is never returned.
    return Preconditions.checkNotNull(instance.provideCountryCodesController(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
