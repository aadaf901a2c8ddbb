/*
 * Supplies a CountryCodesActionProcessorHolder by delegating to the
 * provideCountryCodesActionProcessorHolder method of CountryCodesModule. On each call, get
 * resolves a UserManager from its provider. It passes that UserManager, together with the stored
 * module, to the static provide method, which forwards the call and checks the result.
 */
package cc.calveren.app.member.ui.countrycodes;

import cc.calveren.app.member.manager.UserManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CountryCodesModule_ProvideCountryCodesActionProcessorHolderFactory implements Factory<CountryCodesActionProcessorHolder> {
  private final CountryCodesModule module;

  private final Provider<UserManager> userManagerProvider;

  public CountryCodesModule_ProvideCountryCodesActionProcessorHolderFactory(
      CountryCodesModule module, Provider<UserManager> userManagerProvider) {
    this.module = module;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public CountryCodesActionProcessorHolder get() {
    // The UserManager is resolved on every call, so a fresh provider read happens for each holder
    // produced.
    return provideCountryCodesActionProcessorHolder(module, userManagerProvider.get());
  }

  public static CountryCodesModule_ProvideCountryCodesActionProcessorHolderFactory create(
      CountryCodesModule module, Provider<UserManager> userManagerProvider) {
    return new CountryCodesModule_ProvideCountryCodesActionProcessorHolderFactory(module, userManagerProvider);
  }

  public static CountryCodesActionProcessorHolder provideCountryCodesActionProcessorHolder(
      CountryCodesModule instance, UserManager userManager) {
    // Preconditions.checkNotNull turns a null from the module method into a NullPointerException
    // carrying this message, so callers never receive null.
    return Preconditions.checkNotNull(instance.provideCountryCodesActionProcessorHolder(userManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
