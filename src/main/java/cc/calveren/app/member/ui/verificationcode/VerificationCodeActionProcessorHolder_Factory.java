/*
 * Builds VerificationCodeActionProcessorHolder objects by calling its constructor with five
 * dependencies, each taken from its own Provider. The constructor and create only store the
 * providers, so nothing is resolved until get is called. Each get call then asks every provider
 * once, in constructor-argument order, and passes the results straight through. newInstance skips
 * the providers entirely, for callers that already hold the five values.
 */
package cc.calveren.app.member.ui.verificationcode;

import android.app.Application;

import cc.calveren.app.member.manager.SharedPreferencesManager;
import cc.calveren.app.member.manager.UserManager;
import cc.calveren.app.member.model.CountryCode;
import cc.calveren.app.member.repository.VeeoTechRepository;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class VerificationCodeActionProcessorHolder_Factory implements Factory<VerificationCodeActionProcessorHolder> {
  private final Provider<VeeoTechRepository> veeoTechRepositoryProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<List<CountryCode>> countryCodesProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  public VerificationCodeActionProcessorHolder_Factory(
      Provider<VeeoTechRepository> veeoTechRepositoryProvider,
      Provider<Application> applicationProvider, Provider<UserManager> userManagerProvider,
      Provider<List<CountryCode>> countryCodesProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.veeoTechRepositoryProvider = veeoTechRepositoryProvider;
    this.applicationProvider = applicationProvider;
    this.userManagerProvider = userManagerProvider;
    this.countryCodesProvider = countryCodesProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  /**
   * Every call builds a new holder. Whether the five dependencies are shared between holders
   * depends on how each Provider is bound, not on this class.
   */
  @Override
  public VerificationCodeActionProcessorHolder get() {
    return new VerificationCodeActionProcessorHolder(veeoTechRepositoryProvider.get(), applicationProvider.get(), userManagerProvider.get(), countryCodesProvider.get(), sharedPreferencesManagerProvider.get());
  }

  /**
   * Static entry point that only wraps the five providers, with the same effect as calling the
   * constructor; no dependency is resolved here.
   */
  public static VerificationCodeActionProcessorHolder_Factory create(
      Provider<VeeoTechRepository> veeoTechRepositoryProvider,
      Provider<Application> applicationProvider, Provider<UserManager> userManagerProvider,
      Provider<List<CountryCode>> countryCodesProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new VerificationCodeActionProcessorHolder_Factory(veeoTechRepositoryProvider, applicationProvider, userManagerProvider, countryCodesProvider, sharedPreferencesManagerProvider);
  }

  /**
   * Takes values that are already resolved, so it does no provider lookup and no null check. The
   * arguments reach the constructor in the same order that get uses.
   */
  public static VerificationCodeActionProcessorHolder newInstance(
      VeeoTechRepository veeoTechRepository, Application application, UserManager userManager,
      List<CountryCode> countryCodes, SharedPreferencesManager sharedPreferencesManager) {
    return new VerificationCodeActionProcessorHolder(veeoTechRepository, application, userManager, countryCodes, sharedPreferencesManager);
  }
}
