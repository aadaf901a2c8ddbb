/*
 * Provides VerificationCodeActionProcessorHolder through VerificationCodeModule rather than
 * through the holder's constructor, taking the same five dependencies as the constructor-based
 * factory for that type. get resolves the repository, Application, UserManager, country-code list
 * and SharedPreferencesManager providers in that order. It then hands them, together with the
 * stored module, to the static provide method, which calls the module and rejects a null holder.
 * Which of the two holder factories a component uses is decided by its bindings, not in this file.
 */
package cc.calveren.app.member.ui.verificationcode;

import android.app.Application;

import cc.calveren.app.member.manager.SharedPreferencesManager;
import cc.calveren.app.member.manager.UserManager;
import cc.calveren.app.member.model.CountryCode;
import cc.calveren.app.member.repository.VeeoTechRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class VerificationCodeModule_ProvideVerificationCodeActionProcessorHolderFactory implements Factory<VerificationCodeActionProcessorHolder> {
  /**
   * Fixed at construction. The module decides how the five values become a holder, so a change
   * there affects every holder this factory returns.
   */
  private final VerificationCodeModule module;

  private final Provider<VeeoTechRepository> veeoTechRepositoryProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<List<CountryCode>> countryCodesProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  public VerificationCodeModule_ProvideVerificationCodeActionProcessorHolderFactory(
      VerificationCodeModule module, Provider<VeeoTechRepository> veeoTechRepositoryProvider,
      Provider<Application> applicationProvider, Provider<UserManager> userManagerProvider,
      Provider<List<CountryCode>> countryCodesProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.module = module;
    this.veeoTechRepositoryProvider = veeoTechRepositoryProvider;
    this.applicationProvider = applicationProvider;
    this.userManagerProvider = userManagerProvider;
    this.countryCodesProvider = countryCodesProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  @Override
  public VerificationCodeActionProcessorHolder get() {
    // Each call resolves all five providers again and returns whatever the module builds, so
    // repeated calls may produce separate holders.
    return provideVerificationCodeActionProcessorHolder(module, veeoTechRepositoryProvider.get(), applicationProvider.get(), userManagerProvider.get(), countryCodesProvider.get(), sharedPreferencesManagerProvider.get());
  }

  public static VerificationCodeModule_ProvideVerificationCodeActionProcessorHolderFactory create(
      VerificationCodeModule module, Provider<VeeoTechRepository> veeoTechRepositoryProvider,
      Provider<Application> applicationProvider, Provider<UserManager> userManagerProvider,
      Provider<List<CountryCode>> countryCodesProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new VerificationCodeModule_ProvideVerificationCodeActionProcessorHolderFactory(module, veeoTechRepositoryProvider, applicationProvider, userManagerProvider, countryCodesProvider, sharedPreferencesManagerProvider);
  }

  /**
   * Static form for callers that already hold the values; get passes the stored module as
   * instance.
   */
  public static VerificationCodeActionProcessorHolder provideVerificationCodeActionProcessorHolder(
      VerificationCodeModule instance, VeeoTechRepository veeoTechRepository,
      Application application, UserManager userManager, List<CountryCode> countryCodes,
      SharedPreferencesManager sharedPreferencesManager) {
    // A null from the module throws a NullPointerException with this message instead of being
    // handed on for injection.
    return Preconditions.checkNotNull(instance.provideVerificationCodeActionProcessorHolder(veeoTechRepository, application, userManager, countryCodes, sharedPreferencesManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
